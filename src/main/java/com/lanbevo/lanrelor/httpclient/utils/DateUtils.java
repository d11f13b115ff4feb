/*
 * Holds shared SimpleDateFormat instances and static helpers that format the current time, convert
 * between Date and strings, and rewrite compact yyyyMMdd strings as yyyy-MM-dd. Parsing helpers
 * return null, or an empty string for compactToDate, instead of throwing.
 */
package com.lanbevo.lanrelor.httpclient.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public final class DateUtils {

    /**
     * Each formatter is one static instance shared by every caller; SimpleDateFormat is not
     * synchronized, so concurrent calls need outside locking.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public static final SimpleDateFormat chineseDateTimeFormat = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒");

    public static final SimpleDateFormat compactDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    public static String getCurrentDateTime() {
        return dateTimeFormat.format(new Date());
    }

    public static String formatWith(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static String formatDate(Date date) {
        return formatWith(date, DateUtils.dateFormat);
    }

    /**
     * Returns null when the text does not match yyyy-MM-dd; parsing is lenient by default, so an
     * out-of-range month rolls over instead of failing.
     */
    public static Date parseDate(String dateString) {
        Date date = null;
        try {
            date = DateUtils.dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Any exception, including a null or unparseable input, is caught and yields the empty string.
     */
    public static String compactToDate(String compactDate) {
        String date = "";
        try {
            date = formatWith(DateUtils.compactDateFormat.parse(compactDate), DateUtils.dateFormat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Only hours and minutes are read; the date fields of the returned Date take the formatter's
     * defaults.
     */
    public static Date parseTime(String timeString) {
        Date time = null;
        try {
            time = DateUtils.timeFormat.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
}
