/*
 * Holds an employee record, including its list of departments, and makes it Parcelable so Android
 * can pass it between components. writeToParcel writes the fields in declaration order, with the
 * department list written as a count followed by each item. The Parcel constructor reads them back
 * in exactly that order. CREATOR is the entry point Android uses to rebuild instances and arrays.
 */
package com.torsarel.chatim_pro.model.common

import android.os.Parcel
import android.os.Parcelable

data class EmployeeItemBean(
    val phone: String = "",
    var deptString: String = "",
    var deptVOList: MutableList<DeptVOListItem> = arrayListOf(),
    var name: String = "",
    val updateTime: String = "",
    var id: String = "",
    var userId: String = "",
    val jobNumber: String = "",
    val status: Int = 0,
    var pid: String = ""
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because a single mismatch shifts every
     * later field; each !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<DeptVOListItem>().apply {
            // The count written by writeToParcel drives the loop; for example, a stored 2 reads
            // two department items before name.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DeptVOListItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(deptString)
        // Items are written inline with no length or type marker, so this size prefix is what lets
        // the reader know where the list ends.
        parcel.writeInt(deptVOList.size)
        for (item in deptVOList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(updateTime)
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(jobNumber)
        parcel.writeInt(status)
        parcel.writeString(pid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeeItemBean> {
        override fun createFromParcel(parcel: Parcel): EmployeeItemBean {
            return EmployeeItemBean(parcel)
        }

        override fun newArray(size: Int): Array<EmployeeItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
