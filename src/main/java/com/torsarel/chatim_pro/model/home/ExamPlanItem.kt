/*
 * Holds one exam arrangement (room, site, subject, times, seat, counts, groups and invigilators)
 * as a Parcelable so it can be passed between Android components. writeToParcel writes the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order straight into
 * the constructor, so both sides must change together. Each nested list is written as its size
 * followed by each element's own parcel data, and is rebuilt by reading that size and calling the
 * element type's creator that many times.
 */
package com.torsarel.chatim_pro.model.home

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ExamPlanItem(
    val examinationRoomName: String = "考场1",
    val examEndTime: String = "2022-04-07 12:00:00",
    val examPeopleNum: Int = 0,
    val siteName: String = "101",
    val cell: Int = 0,
    val examinationId: String = "",
    val signInPerson: Int = 0,
    val subjectId: String = "",
    val totalPerson: Int = 0,
    val buildingName: String = "教学楼",
    val showed: Boolean = false,
    val signIn: Boolean = false,
    val siteId: String = "",
    val examinationPersonCount: Int = 0,
    val examStartTime: String = "2022-04-07 11:00:00",
    val row: Int = 0,
    val group: MutableList<ExamGroupItem> = mutableListOf<ExamGroupItem>(),
    var invigilators: MutableList<ExamInvigilatorBean> = mutableListOf<ExamInvigilatorBean>(),
    val subjectName: String = "语文",
    val studentSeat: String = "1",
    var weekDay: Int = 1,
    var isSelect: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(examinationRoomName)
        parcel.writeString(examEndTime)
        parcel.writeInt(examPeopleNum)
        parcel.writeString(siteName)
        parcel.writeInt(cell)
        parcel.writeString(examinationId)
        parcel.writeInt(signInPerson)
        parcel.writeString(subjectId)
        parcel.writeInt(totalPerson)
        parcel.writeString(buildingName)
        // Booleans are stored as 1 or 0 ints, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (showed) 1 else 0)
        parcel.writeInt(if (signIn) 1 else 0)
        parcel.writeString(siteId)
        parcel.writeInt(examinationPersonCount)
        parcel.writeString(examStartTime)
        parcel.writeInt(row)
        // The size comes first so the reader knows how many ExamGroupItem records follow; for
        // example, two groups write the int 2 and then two item blocks.
        parcel.writeInt(group.size)
        group.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The invigilator count comes after all group blocks, so the reader must finish reading
        // the groups before it reads this count.
        parcel.writeInt(invigilators.size)
        invigilators.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(subjectName)
        parcel.writeString(studentSeat)
        parcel.writeInt(weekDay)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ExamPlanItem> {
        /**
         * Arguments are positional, so the reads must match the write order exactly. readString
         * returns String?, so the !! throws if a null is read, for example when the order has
         * drifted out of step.
         */
        override fun createFromParcel(parcel: Parcel): ExamPlanItem {
            return ExamPlanItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                //group: MutableList<ExamGroupItem>
                mutableListOf<ExamGroupItem>().apply {
                    val size = parcel.readInt()
                    repeat(size){
                        // parcelableCreator finds ExamGroupItem's creator from the reified type; a
                        // size of 0 leaves an empty list.
                        add(parcelableCreator<ExamGroupItem>().createFromParcel(parcel))
                    }
                },
                //invigilators: MutableList<ExamInvigilatorBean>
                mutableListOf<ExamInvigilatorBean>().apply {
                    val size = parcel.readInt()
                    repeat(size){
                        add(parcelableCreator<ExamInvigilatorBean>().createFromParcel(parcel))

                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        /**
         * Used to size typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ExamPlanItem?> {
            return arrayOfNulls(size)
        }
    }

}
