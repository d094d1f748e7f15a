/*
 * Binds each ResourceTypeItem to a row that shows its cover image and title. ResourceTypeAdapter
 * creates one of these per category row and handles the clicks on its items.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemFragmentResourceHomeBinding
import com.torsarel.chatim_pro.model.message.ResourceTypeItem
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * Holds the owning fragment only to get a Context for image loading, so it must be used while that
 * fragment is attached.
 */
class ResourceItemAdapter(private val fragment: ResourcePhotoFragment) :
    BaseBindingAdapter<ItemFragmentResourceHomeBinding, ResourceTypeItem>() {


    override fun convertPlus(
        holder: VBViewHolder<ItemFragmentResourceHomeBinding>,
        item: ResourceTypeItem
    ) {
        holder.binding?.run {
            // Loads coverImg through GlideUtil, passing R.mipmap.message_resource_img as the
            // drawable argument for the image view.
            GlideUtil.loadTransTopImage(
                fragment.requireContext(),
                GlideUtil.DataUrl(item.coverImg),
                ivItemMessageResourceHome,
                R.mipmap.message_resource_img
            )
            tvItemMessageResourceHome.text = item.title
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFragmentResourceHomeBinding {
        // Passes false for attachToParent because the RecyclerView adds the row view itself.
        return ItemFragmentResourceHomeBinding.inflate(inflater, parent, false)
    }
}
