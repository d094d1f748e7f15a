package com.torsarel.chatim_pro.adapter.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.activities.ActivityItemBean

/**
 * 创建活动：子项列表
 * itemType 1 (各子项不单独报名) shows the name only, 2 (各子项单独报名) the name and its quota.
 * What is typed is written back into the row's bean, which the screen sends as subList.
 */
class ActivityItemAdapter : BaseMultiItemQuickAdapter<ActivityItemBean, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_activities_item_all)
        addItemType(2, R.layout.item_activities_item_single)
    }

    override fun convert(holder: BaseViewHolder, item: ActivityItemBean) {
        val position = getItemPosition(item)
        holder.setText(R.id.tv_item_activities_item_add, "添加子项")
        // Only the last row offers adding a row.
        holder.setGone(R.id.cl_item_activities_item_add, position != data.lastIndex)
        holder.setGone(R.id.iv_item_activities_item_add, position != data.lastIndex)
        holder.setGone(R.id.tv_item_activities_item_add, position != data.lastIndex)
        bindText(holder.getView(R.id.et_item_activities_item_name), item.subName) {
            item.subName = it
        }
        if (item.itemType == 2) {
            holder.setText(R.id.tv_item_activities_item_single_name_tip, "子项${position + 1}")
            holder.setText(R.id.tv_item_activities_item_single_count_limit_tip, "名额限制")
            bindText(
                holder.getView(R.id.et_item_activities_item_limit),
                if (item.numQuantity == 0) "" else item.numQuantity.toString()
            ) {
                // An empty or unparsable quota is 0, which means no limit.
                item.numQuantity = it.toIntOrNull() ?: 0
            }
        } else {
            holder.setText(R.id.tv_item_activities_item_all_name_tip, "子项${position + 1}")
        }
    }

    /**
     * Recycled rows keep their EditText: the watcher of the previous row is removed before the
     * text is set, so the new text is not written into the old bean.
     */
    private fun bindText(editText: EditText, text: String, onChange: (String) -> Unit) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(text)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onChange(s.toString().trim())
            }
        }
        editText.addTextChangedListener(watcher)
        editText.tag = watcher
    }
}
