/*
 * Holds one message board post with its reply and implements Parcelable by hand so it can travel
 * in an Intent or Bundle; writeToParcel and Creator must keep one field order.
 */
package com.torsarel.chatim_pro.model.messageboard

import android.os.Parcel
import android.os.Parcelable

data class MessageBoardListItem(
    val replyPerson: String = "",
    val userAvatar: String = "",
    val replyAvatar: String = "",
    val type: Int = 0,
    val userName: String = "",
    val userId: String = "",
    val content: String = "",
    val replyTime: String = "",
    val createTime: String = "",
    val anonymity: Boolean = false,
    val id: String = "",
    val replyContent: String = "",
    val userType: Int = 0,
    val replyPersonName: String = "",
    val status: Int = 0,


    ) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, which createFromParcel reads back positionally, so a
     * new field must go at the same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(replyPerson)
        writeString(userAvatar)
        writeString(replyAvatar)
        writeInt(type)
        writeString(userName)
        writeString(userId)
        writeString(content)
        writeString(replyTime)
        writeString(createTime)
        // Parcel has no Boolean writer here, so anonymity goes as 1 or 0 and is read back as != 0.
        writeInt(if (anonymity) 1 else 0)
        writeString(id)
        writeString(replyContent)
        writeInt(userType)
        writeString(replyPersonName)
        writeInt(status)
    }

    class Creator : Parcelable.Creator<MessageBoardListItem> {
        /**
         * The !! never fails on data from writeToParcel, because every String field is non-null
         * and was written non-null.
         */
        override fun createFromParcel(parcel: Parcel): MessageBoardListItem =
                MessageBoardListItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )

        override fun newArray(size: Int): Array<out MessageBoardListItem?> =
                arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MessageBoardListItem> = Creator()
    }
}
