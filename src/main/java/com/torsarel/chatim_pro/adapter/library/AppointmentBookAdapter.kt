/*
 * Binds LibraryItemBean search results into book rows showing the title, first author, borrowable
 * and holdings counts and a rounded cover image. A reserve button appears only when no copy can be
 * borrowed. Taps on it are forwarded to the OnItemClick stored by setOnItemClick; until one is
 * set, or after null is passed, the taps do nothing.
 */
package com.torsarel.chatim_pro.adapter.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemAppointmentBookListBinding
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.utils.GlideUtil

class AppointmentBookAdapter : BaseBindingAdapter<ItemAppointmentBookListBinding, LibraryItemBean>() {

    /**
     * Optional reserve callback shared by all rows. It is read at click time, so setting it after
     * rows are bound still takes effect.
     */
    private var mOnItemClick: OnItemClick? = null

    override fun convertPlus(
        holder: VBViewHolder<ItemAppointmentBookListBinding>,
        item: LibraryItemBean
    ) {
        holder.binding?.let {
            it.tvItemAppointmentBookListName.text = item.title
            it.tvItemAppointmentBookListAuthor.text = item.firstAuthor
            // %s writes the count's string form into the label. For example, borrowableCount 3
            // gives 可借(3), and itemCount 10 gives 馆藏(10).
            it.tvItemAppointmentBookListCanBorrow.text =
                java.lang.String.format("可借(%s)", item.borrowableCount)
            it.tvItemAppointmentBookListCollection.text =
                java.lang.String.format("馆藏(%s)", item.itemCount)

            // The reserve button is shown only when borrowableCount is 0 or below. With 1 or more
            // borrowable copies it is GONE. Both branches set visibility, so a reused row always
            // reflects the current item.
            if (item.borrowableCount > 0) {
                it.btnItemAppointmentBookListAppointment.visibility = View.GONE
            } else {
                it.btnItemAppointmentBookListAppointment.visibility = View.VISIBLE
            }
            GlideUtil.loadImageRadius(
                context,
                item.url,
                it.ivItemAppointmentBookListCover,
                R.mipmap.icon_books_item_bg,
                1
            )

            // The listener is set again on every bind so that it captures the item now shown in
            // this row.
            it.btnItemAppointmentBookListAppointment.setOnClickListener {
                mOnItemClick?.bookReserve(item)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAppointmentBookListBinding {
        return ItemAppointmentBookListBinding.inflate(inflater, parent, false)
    }

    fun setOnItemClick(mOnItemClick: OnItemClick?) {
        this.mOnItemClick = mOnItemClick
    }

    interface OnItemClick {
        fun bookReserve(item:LibraryItemBean)
    }

}
