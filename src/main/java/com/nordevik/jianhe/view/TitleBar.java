/*
 * Header bar that inflates layout_title_bar into itself and drives four child views: a left title
 * text, a centre title, a left image and a right text. Every constructor chains to the
 * three-argument one, whose init inflates the layout, caches the children and applies the XML
 * attributes. After that, the public setters change text, colour, background, visibility and click
 * listeners on those cached children. Most text setters also make their view visible. The String
 * form of setRightText instead hides the right text when the string is null or empty.
 */
package com.nordevik.jianhe.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

/**
 * 顶部标题
 */
public class TitleBar extends RelativeLayout {

    private TextView tvLeftTitle;
    private TextView tvTitle;
    private AppCompatImageView ivLeft;
    private TextView tvRight;
    /**
     * Kept for the colour lookup in setTvRightColor.
     */
    private Context context;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflating with this as root attaches the layout as children, which is what lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        tvLeftTitle = (TextView) findViewById(R.id.tv_left_title);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivLeft = (AppCompatImageView) findViewById(R.id.iv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarStyleable);
        int count = typedArray.getIndexCount();
        for (int index = 0; index < count; index++) {
            int attr = typedArray.getIndex(index);
            // Attributes are applied in the order getIndex returns them. leftImage forces the
            // image visible, while leftImageVisibility sets it explicitly, so when both are
            // present the later one processed decides.
            switch (attr) {
                case R.styleable.TitleBarStyleable_title:
                    tvTitle.setText(typedArray.getString(attr));
                    tvTitle.setVisibility(VISIBLE);
                    break;
                case R.styleable.TitleBarStyleable_rightText:
                    tvRight.setText(typedArray.getString(attr));
                    tvRight.setVisibility(VISIBLE);
                    break;
                case R.styleable.TitleBarStyleable_leftImage:
                    ivLeft.setImageResource(typedArray.getResourceId(attr, 0));
                    ivLeft.setVisibility(VISIBLE);
                    break;
                case R.styleable.TitleBarStyleable_leftImageVisibility:
                    // The integer goes straight to setVisibility, so the XML value must be one of
                    // View's constants: VISIBLE 0, INVISIBLE 4 or GONE 8.
                    int visibility = typedArray.getInteger(attr, View.GONE);
                    ivLeft.setVisibility(visibility);
                    break;
                case R.styleable.TitleBarStyleable_rightTextBackground:
                    int defaultId = 0;
                    // If the resource id resolves to 0, setBackgroundResource clears the
                    // background.
                    tvRight.setBackgroundResource(typedArray.getResourceId(attr, defaultId));
                    tvRight.setVisibility(VISIBLE);
                    break;
                case R.styleable.TitleBarStyleable_rightTextColor:
                    tvRight.setTextColor(typedArray.getColor(attr, ResourceUtil.getColor(R.color.c3)));
                    break;
                default:
                    break;
            }
        }
        // Released only after all attributes have been applied.
        typedArray.recycle();
    }

    /**
     * 设置左边标题
     *
     * @param strId
     */
    public void setLeftTitleText(int strId) {
        tvLeftTitle.setText(strId);
        tvLeftTitle.setVisibility(VISIBLE);
    }

    /**
     * 设置左边标题
     *
     * @param tag
     */
    public void setLeftTitleText(String tag) {
        tvLeftTitle.setText(tag);
        tvLeftTitle.setVisibility(VISIBLE);
    }

    /**
     * 设置左边标题颜色
     * @param colorId
     */
    public void setLeftTitleTextColor(int colorId) {
        // colorId is a colour resource id resolved through ContextCompat, not a raw ARGB value.
        tvLeftTitle.setTextColor(ContextCompat.getColor(tvLeftTitle.getContext(), colorId));
    }

    /**
     * 设置左边背景Id
     * @param backgroundId
     */
    public void setLeftTitleBackgroundResource(int backgroundId) {
        tvLeftTitle.setBackgroundResource(backgroundId);
    }

    /**
     * 设置标题
     *
     * @param strId
     */
    public void setTitleText(int strId) {
        tvTitle.setText(strId);
        tvTitle.setVisibility(VISIBLE);
    }

    /**
     * 设置标题
     *
     * @param tag
     */
    public void setTitleText(String tag) {
        tvTitle.setText(tag);
        tvTitle.setVisibility(VISIBLE);
    }

    /**
     * 右边文字信息
     *
     * @param strId
     */
    public void setRightText(int strId) {
        tvRight.setText(strId);
        tvRight.setVisibility(VISIBLE);
    }

    /**
     * 右边文字信息
     *
     * @param str
     */
    public void setRightText(String str) {
        tvRight.setText(str);
        // Unlike the int overload, this hides the view for null or empty text. For example,
        // setRightText("") gives GONE, while setRightText("保存") gives VISIBLE.
        tvRight.setVisibility(TextUtils.isEmpty(str) ? GONE : VISIBLE);
    }

    /**
     * 设置右边文字是否显示
     * @param visibility
     */
    public void setTvRightVisibility(int visibility) {
        // Expects one of View's VISIBLE, INVISIBLE or GONE constants.
        tvRight.setVisibility(visibility);
    }

    /**
     * 设置右边文字是否可以点击
     * @param enable
     */
    public void setTvRightClickable(boolean enable) {
        // setOnClickListener makes a view clickable again, so calling setTvRightClickListener
        // after setTvRightClickable(false) re-enables clicks. Set the listener first when
        // disabling.
        tvRight.setClickable(enable);
    }

    public void setTvRightColor(int colorId) {
        // Resolves the colour resource against the context saved in init.
        tvRight.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * 设置是否显示标题
     *
     * @param visibility
     */
    public void setTvTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
    }

    /**
     * 设置左边按钮点击事件
     *
     * @param listener
     */
    public void setIvLeftClickListener(OnClickListener listener) {
        // Only the left image gets this listener; the left title text has no click setter here.
        ivLeft.setOnClickListener(listener);
    }

    /**
     * 设置右边按钮点击事件
     *
     * @param listener
     */
    public void setTvRightClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

}
