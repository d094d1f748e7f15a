/*
 * DeptVOListItem carries a department id, a name and a user id, and is Parcelable so it can travel
 * in Android bundles. writeToParcel and the parcel constructor handle the three strings in the
 * same order.
 */
package com.torsarel.chatim_pro.model.common

import android.os.Parcel
import android.os.Parcelable

data class DeptVOListItem(
    var deptId: String = "",
    var name: String = "",
    val userId: String = ""
): Parcelable {
    /**
     * Each string is asserted non-null, so a null value in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deptId)
        parcel.writeString(name)
        parcel.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<DeptVOListItem> {
        override fun createFromParcel(parcel: Parcel): DeptVOListItem {
            return DeptVOListItem(parcel)
        }

        override fun newArray(size: Int): Array<DeptVOListItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
