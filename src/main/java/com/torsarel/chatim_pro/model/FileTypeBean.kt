package com.torsarel.chatim_pro.model

//获取文件的mineType
data class FileTypeBean(
    val mineType: String = "",
    val filePath: String = ""
)
