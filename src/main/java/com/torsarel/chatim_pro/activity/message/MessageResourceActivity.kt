/*
 * Shows a titled screen whose tabs are linked to a ViewPager filled by ResourcePager. Each startGo
 * overload puts a title and either an isPoster flag or a type string into the Intent. initView
 * reads those extras, falls back to a default heading, passes the type to the pager, and labels
 * the tabs by position.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.adapter.message.ResourcePager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMessageResourceBinding

class MessageResourceActivity :
    KTBaseActivity<ActivityMessageResourceBinding>(ActivityMessageResourceBinding::inflate) {

    var isStartFromPoster = false
    var type = ""
    companion object {
        const val PAGE_HOME = 0
        /**
         * PAGE_PHOTO shares the value 0 with PAGE_HOME, so both name the first tab.
         */
        const val PAGE_PHOTO = 0
        const val PAGE_POSTER = 1

        fun startGo(context: Context) {
            val intent = Intent(context, MessageResourceActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * initView reads isPoster into isStartFromPoster, with false when the extra is absent.
         */
        fun startGo(context: Context, title: String, isPoster: Boolean) {
            val intent = Intent(context, MessageResourceActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("isPoster", isPoster)
            context.startActivity(intent)
        }

        const val PUBLISH_PICTURE_VIDEO_TYPE = "publish_picture_video_type" // 发布类型

        /**
         * The type extra ends up in ResourcePager's constructor.
         */
        fun startGo(context: Context, title: String, type: String) {
            val intent = Intent(context, MessageResourceActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()

        isStartFromPoster = intent.getBooleanExtra("isPoster", false)
        // A missing type extra becomes an empty string, so the pager never receives null.
        type = intent.getStringExtra("type")?:""

        val title = intent.getStringExtra("title")?:""
        // A title that is absent or empty falls back to the built-in heading.
        if (!TextUtils.isEmpty(title)) {
            binding.topMessageResource.title.text = title
        } else {
            binding.topMessageResource.title.text = "资源模板库"
        }
        binding.topMessageResource.backLayout.setOnClickListener {
            finish()
        }
        binding.edMessageResourceSearch.isEnabled = false
        binding.vpMessageResource.adapter = ResourcePager(this,type)
        // TabLayoutMediator is called with autoRefresh set to true and smoothScroll set to false.
        TabLayoutMediator(
            binding.tlMessageResource,
            binding.vpMessageResource,
            true,
            false
        ) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                // Position 0 gets the first label and position 1 gets the second; any other
                // position keeps no text.
                PAGE_HOME -> {
                    tab.text = "图库"
                }
                PAGE_POSTER -> {
                    tab.text = "模板"
                }
                else -> {}
            }
        }.attach()
    }
}
