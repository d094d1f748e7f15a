/*
 * Binds each to-do entry into a row that shows the user name and the title. The row's position
 * chooses both its leading icon and whether the divider under it is shown.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeTodo1Binding
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class HomeTodo1Adapter : BaseBindingAdapter<ItemHomeTodo1Binding, TodoListBean>() {
    override fun convertPlus(holder: VBViewHolder<ItemHomeTodo1Binding>, item: TodoListBean) {
        holder.binding?.run {
            tvItemHomeTodo1Name.text = item.userName
            tvItemHomeTodo1Content.text = item.title
            // The divider is hidden only on the row whose position equals the last index of the
            // data list. With three items, the row at position 2 has no line below it and rows 0
            // and 1 keep theirs.
            if (holder.absoluteAdapterPosition == data.size - 1) {
                viewLine.hide()
            } else {
                viewLine.show()
            }
            // Positions 0 and 1 each get their own icon, and every later row, such as position 5,
            // shares the third icon.
            when (holder.bindingAdapterPosition) {
                0 -> ivItemHomeTodo1.setImageResource(R.mipmap.icon_todo_left_tab)
                1 -> ivItemHomeTodo1.setImageResource(R.mipmap.icon_todo_left_tab1)
                else -> ivItemHomeTodo1.setImageResource(R.mipmap.icon_todo_left_tab2)
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeTodo1Binding {
        return ItemHomeTodo1Binding.inflate(inflater, parent, false)
    }
}
