// Stand-in for the ScrollLayout library (com.yinglan.scrolllayout), which no registry serves here.
// A FrameLayout whose content slides vertically like a sheet over what lies beneath: it rests with
// its top minOffset pixels below the layout's top, and while enabled a vertical drag that starts on
// the content moves it down to at most half the layout's height (the app sets no lower stop; that
// half is this stand-in's choice). Touches above the content fall through to the views beneath.
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {

    private final int touchSlop;
    private boolean enable = true;
    private int minOffset;
    private int offset;
    private float downY;
    private int downOffset;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
        moveTo(offset);
    }

    private int maxOffset() {
        return Math.max(minOffset, getHeight() / 2);
    }

    private void moveTo(int newOffset) {
        offset = Math.max(minOffset, Math.min(maxOffset(), newOffset));
        scrollTo(0, -offset);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        moveTo(offset);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getY() < offset) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(event.getY() - downY) > touchSlop;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(downOffset + (int) (event.getY() - downY));
                return true;
            default:
                dragging = false;
                return true;
        }
    }
}
