/*
 * Carries one notification's fields and flattens them into an Android Parcel so it can pass
 * between components. writeToParcel writes the eleven fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, and booleans travel as
 * single bytes.
 */
package com.torsarel.chatim_pro.activity.association.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationModel(
    val authorId: String,
    val authorName: String,
    val clubId: Int,
    val content: String,
    val id: String,
    val isRead: Boolean,
    val publishedAt: String,
    val title: String,
    val type: String,
    val typeName: String,
    val canEdit: Boolean
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field. A null string becomes an empty string, and
     * any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        authorId = parcel.readString() ?: "",
        authorName = parcel.readString() ?: "",
        clubId = parcel.readInt(),
        content = parcel.readString() ?: "",
        id = parcel.readString() ?: "",
        isRead = parcel.readByte() != 0.toByte(),
        publishedAt = parcel.readString() ?: "",
        title = parcel.readString() ?: "",
        type = parcel.readString() ?: "",
        typeName = parcel.readString() ?: "",
        canEdit = parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorId)
        parcel.writeString(authorName)
        parcel.writeInt(clubId)
        parcel.writeString(content)
        parcel.writeString(id)
        // Booleans are stored as 1 or 0, so isRead = true writes byte 1.
        parcel.writeByte(if (isRead) 1 else 0)
        parcel.writeString(publishedAt)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(typeName)
        parcel.writeByte(if (canEdit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return NotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
