package com.torsarel.chatim_pro.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A subject (id and name). Written into a parcel field by field by the classes that hold it, so
 * it keeps its creator reachable as SubjectInfoBean.CREATOR.
 */
data class SubjectInfoBean(
    val id: String = "",
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubjectInfoBean> {
        override fun createFromParcel(parcel: Parcel): SubjectInfoBean {
            return SubjectInfoBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubjectInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubjectInfoBean> = Creator()
    }
}
