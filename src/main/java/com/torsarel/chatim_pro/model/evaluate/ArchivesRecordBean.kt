/*
 * Holds one evaluation activity record so it can pass through an Android Parcel. writeToParcel
 * writes all eighteen fields in declaration order, and Creator rebuilds the object by reading them
 * back by position in the same order. Adding, removing or reordering a field must therefore be
 * done in both places alike.
 */
package com.torsarel.chatim_pro.model.evaluate

import android.os.Parcel
import android.os.Parcelable

data class ArchivesRecordBean(
    val activityId: String = "",//活动ID
    val activityEndDate: String = "",//活动结束时间
    val activityStartDate: String = "",//活动开始时间
    val activityStatus: Int = 1,//活动状态
    val classesId: String = "",//班级ID
    val classesName: String = "",//班级名
    val evalTypeName: String = "",//评价类型
    val id: String = "",//评价id
    val identity: String = "",//身份
    val isReviewed: String = "",//是否已评价
    val partakeCount: Int = 0,//参与人数
    val score: String = "",//我的评分
    val scoreTime: String = "",//评分时间
    val title: String = "",//评价主题
    val toPersonId: String = "",//被评价人ID
    val toPersonName: String = "",//被评价人名字
    val totalCount: String = "",//总人数
    val totalScore: String = ""//总评分
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes sixteen strings and two ints; the ints sit fourth and eleventh, matching the readInt
     * calls in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activityId)
        out.writeString(activityEndDate)
        out.writeString(activityStartDate)
        out.writeInt(activityStatus)
        out.writeString(classesId)
        out.writeString(classesName)
        out.writeString(evalTypeName)
        out.writeString(id)
        out.writeString(identity)
        out.writeString(isReviewed)
        out.writeInt(partakeCount)
        out.writeString(score)
        out.writeString(scoreTime)
        out.writeString(title)
        out.writeString(toPersonId)
        out.writeString(toPersonName)
        out.writeString(totalCount)
        out.writeString(totalScore)
    }

    class Creator : Parcelable.Creator<ArchivesRecordBean> {
        /**
         * Arguments map to constructor parameters by position; each !! throws if a string slot
         * reads back null.
         */
        override fun createFromParcel(parcel: Parcel): ArchivesRecordBean {
            return ArchivesRecordBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ArchivesRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchivesRecordBean> = Creator()
    }
}
