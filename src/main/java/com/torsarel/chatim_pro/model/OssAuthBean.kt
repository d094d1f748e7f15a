package com.torsarel.chatim_pro.model

/**
 * Temporary (STS) credentials for the object store: cdnUrl is the endpoint the client talks to and
 * the prefix of uploaded files' URLs, bucket and region where they go; videoSize is the largest
 * video the user may upload, in bytes (0 or less for no limit).
 */
data class OssAuthBean(
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val stsToken: String = "",
    val cdnUrl: String = "",
    val bucket: String = "",
    val region: String = "",
    val videoSize: Long = 0
)
