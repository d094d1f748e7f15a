package com.torsarel.chatim_pro.model

/**
 * A student whose face can be collected (the face list of a parent's children): the face photo's
 * URL and whether it has been collected.
 */
data class FaceStudentBean(
    val id: String = "",
    val name: String = "",
    val classesName: String = "",
    val faceUrl: String = "",
    val isGather: Boolean = false
)
