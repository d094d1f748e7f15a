/*
 * Shows identity choices as avatar cards and keeps one selected index that enlarges its card.
 * setSelectIndex stores the index and redraws every row. convertPlus styles each row by comparing
 * its position with that index, and getSelectItem reads the item back at that index.
 */
package com.torsarel.chatim_pro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemSelectIdentityBinding
import com.torsarel.chatim_pro.model.SchoolRsp

class SwitchIdentityAdapter :
    BaseBindingAdapter<ItemSelectIdentityBinding, SchoolRsp.IdentityBean>() {

    /**
     * Starts at 0, so the first item counts as selected until setSelectIndex is called.
     */
    private var selectIndex = 0

    fun setSelectIndex(position: Int) {
        this.selectIndex = position
        // A full refresh is used because both the previously selected row and the newly selected
        // row must restyle.
        notifyDataSetChanged()
    }

    fun getSelectItem(): SchoolRsp.IdentityBean? {
        // Returns null for an empty list instead of reading index 0.
        return if (data.size > 0) {
            getItem(selectIndex)
        } else {
            null
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemSelectIdentityBinding.inflate(inflater, parent, false)

    override fun convertPlus(
        holder: VBViewHolder<ItemSelectIdentityBinding>,
        item: SchoolRsp.IdentityBean,
    ) {
        holder.binding?.run {
            // An identity matching none of the three constants sets no image here, so the row
            // keeps whatever image the recycled view held before.
            when (item.identity) {
                SchoolRsp.IdentityBean.IDENTITY_PARENTS -> {
                    //家长
                    ivHead.setImageResource(R.mipmap.icon_parents_head)
                }
                SchoolRsp.IdentityBean.IDENTITY_TEACHER -> {
                    //老师
                    ivHead.setImageResource(R.mipmap.icon_techer_head)
                }
                SchoolRsp.IdentityBean.IDENTITY_UNIVERSITY_STUDENT -> {
                    //大学学生
                    ivHead.setImageResource(R.mipmap.icon_student_university)
                }
            }
            // The selected row gets 15sp dark text and a 96dp square avatar; every other row gets
            // 12sp light text and an 84dp avatar.
            if (selectIndex == holder.absoluteAdapterPosition) {
                tvName.textSize = 15f;
                tvName.setTextColor(context.resources.getColor(R.color.text_333333));
                // New layout params are built on each bind, so the avatar size always follows the
                // current selection.
                ivHead.layoutParams =
                    ConstraintLayout.LayoutParams(SizeUtils.dp2px(96f),
                        SizeUtils.dp2px(96f))
            } else {
                tvName.textSize = 12f;
                tvName.setTextColor(context.resources.getColor(R.color.text_999999));
                ivHead.layoutParams =
                    ConstraintLayout.LayoutParams(SizeUtils.dp2px(84f),
                        SizeUtils.dp2px(84f))
            }
            tvName.text = item.identityName;


        }
    }


}
