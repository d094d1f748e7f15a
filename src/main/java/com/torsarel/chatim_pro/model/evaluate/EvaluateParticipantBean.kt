/*
 * Holds one participant record from an evaluation activity so Android components can pass it as a
 * Parcelable. writeToParcel flattens the fields in constructor order, and CREATOR reads them back
 * by position into the constructor. Both sequences must keep the same order and types.
 */
package com.torsarel.chatim_pro.model.evaluate

import android.os.Parcel
import android.os.Parcelable

/**
 * 活动参与对象
 */
data class EvaluateParticipantBean @JvmOverloads constructor(
    val partakeCount: Int = 0,
    val isReviewed: Boolean = false,
    val avatar: String = "",
    val title: String = "",
    val totalCount: String = "",
    val totalScore: String = "",
    val classesName: String = "",
    val toPersonName: String = "",
    val activityId: String = "",
    val classesId: String = "",
    val identity: Int = 0,
    val evalTypeName: String = "",
    val scoreTime: String = "",
    val id: String = "",
    val toPersonId: String = "",
    val maxScore: String? = "",
    val score: String = "",
    val thisCount: Int = 1,
    val orgName: String = "",
    var activityStatus:Int = 0,
    var operationFlag:Int = 0
) : Parcelable {
    /**
     * The reader matches values only by position, so adding, removing or reordering a field needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(partakeCount)
        // Parcel has no boolean slot here, so true is written as 1 and false as 0.
        parcel.writeInt(if (isReviewed) 1 else 0)
        parcel.writeString(avatar)
        parcel.writeString(title)
        parcel.writeString(totalCount)
        parcel.writeString(totalScore)
        parcel.writeString(classesName)
        parcel.writeString(toPersonName)
        parcel.writeString(activityId)
        parcel.writeString(classesId)
        parcel.writeInt(identity)
        parcel.writeString(evalTypeName)
        parcel.writeString(scoreTime)
        parcel.writeString(id)
        parcel.writeString(toPersonId)
        // maxScore is the only nullable property, so a null written here comes back as null.
        parcel.writeString(maxScore)
        parcel.writeString(score)
        parcel.writeInt(thisCount)
        parcel.writeString(orgName)
        parcel.writeInt(activityStatus)
        parcel.writeInt(operationFlag)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluateParticipantBean> = object : Parcelable.Creator<EvaluateParticipantBean> {
            override fun createFromParcel(parcel: Parcel): EvaluateParticipantBean {
                // Arguments follow the write order. Each !! throws if a string slot reads back
                // null, for example after a mismatched write order.
                return EvaluateParticipantBean(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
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
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<EvaluateParticipantBean?> {

                // Gives the framework a null-filled array of the requested size to fill.
                return arrayOfNulls(size)
            }
        }
    }
}
