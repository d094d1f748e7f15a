/*
 * Holds the fields of a book-recommendation request and lets the object travel between Android
 * components inside a Parcel. writeToParcel writes the eight strings in constructor order, and
 * CREATOR.createFromParcel reads them back by position in that same order. The two sequences must
 * change together whenever a field is added, removed or moved, or every later value lands in the
 * wrong property.
 */
package com.torsarel.chatim_pro.model.library

import android.os.Parcel
import android.os.Parcelable

/**
 * 推荐图书入参
 */
data class LibraryReaderRecommendParamsBean(
    //推荐人账号
    var borrowerId: String = "",
    //第一作者
    var firstAuthor: String = "",
    //图书馆id
    var libraryId: String = "",
    //出版时间
    var publicationTime: String = "",
    //出版社
    var publisherName: String = "",
    //推荐理由
    var recommend: String = "",
    //图书书名
    var title: String = "",
    //被推荐人
    var recommendPeople: String = ""
) : Parcelable {

    /**
     * Nothing but position links each written string to its property on the reading side, so this
     * order must mirror the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(borrowerId)
        parcel.writeString(firstAuthor)
        parcel.writeString(libraryId)
        parcel.writeString(publicationTime)
        parcel.writeString(publisherName)
        parcel.writeString(recommend)
        parcel.writeString(title)
        parcel.writeString(recommendPeople)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibraryReaderRecommendParamsBean> {
        /**
         * Every readString result is forced non-null with !!, so a parcel holding a null here
         * throws instead of falling back to the empty-string defaults.
         */
        override fun createFromParcel(parcel: Parcel): LibraryReaderRecommendParamsBean {
            return LibraryReaderRecommendParamsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<LibraryReaderRecommendParamsBean?> {
            return arrayOfNulls(size)
        }
    }

}
