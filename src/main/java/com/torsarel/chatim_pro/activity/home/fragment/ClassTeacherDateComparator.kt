/*
 * Orders class-table items by the value DateUtils.getDistanceByNowTime yields for each item's date
 * and start time, joined by a space and parsed with notSecondFormat.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import com.torsarel.chatim_pro.model.table.ClassTableItemContentBean
import com.torsarel.chatim_pro.utils.DateUtils

import java.util.Comparator

/**
 * 按上课开始时间距当前时间的差值排序
 */
class ClassTeacherDateComparator<T> : Comparator<ClassTableItemContentBean?> {
    override fun compare(
        o1: ClassTableItemContentBean?,
        o2: ClassTableItemContentBean?
    ): Int {
        // A null item fails the !! check, and the cast fails if the returned distance is not
        // Comparable.
        val field1 = DateUtils.getDistanceByNowTime(
            o1!!.date + " " + o1.startTime,
            DateUtils.notSecondFormat
        ) as Comparable<*>

        val field2 = DateUtils.getDistanceByNowTime(
            o2!!.date + " " + o2.startTime,
            DateUtils.notSecondFormat
        ) as Comparable<*>
        return compareValues(field1, field2)
    }
}
