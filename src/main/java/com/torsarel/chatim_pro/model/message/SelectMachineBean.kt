/*
 * Hand-written Parcelable tree of machine entries, where each node may hold nullable children of
 * the same type. writeToParcel and the Parcel constructor must handle fields in the same order.
 * CREATOR rebuilds nested children through that constructor.
 */
package com.torsarel.chatim_pro.model.message

import android.os.Parcel
import android.os.Parcelable

data class SelectMachineBean(val children: MutableList<SelectMachineBean>? = null,
                             val id: String? = "",
                             val isDefault: Boolean = false,
                             val name: String? = "",
                             val passsceneId: String? = "",
                             val passsceneName: String? = "",
                             val pid: String? = "",
                             val showName: String? = "",
                             val type: Int = -1,
    val equipmentType: Int? = 6) : Parcelable {

    // equipmentType is not parcelled and falls back to its default
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(CREATOR),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written first so that createTypedArrayList(CREATOR) reads it back first; each child is
        // written by this same method.
        parcel.writeTypedList(children)
        parcel.writeString(id)
        // The Boolean is stored as one byte, 1 for true and 0 for false, and the constructor turns
        // it back by comparing against 0.
        parcel.writeByte(if (isDefault) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(passsceneId)
        parcel.writeString(passsceneName)
        parcel.writeString(pid)
        parcel.writeString(showName)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, as the Parcelable contract requires; newArray returns an array whose slots
     * are all null.
     */
    companion object CREATOR : Parcelable.Creator<SelectMachineBean> {
        override fun createFromParcel(parcel: Parcel): SelectMachineBean {
            return SelectMachineBean(parcel)
        }

        override fun newArray(size: Int): Array<SelectMachineBean?> {
            return arrayOfNulls(size)
        }
    }
}
