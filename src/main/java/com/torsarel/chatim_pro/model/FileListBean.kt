/*
 * Holds a file entry's name, status code, URL and file name, each with a default value.
 */
package com.torsarel.chatim_pro.model

data class FileListBean(
    val name: String = "",
    val status: Int = 0,
    val url: String = "",
    val fileName: String = ""
)
