/*
 * Class summary with member counts, subjects and two mutable flags, made Parcelable by hand.
 * writeToParcel writes the fields in declaration order, with booleans as 1 or 0 and the subject
 * list as a count followed by its entries. Creator.createFromParcel must read them back in exactly
 * that order.
 */
package com.torsarel.chatim_pro.model.classes

import android.os.Parcel
import android.os.Parcelable
import com.torsarel.chatim_pro.model.SubjectInfoBean

data class NewClassItemBean(
    val classesIcon: String = "",
    val classesName: String = "",
    val masterId: String = "",
    val classesId: String = "",
    var openClassCircle: Boolean = false,
    val teacherNums: Int = 0,
    val now: String = "",
    val studentNums: Int = 0,
    val master: String = "",
    val subjectList: List<SubjectInfoBean> = arrayListOf(),
    var isSelect: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classesIcon)
        parcel.writeString(classesName)
        parcel.writeString(masterId)
        parcel.writeString(classesId)
        // Booleans go out as ints because the reader turns them back with != 0.
        parcel.writeInt(if (openClassCircle) 1 else 0)
        parcel.writeInt(teacherNums)
        parcel.writeString(now)
        parcel.writeInt(studentNums)
        parcel.writeString(master)
        // The count comes first so the reader knows how many entries follow: 2 subjects write 2,
        // then two entries.
        parcel.writeInt(subjectList.size)
        subjectList.forEach { bean ->
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewClassItemBean> {
        override fun createFromParcel(parcel: Parcel): NewClassItemBean {
            return NewClassItemBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.let {
                    val size = it.readInt()
                    val list = ArrayList<SubjectInfoBean>(size)
                    for (index in 0 until size) {
                        // Each subject is rebuilt by SubjectInfoBean's own CREATOR, matching its
                        // writeToParcel.
                        list.add(SubjectInfoBean.CREATOR.createFromParcel(it))
                    }
                    list
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewClassItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewClassItemBean> = Creator()
    }
}
