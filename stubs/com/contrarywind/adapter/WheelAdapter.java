// Stand-in for WheelView's adapter.WheelAdapter (com.contrarywind), a library that is not served.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
