/*
 * Holds a family member's contact details and a mutable selection flag, and makes it Parcelable so
 * Android can pass it between components. writeToParcel and the Parcel constructor must use the
 * same field order.
 */
package com.torsarel.chatim_pro.model.common

import android.os.Parcel
import android.os.Parcelable

data class FamilyMemberBean(
    val id: String = "",
    val relations: Int = 0,
    val relationsName: String = "",
    val name: String = "",
    val phone: String = "",
    var isSelect: Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(relations)
        parcel.writeString(relationsName)
        parcel.writeString(name)
        parcel.writeString(phone)
        // Writes 1 for selected and 0 otherwise, which matches the nonzero check on read.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyMemberBean> {
        override fun createFromParcel(parcel: Parcel): FamilyMemberBean {
            return FamilyMemberBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilyMemberBean?> {
            return arrayOfNulls(size)
        }
    }
}
