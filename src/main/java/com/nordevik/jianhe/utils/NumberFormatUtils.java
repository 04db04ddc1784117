/*
 * Formats numbers and numeric objects as strings using shared DecimalFormat instances, which the
 * static initializer sets to HALF_UP rounding. Most paths end in format(Object, String,
 * DecimalFormat), which returns the supplied default string for null and otherwise applies the
 * given format. formatToSmartGroupThousandDecimal parses the value as a double. When the absolute
 * value reaches 10000, it divides by 10000 and appends the unit suffix held in a static field that
 * setThousand can replace. The formats and the suffix are static mutable state shared by every
 * caller.
 */
package com.nordevik.jianhe.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberFormatUtils {

    public static final String DEFAULT_GROUP_INTEGER = "0";
    public static final String GROUP_INTEGER_FORMAT = "###,###,###,###,###,##0";
    private static final double THOUSAND = 10000;
    private static final RoundingMode DEFAULT_ROUNDING_MODE = RoundingMode.HALF_UP;

    // --------------------------------------------------------------------------------------------

    // <editor-fold desc="Integer">
    public static final DecimalFormat INTEGER_FORMAT = new DecimalFormat("#0");
    /**
     * Formatting zero with the "#0" pattern gives "0", the result used when formatToInteger
     * receives null.
     */
    public static final String DEFAULT_INTEGER = INTEGER_FORMAT.format(0);

    // </editor-fold>

    // --------------------------------------------------------------------------------------------

    // <editor-fold desc="Decimal">
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#0.00");
    /**
     * The "#0.00" pattern always shows two decimals, so zero gives "0.00".
     */
    public static final String DEFAULT_DECIMAL = DECIMAL_FORMAT.format(0);

    // </editor-fold>

    // --------------------------------------------------------------------------------------------

    // <editor-fold desc="GroupDecimal">
    public static final DecimalFormat GROUP_DECIMAL_FORMAT = new DecimalFormat("###,###,###,###,###,##0.00");
    public static final String DEFAULT_GROUP_DECIMAL = GROUP_DECIMAL_FORMAT.format(0);
    // </editor-fold>

    // --------------------------------------------------------------------------------------------

    // <editor-fold desc="GroupDecimal-ThousandUnit">
    public static final DecimalFormat GROUP_DECIMAL_THOUSAND_FORMAT = new DecimalFormat("###,###,###,###,###,##0.00");
    /**
     * Returned by formatToSmartGroupThousandDecimal for null input, whatever decimal length was
     * requested.
     */
    public static final String DEFAULT_GROUP_DECIMAL_THOUSAND = GROUP_DECIMAL_THOUSAND_FORMAT.format(0);
    /**
     * The suffix appended after dividing by 10000. It is replaceable through setThousand, and the
     * new value applies to all later calls.
     */
    private static String thousand = "万";

    // </editor-fold>

    // --------------------------------------------------------------------------------------------

    // <editor-fold desc="default config">
    public static final DecimalFormat DEFAULT_FORMAT = GROUP_DECIMAL_FORMAT;
    // </editor-fold>

    // --------------------------------------------------------------------------------------------

    // <editor-fold desc="init">
    static {
        // This block runs after the field initializers above, so the DEFAULT_* strings were built
        // before rounding was set; formatting zero gives the same text either way.
        INTEGER_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
        DECIMAL_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
        // DEFAULT_FORMAT is the same object as GROUP_DECIMAL_FORMAT, so this also sets rounding on
        // the grouped decimal format.
        DEFAULT_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
        GROUP_DECIMAL_THOUSAND_FORMAT.setRoundingMode(DEFAULT_ROUNDING_MODE);
    }

    /**
     * Declared after the static block; the grouped two-decimal pattern formats zero as "0.00".
     */
    private static final String DEFAULT_STRING_VALUE = DEFAULT_FORMAT.format(0);
    // </editor-fold>

    private NumberFormatUtils() {
    }

    // --------------------------------------------------------------------------------------------

    // <editor-fold desc="Setter">
    public static void setThousand(String thousand) {
        // Changes the suffix for every later caller. String concatenation turns a null suffix into
        // the text "null".
        NumberFormatUtils.thousand = thousand;
    }

    // </editor-fold>

    // --------------------------------------------------------------------------------------------

    // <editor-fold desc="Format">
    public static String format(Object value) {
        // Groups thousands and keeps two decimals, for example 1234567.891 becomes "1,234,567.89";
        // null becomes "0.00".
        return format(value, DEFAULT_STRING_VALUE, DEFAULT_FORMAT);
    }

    public static String formatToInteger(Object value) {
        // The "#0" pattern drops the fraction with HALF_UP, so 2.5 becomes "3" and null becomes
        // "0".
        return format(value, DEFAULT_INTEGER, INTEGER_FORMAT);
    }

    // 绝对值达到一万时以"万"为单位显示
    public static String formatToSmartGroupThousandDecimal(Object value, int... decimalLength) {
        // Null short-circuits before parsing, so decimalLength is ignored here.
        if (value == null)
            return DEFAULT_GROUP_DECIMAL_THOUSAND;

        // Numbers and numeric strings both pass through toString; a non-numeric string throws
        // NumberFormatException, which is not caught.
        double v = Double.parseDouble(value.toString());
        int sample = 10000;
        DecimalFormat decimalFormat = GROUP_DECIMAL_THOUSAND_FORMAT;

        // 按指定的小数位数构造格式
        if (decimalLength != null && decimalLength.length > 0) {
            // Only the first vararg is read. For example, 1 builds the grouped pattern plus ".0",
            // while 0 or a negative value adds no point and gives whole numbers.
            int curDecimalLength = decimalLength[0];
            String format = GROUP_INTEGER_FORMAT;
            if (curDecimalLength > 0)
                format += ".";

            for (int i = 0; i < curDecimalLength; i++) {
                format += "0";
            }

            // A new instance per call leaves the shared format untouched; it needs its rounding
            // mode set because DecimalFormat defaults to HALF_EVEN.
            decimalFormat = new DecimalFormat(format);
            decimalFormat.setRoundingMode(DEFAULT_ROUNDING_MODE);
        }

        // Values strictly between -10000 and 10000 are formatted unscaled. A Number is passed as
        // given, but a String becomes the parsed double, because DecimalFormat.format rejects a
        // String.
        if (v < sample && v > -sample)
            return format(value instanceof Number ? value : v, DEFAULT_GROUP_DECIMAL_THOUSAND, decimalFormat);

        // For example, 123456 becomes 12.3456, which prints as "12.35" followed by the suffix;
        // -10000 prints as "-1.00" with the suffix.
        value = v / sample;

        return format(value, DEFAULT_GROUP_DECIMAL_THOUSAND, decimalFormat) + thousand;
    }

    public static String format(Object value, String defaultValue, DecimalFormat defaultFormat) {
        if (value == null) {
            return defaultValue;
        }

        // DecimalFormat.format(Object) accepts only Number values and throws
        // IllegalArgumentException for other objects, such as strings.
        return defaultFormat.format(value);
    }

    /**
     * 格式为默认(去除小数点后无效的0)的字符串
     *
     * @param value 值
     * @return 格式化后的字符串
     */
    public static String formatToDefaultString(BigDecimal value) {
        // Unlike the other methods, null yields an empty string rather than a zero default.
        if (value == null)
            return "";

        // Trailing zeros are removed without scientific notation: "12.500" gives "12.5", and
        // "100.00" (stripped to 1E+2) prints as "100".
        return value.stripTrailingZeros().toPlainString();
    }
    // </editor-fold>

}
