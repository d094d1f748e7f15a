/*
 * Shows each schedule period as a banner page: a coloured header with the period title and a
 * nested vertical list of its courses. On every bind the page gets a fresh inner
 * BaseBindingAdapter and LinearLayoutManager, and the course list is loaded into it. The current
 * course is highlighted in its row. Tapping any course row reports the page's period title through
 * the GetStringListener set with setTableListener. The listener is read at click time, so it may
 * be set before or after pages are bound.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeTableListBinding
import com.torsarel.chatim_pro.databinding.ItemHomeTableListContentBinding
import com.torsarel.chatim_pro.listener.GetStringListener
import com.torsarel.chatim_pro.model.table.ClassTableItemBean
import com.torsarel.chatim_pro.model.table.ClassTableItemContentBean
import com.torsarel.chatim_pro.utils.asColor

/**
 * 工作台的课表列表
 */
class BannerTableListAdapter(
    val context: Context,
    data: MutableList<ClassTableItemBean>?
) : BannerAdapter<ClassTableItemBean, BaseViewHolder<ItemHomeTableListBinding>>(data) {


    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<ItemHomeTableListBinding> {

        return BaseViewHolder(
            ItemHomeTableListBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent, false
            )
        )

    }

    override fun onBindView(
        holder: BaseViewHolder<ItemHomeTableListBinding>,
        data: ClassTableItemBean,
        position: Int,
        size: Int
    ) {
        val binding = holder.binding
        binding.tvItemHomeTableListTime.text = data.typeTitle
        binding.tvItemHomeTableListTime.apply {
            // Type 1 to 3 each get their own colour pair. Types 4 and 5 share the night style. Any
            // other value, including an unknown type, falls back to white text on a grey
            // background. Every branch sets both text colour and background, so a recycled header
            // never keeps the previous page's style.
            when (data.type) {
                1 -> {
                    setTextColor(R.color.class_table_early.asColor())
                    setBackgroundResource(R.drawable.bg_table_early_top_r10)
                }
                2 -> {
                    setTextColor(R.color.class_table_morning.asColor())
                    setBackgroundResource(R.drawable.bg_table_morning_top_r10)
                }
                3 -> {
                    setTextColor(R.color.class_table_afternoon.asColor())
                    setBackgroundResource(R.drawable.bg_table_afternoon_top_r10)
                }
                4, 5 -> {
                    setTextColor(R.color.class_table_night.asColor())
                    setBackgroundResource(R.drawable.bg_table_night_top_r10)
                }
                else -> {
                    setTextColor(R.color.white.asColor())
                    setBackgroundResource(R.drawable.bg_grey_d8d8d8_top_r10)
                }
            }
        }


        // A new inner adapter is built on each bind, so it captures this page's data for its click
        // handler.
        val courseListAdapter =
            object : BaseBindingAdapter<ItemHomeTableListContentBinding, ClassTableItemContentBean>() {
                override fun createViewBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): ItemHomeTableListContentBinding {
                    return ItemHomeTableListContentBinding.inflate(inflater, parent, false)
                }

                // Both branches set all three colours, because rows are recycled and a row that
                // once showed the current course would otherwise stay highlighted.
                override fun convertPlus(
                    holder: VBViewHolder<ItemHomeTableListContentBinding>,
                    item: ClassTableItemContentBean
                ) {
                    // If binding is null, the row is left unbound.
                    holder.binding?.run {
                        this.tvItemHomeTableListContentSection.text = item.section
                        this.tvItemHomeTableListContentSubject.text = item.course
                        if (item.isNowCourse) {
                            this.tvItemHomeTableListContentSection.setTextColor(R.color.color_ing.asColor())
                            this.tvItemHomeTableListContentSubject.setTextColor(R.color.color_ing.asColor())
                            this.clItemHomeTableListContent.setBackgroundColor(R.color.green_F5F9F8.asColor())
                        } else {

                            this.tvItemHomeTableListContentSection.setTextColor(R.color.text_666666.asColor())
                            this.tvItemHomeTableListContentSubject.setTextColor(R.color.text_333333.asColor())
                            this.clItemHomeTableListContent.setBackgroundColor(R.color.white.asColor())
                        }
                    }
                }
            }

        // The layout manager is replaced on every bind along with the adapter, so nothing from a
        // previously bound page survives in the reused RecyclerView.
        binding.rvItemHomeTableListCourse.layoutManager = LinearLayoutManager(context)
        binding.rvItemHomeTableListCourse.adapter = courseListAdapter
        courseListAdapter.setList(data.courseList)
        // The callback ignores which row was tapped. Every course on a page submits the same
        // data.typeTitle, and nothing happens while no listener is set.
        courseListAdapter.setOnItemClickListener { _, _, _ ->
            listener?.submitString(data.typeTitle)
        }
    }

    /**
     * Held by the outer adapter, so one listener serves all pages and can be swapped at any time.
     */
    private var listener: GetStringListener? = null
    public fun setTableListener(callBack: GetStringListener) {
        listener = callBack
    }
}
