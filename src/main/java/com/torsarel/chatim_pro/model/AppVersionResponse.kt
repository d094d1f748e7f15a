package com.torsarel.chatim_pro.model

/**
 * The newest app version: versionCode is its version name (compared with the installed one),
 * isCompulsory "0" for an optional update, filePath the APK's download URL.
 */
data class AppVersionResponse(
    val versionCode: String = "",
    val isCompulsory: String = "",
    val filePath: String = ""
)
