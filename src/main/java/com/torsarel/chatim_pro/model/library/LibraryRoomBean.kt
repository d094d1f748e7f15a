/*
 * Carries one library room's status, text details and seat counts as a Parcelable for passing
 * between Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, so they have to change together.
 */
package com.torsarel.chatim_pro.model.library

import android.os.Parcel
import android.os.Parcelable

/**
 * 图书馆房间类
 */
data class LibraryRoomBean(
    val bookingStatus: Int,
    val createTime: String,
    val facilities: String,
    val id: String,
    val libraryId: String,
    val remark: String,
    val roomAddress: String,
    val roomName: String,
    val seatNum: Int,
    val spareSeatNum: Int
) : Parcelable {

    /**
     * The order of these writes defines the parcel layout, and createFromParcel reads by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookingStatus)
        parcel.writeString(createTime)
        parcel.writeString(facilities)
        parcel.writeString(id)
        parcel.writeString(libraryId)
        parcel.writeString(remark)
        parcel.writeString(roomAddress)
        parcel.writeString(roomName)
        parcel.writeInt(seatNum)
        parcel.writeInt(spareSeatNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibraryRoomBean> {
        /**
         * Reads in the same order as the writes; each !! throws if that string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): LibraryRoomBean {
            return LibraryRoomBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LibraryRoomBean?> {
            return arrayOfNulls(size)
        }
    }

}
