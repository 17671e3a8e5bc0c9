/*
 * Each public method starts from the current device time in a fresh Calendar. It moves that
 * calendar to the wanted day, then clamps the time to the first or last millisecond of that day
 * through dayBegin or dayEnd. Week ranges are built on monday() and month ranges on
 * firstOfMonth(). End dates are reached by stepping back one day from the next period's start, so
 * month lengths and leap years come from Calendar itself.
 */
package com.qualatec.findchat.commonlibrary.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 常用的时间段：开始时间是那一天的 00:00:00.000，结束时间是那一天的 23:59:59.999，按设备时区。
 * A week runs Monday to Sunday.
 */
public class DateUtils {

    /**
     * Mutates and returns the same calendar, so callers can chain it straight into getTime().
     */
    private static Calendar dayBegin(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The 999 milliseconds make the end inclusive up to the last instant before the next day.
     */
    private static Calendar dayEnd(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    /** Monday of this week, shifted by weeks. */
    private static Calendar monday(int weeks) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7, so this gives days since Monday. Monday (2)
        // gives 0, Saturday (7) gives 12%7=5, and Sunday (1) gives 6, which keeps Sunday in the
        // week that began six days earlier.
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // On a Wednesday, weeks=0 goes back 2 days to Monday, and weeks=-1 goes back 9 days to the
        // previous Monday.
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday + 7 * weeks);
        return calendar;
    }

    /** The first day of this month, shifted by months. */
    private static Calendar firstOfMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before moving months. For example, on 31 March a -1 month shift
        // would otherwise clamp to the end of February instead of reaching its first day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        return calendar;
    }

    /** 今天开始 */
    public static Date getDayBegin() {
        return dayBegin(Calendar.getInstance()).getTime();
    }

    /** 今天结束 */
    public static Date getDayEnd() {
        return dayEnd(Calendar.getInstance()).getTime();
    }

    /** 昨天开始 */
    public static Date getBeginDayOfYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dayBegin(calendar).getTime();
    }

    /** 昨天结束 */
    public static Date getEndDayOfYesterDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dayEnd(calendar).getTime();
    }

    /** 本周开始（周一） */
    public static Date getBeginDayOfWeek() {
        return dayBegin(monday(0)).getTime();
    }

    /** 本周结束（周日） */
    public static Date getEndDayOfWeek() {
        Calendar calendar = monday(0);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return dayEnd(calendar).getTime();
    }

    /** 上周开始 */
    public static Date getBeginDayOfLastWeek() {
        return dayBegin(monday(-1)).getTime();
    }

    /** 上周结束 */
    public static Date getEndDayOfLastWeek() {
        Calendar calendar = monday(-1);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return dayEnd(calendar).getTime();
    }

    /** 本月开始 */
    public static Date getBeginDayOfMonth() {
        return dayBegin(firstOfMonth(0)).getTime();
    }

    /** 本月结束 */
    public static Date getEndDayOfMonth() {
        // The first day of next month minus one day gives 28, 29, 30 or 31 as the month requires.
        Calendar calendar = firstOfMonth(1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dayEnd(calendar).getTime();
    }

    /** 上月开始 */
    public static Date getBeginDayOfLastMonth() {
        return dayBegin(firstOfMonth(-1)).getTime();
    }

    /** 上月结束 */
    public static Date getEndDayOfLastMonth() {
        Calendar calendar = firstOfMonth(0);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return dayEnd(calendar).getTime();
    }

    /** 今年开始 */
    public static Date getBeginDayOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return dayBegin(calendar).getTime();
    }

    /** 今年结束 */
    public static Date getEndDayOfYear() {
        Calendar calendar = Calendar.getInstance();
        // December always has 31 days, so fixing month and day is enough; the year is the current
        // one.
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return dayEnd(calendar).getTime();
    }
}
