package com.torsarel.chatim_pro.model.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A message attachment: attachment is the file's URL (or its local path before upload), name the
 * file name, suffix the file type read from the name.
 */
@Parcelize
data class Attachment(
    var attachment: String = "",
    var name: String = "",
    var suffix: String = ""
) : Parcelable
