/*
 * Holds one book reservation record and implements Parcelable by hand, so it can be written to an
 * Android Parcel and read back. writeToParcel and Creator.createFromParcel must keep the same
 * field order and types, because a Parcel is read strictly in sequence with no field names.
 */
package com.torsarel.chatim_pro.model.library

import android.os.Parcel
import android.os.Parcelable

data class LibraryAppointmentRecordBean(
    val availableCount: Int,//可预约
    val bookId: String,//bookId
    val bookTitle: String,//书名
    val bookUrl: String,//封面
    val canBorrow: Boolean,//是可借阅
    val id: String,
    val itemId: String,
    val libraryId: String,
    val orderedAt: String,//预约时间
    val status: Int//状态
) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is the name Android looks up when it
         * recreates the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryAppointmentRecordBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(availableCount)
        out.writeString(bookId)
        out.writeString(bookTitle)
        out.writeString(bookUrl)
        // The boolean is written as an Int, 1 or 0, and the reader turns any nonzero value back
        // into true.
        out.writeInt(if (canBorrow) 1 else 0)
        out.writeString(id)
        out.writeString(itemId)
        out.writeString(libraryId)
        out.writeString(orderedAt)
        out.writeInt(status)
    }

    class Creator : Parcelable.Creator<LibraryAppointmentRecordBean> {
        override fun createFromParcel(parcel: Parcel): LibraryAppointmentRecordBean {
            // Arguments follow the write order, and each readString()!! throws if the Parcel
            // yields null.
            return LibraryAppointmentRecordBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LibraryAppointmentRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
