package com.nordevik.jianhe.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stands in for a list's content while it loads, when loading failed, or when there is nothing to
 * show. Binding classes drive it through the static updateStatus; a tap on the failed state calls
 * the retry listener.
 */
public class StatusView extends LinearLayout {

    private static final String TEXT_LOADING = "加载中…";
    private static final String TEXT_FAILED = "加载失败，点击重试";
    private static final String TEXT_EMPTY = "暂无数据";

    private ProgressBar progressBar;
    private TextView tvStatus;
    private OnClickListener retryListener;
    /**
     * True only while the failed text is shown; the click listener checks it.
     */
    private boolean failed;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 24 dp converted to pixels, for example 72 px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvStatus = new TextView(context);
        tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvStatus.setTextColor(Color.parseColor("#999999"));
        tvStatus.setGravity(Gravity.CENTER);
        addView(tvStatus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Only the failed state reacts to a tap.
        setOnClickListener(v -> {
            if (failed && retryListener != null) {
                retryListener.onClick(v);
            }
        });
        // Hidden until the first update.
        setVisibility(GONE);
    }

    public void setRetryListener(OnClickListener retryListener) {
        this.retryListener = retryListener;
    }

    /**
     * Shows the state for the given flags: loading first, then failed, then empty. With content to
     * show (contentEmpty false) or none of the three flags set, the view is hidden.
     *
     * @param empty        the last load returned no data
     * @param failed       the last load failed
     * @param loading      a load is running
     * @param contentEmpty the list this view stands in for has nothing to show
     */
    public static void updateStatus(StatusView statusView, boolean empty, boolean failed, boolean loading, boolean contentEmpty) {
        statusView.update(empty, failed, loading, contentEmpty);
    }

    private void update(boolean empty, boolean loadFailed, boolean loading, boolean contentEmpty) {
        // Reset first, so an earlier failure cannot keep tap-to-retry alive once the view is
        // hidden or shows another state.
        failed = false;
        // Shown only when the list is empty and at least one flag is set; while loading with items
        // on screen, the view stays hidden.
        if (!contentEmpty || !(loading || loadFailed || empty)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Loading wins over failed, so a retry that starts while the failed flag is still set
        // shows loading and ignores taps.
        if (loading) {
            progressBar.setVisibility(VISIBLE);
            tvStatus.setText(TEXT_LOADING);
        } else if (loadFailed) {
            failed = true;
            progressBar.setVisibility(GONE);
            tvStatus.setText(TEXT_FAILED);
        } else {
            // The empty state shows only text, without the progress bar.
            progressBar.setVisibility(GONE);
            tvStatus.setText(TEXT_EMPTY);
        }
    }
}
