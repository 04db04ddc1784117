/*
 * An image view the user can drag within the screen, which snaps to the nearer left or right edge
 * when released. A touch that moves more than 10 pixels repositions the view through doLayout,
 * which records the bounds so onDraw can reapply them. A touch released without dragging is
 * reported through OnClickCallback instead. The cached measured size and the stored screen width
 * and height limit every move. A tint color list read from attributes becomes a color filter that
 * follows the drawable state.
 */
package com.nordevik.jianhe.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordevik.jianhe.R;

public class DragView extends AppCompatImageView {
    private ColorStateList tint;
    private int width;
    private int height;
    private float downX;
    private float downY;
    /**
     * Becomes true on the first doLayout call, after which onDraw keeps reapplying the stored
     * bounds.
     */
    boolean isDoLayout = false;
    private boolean isDrag = false;
    /**
     * Last bounds passed to doLayout, which onDraw reapplies.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int screenWidth;
    private int screenHeight;
    private OnClickCallback onClickCallback;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The height the view may be dragged within is the display height minus the status bar
        // height.
        screenHeight = context.getResources().getDisplayMetrics().heightPixels - getStatusBarHeight();
    }

    public DragView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    // 测量自身的大小
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached so each move can build new bounds from the new left and top.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    // 手机顶部有状态栏的高度
    public int getStatusBarHeight() {
        // Looks up the platform's status bar dimension by name in the android package.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDoLayout) {
            // Reapplying the recorded bounds on each draw puts the view back where it was dragged
            // if a layout pass has placed it elsewhere.
            doLayout(left, top, right, bottom);
        }
    }

    // 指定自身的位置
    public void doLayout(int left, int top, int right, int bottom) {
        isDoLayout = true;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        layout(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base handling still runs and updates the pressed state, but its result is ignored;
        // returning true keeps the whole gesture coming to this view.
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // These are view-relative coordinates, and the view moves with the finger. Each
                // move offset is therefore the finger's shift since the last relayout.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
            case MotionEvent.ACTION_UP:
                // Snaps by the view's center. With a 1080 px screen, left 400 and width 80, the
                // center is 440, which is at most 540, so the view snaps to left 0.
                if (getLeft() + getWidth() / 2 <= screenWidth / 2) {
                    doLayout(0, getTop(), getWidth(), getBottom());
                } else {
                    doLayout((screenWidth - getWidth()), getTop(), screenWidth, getBottom());
                }
                setPressed(false);
                // Only a gesture that never crossed the move threshold counts as a click.
                if (!isDrag) {
                    if (onClickCallback != null) {
                        onClickCallback.onClick(this);
                    }
                }
                setPressed(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = event.getX() - downX;
                float offsetY = event.getY() - downY;
                // The 10-pixel threshold separates a tap from a drag; once crossed, isDrag stays
                // true until the next ACTION_DOWN.
                if (Math.abs(offsetX) > 10 || Math.abs(offsetY) > 10) {
                    isDrag = true;
                    int left = (int) (getLeft() + offsetX);
                    int right = left + width;
                    int top = (int) (getTop() + offsetY);
                    int bottom = top + height;
                    // Clamps to the screen. With a 1080 px screen and width 80, a computed left of
                    // 1020 gives right 1100, so the bounds become 1000 to 1080.
                    if (left < 0) {
                        left = 0;
                        right = left + width;
                    } else if (right > screenWidth) {
                        left = screenWidth - width;
                        right = screenWidth;
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + height;
                    } else if (bottom > screenHeight) {
                        top = screenHeight - height;
                        bottom = screenHeight;
                    }
                    doLayout(left, top, right, bottom);
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    public OnClickCallback getOnClickCallback() {
        return onClickCallback;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragView, defStyle, 0);
        // Index 0 of the DragView styleable is read as the tint color list.
        tint = a.getColorStateList(0);
        a.recycle();
    }

    /**
     * Called when the drawable state changes.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        final ColorStateList tint = this.tint;
        if (tint != null && tint.isStateful()) {
            updateTintColor();
        }
    }

    private void updateTintColor() {
        // A drawable state with no matching color yields 0 as the filter color.
        final int color = tint.getColorForState(getDrawableState(), 0);
        setColorFilter(color);
    }

    public interface OnClickCallback {
        void onClick(View view);
    }
}
