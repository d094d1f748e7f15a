/*
 * Carries one node of a menu tree, with nested children and button entries of the same type,
 * across Android Parcels. writeToParcel flattens the node depth first: scalar fields, then a count
 * and each child, then a count and each button, then the trailing fields. Creator.createFromParcel
 * reads the same sequence back and recurses through CREATOR for every nested entry, so the two
 * methods must keep an identical field order.
 */
package com.torsarel.chatim_pro.model

import android.os.Parcel
import android.os.Parcelable

data class MenuChildrenItem(
    val code: String = "",
    val icon: String = "",
    val pid: String = "",
    val isVisible: Boolean = false,
    val sort: String = "",
    val type: String = "",
    val isCache: Boolean = false,
    val path: String = "",
    val perms: String = "",
    val isDefault: Boolean = false,
    val children: List<MenuChildrenItem> = ArrayList(),
    val btnList: List<MenuChildrenItem> = ArrayList(),
    val isFrame: Boolean = false,
    val name: String = "",
    val id: String = ""
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MenuChildrenItem> = Creator()
    }

    class Creator : Parcelable.Creator<MenuChildrenItem> {
        override fun createFromParcel(parcel: Parcel): MenuChildrenItem {
            return MenuChildrenItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                ArrayList<MenuChildrenItem>().apply {
                    // This is the size prefix from writeToParcel. A value of 0 yields an empty
                    // list, and each entry consumes its whole subtree from the parcel before the
                    // next entry is read.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<MenuChildrenItem>().apply {
                    // Buttons follow all children in the stream, so this read only lines up once
                    // every child subtree has been consumed.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MenuChildrenItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(icon)
        parcel.writeString(pid)
        // Booleans travel as 1 or 0, and any nonzero value is read back as true.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(sort)
        parcel.writeString(type)
        parcel.writeInt(if (isCache) 1 else 0)
        parcel.writeString(path)
        parcel.writeString(perms)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(children.size)
        children.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(btnList.size)
        btnList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isFrame) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(id)
    }


}
