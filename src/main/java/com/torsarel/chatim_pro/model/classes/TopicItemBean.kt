/*
 * Holds one topic list entry as seven String fields plus a mutable isSelect flag, and makes it
 * Parcelable. writeToParcel and createFromParcel must keep the same field order.
 */
package com.torsarel.chatim_pro.model.classes

import android.os.Parcel
import android.os.Parcelable

/**
 * 话题Item
 */
data class TopicItemBean(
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

    var isSelect: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classesId)
        parcel.writeString(introduce)
        parcel.writeString(imgPath)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(publishNum)
        parcel.writeString(participantNum)
        // isSelect is stored as an int, 1 for true and 0 for false, and stays last to match the
        // read order.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicItemBean> {
        override fun createFromParcel(parcel: Parcel): TopicItemBean {
            // Reads the fields in write order. Any nonzero int turns isSelect true, so only 0
            // reads back as false.
            return TopicItemBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TopicItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
