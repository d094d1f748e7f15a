/*
 * Binds contact rows through view binding. Each row shows the name with a circular image built
 * from that name, an optional subject label, a class-teacher marker and a divider. The divider is
 * dropped on the last row.
 */
package com.torsarel.chatim_pro.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemTeacherListBinding
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class ContactAdapter : BaseBindingAdapter<ItemTeacherListBinding, ContactItemBean>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTeacherListBinding {
        return ItemTeacherListBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(viewHolder: VBViewHolder<ItemTeacherListBinding>, item: ContactItemBean) {
        // Nothing is bound when binding is null.
        viewHolder.binding?.apply {
            tvItemTeacherListName.text = item.name

            // Only the row at data.lastIndex hides its divider. With 3 items, only position 2
            // does.
            if (viewHolder.layoutPosition == data.lastIndex) {
                viewLine.hide()
            } else {
                viewLine.show()
            }

            // The circle image is built from the name text, so no image resource is needed.
            ivItemTeacherList.setText4CircleImage(item.name)

            // An empty subjectName removes the subject label, so no blank label is left.
            if (item.subjectName.isNotEmpty()) {
                tvItemTeacherListSubject.show()
                tvItemTeacherListSubject.text = item.subjectName
            } else {
                tvItemTeacherListSubject.remove()
            }

            //班主任
            if (item.isClassTeacher) {
                tvItemTeacherListClassTeacher.show()
            } else {
                tvItemTeacherListClassTeacher.remove()
            }
        }
    }
}
