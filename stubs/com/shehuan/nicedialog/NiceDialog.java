// Stand-in for NiceDialog (com.shehuan.nicedialog), a library that is not served.
package com.shehuan.nicedialog;

import androidx.annotation.LayoutRes;

/** A dialog built from a layout id and a listener that wires the layout's views. */
public class NiceDialog extends BaseNiceDialog {
    @LayoutRes
    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) convertListener.convertView(holder, dialog);
    }

    public NiceDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }
}
