/*
 * Holds one tree entry's fields for a list that mixes row types, and lets the entry travel between
 * Android components as a Parcel. The list reads showItemType through itemType to pick a row
 * layout. The Parcel constructor rebuilds exactly what writeToParcel wrote.
 */
package com.torsarel.chatim_pro.model.common

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class TreeSelectBean(
    val name: String = "", val pid: String = "", val typeValue: String = "",
    val id: String = "", val isSub: Boolean = false, val expand: String = "",
    val identity: String = "0",
    var treeType: String = "",
    var businessType: String = "",
    var showItemType: Int = 0,//树元素显示类型
    var isSelect: Boolean = false
) : MultiItemEntity, Parcelable {
    /**
     * Returns showItemType, so setting that var changes the row type the list reads.
     */
    override val itemType: Int get() {
        return showItemType
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so adding or reordering a field
     * means changing both. Booleans come back from ints, where any nonzero value is true. A null
     * string makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * isSub and isSelect are written as 1 or 0 through writeInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(pid)
        parcel.writeString(typeValue)
        parcel.writeString(id)
        parcel.writeInt(if (isSub) 1 else 0)
        parcel.writeString(expand)
        parcel.writeString(identity)
        parcel.writeString(treeType)
        parcel.writeString(businessType)
        parcel.writeInt(showItemType)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparceling. newArray returns an array of nulls of
     * the given size.
     */
    companion object CREATOR : Parcelable.Creator<TreeSelectBean> {
        override fun createFromParcel(parcel: Parcel): TreeSelectBean {
            return TreeSelectBean(parcel)
        }

        override fun newArray(size: Int): Array<TreeSelectBean?> {
            return arrayOfNulls(size)
        }
    }

}
