/*
 * Carries one book-recommendation record, with its status and rejection reason, and makes it
 * Parcelable. writeToParcel emits eleven values mixing ints and strings, with the boolean encoded
 * as an int. createFromParcel consumes them with matching read calls in the same order.
 */
package com.torsarel.chatim_pro.model.library

import android.os.Parcel
import android.os.Parcelable

/**
 * 推荐图书记录出参
 */
data class LibraryRecommendRecordBean(
    //图书馆藏
    val availableCount: Int,
    //图书Id
    val bookId: String,
    //书名
    val title: String,
    //图书封面
    val bookUrl: String,
    //能否被借阅 true 可以被借阅 false 不可以被借阅
    val canBorrow: Boolean,
    //推荐图书记录id
    val id: String,
    //图书册id
    val itemId: String,
    //图书馆id
    val libraryId: String,
    //推荐时间
    val createTime: String,
    //推荐申请被拒绝理由
    val reasonRejection: String,
    //推荐状态
    val status: Int,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableCount)
        parcel.writeString(bookId)
        parcel.writeString(title)
        parcel.writeString(bookUrl)
        // The boolean is stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (canBorrow) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(itemId)
        parcel.writeString(libraryId)
        parcel.writeString(createTime)
        parcel.writeString(reasonRejection)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibraryRecommendRecordBean> {
        override fun createFromParcel(parcel: Parcel): LibraryRecommendRecordBean {
            // Arguments are positional and must match writeToParcel in both order and type. For
            // example, swapping the first readInt with a readString would shift every following
            // read. Each string is forced with !!, so a null string throws NullPointerException.
            return LibraryRecommendRecordBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!= 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        /**
         * Supplies a null-filled array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<LibraryRecommendRecordBean?> {
            return arrayOfNulls(size)
        }
    }

}
