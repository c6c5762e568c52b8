package com.evraria.nanxiang.utils;

/**
 * Guards against repeated taps.
 */
public class ClickUtil {

    /**
     * One time for all callers: a tap accepted anywhere delays every guarded tap.
     */
    private static long lastClickTime;

    /**
     * True when the last accepted click was at least ms ago; that click then becomes the last
     * accepted one.
     */
    public static boolean isFastClick(int ms) {
        long now = System.currentTimeMillis();
        // Example: accepted at 5000 with ms 1000, a call at 5999 is refused and 6000 accepted.
        if (now - lastClickTime < ms) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
