/*
 * Debounces clicks per integer id: a static map keeps the last check time of each id, and a call
 * counts as fast when under 2000 ms have passed since the previous call for that same id.
 */
package com.torsarel.chatim_pro.utils;

import java.util.HashMap;

public class ClickUtils {
    private static HashMap<Integer, Long> sLastClickTimeMap = new HashMap<>();
    private final static int MIN_CLICK_DELAY_TIME = 2000;

    public static boolean isFastClick(int view) {
        long currentClickTime = System.currentTimeMillis();
        boolean isFastClick = (currentClickTime - getLastClickTime(view)) < MIN_CLICK_DELAY_TIME;
        // The time is stored even on a fast click, so taps 1500 ms apart keep returning true,
        // because each one restarts the window.
        sLastClickTimeMap.put(view, currentClickTime);
        return isFastClick;
    }

    public static void clear() {
        sLastClickTimeMap.clear();
    }

    private static Long getLastClickTime(int view) {
        Long lastClickTime = sLastClickTimeMap.get(view);
        if (lastClickTime == null) {
            lastClickTime = 0L;
        }
        return lastClickTime;
    }
}
