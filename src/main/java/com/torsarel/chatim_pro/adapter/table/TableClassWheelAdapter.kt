/*
 * Feeds a list of strings to a wheel picker through the WheelAdapter count, lookup and index
 * calls.
 */
package com.torsarel.chatim_pro.adapter.table

import com.contrarywind.adapter.WheelAdapter

class TableClassWheelAdapter(listData: List<String>) : WheelAdapter<String> {

    private val items: MutableList<String> = ArrayList()

    /**
     * The strings are copied into items, so later changes to listData do not reach the wheel.
     */
    init {
        items.clear()
        items.addAll(listData)
    }

    fun getData(): List<String> {
        return items
    }

    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItem(index: Int): String {
        return items[index]
    }

    /**
     * Returns -1 when the string is not in the list.
     */
    override fun indexOf(o: String): Int {
        return items.indexOf(o)
    }
}
