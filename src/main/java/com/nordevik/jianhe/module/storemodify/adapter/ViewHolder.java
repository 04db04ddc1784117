/*
 * Caches the inflated views of one list row so an adapter can reuse them. get() either reuses the
 * holder tagged on a recycled view with the same layout or inflates a fresh one, and stores the
 * row position each time. Every setter finds its view through getView, skips the work when the id
 * is absent, and returns this so calls can be chained. The padding helpers read the stored
 * position.
 */
package com.nordevik.jianhe.module.storemodify.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordevik.jianhe.camera.ScreenInfo;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.NumberFormatUtils;
import com.nordevik.jianhe.utils.ObjectUtils;
import com.nordevik.jianhe.utils.StringUtils;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

@NBSInstrumented
public class ViewHolder {
    private Context context;
    /**
     * Maps view id to view; a null lookup is stored too, so that id is searched for again on the
     * next call.
     */
    private final SparseArray<View> mViews;
    private int mPosition;
    private View mConvertView;
    private int mLayoutId;

    public ViewHolder(Context context, LayoutInflater inflater, ViewGroup parent, int layoutId, int position) {
        this.context = context;
        this.mViews = new SparseArray<View>();
        this.mLayoutId = layoutId;
        this.mPosition = position;
        // Inflated without attaching, so the parent only supplies layout params and the caller
        // places the view.
        this.mConvertView = inflater.inflate(layoutId, parent, false);
        // setTag
        mConvertView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     *
     * @param context
     * @param convertView
     * @param parent
     * @param layoutId
     * @param position
     * @return
     */
    public static ViewHolder get(Context context, LayoutInflater inflater, View convertView,
                                 ViewGroup parent, int layoutId, int position) {
        // Three cases: with no convertView, a new row is inflated. A tagged holder built for
        // another layout, as in a list mixing two row layouts, also causes a new inflate. A
        // matching holder is reused. A non-null convertView must carry a ViewHolder tag, since the
        // tag is cast and dereferenced.
        if (convertView == null) {
            return new ViewHolder(context, inflater, parent, layoutId, position);
        } else {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            if (holder.getLayoutId() != layoutId) {
                return new ViewHolder(context, inflater, parent, layoutId, position);
            } else {
                // Updated because the reused holder now serves another row, and setPadding and
                // setPaddingRC decide by this value.
                holder.mPosition = position;
                return holder;
            }
        }
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    /**
     * 通过控件的Id获取对于的控件，如果没有则加入views
     *
     * @param viewId
     * @return
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's declared type must match the view, or a ClassCastException
        // surfaces where the result is assigned.
        return (T) view;
    }

    /**
     * 获取布局
     *
     * @return
     */
    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 为TextView设置字符串
     *
     * @param viewId
     * @param text
     * @return
     */
    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        if (tv != null)
            tv.setText(StringUtils.trimToEmpty(text));
        return this;
    }

    public ViewHolder append(int viewId, String text) {
        TextView tv = getView(viewId);
        if (tv != null)
            tv.append(StringUtils.trimToEmpty(text));
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        if (tv != null)
            tv.setTextColor(color);
        return this;
    }

    public ViewHolder newSetTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        // Here color is a resource id resolved through the app context, whereas setTextColor takes
        // a ready color value.
        if (tv != null)
            tv.setTextColor(AppUtil.getContext().getResources().getColor(color));
        return this;
    }

    public ViewHolder setDate(int viewId, Date date) {
        TextView tv = getView(viewId);
        // A new formatter is made on each call; it uses the default locale and time zone, with the
        // pattern year-month-day.
        String dateTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
        if (tv != null)
            tv.setText(dateTime);
        return this;
    }

    public ViewHolder setText(int viewId, Object object) {
        TextView tv = getView(viewId);
        if (tv != null) {
            // A SpannableStringBuilder is passed as is so its spans survive; anything else goes
            // through ObjectUtils.toString.
            if (object instanceof SpannableStringBuilder) {
                tv.setText((SpannableStringBuilder) object);
            } else {
                tv.setText(ObjectUtils.toString(object));
            }
        }
        return this;
    }

    /**
     * 为num控件赋值
     *
     * @param viewId
     * @param num
     * @return
     */
    public ViewHolder setText(int viewId, BigDecimal num) {
        TextView tv = getView(viewId);
        if (tv != null)
            tv.setText(NumberFormatUtils.formatToSmartGroupThousandDecimal(num));
        return this;
    }

    /**
     * 为价格txt赋值
     *
     * @param viewId
     * @param price
     * @return
     */
    public ViewHolder setPrice(int viewId, BigDecimal price) {
        TextView tv = getView(viewId);
        // 金额只显示2位小数
        if (tv != null)
            tv.setText(NumberFormatUtils.formatToSmartGroupThousandDecimal(price, 2));
        return this;
    }

    /**
     * 为价格txt赋值并添加单位
     *
     * @param viewId
     * @param price
     * @return
     */
    public ViewHolder setPrice(int viewId, BigDecimal price, String unit) {
        TextView tv = getView(viewId);
        // 金额只显示2位小数
        if (tv != null) {
            String string = "";
            // The unit is appended after a slash only when non-empty: unit "kg" gives the
            // two-decimal price followed by "/kg", while null or "" leaves the price alone.
            if (!TextUtils.isEmpty(unit))
                string = "/" + unit;
            tv.setText(NumberFormatUtils.formatToSmartGroupThousandDecimal(price, 2) + string);
        }
        return this;
    }

    public ViewHolder setText(int viewId, Double num) {
        TextView tv = getView(viewId);
        if (tv != null)
            tv.setText(NumberFormatUtils.formatToSmartGroupThousandDecimal(num));
        return this;
    }

    public ViewHolder setText(int viewId, int resId) {
        TextView tv = getView(viewId);
        if (tv != null) {
            // 0 is never a valid resource id, so it clears the text rather than being looked up.
            if (resId == 0)
                tv.setText("");
            else tv.setText(resId);
        }
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        if (view != null)
            view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        // A null bitmap leaves the previous image in place, which is also what setImagePath gives
        // when decoding returns null.
        if (view != null && bm != null)
            view.setImageBitmap(bm);
        return this;
    }

    public ViewHolder setImageUri(int viewId, String imageUri, String tag) {
        ImageView view = getView(viewId);
        // Loads only when the view's tag equals the given tag, so the caller must tag the
        // ImageView first; a recycled view tagged for another row is skipped.
        if (view == null || tag == null || !tag.equals(view.getTag()))
            return this;
        // Glide is given the application context, so the request follows the application lifecycle
        // instead of an activity's.
        Glide.with(AppUtil.getContext()).load(imageUri).into(view);
        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId
     * @param imageUrl
     * @param tag
     * @return
     */
    public ViewHolder setImageUrl(int viewId, String imageUrl, String tag) {
        ImageView view = getView(viewId);
        if (view == null || tag == null || !tag.equals(view.getTag()))
            return this;
        Glide.with(AppUtil.getContext()).load(imageUrl).into(view);
        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId
     * @param filePath
     * @return
     */
    public ViewHolder setImagePath(int viewId, String filePath) {
        // Decodes the whole file on the calling thread before handing it to setImageBitmap.
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(filePath);
        setImageBitmap(viewId, bitmap);
        return this;
    }

    /**
     * 设置view可见状态
     *
     * @param viewId
     * @param visibility
     * @return
     */
    public ViewHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        if (view != null)
            view.setVisibility(visibility);
        return this;
    }

    /**
     * 设置view的点击事件
     *
     * @param viewId
     * @return
     */
    public ViewHolder setClick(int viewId, View.OnClickListener onClickListener) {
        View view = getView(viewId);
        if (view != null)
            view.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 设置view的背景 颜色或资源
     *
     * @param viewId
     * @return
     */
    public ViewHolder setBackground(int viewId, int background) {
        View view = getView(viewId);
        // The value is treated as a resource id, either drawable or color.
        if (view != null)
            view.setBackgroundResource(background);
        return this;
    }

    /**
     * 获取ViewHolder的mPosition
     *
     * @return
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * 设置padding值，最后一项四周都留边距，其余项不留底部边距
     *
     * @param dp
     * @param itemCount 总数量
     */
    public void setPadding(int dp, int itemCount) {
        int px = ScreenInfo.dpCpx(dp);
        // Only the last row gets bottom padding: with itemCount 5, position 4 gets all four sides,
        // and positions 0 to 3 get none at the bottom.
        if (mPosition == itemCount - 1) {
            mConvertView.setPadding(px, px, px, px);
        } else {
            mConvertView.setPadding(px, px, px, 0);
        }
    }

    /**
     * 设置 左右 px，第一项上边 px，其余上下半px
     *
     * @param dp
     * @param itemCount 总数量
     */
    public void setPaddingRC(int dp, int itemCount) {
        int px = ScreenInfo.dpCpx(dp);
        // dp is halved with integer division before conversion, so dp 5 gives a half of 2 dp. The
        // first row gets full top padding and every other row half top padding, and all rows get
        // half bottom padding, so the last and middle branches give the same result.
        int pxR = ScreenInfo.dpCpx(dp / 2);
        if (mPosition == 0)// 第一项
        {
            mConvertView.setPadding(px, px, px, pxR);
        } else if (itemCount - 1 == mPosition)// 最后一项
        {
            mConvertView.setPadding(px, pxR, px, pxR);
        } else {
            mConvertView.setPadding(px, pxR, px, pxR);
        }
    }
}
