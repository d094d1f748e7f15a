/*
 * Pairs a student pass item with a teacher pass item, both required.
 */
package com.torsarel.chatim_pro.model.dormitory

data class HomeDormitoryPassBean(
        val student: DormitoryPassItemBean,
        val teacher: DormitoryPassItemBean
)
