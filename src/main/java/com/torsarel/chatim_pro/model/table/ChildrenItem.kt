/*
 * Holds one selectable entry with its own id, a parent id and name, display text and color, and a
 * selection flag, and passes it through an Android Parcel. writeToParcel and CREATOR must keep the
 * same order: five strings, the color int, then the flag as an int.
 */
package com.torsarel.chatim_pro.model.table

import android.os.Parcel
import android.os.Parcelable
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.asColor

data class ChildrenItem(
        var name: String = "",
        /**
         * 年级id
         */
        var pid: String = "",

        /**
         * 班级 id
         */
        var id: String = "",
        // 父级
        var parentName: String = "",
        var showName: String = "",
        val showNameColor: Int = asColor(R.color.text_333333),
        var isSelect: Boolean = false
) : Parcelable {
    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Leaves parentName and showName empty, uses the default color and starts unselected.
     */
    constructor(name: String, pid: String, id: String) : this(name, pid, id, "", "", asColor(R.color.text_333333), false)
    /**
     * Leaves pid empty.
     */
    constructor(
            name: String,
            id: String,
    ):this(name,"",id)

    // Note the argument order: parent name comes first, the item's own name third
    constructor(parentName: String, pid: String, name: String, id: String) :
            this(name, pid, id, parentName, "", asColor(R.color.text_333333), false)

    override fun toString(): String {
        return "ChildrenItem(name=$name, pid=$pid, id=$id, parentName=$parentName, showName=$showName, showNameColor=$showNameColor, isSelect=$isSelect)"
    }

    /**
     * The order here is the order in which createFromParcel reads the fields back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(pid)
        parcel.writeString(id)
        parcel.writeString(parentName)
        parcel.writeString(showName)
        parcel.writeInt(showNameColor)
        // Stored as 1 or 0; any nonzero value is read back as true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChildrenItem> {
            override fun createFromParcel(parcel: Parcel): ChildrenItem {
                // The string fields are non-null, so each string written is non-null and the !!
                // reads hold for parcels from writeToParcel.
                return ChildrenItem(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ChildrenItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
