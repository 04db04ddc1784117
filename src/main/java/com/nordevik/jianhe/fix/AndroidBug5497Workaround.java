package com.nordevik.jianhe.fix;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Bug描述:
 * 1.当键盘弹起的时候通过计算键盘高度+布局高度视为可见页面的高度
 * <p>
 * 2.由于页面是可滚动布局，可见页面的高度会有伸缩或扭曲
 * <p>
 * 3.所以页面可滚动的弹框弹起时候，会有伸缩或者扭曲
 * <p>
 * Fix粗略描述:
 * 1.思想是监听键盘的弹起,获取可视视图高度 == 视图当前高度 - 键盘的高度
 * <p>
 * 2.重新设置可视视图的高度，使可视高度对应真实高度
 */


//解决思路 监听页面,viewTree
//如果改变,确保屏幕高度合适

//改变FrameLayout的高度等于可见区域的高度

public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity(AppCompatActivity activity) {
        // The instance lives on through the layout listener it registers; the content view must be
        // set first or getChildAt(0) is null.
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(AppCompatActivity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);

        //android原生viewTreeObserver改变监听


        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(

                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {


                        possiblyResizeChildOfContent();

                    }
                });

        // This cast assumes the content root's child sits in a FrameLayout, which
        // android.R.id.content is.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * Runs on every global layout pass but only acts when the visible height changes, which avoids
     * a relayout loop.
     */
    private void possiblyResizeChildOfContent() {

        //获取当前可见区域的高度
        int usableHeightNow = computeUsableHeight();

        if (usableHeightNow != usableHeightPrevious) {

            // Root view height serves as the full height without a keyboard.
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();


            //键盘的高度
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // A gap over a quarter of the root counts as a keyboard. Example: root 2000, visible
            // 1200, gap 800 > 500, so the height becomes 1200.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;


            } else {
                // keyboard probably just became hidden

                frameLayoutParams.height = usableHeightSansKeyboard;
            }

            mChildOfContent.requestLayout();
            // Store the height only after resizing, so the next pass sees no change and stops.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);

        return (r.bottom - r.top);
    }

}
