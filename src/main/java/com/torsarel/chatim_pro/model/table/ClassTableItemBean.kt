/*
 * Holds one section of a course table, such as afternoon, with its type, title and course list.
 */
package com.torsarel.chatim_pro.model.table

/**
 * 课程表第2级 上午，下午等
 */
data class ClassTableItemBean(
/** 类型 0 时间 1 课程**/
        val type: Int = 1,
        /** 类型标题 例如 下午 **/
        val typeTitle: String = "",
        val courseList: MutableList<ClassTableItemContentBean> = ArrayList()
){
        /**
         * The course list prints through each entry's own toString.
         */
        override fun toString(): String {
                return "ClassTableItemBean(type=$type, typeTitle=$typeTitle, courseList=$courseList)"
        }
}
