/*
 * Carries a child's name and id along with class and grade names and ids. It is Parcelable:
 * writeToParcel writes the six strings in a fixed order, and the nested Creator reads them back in
 * that same order.
 */
package com.torsarel.chatim_pro.model.applet

import android.os.Parcel
import android.os.Parcelable

data class ChildrenBean(
    val classesName: String = "",
    val gradeName: String = "",
    val classesId: String = "",
    val gradeId: String = "",
    val name: String = "",
    val id: String = ""
) : Parcelable {

    class Creator : Parcelable.Creator<ChildrenBean> {

        /**
         * Fields are read by position, so this order must match writeToParcel; a null string read
         * from the parcel throws at the !! check.
         */
        override fun createFromParcel(parcel: Parcel): ChildrenBean =
            ChildrenBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<ChildrenBean?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs in order to find the
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChildrenBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(classesName)
            writeString(gradeName)
            writeString(classesId)
            writeString(gradeId)
            writeString(name)
            writeString(id)
        }
    }
}
