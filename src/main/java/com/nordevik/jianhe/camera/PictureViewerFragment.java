/*
 * Shows one image, either a local file path or an http URL, in a zoomable photo view, with a
 * placeholder and a reload button switched by a three-value state string. onCreateView reads the
 * location from its arguments, shows the loading state, attaches PhotoViewAttacher (single tap
 * closes the activity, double tap zooms) and wires the reload button, then calls initData.
 * initData decodes a local file directly; for a URL it decodes Fresco's disk-cache file when the
 * URL key is present, otherwise downLoadImg fetches through the Fresco pipeline and posts the
 * result to the UI thread. updateViewState needs binding to exist, so it works only after
 * inflation.
 */
package com.nordevik.jianhe.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentPictureViewerBinding;
import com.nordevik.jianhe.utils.AppUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;

@NBSInstrumented
public class PictureViewerFragment extends BaseFragment {

    public static final String PICTURE = "picture";
    /**
     * Set in onCreateView and assumed non-null by initData's startsWith call.
     */
    String url ;

    /**
     * String constants so updateViewState can switch on them; SUCCEED's value is "finish".
     */
    interface ImageState{
        String FAIL = "fail";
        String LOADING = "loading";
        String SUCCEED = "finish";
    }

    private FragmentPictureViewerBinding binding; //fragment的View
    /**
     * Applied right after inflating, so the placeholder shows before any decode or download.
     */
    private String initState = ImageState.LOADING;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Relies on arguments set by PictureViewerAdapter; a fragment built without them would
        // fail here.
        url = getArguments().getString(PICTURE);
        // 1. 初始化View
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picture_viewer, container, false);
        // Must follow the inflate, because updateViewState touches the bound views.
        updateViewState(initState);

        // Maximum zoom is capped at 2x on the next line.
        final PhotoViewAttacher mAttacher = new PhotoViewAttacher(binding.pvView);
        //图片最大放大倍数
        mAttacher.setMaximumScale(2f);
        //设置双击事件
        mAttacher.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Checked because the tap may arrive after the fragment is detached from its
                // activity.
                if (getActivity() != null){
                    getActivity().finish();
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // An ArrayIndexOutOfBoundsException while scaling is swallowed, and the double tap
                // still counts as handled.
                try {
                    float scale = mAttacher.getScale();
                    //改变图片大小的范围
                    float x = e.getX();
                    float y = e.getY();
                    // Any scale below the maximum zooms to the maximum around the tap point; at
                    // the maximum it returns to the minimum scale.
                    if (scale < mAttacher.getMediumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(), x, y, true);
                    } else if (scale >= mAttacher.getMediumScale() && scale < mAttacher.getMaximumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(), x, y, true);
                    } else {
                        mAttacher.setScale(mAttacher.getMinimumScale(), x, y, true);
                    }

                } catch (ArrayIndexOutOfBoundsException e1) {

                }
                return true;
            }
            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });

        //再次载入
        binding.llReload.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Reload always retries the network fetch with the default subscriber, showing the
            // loading state first.
            downLoadImg(Uri.parse(url), null);
            NBSActionInstrumentation.onClickEventExit();
        });

        initData();
        View view = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Anything not starting with "http", "https" included in the other branch, is treated as a
        // local file path.
        if (!url.startsWith("http")) {
            //加载本地图片
            updateViewState(ImageState.SUCCEED);
            // The state is set to SUCCEED before decoding, so the photo view is shown whatever the
            // decode returns.
            Bitmap thumbnailBitmap = NBSBitmapFactoryInstrumentation.decodeFile(url);
            binding.pvView.setImageBitmap(thumbnailBitmap);
        } else {
            //判断本地是否存在原件
            if(isHasUri(url)){
                // The cache key is the URL string itself, the same key isHasUri checks.
                BinaryResource resource = Fresco.getImagePipelineFactory().getMainFileCache()
                        .getResource(new SimpleCacheKey(url));
                // The cast assumes the main file cache returns a FileBinaryResource for a key it
                // reports as present.
                File file = ((FileBinaryResource)resource).getFile();
                String cashPath = file.getAbsolutePath();
                Bitmap originalBitmap = NBSBitmapFactoryInstrumentation.decodeFile(cashPath);
                binding.pvView.setImageBitmap(originalBitmap);
                updateViewState(ImageState.SUCCEED);
            }else{
                // Cache miss: download with the default subscriber.
                downLoadImg(Uri.parse(url), null);
            }
        }
    }


    /**
     * 网络图片下载
     * @param uri 要下载的图片的网络地址
     * @param subscriber 下载完成回调，为null时使用默认回调
     */
    private void downLoadImg(Uri uri, BaseBitmapDataSubscriber subscriber) {

        // Loading is shown first, so a retry hides the reload button at once.
        updateViewState(ImageState.LOADING);

        // Progressive rendering lets a progressive JPEG deliver partial results before the full
        // image.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();

        // The decoded-image fetch starts here, with the application context as the caller context.
        DataSource<CloseableReference<CloseableImage>>
                dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, AppUtil.getContext());

        //设置下载完成后的回调
        if (subscriber == null) {
            // The default subscriber is built only when none is passed, and only this branch
            // subscribes the data source.
            subscriber = new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    // Results arriving after detach are dropped; the copy keeps the source's
                    // config, falling back to ARGB_8888 when it is null, and is immutable.
                    if (getActivity() != null){
                        // The pipeline reference is closed when this returns, so a copy is shown.
                        final Bitmap shown = bitmap == null ? null : bitmap.copy(
                                bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
                        getActivity().runOnUiThread(() -> {
                            binding.pvView.setImageBitmap(shown);
                            updateViewState(ImageState.SUCCEED);
                        });
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                    if (getActivity() != null){
                        getActivity().runOnUiThread(() -> {
                            updateViewState(ImageState.FAIL);
                        });
                    }
                }
            };
            // CallerThreadExecutor runs the callbacks on whichever thread delivers the result, so
            // the view work above is posted to the UI thread.
            dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());
        }

        // A holder and controller are built for the same request without being attached to any
        // view, and onClick is then called on the controller.
        DraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(AppUtil.getContext().getResources())
                .build();
        DraweeHolder<DraweeHierarchy> holder = DraweeHolder.create(hierarchy, AppUtil.getContext());
        PipelineDraweeController controller = (PipelineDraweeController)
                Fresco.newDraweeControllerBuilder()
                        .setOldController(holder.getController())
                        .setImageRequest(request)
                        .build();
        controller.onClick();
    }

    /**
     * 查询对应key的缓存是否存在
     * @param uri
     * @return
     */
    private boolean isHasUri(String uri) {
        //判断是否存在缓存
        CacheKey cacheKey = new SimpleCacheKey(uri);
        // Checks only the disk cache, which is the cache initData reads the file from.
        boolean isInCache = Fresco.getImagePipelineFactory().getMainFileCache().hasKey(cacheKey);
        return isInCache;
    }

    /**
     * 更新ui状态
     *
     * @param state
     */
    public void updateViewState(String state) {
        /*
         *
         * fail 失败、
         * loading 载入中、显示占位图
         * finish 载入图片完成  占位图消失
         */
        switch (state) {
            // Each known state leaves exactly one of the three views visible; an unknown string
            // changes nothing.
            case ImageState.SUCCEED:
                binding.pvView.setVisibility(View.VISIBLE);
                binding.ivPlaceHolder.setVisibility(View.GONE);
                binding.llReload.setVisibility(View.GONE);
                break;
            case ImageState.FAIL:
                binding.pvView.setVisibility(View.GONE);
                binding.ivPlaceHolder.setVisibility(View.GONE);
                binding.llReload.setVisibility(View.VISIBLE);
                break;
            case ImageState.LOADING:
                binding.pvView.setVisibility(View.GONE);
                binding.ivPlaceHolder.setVisibility(View.VISIBLE);
                binding.llReload.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    @Override
    public void onResume() {
        // Instrumentation brackets the superclass call; onStart below follows the same pattern.
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }
    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
