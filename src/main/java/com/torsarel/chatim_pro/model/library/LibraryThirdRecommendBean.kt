/*
 * Holds a flat record of book, order, publisher and vendor fields and lets it be passed between
 * Android components as a Parcelable. writeToParcel flattens all thirty properties in their
 * declaration order, and CREATOR rebuilds an instance by passing values read in that same order
 * positionally to the constructor. The property list, the write sequence and the read sequence
 * must therefore stay aligned. Every property is mutable and has a non-null default: empty string
 * for text and -1 for the four Int properties.
 */
package com.torsarel.chatim_pro.model.library

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, toString and copy cover all thirty constructor properties.
 * Because they are vars, changing one after the object is stored in a hash-based collection
 * changes its hash code.
 */
data class LibraryThirdRecommendBean(
    var bookFormat: String = "",
    var bookIsbn: String = "",// isbn
    var bookNumber: Int = -1,// 数量
    var bookPerson: String = "",// 推荐人
    var borrowerTypeId: String = "", // 借书证类型ID
    var borrowerTypeName: String = "", // 借书证类型名称
    var categoryCode: String = "",
    var categoryId: String = "",// 书籍分类(字典表)
    var discountRate: String = "",// 折扣率
    var discountedPrice: String = "",// 折后价
    var firstAuthor: String = "",// 第一作者
    var fixedPrice: String = "",// 定价
    var id: String = "",
    var orderId: String = "",// 订单ID
    var organizationId: String = "",// 学校id
    var organizationName: String = "",
    var peopleSuitable: String = "",// 适宜人群
    var publicationTime: String = "",// 出版时间
    var publisherId: String = "",// 出版社ID
    var publisherName: String = "",// 出版社名称
    var reasonRejection: String = "",// 拒绝原因
    var recommend: String = "",// 推荐理由
    var remarks: String = "",// 备注信息
    var sourceType: Int = -1,// 来源类型
    var status: Int = -1,// 状态
    var title: String = "",// 书名
    var totalPages: String = "",// 总页数
    var type: Int = -1,// 订单类型(采购、赠阅、内部馆藏)
    var vendorId: String = "",// 供货商ID
    var vendorName: String = "" // 供货商名称
) : Parcelable {
    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. The call sequence defines the parcel layout: for example, the
     * third value is bookNumber written as an Int, so the reader must call readInt at that
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
       out.writeString(this.bookFormat)
       out.writeString(this.bookIsbn)
       out.writeInt(this.bookNumber)
       out.writeString(this.bookPerson)
       out.writeString(this.borrowerTypeId)
       out.writeString(this.borrowerTypeName)
       out.writeString(this.categoryCode)
       out.writeString(this.categoryId)
       out.writeString(this.discountRate)
       out.writeString(this.discountedPrice)
       out.writeString(this.firstAuthor)
       out.writeString(this.fixedPrice)
       out.writeString(this.id)
       out.writeString(this.orderId)
       out.writeString(this.organizationId)
       out.writeString(this.organizationName)
       out.writeString(this.peopleSuitable)
       out.writeString(this.publicationTime)
       out.writeString(this.publisherId)
       out.writeString(this.publisherName)
       out.writeString(this.reasonRejection)
       out.writeString(this.recommend)
       out.writeString(this.remarks)
       // sourceType and status are the 24th and 25th values. They are written as ints between the
       // strings remarks and title, and reading either as a string would shift every later field.
       out.writeInt(this.sourceType)
       out.writeInt(this.status)
       out.writeString(this.title)
       out.writeString(this.totalPages)
       out.writeInt(this.type)
       out.writeString(this.vendorId)
       out.writeString(this.vendorName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryThirdRecommendBean> =
            object : Parcelable.Creator<LibraryThirdRecommendBean> {
                // Each readString()!! throws NullPointerException if a null string sits in that
                // slot. Adding a property means inserting a matching read at the same position as
                // its write.
                override fun createFromParcel(parcel: Parcel): LibraryThirdRecommendBean {
                    // Fields are read in the same order writeToParcel writes them
                    return LibraryThirdRecommendBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                // Returns a null-filled array of the requested size, which Parcel uses when
                // reading arrays of this type.
                override fun newArray(size: Int): Array<LibraryThirdRecommendBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
