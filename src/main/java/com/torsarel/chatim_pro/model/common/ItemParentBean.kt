/*
 * Carries a parent or student record between Android components by flattening its eleven fields
 * into a Parcel and rebuilding it from one. A Parcel has no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same types.
 */
package com.torsarel.chatim_pro.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 *@纪事:统一列表展示的bean
 */
data class ItemParentBean constructor(val isEltern: Int = 0,
                                      var studentId: String = "",
                                      val phone: String = "",
                                      val idCard: String = "",
                                      val isSingle: Int = 0,
                                      val studentName: String = "",
                                      var name: String = "",
                                      var id: String = "",
                                      var relations : Int = 0,
                                      var userId : String = "",
                                      var select: Boolean = false
                                      ) :Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemParentBean> = Creator()
    }

    class Creator : Parcelable.Creator<ItemParentBean> {
        override fun createFromParcel(parcel: Parcel): ItemParentBean {
            // Reads the values in the order writeToParcel writes them. Each string is forced
            // non-null with !!, so a null string read back throws a NullPointerException.
            return ItemParentBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ItemParentBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(isEltern)
            writeString(studentId)
            writeString(phone)
            writeString(idCard)
            writeInt(isSingle)
            writeString(studentName)
            writeString(name)
            writeString(id)
            writeInt(relations)
            writeString(userId)
            // The Boolean is written as 1 or 0. createFromParcel turns any non-zero int back into
            // true.
            writeInt(if (select) 1 else 0)
        }
    }
}
