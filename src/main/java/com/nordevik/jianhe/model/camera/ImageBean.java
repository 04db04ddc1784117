/*
 * Pairs an image id with a URL. A bean with id -1 and an empty URL acts as a take-photo
 * placeholder, which isTakePhoto recognizes, while creatPhotoList wraps plain URL strings as
 * ordinary beans.
 */
package com.nordevik.jianhe.model.camera;

import com.nordevik.jianhe.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageBean {
    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds the marker entry; id -1 is the exact value that isTakePhoto tests.
     */
    public static ImageBean creatTakePhotoImageBean(){
        ImageBean imageBean=new ImageBean();
        imageBean.setId(-1);
        imageBean.setUrl("");
        return imageBean;
    }

    //图片地址列表转换为ImageBean
    public static List<ImageBean> creatPhotoList(List<String> list){
        // Beans built here keep the default id 0, so none of them reads as the take-photo
        // placeholder. A null list throws when the loop starts.
        List<ImageBean> imageBeanList=new ArrayList<>();
        for (String imageUrl:list){
            ImageBean imageBean=new ImageBean();
            LogUtils.i("url:"+imageUrl);
            imageBean.setUrl(imageUrl);
            imageBeanList.add(imageBean);
        }
        return imageBeanList;
    }

    public boolean isTakePhoto(){
        return getId()==-1;
    }
}
