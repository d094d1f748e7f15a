package com.torsarel.chatim_pro.model

import com.torsarel.chatim_pro.model.honor.HonorCanScoreStudent

/**
 * A parent's child as a picker shows it: the student, the student's class, and the children
 * under the student (classes, each with its subjects). itemBean keeps the honor record the
 * entry was made from.
 */
data class SelectParentStudent(
    var id: String = "",
    var name: String = "",
    var classesId: String = "",
    var classesNmae: String = "",
    var children: MutableList<Children> = ArrayList(),
    var itemBean: HonorCanScoreStudent? = null
) {

    data class Children(
        val id: String = "",
        val name: String = "",
        val children: MutableList<Children> = ArrayList()
    )
}
