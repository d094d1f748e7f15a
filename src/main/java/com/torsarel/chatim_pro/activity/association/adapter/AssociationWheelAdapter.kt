/*
 * Backs a wheel picker with an in-memory list: replaceData swaps the list's contents in place, and
 * count, item and index lookups read straight from it.
 */
package com.torsarel.chatim_pro.activity.association.adapter

import com.contrarywind.adapter.WheelAdapter

class AssociationWheelAdapter<T> : WheelAdapter<T> {

    /**
     * 数据列表数据
     */
    val list: MutableList<T> = mutableListOf()

    fun replaceData(data: List<T>) {
        list.clear()
        list.addAll(data)
    }

    override fun getItemsCount(): Int {
        return list.size
    }

    override fun getItem(index: Int): T {
        return list[index]
    }

    override fun indexOf(item: T): Int {
        return list.indexOf(item)
    }


}
