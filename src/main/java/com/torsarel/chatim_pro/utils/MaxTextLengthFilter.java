/*
 * Caps editable text at a fixed character count. Inserted text is trimmed to the room left, and a
 * short toast appears whenever input is cut.
 */
package com.torsarel.chatim_pro.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 最大输入数InputFilter
 */
public class MaxTextLengthFilter implements InputFilter {

    private int mMaxLength;

    public MaxTextLengthFilter(int max) {
        mMaxLength = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The room left is max minus the text that stays outside the replaced range. For example,
        // with max 10, 8 characters present, nothing replaced and 5 pasted, keep is 2, so only the
        // first 2 are inserted.
        int keep = mMaxLength - (dest.length() - (dend - dstart));
        if(keep < end - start){
            ToastUtils.showShort("最多只能输入"+mMaxLength+"个字");
        }
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            return source.subSequence(start, start + keep);
        }
    }
}
