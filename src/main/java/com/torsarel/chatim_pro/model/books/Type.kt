/*
 * Carries one book type's borrowing, renewal and reservation limits and passes it between Android
 * components as a Parcel. writeToParcel and Creator.createFromParcel must handle the ten fields in
 * the same order, or values land in the wrong properties.
 */
package com.torsarel.chatim_pro.model.books

import android.os.Parcel
import android.os.Parcelable

data class Type(val borrowDay: Int, val borrowNumber: Int, val id: String, val isDefault: Int, val locationIds: String,
                val renewDay: Int, val renewNumber: Int, val reservationCancelDay: Int, val reservationNumber: Int,
                val typeName: String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(borrowDay)
        parcel.writeInt(borrowNumber)
        parcel.writeString(id)
        parcel.writeInt(isDefault)
        parcel.writeString(locationIds)
        parcel.writeInt(renewDay)
        parcel.writeInt(renewNumber)
        parcel.writeInt(reservationCancelDay)
        parcel.writeInt(reservationNumber)
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Type> {
        /**
         * Reads the fields back in write order; each readString()!! throws if a null string comes
         * back.
         */
        override fun createFromParcel(parcel: Parcel): Type {
            return Type(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Type?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by that name to rebuild
         * the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Type> = Creator()
    }
}
