/*
 * Binds each honour entry into a row: the winners line, the level line, time, title and an image.
 * The winners line uses a template picked by honorType. It starts collapsed to 3 lines, and an
 * expand toggle appears only when that text is ellipsized. Tapping the image opens a full-screen
 * viewer. The activity reference is used to read string resources, and implementing LoadMoreModule
 * provides the loadMoreModule that the activity configures.
 */
package com.torsarel.chatim_pro.activity.applet

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHonerWallBinding
import com.torsarel.chatim_pro.model.applet.HonorWallItem
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class HonerWallAdapter(private val activity: HonerWallActivity)
    : BaseBindingAdapter<ItemHonerWallBinding, HonorWallItem>(), LoadMoreModule {
    override fun convertPlus(holder: VBViewHolder<ItemHonerWallBinding>, item: HonorWallItem) {
        holder.binding?.apply {
            val color = asColor(R.color.text_333333)
            val span = ForegroundColorSpan(color)
            // Rows are recycled, so the non-empty branch must re-show both views and reset them to
            // the collapsed three-line state.
            if (item.winnerNames.isEmpty()) {
                tvItemHonerWallGetClass.remove()
                tvItemHonerWallExpandGetClass.remove()
            } else {
                tvItemHonerWallExpandGetClass.show()
                tvItemHonerWallGetClass.show()
                tvItemHonerWallGetClass.maxLines = 3
                tvItemHonerWallExpandGetClass.text = "展开"
                // honorType 2 and 3 pick their own templates; any other value, including unknown
                // ones, falls back to the class template.
                val tempStr = activity.getString(when (item.honorType) {
                    2 -> R.string.honer_wall_getStudent
                    3 -> R.string.honer_wall_getTeacher
                    else -> R.string.honer_wall_getClass
                })
                val spannableString = SpannableString(String.format(tempStr, item.winnerNames))
                // Colours the text from index 5 to the end; the formatted text must be at least 5
                // characters long, or setSpan throws.
                spannableString.setSpan(span, 5, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tvItemHonerWallGetClass.text = spannableString
                // Show the expand toggle only when the text is cut off
                tvItemHonerWallGetClass.post {
                    val isOverMaxLines = tvItemHonerWallGetClass.layout.getEllipsisCount(tvItemHonerWallGetClass.lineCount - 1) > 0
                    if (isOverMaxLines) {
                        tvItemHonerWallExpandGetClass.show()
                    } else {
                        tvItemHonerWallExpandGetClass.remove()
                    }
                }
            }
            // The level line is always filled, even when the winners views are removed.
            val tempStr = activity.getString(R.string.honer_wall_type)
            val spannableString2 = SpannableString(String.format(tempStr, TransUtils.transHonorLevelToStr(item.level)))
            spannableString2.setSpan(span, 5, spannableString2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvItemHonerWallType.text = spannableString2
            tvItemHonerWallTime.text = item.createTime
            tvItemHonerWallTitle.text = item.name
            tvItemHonerWallExpandGetClass.setOnClickListener {
                // Any maxLines other than 3 counts as expanded, so the tap collapses it; otherwise
                // 100 lines acts as the expanded limit.
                if (tvItemHonerWallGetClass.maxLines != 3) {
                    tvItemHonerWallExpandGetClass.text = "展开"
                    tvItemHonerWallGetClass.maxLines = 3
                } else {
                    tvItemHonerWallExpandGetClass.text = "收起"
                    tvItemHonerWallGetClass.maxLines = 100
                }
            }
            Glide.with(context).load(item.imgPaths).into(ivItemHonerWallTemplate)
            // The viewer gets a one-element list holding this row's single image path, opened at
            // index 0.
            val imgList = ArrayList<String>()
            imgList.add(item.imgPaths)
            ivItemHonerWallTemplate.setOnClickListener {
                PhotoViewActivity.start(context, "", 0, imgList)
            }
        }

    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHonerWallBinding {
        return ItemHonerWallBinding.inflate(inflater, parent, false)
    }
}
