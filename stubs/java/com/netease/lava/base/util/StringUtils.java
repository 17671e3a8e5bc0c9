// Stand-in for NetEase lava's StringUtils (the NetEase SDK is not available), written from the app's callers.
package com.netease.lava.base.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** str padded on the left with padChar to size characters; null stays null, a longer str is kept. */
    public static String leftPad(String str, int size, char padChar) {
        if (str == null) {
            return null;
        }
        int pads = size - str.length();
        if (pads <= 0) {
            return str;
        }
        return repeat(String.valueOf(padChar), pads) + str;
    }

    /** str repeated count times; "" when count is 0 or less, null stays null. */
    public static String repeat(String str, int count) {
        if (str == null) {
            return null;
        }
        if (count <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder(str.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(str);
        }
        return builder.toString();
    }
}
