// Stand-in for WheelView's listener.OnItemSelectedListener (com.contrarywind), a library that is not served.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** The wheel came to rest on this item. */
    void onItemSelected(int index);
}
