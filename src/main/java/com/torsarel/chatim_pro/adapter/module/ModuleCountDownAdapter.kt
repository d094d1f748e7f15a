/*
 * Lists countdown styles as selectable cards, and each item's type picks one of three layouts, two
 * of which share a layout file. Style 1 gets a class/school tab bar that shows or removes a
 * template picker, plus a two-page banner. Styles 2 and 3 get a banner whose adapter also receives
 * the item type. Every card then gets a numbered title when more than one style is listed, and a
 * checkbox icon that follows isSelect.
 */
package com.torsarel.chatim_pro.adapter.module

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.BannerCountDownAdapter
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

import android.widget.ImageView
import android.widget.TextView

/**
 * lifecycle defaults to null and is passed as it is to each banner's addBannerLifecycleObserver.
 */
class ModuleCountDownAdapter(val lifecycle: LifecycleOwner? = null) :
    BaseMultiItemQuickAdapter<ModuleViewBean, BaseViewHolder>(null) {
    init {
        addItemType(ModuleViewUtils.id_module_view_countDown1, R.layout.item_module_count_down1)
        // countDown2 and countDown3 share a layout, and their difference reaches
        // BannerCountDownAdapter only through the itemViewType passed below.
        addItemType(ModuleViewUtils.id_module_view_countDown2, R.layout.item_module_attendance1)
        addItemType(ModuleViewUtils.id_module_view_countDown3, R.layout.item_module_attendance1)
    }

    override fun convert(holder: BaseViewHolder, item: ModuleViewBean) {
        when (holder.itemViewType) {
            ModuleViewUtils.id_module_view_countDown1 -> {
                val tl = holder.getView<TabLayout>(R.id.tl_item_module_count_down1)
                val classCountDownTab = tl.newTab().also {
                    it.text = "班级"
                }
                val schoolCountDownTab = tl.newTab().also {
                    it.text = "校级"
                }
                // Each bind adds two tabs, so clearing first keeps a recycled holder from showing
                // four, six and so on.
                tl.removeAllTabs()
                tl.addTab(classCountDownTab)
                tl.addTab(schoolCountDownTab)

                val banner = holder.getView<Banner<String, BannerCountDownAdapter>>(R.id.banner_item_module_count_down)
                val arrayList = arrayListOf<String>()
                // Two fixed template labels, so the banner has two pages whatever the item holds.
                arrayList.add("模板1")
                arrayList.add("模板2")
                val adapter = BannerCountDownAdapter(context, arrayList)
                banner.addBannerLifecycleObserver(lifecycle)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1f)
                    .setIndicator(CircleIndicator(context))
                    .setAdapter(adapter)
                val clCountDownTemplateSelect =
                    holder.getView<ConstraintLayout>(R.id.cl_fragment_home_count_down_select)
                // The template picker is only shown for the class-level tab
                tl.clearOnTabSelectedListeners()
                // Added after the tabs, so the automatic selection of the first tab by addTab does
                // not reach this listener, and the picker keeps its layout state until the user
                // switches tabs.
                tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The check compares tab text, so renaming the tab labels above means
                        // changing this string as well.
                        if (tab?.text == "班级") {
                            clCountDownTemplateSelect.show()
                        } else {
                            clCountDownTemplateSelect.remove()
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                })
                val clItem = holder.getView<ConstraintLayout>(R.id.cl_item_module_view)
                // Style 1 marks selection on the whole card, while styles 2 and 3 mark it on the
                // banner itself.
                if (item.isSelect) {
                    clItem.setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    clItem.setBackgroundResource(R.drawable.bg_white_10)
                }
            }
            ModuleViewUtils.id_module_view_countDown2, ModuleViewUtils.id_module_view_countDown3 -> {
                // Styles 2 and 3 use a different banner id from style 1, matching their shared
                // layout.
                val banner = holder.getView<Banner<String, BannerCountDownAdapter>>(R.id.banner_fragment_module_attendance1)
                val arrayList = arrayListOf<String>()
                arrayList.add("模板1")
                arrayList.add("模板2")
                val adapter = BannerCountDownAdapter(context, arrayList, holder.itemViewType)
                banner.addBannerLifecycleObserver(lifecycle)
                    .setAdapter(adapter)
                    .isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1f)
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColorRes(R.color.color_11c685)
                    .setIndicatorNormalColorRes(R.color.color_DDDDDD)

                if (item.isSelect) {
                    banner.setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    banner.setBackgroundResource(R.drawable.bg_white_10)
                }
            }
        }

        // This runs for every item type, so each registered layout must contain both the title and
        // checkbox views for getView to find them.
        val tvTitle = holder.getView<TextView>(R.id.tv_fragment_module_title)
        // With a single style the title is blanked, and with more, the card at position 0 passes 1
        // to DateUtils.convert.
        if (data.size > 1) {
            tvTitle.text = "样式${DateUtils.convert(holder.bindingAdapterPosition + 1)}"
        } else {
            tvTitle.text = ""
        }
        val ivSelect = holder.getView<ImageView>(R.id.iv_fragment_module_select)
        // The checkbox is made visible on every bind, and only its image changes with isSelect.
        ivSelect.show()
        if (item.isSelect) {
            ivSelect.setImageResource(R.mipmap.check_box_selected)
        } else {
            ivSelect.setImageResource(R.mipmap.check_box_unselected)
        }
    }
}
