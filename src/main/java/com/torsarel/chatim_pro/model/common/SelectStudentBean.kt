/*
 * Carries one student's record, including a list of parent entries, and lets it pass between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order to build a new instance. The two
 * sequences must be kept in step whenever a field is added, removed or reordered, or later values
 * land in the wrong properties.
 */
package com.torsarel.chatim_pro.model.common

import android.os.Parcel
import android.os.Parcelable


data class SelectStudentBean(
    val personalIllness: String = "",
    val specialty: String = "",
    val address: String = "",
    val studentCode: String = "",
    val idCard: String = "",
    var className: String = "",

    var classesName: String = "",
    val avatar: String = "",
    val elterns: MutableList<ItemParentBean> = ArrayList(),
    val householdAddress: String = "",
    var userId: String = "",
    val icCardNo: String = "",
    val birthPlace: String = "",

    var classesId: String = "",
    val isOpen: Int = 0,
    val phone: String = "",
    val schoolId: String = "",
    var name: String = "",
    val studentNo: String = "",
    var id: String = "",
    var pid: String = "",

    val email: String = "",
    val remarks: String = "",
    var status: Int = 0

):Parcelable{
    /**
     * Returns 0 because the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(personalIllness)
        dest.writeString(specialty)
        dest.writeString(address)
        dest.writeString(studentCode)
        dest.writeString(idCard)
        dest.writeString(className)
        dest.writeString(classesName)
        dest.writeString(avatar)
        // The parent list is written as its size, then each entry's own parcel form. An empty list
        // writes only the 0, and the reader uses the size to know how many entries follow.
        dest.writeInt(elterns.size)
        elterns.forEach {
            it.writeToParcel(dest, flags)
        }

        dest.writeString(householdAddress)
        dest.writeString(userId)
        dest.writeString(icCardNo)

        dest.writeString(birthPlace)
        dest.writeString(classesId)
        // isOpen and status are Ints, so they use writeInt, and the reads in createFromParcel must
        // call readInt at the same positions.
        dest.writeInt(isOpen)

        dest.writeString(phone)

        dest.writeString(schoolId)
        dest.writeString(name)
        dest.writeString(studentNo)

        dest.writeString(id)
        dest.writeString(pid)

        dest.writeString(email)
        dest.writeString(remarks)
        dest.writeInt(status)
    }


    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android requires of
     * a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<SelectStudentBean> {
        override fun createFromParcel(source: Parcel): SelectStudentBean {
            // Each readString is forced non-null with !!. Every string field is non-null when
            // written, but a parcel laid out differently would throw NullPointerException here.
            val personalIllness = source.readString()!!
            val specialty = source.readString()!!
            val address = source.readString()!!
            val studentCode = source.readString()!!
            val idCard = source.readString()!!
            val className = source.readString()!!

            val classesName = source.readString()!!
            val avatar = source.readString()!!
            // Reads the count and rebuilds exactly that many parents. A count of 2, for example,
            // pulls two ItemParentBean records before householdAddress is read.
            val itemCount = source.readInt()
            val elerns = ArrayList<ItemParentBean>(itemCount)
            for (i in 0 until itemCount){
                elerns.add(ItemParentBean.CREATOR.createFromParcel(source))
            }
            val householdAddress = source.readString()!!
            val userId = source.readString()!!
            val icCardNo = source.readString()!!

            val birthPlace = source.readString()!!

            val classesId = source.readString()!!
            val isOpen = source.readInt()
            val phone = source.readString()!!
            val schoolId = source.readString()!!
            val name = source.readString()!!
            val studentNo = source.readString()!!
            val id = source.readString()!!
            val pid = source.readString()!!

            val email = source.readString()!!
            val remarks = source.readString()!!
            val status = source.readInt()

            // Arguments are positional, so they must follow the constructor's parameter order.
            return SelectStudentBean(
                personalIllness, specialty, address,studentCode, idCard, className,
                classesName, avatar, elerns, householdAddress, userId, icCardNo,
                birthPlace, classesId, isOpen, phone, schoolId, name, studentNo,
                id, pid, email, remarks, status
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<SelectStudentBean?> {
            return arrayOfNulls(size)
        }
    }
}
