/*
 * Opens a swipeable pager over a list of image or video URLs, starting at a given page and showing
 * the position in the title. The companion builders pack the title, start position, URL list and
 * page type into the intent. initView reads them back, installs one adapter whose pages are all
 * images or all videos, and keeps the title in step with the selected page. The adapter reads the
 * activity's list field, so that field must be set before the adapter is attached.
 */
package com.torsarel.chatim_pro.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPhotoViewSampleBinding
import com.torsarel.chatim_pro.databinding.ItemPhotoViewBinding
import com.torsarel.chatim_pro.databinding.ItemVideoViewBinding
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * 图片/视频浏览：左右滑动查看 list 中的各项，从 position 开始；标题后显示“当前/总数”
 */
class PhotoViewActivity :
    KTBaseActivity<ActivityPhotoViewSampleBinding>(ActivityPhotoViewSampleBinding::inflate) {

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_VIDEO = 1

        /**
         * 浏览单张图片
         */
        @JvmStatic
        fun start(context: Context, path: String) {
            // A single image opens with no title, so the title bar shows only "1/1".
            start(context, "", 0, arrayListOf(path))
        }

        @JvmStatic
        fun start(context: Context, title: String?, position: Int, list: List<String>) {
            open(context, title, position, list, TYPE_IMAGE)
        }

        @JvmStatic
        fun startVideo(context: Context, title: String?, position: Int, list: List<String>) {
            open(context, title, position, list, TYPE_VIDEO)
        }

        private fun open(context: Context, title: String?, position: Int, list: List<String>, type: Int) {
            val intent = Intent(context, PhotoViewActivity::class.java)
                .putExtra("title", title ?: "")
                .putExtra("position", position)
                .putStringArrayListExtra("list", ArrayList(list))
                .putExtra("type", type)
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
            // not an Activity, such as the application.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var title = ""
    private var list: List<String> = emptyList()

    override fun initView() {
        super.initView()
        title = intent.getStringExtra("title") ?: ""
        list = intent.getStringArrayListExtra("list") ?: arrayListOf()
        val type = intent.getIntExtra("type", TYPE_IMAGE)
        // 越界的起始位置按首项处理
        val position = intent.getIntExtra("position", 0).takeIf { it in list.indices } ?: 0
        binding.ivLeft.setOnClickListener { finish() }
        binding.viewpager2.adapter = PageAdapter(type)
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showTitle(position)
            }
        })
        binding.viewpager2.setCurrentItem(position, false)
        // setCurrentItem on the page already shown, such as 0, may not call onPageSelected, so the
        // title is also set directly here.
        showTitle(position)
    }

    private fun showTitle(position: Int) {
        // For example, the title "Trip" at page index 1 of 4 gives "Trip 2/4", and an empty title
        // gives "2/4". An empty list leaves only the title.
        val index = if (list.isEmpty()) "" else "${position + 1}/${list.size}"
        binding.tvTitle.text = if (title.isEmpty()) index else "$title $index"
    }

    /**
     * Holding the base ViewBinding lets one holder class carry either page layout;
     * onBindViewHolder checks the concrete type.
     */
    private class PageHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class PageAdapter(private val type: Int) : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = list.size

        /**
         * Every page reports the one type passed in, so a pager never mixes photo and video
         * layouts.
         */
        override fun getItemViewType(position: Int): Int = type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PageHolder(
                if (viewType == TYPE_VIDEO) ItemVideoViewBinding.inflate(inflater, parent, false)
                else ItemPhotoViewBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // Video pages pass their URL and the screen title to the player view, and photo pages
            // load through GlideUtil with fit-centre scaling.
            val url = list[position]
            when (val b = holder.binding) {
                is ItemPhotoViewBinding -> GlideUtil.loadImageWithFitCenter(this@PhotoViewActivity, url, b.ivImg)
                is ItemVideoViewBinding -> b.videoView.setUp(url, true, title)
            }
        }
    }
}
