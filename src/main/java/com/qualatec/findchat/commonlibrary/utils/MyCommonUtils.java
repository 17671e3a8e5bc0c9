/*
 * Static helpers for form input and display values. Two regex checks accept digits only, or a
 * number with at most two decimals. One method maps a preset index to formatted start and end
 * timestamps from DateUtils. Two methods test whether a BigDecimal is a whole number, and one of
 * them also formats it.
 */
package com.qualatec.findchat.commonlibrary.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyCommonUtils {

    /**
     * 校验数字
     *
     * @param etValue
     * @return
     */
    public static boolean checkEditAllNumber(String etValue) {
        // The star allows zero digits, so an empty string returns true, while any sign, space or
        // dot returns false.
        String numberReg = "[0-9]*";
        Pattern p = Pattern.compile(numberReg);
        Matcher m = p.matcher(etValue);
        return m.matches();
    }

    /**
     * 输入小数点后 两位
     *
     * @param value
     * @return
     */
    public static boolean checkEditDotNumber(String value) {
        // matches() must consume the whole string. "3.14" and "3." pass, "3.141", ".5" and ""
        // fail, and leading zeros such as "007" pass through the first alternative.
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("([0-9]\\d*(\\.\\d{0,2})?)|(0\\.[0-9]{1,2})");
        Matcher m = p.matcher(value);
        return m.matches();
    }

    /**
     * 常用时间选择   统一接口
     *
     * @param position 0：今天，1：昨天 2：本周，3：上周，4:本月 5：上月 6：今年
     */
    public static String[] getCommonDateArr(int position) {
        // Both slots stay null when position is not 0 to 6, because no case fills them.
        String[] strings = new String[2];
        switch (position) {
            case 0:
                // In each case index 0 holds the formatted start of the range and index 1 its end,
                // both written with TimeUtils' default pattern.
                strings[0] = TimeUtils.date2String(DateUtils.getDayBegin());
                strings[1] = TimeUtils.date2String(DateUtils.getDayEnd());
                break;
            case 1:
                strings[0] = TimeUtils.date2String(DateUtils.getBeginDayOfYesterday());
                strings[1] = TimeUtils.date2String(DateUtils.getEndDayOfYesterDay());
                break;
            case 2:
                strings[0] = TimeUtils.date2String(DateUtils.getBeginDayOfWeek());
                strings[1] = TimeUtils.date2String(DateUtils.getEndDayOfWeek());
                break;
            case 3:
                strings[0] = TimeUtils.date2String(DateUtils.getBeginDayOfLastWeek());
                strings[1] = TimeUtils.date2String(DateUtils.getEndDayOfLastWeek());
                break;
            case 4:
                strings[0] = TimeUtils.date2String(DateUtils.getBeginDayOfMonth());
                strings[1] = TimeUtils.date2String(DateUtils.getEndDayOfMonth());
                break;
            case 5:
                strings[0] = TimeUtils.date2String(DateUtils.getBeginDayOfLastMonth());
                strings[1] = TimeUtils.date2String(DateUtils.getEndDayOfLastMonth());
                break;
            case 6:
                strings[0] = TimeUtils.date2String(DateUtils.getBeginDayOfYear());
                strings[1] = TimeUtils.date2String(DateUtils.getEndDayOfYear());
                break;
        }
        return strings;
    }

    /**
     * 计数
     *
     * @param msg
     */
    public static String getCountValue(BigDecimal msg) {
        // A null input yields the empty string rather than "0".
        String countValue = "";
        if (msg != null) {
            // compareTo ignores scale, so 3.00 gives "3" and 2.50 gives "2.5". A value outside int
            // range never equals its intValue, so it takes the plain-string branch.
            if (new BigDecimal(msg.intValue()).compareTo(msg) == 0) {
                countValue = String.valueOf(msg.intValue());
            } else {
                // toPlainString avoids exponent notation: 10000000000.0 strips to 1E+10 but prints
                // as "10000000000".
                countValue = msg.stripTrailingZeros().toPlainString();
            }

        }
        return countValue;
    }

    /**
     * 是否为小数
     */
    public static boolean isDecimal(BigDecimal msg) {
        // intValue drops the fraction, so 2.5 compares against 2 and returns true, while 2.00
        // returns false. Null also returns true.
        if (msg == null || new BigDecimal(msg.intValue()).compareTo(msg) != 0) {
            //有小数
            return true;
        } else {
            //非小数
            return false;
        }
    }

}
