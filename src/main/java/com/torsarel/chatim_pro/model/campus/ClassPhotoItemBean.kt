package com.torsarel.chatim_pro.model.campus

/**
 * 班级风采-相册
 */
data class ClassPhotoItemBean(
    val classesId: String = "",
    val isPush: Int = 0,
    val albumDTOList: List<String> = mutableListOf(),
    val createTime: String = "",
    val kind: String = "",
    val schoolId: String = "",
    val name: String = "",
    val id: String = "",
    val sort: Int = 0,
    val nums: String = "",
    val url: String = "",
    val isShow: Boolean = false
)
