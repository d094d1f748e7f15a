// Stand-in for NiceDialog's ViewConvertListener (com.shehuan.nicedialog), a library that is not served.
package com.shehuan.nicedialog;

/** Wires the views of a NiceDialog's layout once it is inflated. */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
