/*
 * Custom title bar holding a left icon, a left title, a centre title and a right text view
 * inflated from one layout. XML attributes of TitleBarStyleable are applied once in init by their
 * index in that styleable; the public setters change the same views afterwards, mostly showing the
 * view they set.
 */
package com.nordevik.jianhe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

/**
 * 通用标题栏
 */
public class NewTitleBar extends RelativeLayout {

    private AppCompatImageView ivLeft;
    private TextView tvLeftTitle, tvTitle, tvRight;
    private Context context;

    public NewTitleBar(Context context) {
        // Every constructor chains into the three-argument one, so init runs exactly once.
        this(context, null);
    }

    public NewTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_new_title_bar, this);
        tvLeftTitle = findViewById(R.id.tv_left_title);
        tvTitle = findViewById(R.id.tv_title);
        ivLeft = findViewById(R.id.iv_left);
        tvRight = findViewById(R.id.tv_right);

        // getIndexCount below counts only attributes actually given, so views with no attribute
        // keep the layout's defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarStyleable);

        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = a.getIndex(i);
            // 下标为 TitleBarStyleable 中各属性的位置
            switch (index) {
                case 1:
                    // The integer goes straight to setVisibility, so it must be a View visibility
                    // constant; GONE is the fallback.
                    int visibility = a.getInteger(index, GONE);
                    ivLeft.setVisibility(visibility);
                    break;

                case 5:
                    String title = a.getString(index);
                    tvTitle.setText(title);
                    tvTitle.setVisibility(VISIBLE);
                    break;

                case 0:
                    // A missing resource falls back to id 0; the icon is shown either way.
                    int resId = a.getResourceId(index, 0);
                    ivLeft.setImageResource(resId);
                    ivLeft.setVisibility(VISIBLE);
                    break;

                // Index 2 also sets the right view's background and shows it; both indices then
                // set its text color from the same attribute, falling back to color c3.
                case 2:
                case 4:
                    if (index == 2) {
                        int rightBgId = a.getResourceId(index, 0);
                        tvRight.setBackgroundResource(rightBgId);
                        tvRight.setVisibility(VISIBLE);
                    }
                    tvRight.setTextColor(a.getColor(index, ResourceUtil.getColor(R.color.c3)));
                    break;

                case 3:
                    tvRight.setText(a.getString(index));
                    tvRight.setVisibility(VISIBLE);
                    break;

                default:
                    break;
            }
        }

        // Recycled only after the loop, since the array can't be read once recycled.
        a.recycle();
    }

    public void setLeftTitleText(int resId) {
        tvLeftTitle.setText(resId);
        tvLeftTitle.setVisibility(VISIBLE);
    }

    public void setLeftTitleText(String text) {
        tvLeftTitle.setText(text);
        tvLeftTitle.setVisibility(VISIBLE);
    }

    /**
     * Takes a color resource id, not a color value; ContextCompat resolves it.
     */
    public void setLeftTitleTextColor(int colorId) {
        tvLeftTitle.setTextColor(ContextCompat.getColor(tvLeftTitle.getContext(), colorId));
    }

    public void setLeftTitleBackgroundResource(int resId) {
        tvLeftTitle.setBackgroundResource(resId);
    }

    public void setTitleText(int resId) {
        tvTitle.setText(resId);
        tvTitle.setVisibility(VISIBLE);
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
        tvTitle.setVisibility(VISIBLE);
    }

    public void setRightText(int resId) {
        tvRight.setText(resId);
        tvRight.setVisibility(VISIBLE);
    }

    /**
     * Unlike setRightText(int), an empty or null string hides the right view.
     */
    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }


    public void setTvRightVisibility(int vis) {
        tvRight.setVisibility(vis);
    }

    /**
     * A later setTvRightClickListener with a non-null listener makes the view clickable again,
     * since View.setOnClickListener does that.
     */
    public void setTvRightClickable(boolean vis) {
        tvRight.setClickable(vis);
    }

    /**
     * Takes a color resource id, resolved with the context saved in init.
     */
    public void setTvRightColor(int resId) {
        this.tvRight.setTextColor(ContextCompat.getColor(this.context, resId));
    }

    public void setTvTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
    }

    public void setIvLeftClickListener(OnClickListener onClickListener) {
        ivLeft.setOnClickListener(onClickListener);
    }

    public void setTvRightClickListener(OnClickListener onClickListener) {
        tvRight.setOnClickListener(onClickListener);
    }
}
