/*
 * Shows apps as banner pages, where each page holds a list of items laid out in a four-column
 * grid. For every page it binds, onBindView builds a fresh inner adapter that draws each cell the
 * same way as AppAdapter. A tap on an inner cell is passed to the listener stored by
 * setInnerItemListener. That listener is read when the tap happens, so it can be set before or
 * after pages are bound.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeAppBannerBinding
import com.torsarel.chatim_pro.databinding.ItemHomeAppBinding
import com.torsarel.chatim_pro.model.home.AppListExtendBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.TransUtils

class BannerAppAdapter(val context: Context, mDatas: List<List<AppsItem>>?) :
    BannerAdapter<List<AppsItem>, BannerAppAdapter.BannerViewHolder>(mDatas) {

    /**
     * Stays null until setInnerItemListener is called. While it is null, taps on cells are
     * ignored.
     */
    private var innerItemCallBack: InnerItemListener? = null

    /**
     * Declared as a fun interface so callers can pass a lambda that receives the tapped AppsItem.
     */
    fun interface InnerItemListener {
        fun clickInnerItem(itemData: AppsItem)
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
            ItemHomeAppBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return BannerViewHolder(view)
    }

    /**
     * Each call installs a new GridLayoutManager and adapter on the page's RecyclerView. Because
     * of this, a recycled page view keeps nothing from the page it showed before.
     */
    override fun onBindView(
        holder: BannerViewHolder,
        data: List<AppsItem>,
        position: Int,
        size: Int
    ) {
        //设置布局管理器
        holder.binding.rvItemHomeBanner.layoutManager = GridLayoutManager(context, 4)

        //创建适配器将数据绑定到item显示控件上
        val appAdapter = object :
            BaseBindingAdapter<ItemHomeAppBinding, AppsItem>() {

            override fun convertPlus(
                holder: VBViewHolder<ItemHomeAppBinding>,
                item: AppsItem
            ) {
                holder.binding?.let {
                    val binding = it

                    binding.tvItemHomeAppName.text = item.name

                    if (item.subAppType == 1) {
                        binding.clItemHomeAppApproval.show()
                        binding.ivItemHomeAppLogo.hide()
                        val extendBean =
                            GsonUtils.fromJson(item.extend, AppListExtendBean::class.java)
                        if (extendBean.background.isNotEmpty()) {
                            // As in AppAdapter, mutate() keeps the tint local to this cell, and a
                            // non-GradientDrawable background skips the tint.
                            val gradientDrawable =
                                binding.clItemHomeAppApproval.background?.mutate() as? GradientDrawable
                            // Colors of length 8 or more drop their last two characters before
                            // parsing, e.g. "#12345678" becomes "#123456".
                            if (extendBean.background.length >= 8) {
                                val substring: String = extendBean.background.substring(
                                    0,
                                    extendBean.background.length - 2
                                )
                                gradientDrawable?.setColor(Color.parseColor(substring.lowercase()))
                            } else {
                                gradientDrawable?.setColor(Color.parseColor(extendBean.background.lowercase()))
                            }
                        }
                        GlideUtil.loadImage(
                            context,
                            TransUtils.getAppApprovalLogoByIconName(extendBean.icon).asDrawable(),
                            binding.ivItemHomeAppApproval
                        )
                    } else {
                        binding.ivItemHomeAppApproval.remove()
                        binding.ivItemHomeAppLogo.show()
                        // Unlike AppAdapter, this branch does not fall back to item.icon and
                        // always loads item.logo, even when it is null or empty.
                        GlideUtil.loadImage(context, item.logo, binding.ivItemHomeAppLogo)
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemHomeAppBinding {
                return ItemHomeAppBinding.inflate(inflater, parent, false)


            }

        }


        // The adapter is attached before setList, so the new list is drawn into this page's
        // RecyclerView.
        holder.binding.rvItemHomeBanner.adapter = appAdapter
        appAdapter.setList(data)
        // Here the lambda's position is the index within this page's list, not the banner page
        // index. For example, the third cell on any page reads data[2] of that page.
        appAdapter.setOnItemClickListener { _, _, position ->
            val item = appAdapter.data[position]
            innerItemCallBack?.clickInnerItem(item)
        }
    }

    //事件监听
    fun setInnerItemListener(cb: InnerItemListener) {
        // Replaces any earlier listener, and every page uses the new one at its next tap.
        this.innerItemCallBack = cb
    }

    /**
     * Holds the page layout binding, so onBindView can reach the page's inner RecyclerView.
     */
    class BannerViewHolder(val binding: ItemHomeAppBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
