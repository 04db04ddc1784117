/*
 * Shows an image from either a local file or a network address through the Fresco pipeline. The
 * XML attributes localSrc and src, read in init, and both public setters all end in setFilePath.
 * That method checks whether the string names an existing file: if so it sets a file URI,
 * otherwise loadImage builds a Fresco request. The request is downscaled to the view's measured
 * size when one is known, and its controller reuses the one already attached.
 */
package com.nordevik.jianhe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.FileUtil;

import java.io.File;

/**
 * 图片显示类
 */
public class SimpleImageView extends SimpleDraweeView {

    /**
     * This constructor does not call init, so no XML attributes are applied.
     */
    public SimpleImageView(Context context) {
        super(context);
    }

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SimpleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public SimpleImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleImageView);
        //获取自定义属性的名称数量
        int indexCount = typedArray.getIndexCount();
        //获取各个属性的值
        for (int index = 0; index < indexCount; index++) {
            // getIndex yields only attributes actually set in XML. If both localSrc and src are
            // given, each starts a load, and the later one processed replaces the earlier.
            int attr = typedArray.getIndex(index);
            switch (attr) {
                case R.styleable.SimpleImageView_localSrc:
                    //本地文件的路径
                    setFilePath(typedArray.getString(attr));
                    break;
                case R.styleable.SimpleImageView_src:
                    //网络图片的路径
                    setImageUrl(typedArray.getString(attr));
                    break;
                default:
                    break;
            }
        }
        // Recycling must come after every read, because the array is released for reuse.
        typedArray.recycle();
    }


    /**
     * 加载网络图片
     *
     * @param url
     */
    public void setImageUrl(String url) {
        // A URL string that happens to name an existing file is loaded from disk instead.
        setFilePath(url);
    }

    /**
     * 加载文件路径，如果文件不存在，就加载为网络路径
     *
     * @param filePath
     */
    public void setFilePath(String filePath) {
        if (FileUtil.isFileExists(filePath)) {
            File file = FileUtil.createFile(filePath);
            // createFile can still return null after the existence check; a URI parsed from an
            // empty string is then set in place of the file.
            if (file != null) {
                setImageURI(Uri.fromFile(file));
            } else {
                setImageURI(Uri.parse(""));
            }
        } else {
            loadImage(filePath);
        }
    }

    private void loadImage(String url) {
        // A null url is swapped for an empty string, so Uri.parse never receives null.
        ImageRequestBuilder builder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(null == url ? "" : url));

        //指定最大宽高
        int height = this.getMeasuredHeight();
        // Measured sizes are zero before the first layout, so loads started from XML during
        // construction get no resize. A 200x100 view laid out earlier caps decoding at 200x100.
        int width = this.getMeasuredWidth();

        //只有当有具体大小的情况下才设置
        if (height > 0 && width > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }

        // Passing the old controller lets Fresco reuse it rather than build a fresh one.
        PipelineDraweeControllerBuilder builder2 = Fresco.newDraweeControllerBuilder()
                .setOldController(this.getController());

        builder2.setImageRequest(builder.build());
        // Animated images start playing as soon as they are loaded.
        builder2.setAutoPlayAnimations(true);
        setController(builder2.build());
    }
}
