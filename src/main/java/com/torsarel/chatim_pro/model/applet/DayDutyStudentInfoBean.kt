/*
 * Carries one student's duty assignment as a Parcelable, so it can be passed between Android
 * components.
 */
package com.torsarel.chatim_pro.model.applet

import android.os.Parcel
import android.os.Parcelable

data class DayDutyStudentInfoBean(
    val studentId: String = "",
    val studentName: String = "",
    val studentAvatar: String = "",
    val dutyId: String = "",
    val id: String = "",
    var beginTime: String = "",
    var endTime: String = ""
) : Parcelable {
    /**
     * Reads the seven strings in the same order writeToParcel writes them; changing one order
     * without the other would silently swap field values, and each !! throws if a null string is
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentId)
        parcel.writeString(studentName)
        parcel.writeString(studentAvatar)
        parcel.writeString(dutyId)
        parcel.writeString(id)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static field that Android's Parcelable mechanism
     * looks up to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<DayDutyStudentInfoBean> {
        override fun createFromParcel(parcel: Parcel): DayDutyStudentInfoBean {
            return DayDutyStudentInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<DayDutyStudentInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
