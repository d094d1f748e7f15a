package com.torsarel.chatim_pro.model.campus

/**
 * 班级风采-相册-详情
 */
data class ClassAlbumDetailBean(
    val weekDayName: String = "",
    val classesId: String = "",
    val countNum: Int = 0,
    val albumDTOList: List<AlbumPhotoListBean> = mutableListOf(),
    val classifyId: String = "",
    val kind: Int = 0,
    val uploadTime: String = "",
    val classifyName: String = "",
    var isManageMode: Boolean = false,
    var isAllSelect: Boolean = false,
)
