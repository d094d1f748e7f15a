/*
 * Carries one class's duty slot for a weekday, with its students and start, end and duty ids,
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same order: four strings, the student count, each student's own parcel block, then three
 * strings.
 */
package com.torsarel.chatim_pro.model.applet

import android.os.Parcel
import android.os.Parcelable

data class CustomDayDutyInfoBean(
    val classesId: String = "",
    val className: String = "",
    val week: String = "",
    val dutyType: String = "",
    val students: MutableList<DayDutyStudentInfoBean> = mutableListOf(),
    var startTime: String = "",
    var endTime: String = "",
    var dutyId: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(classesId)
        dest.writeString(className)
        dest.writeString(week)
        dest.writeString(dutyType)
        // The count goes before the students so the reader knows how many nested records follow;
        // with 3 students it writes 3, then three student blocks.
        dest.writeInt(students.size)
        students.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(dutyId)
    }

    /**
     * Android finds the creator through the static field named CREATOR, which a companion object
     * with that name provides.
     */
    companion object CREATOR : Parcelable.Creator<CustomDayDutyInfoBean> {
        override fun createFromParcel(parcel: Parcel): CustomDayDutyInfoBean {
            // The !! only holds while reads mirror the write order, because every written string
            // comes from a non-null property.
            val classesId = parcel.readString()!!
            val className = parcel.readString()!!
            val week = parcel.readString()!!
            val dutyType = parcel.readString()!!
            val studentSize = parcel.readInt()
            val students = mutableListOf<DayDutyStudentInfoBean>()
            for (i in 0 until studentSize) {
                val dayDutyStudentInfoBean =
                    DayDutyStudentInfoBean.CREATOR.createFromParcel(parcel)
                students.add(dayDutyStudentInfoBean)
            }
            val startTime = parcel.readString()!!
            val endTime = parcel.readString()!!
            val dutyId = parcel.readString()!!
            return CustomDayDutyInfoBean(
                classesId,
                className,
                week,
                dutyType,
                students,
                startTime,
                endTime,
                dutyId
            )

        }

        override fun newArray(size: Int): Array<CustomDayDutyInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
