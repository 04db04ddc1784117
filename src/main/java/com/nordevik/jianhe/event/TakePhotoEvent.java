/*
 * Payloads for taking and deleting photos. Each carries a photoPage id from
 * PhotoEventConstant.CODE, so a receiver can compare it with its own page id before acting on the
 * event.
 */
package com.nordevik.jianhe.event;

import com.nordevik.jianhe.model.camera.ImageBean;

public interface TakePhotoEvent {

    class PhotoEventConstant {
        public interface CODE{

            //签到的editText
            public static final int PAGE_CHECK_IN  = 0x1001;

            //店铺信息编辑
            public static final int PAGE_INFO = 0x1002;


            public static final int PAGE_QUESTION = 0x1003;


            public static final int PAGE_HISTPRY_QUESTION = 0x1004;

        }
    }


    ////////////////删除照片的传递
    class DelePhotoEvent {

        public int position;
        public ImageBean bean;

        public int photoPage;//删除图片是哪个页面的


        /**
         * Arguments are the bean, its list position, then the page id.
         */
        public DelePhotoEvent(ImageBean b, int p,int photoPage) {

            this.bean = b;
            this.position = p;

            this.photoPage = photoPage;
        }
    }



    ////////////////照片的传递
    class PhotoEvent {
        public String filePath;


        public int photoPage;

        public int position;

        /**
         * Takes the file path first, then the page id, then the position, which differs from
         * DelePhotoEvent's argument order.
         */
        public PhotoEvent(String s,int photoPage,int position) {
            this.filePath = s;

            this.photoPage = photoPage;
            this.position = position;
        }
    }

}
