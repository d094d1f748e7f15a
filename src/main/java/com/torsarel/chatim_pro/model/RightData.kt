package com.torsarel.chatim_pro.model

/**
 * The class and subject chosen in a picker, with the text shown for the choice.
 */
data class RightData(
    var name: String = "",
    var classesId: String = "",
    var subjectId: String = ""
)
