/*
 * Carries a topic's details as eight String fields, each defaulting to an empty string, and makes
 * them Parcelable so they can be passed between Android components. writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package com.torsarel.chatim_pro.model.classes

import android.os.Parcel
import android.os.Parcelable

/**
 * 话题详情
 */
data class TopicDetailBean(
    /**
     * 班级id
     */
    val classesId: String = "",
    /**
     * 介绍
     */
    val introduce: String = "",
    /**
     * 图片路径
     */
    val imgPath: String = "",
    /**
     * 标题
     */
    val name: String = "",
    /**
     * id
     */
    val id: String = "",
    /**
     * 发布数量
     */
    val publishNum: String = "",
    /**
     * 参与数量
     */
    val participantNum: String = "",
    /**
     * 创建人
     */
    val createBy: String = ""
) : Parcelable {
    /**
     * Writes the eight strings in constructor order. Adding, removing or reordering a field here
     * needs the same change in createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classesId)
        parcel.writeString(introduce)
        parcel.writeString(imgPath)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(publishNum)
        parcel.writeString(participantNum)
        parcel.writeString(createBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicDetailBean> {
        override fun createFromParcel(parcel: Parcel): TopicDetailBean {
            // Reads the strings back by position into the constructor. The !! holds for parcels
            // written by writeToParcel, since no field can be null, and throws if a parcel holds a
            // null string.
            return TopicDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TopicDetailBean?> {
            return arrayOfNulls(size)
        }
    }


}
