/*
 * ContactItemBean holds one contact's profile fields and passes them between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and the parcel constructor reads
 * them back in that same order, so the two must always change together. The family list is written
 * as a count, followed by each FamilyMemberBean's own parcel data.
 */
package com.torsarel.chatim_pro.model.common

import android.os.Parcel
import android.os.Parcelable

data class ContactItemBean(
    val address:String = "",
    val gender:Int = 0,
    val phone: String ="",
    val name: String ="",
    val className:String = "",
    val classId:String = "",
    val avatar:String = "",
    val id:String = "",
    val subjectName:String = "",
    val subjectId:String = "",
    val isClassTeacher:Boolean = false,
    val familyList:MutableList<FamilyMemberBean> = mutableListOf(),
    val schoolCode:String = "",
    var isSelect:Boolean = false
):Parcelable{
    /**
     * Each readString result is asserted non-null with !!, so a parcel that carries a null string
     * throws here. Booleans are rebuilt from ints, and any nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        mutableListOf<FamilyMemberBean>().apply {
            // The count written by writeToParcel decides how many members are read. For example, a
            // count of 2 reads two FamilyMemberBean entries before schoolCode.
            val size = parcel.readInt()
            for (i in 0 until size){
                add(FamilyMemberBean.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(gender)
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(className)
        parcel.writeString(classId)
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(subjectName)
        parcel.writeString(subjectId)
        parcel.writeInt(if (isClassTeacher) 1 else 0)
        parcel.writeInt(familyList.size)
        familyList.forEach{
            it.writeToParcel(parcel,flags)
        }
        // schoolCode and isSelect follow the family entries, so the reader reaches them only after
        // every member has been consumed.
        parcel.writeString(schoolCode)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactItemBean> {
        override fun createFromParcel(parcel: Parcel): ContactItemBean {
            return ContactItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ContactItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
