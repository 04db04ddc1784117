/*
 * Formats millisecond epoch timestamps given as strings into date or time text, builds an elapsed
 * H:mm:ss-style string between two such timestamps, and tests whether two instants share a
 * calendar day. Each stampTo* method creates a new SimpleDateFormat with Locale.CHINA in the
 * device's default time zone and reads the input with Long.valueOf. It returns "" after logging
 * when the input is not a valid long. isSameDay likewise uses the default zone through Calendar.
 */
package com.nordevik.jianhe.utils;

import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String stampToDate(String s) {
        String res;
        // The pattern carries year, month and day markers; timestamp 0 prints as "1970年01月01日
        // 08:00:00" in a UTC+8 zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
        long lt;
        try {
            // Long.valueOf throws NumberFormatException for null as well as non-numeric text, so
            // both land in the catch.
            lt = Long.valueOf(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误yyyy年MM月dd日 HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    public static String stampToDate(String s, String format) {
        String res;
        // format is the caller's SimpleDateFormat pattern; an invalid one throws
        // IllegalArgumentException here, outside the try.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误yyyy年MM月dd日 HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    public static String stampToDateyyMMdd(String s) {
        String res;
        // The output is a four-digit year, month and day joined by hyphens.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    public static String stampToDateHHmmsss(String s) {
        String res;
        // Only the time of day in the default zone is kept; the date part is dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        long lt;
        try {
            lt = Long.valueOf(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
            Logger.d("---->时间戳格式化错误HH:mm:ss%s", e.getMessage());
        }
        return res;
    }

    public static String millisToStringShort(String startTime, String endTime) {
        long longStart = 0;
        long longEnd = 0;
        try {
            longStart = Long.parseLong(startTime);
            longEnd = Long.parseLong(endTime);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            longStart = 0;
            longEnd = 0;
        }
        long longTime = longEnd - longStart;

        // These hold milliseconds per minute, hour and day.
        long oneMinuteSecond = 60 * 1000;
        long oneHourSecond = 60 * oneMinuteSecond;
        long oneDaySecond = 24 * oneHourSecond;
        long days = (longTime) / oneDaySecond;
        long hours = (longTime % oneDaySecond) / oneHourSecond;
        long minutes = (longTime % oneHourSecond) / oneMinuteSecond;
        long seconds = (longTime % oneMinuteSecond) / 1000;
        StringBuilder sb = new StringBuilder();
        // Days fold into hours, so hours can exceed 24. For example, 90061000 ms (1 day, 1 h, 1
        // min, 1 s) gives "25:01:01".
        if (days > 0) {
            hours = hours + days * 24;
        }
        // Each field is zero-padded to two digits, and hours of 100 or more print in full.
        // Leftover milliseconds are truncated, so 1999 ms gives "00:00:01".
        if (hours == 0) {
            sb.append("00:");
        } else if (hours < 10) {
            sb.append("0").append(hours).append(":");
        } else {
            sb.append(hours).append(":");
        }
        if (minutes == 0) {
            sb.append("00:");
        } else if (minutes < 10) {
            sb.append("0").append(minutes).append(":");
        } else {
            sb.append(minutes).append(":");
        }
        if (seconds == 0) {
            sb.append("00");
        } else if (seconds < 10) {
            sb.append("0").append(seconds);
        } else {
            sb.append("").append(seconds);
        }
        return sb.toString();
    }

    // 通过时间秒毫米数判断两个时间是否在同一天
    public static boolean isSameDay(long millis1, long millis2) {

        // Calendar.getInstance uses the default time zone, so whether two instants share a day
        // depends on the device's zone.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(millis1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(millis2);

        boolean sameYear = calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR);
        boolean sameMonth = calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
        boolean sameDay = calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);

        // All three fields must match; for example, 23:59 and 00:01 the next day differ in
        // DAY_OF_MONTH and give false.
        return sameYear && sameMonth && sameDay;
    }
}
