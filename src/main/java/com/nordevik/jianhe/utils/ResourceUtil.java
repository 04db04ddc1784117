/*
 * Resolves colors, strings, drawables and dimensions through the application context from AppUtil,
 * and builds SpannableStringBuilder text with color or text-appearance spans. Hex color strings go
 * through Color.parseColor, and blank, non-hex or unparsable strings fall back to a color
 * resource. A resource id of 0 falls back to R.color.transparent. The CharSequence span overloads
 * wrap their input in a new builder and delegate to the builder overloads, which add spans in
 * place to the given builder and return it. Span ranges come either from pairs of indices or from
 * regex matches.
 */
package com.nordevik.jianhe.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceUtil {
    public static int getColor(String color) {
        return getColor(color, R.color.transparent);
    }

    public static int getColor(int color) {
        // 0 is not a valid resource id, so it maps to the transparent color resource instead of
        // failing the lookup.
        if (color == 0) {
            color = R.color.transparent;
        }
        return ContextCompat.getColor(AppUtil.getContext(), color);
    }

    // 根据 hex color 获取正确的 color
    public static int getColor(String color, int defaultColor) {

        try {
            // defaultColor is a color resource id, not a color value. A string that does not start
            // with "#", such as a color name, goes to the fallback without parsing.
            if (TextUtils.isEmpty(color) || !color.startsWith("#")) {
                return getColor(defaultColor == 0 ? R.color.transparent : defaultColor);
            }
            // 这个方法会讲 color hex 转换成 int
            return Color.parseColor(color);
        } catch (Exception e) {
            // Color.parseColor throws IllegalArgumentException on malformed hex such as "#12";
            // this branch returns the fallback resource instead.
            return getColor(defaultColor == 0 ? R.color.transparent : defaultColor);
        }
    }

    public static String getString(int resId, Object... formatArgs) {
        Context context = AppUtil.getContext();
        // With no format arguments this returns the plain resource string; otherwise
        // Context.getString substitutes them into its placeholders.
        return context.getString(resId, formatArgs);
    }

    public static String append(@StringRes int... strings) {
        StringBuilder appendString = new StringBuilder();
        // Each id is resolved without format arguments and appended with no separator; an empty
        // array yields "".
        for (int string : strings) {
            appendString.append(getString(string));
        }
        return appendString.toString();
    }

    public static Drawable getDrawable(int resId) {
        Drawable drawable;
        // AppCompatResources also inflates vector drawables on older API levels.
        drawable = AppCompatResources.getDrawable(AppUtil.getContext(), resId);

        return drawable;
    }

    /**
     * 获取一个尺寸值
     *
     * @param id 资源id
     * @return 尺寸
     */
    public static float getDimensionFloat(@DimenRes int id) {
        // getDimension returns pixels already scaled for the current display metrics.
        return AppUtil.getContext().getResources().getDimension(id);
    }

    /**
     * 获取一个尺寸值
     *
     * @param id 资源id
     * @return 尺寸
     */
    public static int getDimensionInt(@DimenRes int id) {
        // The cast truncates, so 10.7 px becomes 10.
        return (int) AppUtil.getContext().getResources().getDimension(id);
    }

    /**
     * 获取一个尺寸值
     *
     * @param id 资源id
     * @return 尺寸
     */
    public static int getDimensionPixelOffset(@DimenRes int id) {
        return AppUtil.getContext().getResources().getDimensionPixelOffset(id);
    }

    //positions 为成对的起止索引,个数为奇数时最后一段延伸到末尾
    public static SpannableStringBuilder getColorSpannable(CharSequence str, int color, int... positions) {
        // The text is copied into a new builder, so the caller's CharSequence gets no spans.
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        return getColorSpannable(builder, color, positions);
    }

    //设置颜色
    public static SpannableStringBuilder getColorSpannable(SpannableStringBuilder builder, int color, int... positions) {
        // Null or empty input returns a new empty builder rather than the one passed in.
        if (builder == null || TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }
        // An odd count is padded with the text length. For example, {2,5,8} on 10 characters
        // becomes {2,5,8,10}, giving ranges [2,5) and [8,10). The copy leaves the caller's array
        // unchanged.
        if (positions.length % 2 != 0) {
            positions = Arrays.copyOf(positions, positions.length + 1);
            positions[positions.length - 1] = builder.length();
        }
        for (int i = 0; i < positions.length; i = i + 2) {
            // color is a resource id resolved through getColor(int), so 0 paints transparent. Each
            // range gets its own span object, and indices outside the text make setSpan throw
            // IndexOutOfBoundsException.
            builder.setSpan(new ForegroundColorSpan(getColor(color)), positions[i], positions[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }


    //设置 TextAppearance
    public static SpannableStringBuilder getTextAppearanceSpannable(CharSequence str, int textAppearanceId, String... appends) {
        if (str == null || TextUtils.isEmpty(str.toString())) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        return getTextAppearanceSpannable(builder, textAppearanceId, appends);
    }

    //对每个正则匹配到的片段设置 TextAppearance
    public static SpannableStringBuilder getTextAppearanceSpannable(SpannableStringBuilder builder, int textAppearanceId, String... appends) {
        // builder must be non-null, since toString is called on it directly.
        if (TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }
        for (String append : appends) {
            // Null or empty patterns are skipped. Other entries are regular expressions, so "." or
            // "(" act as regex syntax, and an invalid pattern throws PatternSyntaxException.
            if (append == null || append.equals("")) {
                continue;
            }
            // Pattern.toString returns the source text, so regexp equals append and the second
            // compile does the matching.
            String regexp = Pattern.compile(append).toString();
            Pattern pattern = Pattern.compile(regexp);
            Matcher matcher = pattern.matcher(builder.toString());
            // Every match gets its own span; for example, "\\d+" on "a12b3" styles [1,3) and
            // [4,5). The matched text is a snapshot, and spans do not shift indices.
            while (matcher.find()) {
                builder.setSpan(new TextAppearanceSpan(AppUtil.getContext(), textAppearanceId), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    //positions 为成对的起止索引,个数为奇数时最后一段延伸到末尾
    public static SpannableStringBuilder getTextAppearanceSpannable(CharSequence str, int textAppearanceId, int... positions) {
        if (str == null || TextUtils.isEmpty(str.toString())) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        return getTextAppearanceSpannable(builder, textAppearanceId, positions);
    }

    //设置 TextAppearance
    public static SpannableStringBuilder getTextAppearanceSpannable(SpannableStringBuilder builder, int textAppearanceId, int... positions) {
        if (TextUtils.isEmpty(builder.toString())) {
            return new SpannableStringBuilder("");
        }
        // As in the color overload, an odd count extends the last range to the end of the text.
        if (positions.length % 2 != 0) {
            positions = Arrays.copyOf(positions, positions.length + 1);
            positions[positions.length - 1] = builder.length();
        }
        for (int i = 0; i < positions.length; i = i + 2) {
            builder.setSpan(new TextAppearanceSpan(AppUtil.getContext(), textAppearanceId), positions[i], positions[i + 1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
