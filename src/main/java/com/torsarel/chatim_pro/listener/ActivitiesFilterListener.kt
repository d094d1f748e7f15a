package com.torsarel.chatim_pro.listener

import com.torsarel.chatim_pro.model.SortDataBean

/**
 * The filter (name and item) or the sort order chosen in the activity list popups.
 */
interface ActivitiesFilterListener {
    fun onFilterData(name: String, itemName: String)

    fun onSortData(sortList: List<SortDataBean>)
}
