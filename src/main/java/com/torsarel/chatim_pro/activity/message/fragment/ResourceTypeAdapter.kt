/*
 * Binds each ResourceTypeBean category to a row with a title, a "more" link and a horizontal list
 * of its children drawn by ResourceItemAdapter. A click on a child is dispatched on messTypeId.
 * Value 1 asks the fragment's view model for template detail, which the fragment's photoDetail
 * observer then handles. Value 2 opens a web page for the child's id, and other values do nothing.
 * Both the "more" action and value 2 cast the host to MessageResourceActivity to read
 * isStartFromPoster.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.activity.message.MessageResourceActivity
import com.torsarel.chatim_pro.activity.message.MoreResourceActivity
import com.torsarel.chatim_pro.activity.message.NoticeWebViewActivity
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemFragmentResourceTypeBinding
import com.torsarel.chatim_pro.model.message.ResourceTypeBean

class ResourceTypeAdapter constructor(private val fragment: ResourcePhotoFragment) :
    BaseBindingAdapter<ItemFragmentResourceTypeBinding, ResourceTypeBean>() {


    override fun convertPlus(
        holder: VBViewHolder<ItemFragmentResourceTypeBinding>,
        item: ResourceTypeBean
    ) {
        // Nothing is bound when binding is null.
        holder.binding?.run {
            tvResourceMore.setOnClickListener {
                // Passes the category id and name, the host's poster flag and the fragment's type,
                // so the next screen can list the whole category.
                MoreResourceActivity.startGo(
                    fragment.requireContext(),
                    item.id,
                    item.name,
                    (fragment.activity as MessageResourceActivity).isStartFromPoster,
                    fragment.type
                )
            }
            tvResourceTypeTitle.text = item.name

            // Each bind creates a new child adapter, so the listener below captures this row's
            // adapter and a recycled row never keeps an older category's items.
            val itemAdapter by lazy {
                ResourceItemAdapter(fragment)
            }
            itemAdapter.setOnItemClickListener { _, _, i ->
                val data = itemAdapter.getItem(i)
                when (data.messTypeId) {
                    1 -> {//模板资源
                        fragment.viewModel.getTemplateDetail(
                            data.id,
                            "photo"
                        )
                    }

                    2 -> {//运营位
                        // Opens the edit page for the item id; the title depends on whether the
                        // host was started from a poster.
                        NoticeWebViewActivity.startTitle(
                            fragment.requireContext(),
                            "https://wap.school.example/#/notice/edit/" + data.id,
                            if ((fragment.activity as MessageResourceActivity).isStartFromPoster) "海报" else "模板发布",
                            fragment.type
                        )
                    }
                }
            }
            rvResourceTypeItem.layoutManager =
                LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvResourceTypeItem.adapter = itemAdapter
            // Replaces the child list with this category's children on every bind.
            itemAdapter.setList(item.children)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFragmentResourceTypeBinding {
        return ItemFragmentResourceTypeBinding.inflate(inflater, parent, false)
    }
}
