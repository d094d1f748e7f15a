package com.torsarel.chatim_pro.model

/**
 * One uploaded file: the URL it is served at and its file name.
 */
data class UploadRsp(
    val url: String = "",
    val name: String = ""
)
