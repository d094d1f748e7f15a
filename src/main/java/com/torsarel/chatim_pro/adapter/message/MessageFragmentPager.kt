/*
 * Provides a fixed set of eight message-category pages whose fragment depends only on position,
 * not on a menu list. contentType and allPublishActivity pass to each fragment that accepts them,
 * and allPublishActivity defaults to false here.
 */
package com.torsarel.chatim_pro.adapter.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torsarel.chatim_pro.activity.message.fragment.DocumentFragment
import com.torsarel.chatim_pro.activity.message.fragment.ImageVideoFragment
import com.torsarel.chatim_pro.activity.message.fragment.LostFoundFragment
import com.torsarel.chatim_pro.activity.message.fragment.NewsFragment
import com.torsarel.chatim_pro.activity.message.fragment.NoticeFragment
import com.torsarel.chatim_pro.activity.message.fragment.PosterFragment

class MessageFragmentPager(
    fragmentActivity: FragmentActivity,
    private val contentType: Int,
    private val allPublishActivity: Boolean = false
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Positions map as follows: 0 notice, 1 news, 2 campusStyle, 3 article, 4 the
        // LostFoundFragment without a type, 5 poster, 6 documents, 7 aio_machine. Reordering the
        // branches changes which tab shows which content.
        return when (position) {
            0 -> NoticeFragment.newInstance(contentType, allPublishActivity)
            1 -> NewsFragment.newInstance(contentType, "news", allPublishActivity)
            2 -> NewsFragment.newInstance(contentType, "campusStyle", allPublishActivity)
            3 -> LostFoundFragment.newInstance(contentType, "article", allPublishActivity)
            4 -> LostFoundFragment.newInstance(contentType, allPublishActivity)
            5 -> PosterFragment.newInstance(contentType, allPublishActivity)
            6 -> DocumentFragment.newInstance(allPublishActivity)
            7 -> ImageVideoFragment.newInstance(contentType, "aio_machine", allPublishActivity)
            else -> NoticeFragment.newInstance(contentType, allPublishActivity)
        }
    }

    /**
     * The count must stay in step with the when branches. Because it is 8, the pager never reaches
     * the else branch.
     */
    override fun getItemCount(): Int {
        return 8
    }

}
