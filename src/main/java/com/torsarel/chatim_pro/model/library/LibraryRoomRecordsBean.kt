/*
 * Holds one room or seat booking record and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fifteen fields into a Parcel, and the nested Creator,
 * exposed through CREATOR, rebuilds the object by reading them back positionally, so both sides
 * must keep the same field order and types.
 */
package com.torsarel.chatim_pro.model.library

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default (empty strings, -1 for the two ints), so a record can be built
 * with no arguments.
 */
data class LibraryRoomRecordsBean(
    var bookingEndTime: String ="",
    var bookingStartEndTime: String ="",
    val bookingStartTime: String ="",
    val bookingStatus: Int =-1,
    var createTime: String ="",
    val formatEndTime: String ="",
    val formatStartTime: String ="",
    val id: String ="",
    val roomId: String ="",
    val roomName: String ="",
    var roomAddress: String="",
    val seatId: String ="",
    var seatNumber: String="",
    var signTime: String="",
    val updateNum: Int =-1,
) : Parcelable{
    /**
     * Writes fields in constructor-parameter order, since createFromParcel passes the values it
     * reads straight into the constructor by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingEndTime)
        parcel.writeString(bookingStartEndTime)
        parcel.writeString(bookingStartTime)
        parcel.writeInt(bookingStatus)
        parcel.writeString(createTime)
        parcel.writeString(formatEndTime)
        parcel.writeString(formatStartTime)
        parcel.writeString(id)
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeString(roomAddress)
        parcel.writeString(seatId)
        parcel.writeString(seatNumber)
        parcel.writeString(signTime)
        parcel.writeInt(updateNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LibraryRoomRecordsBean> {
        /**
         * Each readString result is asserted non-null, which holds because writeToParcel only ever
         * writes the non-null String fields.
         */
        override fun createFromParcel(parcel: Parcel): LibraryRoomRecordsBean {
            return LibraryRoomRecordsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<LibraryRoomRecordsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryRoomRecordsBean> = Creator()
    }

}
