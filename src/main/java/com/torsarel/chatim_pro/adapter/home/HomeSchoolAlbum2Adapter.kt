/*
 * Binds string items to album rows, with the constructor's type picking the row's tag. The
 * school_album2 id gives a 班级 (class) tag on the class background, and school_album3 gives a 校级
 * (school) tag on the school background. With no argument the adapter is built as the
 * school_album2 variant.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeSchoolAlbum2Binding
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import com.torsarel.chatim_pro.utils.show

// type: 629 班级相册, 630 校级相册
class HomeSchoolAlbum2Adapter(val type: Int = ModuleViewUtils.id_module_view_school_album2) :
    BaseBindingAdapter<ItemHomeSchoolAlbum2Binding, String>() {
    override fun convertPlus(holder: VBViewHolder<ItemHomeSchoolAlbum2Binding>, item: String) {
        holder.binding?.apply {
            // Type is fixed for the adapter's lifetime, so every row takes the same branch. A type
            // matching neither id leaves the tag with whatever text, background and visibility the
            // layout set.
            when(type){
                ModuleViewUtils.id_module_view_school_album2 -> {
                    tvItemHomeSchoolAlbum2Tag.show()
                    tvItemHomeSchoolAlbum2Tag.text = "班级"
                    tvItemHomeSchoolAlbum2Tag.setBackgroundResource(R.drawable.bg_home_count_down_class)
                }
                ModuleViewUtils.id_module_view_school_album3 -> {
                    tvItemHomeSchoolAlbum2Tag.show()
                    tvItemHomeSchoolAlbum2Tag.text = "校级"
                    tvItemHomeSchoolAlbum2Tag.setBackgroundResource(R.drawable.bg_home_count_down_school)
                }
            }


        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeSchoolAlbum2Binding {
        return ItemHomeSchoolAlbum2Binding.inflate(inflater,parent,false)
    }
}
