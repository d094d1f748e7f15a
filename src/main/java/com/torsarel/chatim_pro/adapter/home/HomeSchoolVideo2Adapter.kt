/*
 * Binds string items to video rows whose tag is chosen once by the constructor's type. The
 * school_video2 id labels each row 班级 (class) over the class r10 background, and school_video3
 * labels it 校级 (school) over the school r10 background. The default argument makes the class
 * variant the one built when no type is passed.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeSchoolVideo2Binding
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import com.torsarel.chatim_pro.utils.show

// type: 632 班级视频, 633 校级视频
class HomeSchoolVideo2Adapter(val type: Int = ModuleViewUtils.id_module_view_school_video2) :
    BaseBindingAdapter<ItemHomeSchoolVideo2Binding, String>() {
    override fun convertPlus(
        holder: VBViewHolder<ItemHomeSchoolVideo2Binding>,
        item: String
    ) {
        holder.binding?.apply {
            // Because type never changes after construction, every row takes the same branch. A
            // type matching neither id leaves the tag untouched.
            when(type){
                ModuleViewUtils.id_module_view_school_video2 -> {
                    tvItemHomeSchoolVideo2Tag.show()
                    tvItemHomeSchoolVideo2Tag.text = "班级"
                    tvItemHomeSchoolVideo2Tag.setBackgroundResource(R.drawable.bg_home_school_video_class_r10)
                }
                ModuleViewUtils.id_module_view_school_video3 -> {
                    tvItemHomeSchoolVideo2Tag.show()
                    tvItemHomeSchoolVideo2Tag.text = "校级"
                    tvItemHomeSchoolVideo2Tag.setBackgroundResource(R.drawable.bg_home_school_video_school_r10)
                }
            }


        }

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeSchoolVideo2Binding {
        return ItemHomeSchoolVideo2Binding.inflate(inflater,parent,false)
    }


}
