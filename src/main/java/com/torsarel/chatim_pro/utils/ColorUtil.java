/*
 * Normalizes a hex color string before Color.parseColor reads it. Null or empty input falls back
 * to a fixed default, three-digit short forms are expanded to six digits, and seven- or
 * nine-character forms pass through unchanged.
 */
package com.torsarel.chatim_pro.utils;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtil {
    private static String formatColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return "#78AAFF";
        }

        if (color.length() == 4) {
            StringBuilder builder = new StringBuilder(color);
            // When all three digits match, they are appended once more, so "#fff" becomes
            // "#ffffff", which is the same result as doubling each digit.
            if (color.charAt(1) == color.charAt(2) && color.charAt(2) == color.charAt(3) && color.charAt(1) == color.charAt(3)) {
                return builder.insert(1, color.substring(1)).toString();
            } else {
                // Otherwise each digit is doubled: "#123" becomes "#112233".
                return builder.insert(2, color.charAt(1)).insert(4, color.charAt(2)).insert(6, color.charAt(3)).toString();
            }

        } else if (color.length() == 7 || color.length() == 9) {
            return color;
        } else {

            // Any other length, such as "#12345", is rejected here before Color.parseColor sees
            // it.
            throw new IllegalArgumentException("Unknown color");
        }
    }

    public static int parseColor(String color) {
        return Color.parseColor(formatColor(color));
    }
}
