/*
 * Holds one published sign-in task's details and carries it between Android components inside a
 * Parcel. writeToParcel flattens every field in constructor order, and Creator.createFromParcel
 * reads them back through the constructor in exactly that order. The two methods must therefore
 * change together: adding, removing or reordering a field in one but not the other shifts every
 * later read. Nested item lists depend on each item type's own parcel format, which is written by
 * its writeToParcel and read back through its creator.
 */
package com.torsarel.chatim_pro.model.task

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every list and string defaults to empty, so a bean built with no arguments can still be written
 * without nulls, and the mutable lists can be edited in place.
 */
data class PublishTaskBean(
    val subjectIdList: MutableList<String> = ArrayList(),
    val subjectList: List<String> = ArrayList(),
    var publishEnd: String = "",
    var taskDescription: String = "",
    val signTaskRecordList: List<SignTaskRecordListItem> = ArrayList(),
    var todayHaveSign: Boolean = false,
    val requirementList: MutableList<String> = ArrayList(),
    var frequency: String = "",
    var publishStart: String = "",
    var totalSignCount: Int = 0,
    var alreadySignCount: Int = 0,
    var taskName: String = "",
    var id: String = "",
    val publishScopeObjList: MutableList<PublishScopeObjListItem> = ArrayList(),
    val customerOption: MutableList<String> = ArrayList(),
    val todayCanSign: Boolean = false,
    var status: String = "",
    val weekendList: List<SubjectSelectBean> = ArrayList()
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nested lists are written as a size followed by each item's own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(subjectIdList)
        parcel.writeStringList(subjectList)
        parcel.writeString(publishEnd)
        parcel.writeString(taskDescription)
        parcel.writeInt(signTaskRecordList.size)
        for (item in signTaskRecordList) {
            item.writeToParcel(parcel, flags)
        }
        // A Boolean goes out as one int, 1 for true and 0 for false, and createFromParcel reads
        // any non-zero int back as true.
        parcel.writeInt(if (todayHaveSign) 1 else 0)
        parcel.writeStringList(requirementList)
        parcel.writeString(frequency)
        parcel.writeString(publishStart)
        parcel.writeInt(totalSignCount)
        parcel.writeInt(alreadySignCount)
        parcel.writeString(taskName)
        parcel.writeString(id)
        parcel.writeInt(publishScopeObjList.size)
        for (item in publishScopeObjList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(customerOption)
        parcel.writeInt(if (todayCanSign) 1 else 0)
        parcel.writeString(status)
        parcel.writeInt(weekendList.size)
        for (bean in weekendList) {
            bean.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<PublishTaskBean> {
        override fun createFromParcel(parcel: Parcel): PublishTaskBean {
            // Arguments are positional, so each read must sit at the same index as its field and
            // at the same point as its write.
            return PublishTaskBean(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<SignTaskRecordListItem>(count).apply {
                        // The count read just before sets how many items follow, so a count of 0
                        // gives an empty list and reads nothing more for this field.
                        repeat(count) {
                            add(parcelableCreator<SignTaskRecordListItem>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<PublishScopeObjListItem>(count).apply {
                        repeat(count) {
                            add(parcelableCreator<PublishScopeObjListItem>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<SubjectSelectBean>(count).apply {
                        repeat(count) {
                            add(parcelableCreator<SubjectSelectBean>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Returns size empty slots, so a size of 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<PublishTaskBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishTaskBean> = Creator()
    }
}
