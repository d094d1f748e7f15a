/*
 * Binds module preview cards for six view types through BaseMultiItemQuickAdapter, and the init
 * block maps each ModuleViewUtils id to a layout. The album and video types rebuild a two-tab
 * TabLayout and a Banner on every bind. The album2/3 and video2/3 types fill a horizontal nested
 * RecyclerView instead, and all six use the same two fixed strings as content. Afterwards every
 * item gets a shared title and a check box, with item.isSelect choosing the check box image.
 * observedBanners is the only state kept across binds.
 */
package com.torsarel.chatim_pro.adapter.module

import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.BannerSchoolAlbumAdapter
import com.torsarel.chatim_pro.adapter.home.BannerSchoolVideoAdapter
import com.torsarel.chatim_pro.adapter.home.HomeSchoolAlbum2Adapter
import com.torsarel.chatim_pro.adapter.home.HomeSchoolVideo2Adapter
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * lifecycle is nullable, defaults to null, and is passed unchanged to each Banner's
 * addBannerLifecycleObserver.
 */
class ModuleSchoolAlbumAdapter(val lifecycle: LifecycleOwner? = null) : BaseMultiItemQuickAdapter<ModuleViewBean, BaseViewHolder>() {
    /**
     * Holds each Banner view that already has the lifecycle observer. Recycled holders hand back
     * the same Banner, so this set stops the observer from being registered again on every bind.
     */
    private val observedBanners = mutableSetOf<Banner<*, *>>()

    /**
     * Album2, album3, video2 and video3 all inflate item_module_recyclerview, so convert can tell
     * them apart only by itemViewType.
     */
    init {
        addItemType(ModuleViewUtils.id_module_view_school_album, R.layout.item_module_school_album)
        addItemType(ModuleViewUtils.id_module_view_school_album2, R.layout.item_module_recyclerview)
        addItemType(ModuleViewUtils.id_module_view_school_album3, R.layout.item_module_recyclerview)
        addItemType(ModuleViewUtils.id_module_view_school_video, R.layout.item_module_school_video)
        addItemType(ModuleViewUtils.id_module_view_school_video2, R.layout.item_module_recyclerview)
        addItemType(ModuleViewUtils.id_module_view_school_video3, R.layout.item_module_recyclerview)
    }

    override fun convert(holder: BaseViewHolder, item: ModuleViewBean) {
        when (holder.itemViewType) {
            ModuleViewUtils.id_module_view_school_album -> {
                val tlItemModuleSchoolAlbum = holder.getView<TabLayout>(R.id.tl_item_module_school_album)
                val tabClass: TabLayout.Tab = tlItemModuleSchoolAlbum.newTab().apply {
                    text = "班级"
                }
                val tabSchool: TabLayout.Tab = tlItemModuleSchoolAlbum.newTab().apply {
                    text = "校级"
                }
                // A recycled holder keeps the tabs from its last bind. Clearing first leaves
                // exactly two tabs instead of adding two more on each bind.
                tlItemModuleSchoolAlbum.removeAllTabs()
                tlItemModuleSchoolAlbum.addTab(tabClass)
                tlItemModuleSchoolAlbum.addTab(tabSchool)

                val banner = holder.getView<Banner<String, BannerSchoolAlbumAdapter>>(R.id.banner_item_module_school_album)
                val list = mutableListOf<String>().apply {
                    add("模板1")
                    add("模板2")
                }
                val bannerAdapter = BannerSchoolAlbumAdapter(context, list)
                // MutableSet.add returns true only when the banner was not yet in the set, so the
                // observer is added once per Banner instance.
                if (observedBanners.add(banner)) banner.addBannerLifecycleObserver(lifecycle)
                banner.isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1f)
                    .setIndicator(CircleIndicator(context))
                    .setAdapter(bannerAdapter)

                val clChooseClass = holder.getView<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_item_module_school_album_select)
                // Dropping old listeners first keeps one listener per TabLayout. Without this,
                // every rebind would stack another listener holding an older clChooseClass
                // reference.
                tlItemModuleSchoolAlbum.clearOnTabSelectedListeners()
                tlItemModuleSchoolAlbum.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Visibility is decided by comparing tab text. If the "班级" label changes
                        // without this string changing too, every tab goes to the remove branch.
                        if (tab?.text == "班级") {
                            clChooseClass.show()
                        } else {
                            clChooseClass.remove()
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })

                // isSelect picks bg_frame_green_10 when true and bg_white_10 otherwise. Only the
                // album and video types set this card background.
                val clModuleView = holder.getView<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_item_module_view)
                if (item.isSelect) {
                    clModuleView.setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    clModuleView.setBackgroundResource(R.drawable.bg_white_10)
                }
            }
            ModuleViewUtils.id_module_view_school_album2,ModuleViewUtils.id_module_view_school_album3 -> {
                val rvContent = holder.getView<RecyclerView>(R.id.rv_item_module_recycler_content)
                // A new HomeSchoolAlbum2Adapter is created on every bind and given itemViewType,
                // so one adapter class serves both album2 and album3.
                val contentAdapter = HomeSchoolAlbum2Adapter(holder.itemViewType)
                rvContent.background = null
                rvContent.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvContent.adapter = contentAdapter
                val list = mutableListOf<String>()
                list.add("模板1")
                list.add("模板2")
                contentAdapter.setList(list)
            }
            // Mirrors the album branch with the video view ids and BannerSchoolVideoAdapter,
            // applying the same tab reset, observer guard and listener clearing.
            ModuleViewUtils.id_module_view_school_video -> {
                val tlItemModuleSchoolVideo = holder.getView<TabLayout>(R.id.tl_item_module_school_video)
                val tabClass: TabLayout.Tab = tlItemModuleSchoolVideo.newTab().apply {
                    text = "班级"
                }
                val tabSchool: TabLayout.Tab = tlItemModuleSchoolVideo.newTab().apply {
                    text = "校级"
                }
                tlItemModuleSchoolVideo.removeAllTabs()
                tlItemModuleSchoolVideo.addTab(tabClass)
                tlItemModuleSchoolVideo.addTab(tabSchool)

                val banner = holder.getView<Banner<String, BannerSchoolVideoAdapter>>(R.id.banner_item_module_school_video)
                val list = mutableListOf<String>().apply {
                    add("模板1")
                    add("模板2")
                }
                val bannerAdapter = BannerSchoolVideoAdapter(context, list)
                // Album and video banners share observedBanners, so each Banner instance is
                // registered at most once, whichever branch binds it.
                if (observedBanners.add(banner)) banner.addBannerLifecycleObserver(lifecycle)
                banner.isAutoLoop(false)
                    .setBannerGalleryEffect(0, 15, 1f)
                    .setIndicator(CircleIndicator(context))
                    .setAdapter(bannerAdapter)


                val clChooseClass = holder.getView<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_item_module_school_video_select)
                tlItemModuleSchoolVideo.clearOnTabSelectedListeners()
                tlItemModuleSchoolVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab?.text == "班级") {
                            clChooseClass.show()
                        } else {
                            clChooseClass.remove()
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })

                val clModuleView = holder.getView<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_item_module_view)
                if (item.isSelect) {
                    clModuleView.setBackgroundResource(R.drawable.bg_frame_green_10)
                } else {
                    clModuleView.setBackgroundResource(R.drawable.bg_white_10)
                }
            }
            // Same steps as the album2/album3 branch, but uses HomeSchoolVideo2Adapter.
            ModuleViewUtils.id_module_view_school_video2,ModuleViewUtils.id_module_view_school_video3 -> {
                val rvContent = holder.getView<RecyclerView>(R.id.rv_item_module_recycler_content)
                val contentAdapter = HomeSchoolVideo2Adapter(holder.itemViewType)
                rvContent.background = null
                rvContent.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvContent.adapter = contentAdapter
                val list = mutableListOf<String>()
                list.add("模板1")
                list.add("模板2")
                contentAdapter.setList(list)
            }
        }
        // Runs for every view type, so these lookups expect all six layouts to contain
        // tv_fragment_module_title and iv_fragment_module_select.
        val tvModuleTitle = holder.getView<TextView>(R.id.tv_fragment_module_title)
        // A numbered title appears only when the adapter holds more than one item. With two items,
        // positions 0 and 1 pass 1 and 2 to DateUtils.convert, while a lone item gets an empty
        // title.
        if (data.size > 1) {
            tvModuleTitle.text = "样式${DateUtils.convert(holder.bindingAdapterPosition + 1)}"
        } else {
            tvModuleTitle.text = ""
        }
        val ivFragmentModuleSelect = holder.getView<ImageView>(R.id.iv_fragment_module_select)
        // show is called on every bind, so the check box is made visible whatever state the
        // recycled holder left it in. isSelect then picks the selected or unselected image.
        ivFragmentModuleSelect.show()
        if (item.isSelect) {
            ivFragmentModuleSelect.setImageResource(R.mipmap.check_box_selected)
        } else {
            ivFragmentModuleSelect.setImageResource(R.mipmap.check_box_unselected)
        }
    }
}
