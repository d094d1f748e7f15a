/*
 * Builds the ViewPager2 pages for a publish screen from a caller-supplied list of menu entries.
 * Each entry's perms key picks the message fragment for that page, so the page count and order
 * follow the list exactly. contentType and allPublishActivity pass unchanged to every fragment
 * that accepts them, and DocumentFragment receives only the flag.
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
import com.torsarel.chatim_pro.model.MenuChildrenItem

/**
 * showTypeList is kept by reference and read on every call. A caller that changes it must notify
 * the adapter before the pager asks for counts or pages again. allPublishActivity defaults to true
 * here.
 */
class AllMessagePublishPager(
    fragmentActivity: FragmentActivity,
    private val showTypeList: MutableList<MenuChildrenItem>,
    private val contentType: Int,
    private val allPublishActivity: Boolean = true
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return showTypeList.size
    }

    override fun createFragment(position: Int): Fragment {
        // For example, a list whose perms are news then poster gives two pages: a NewsFragment
        // with type news and a PosterFragment. Both aio_machine and aioMachine map to the same
        // aio_machine type. article passes an explicit type to LostFoundFragment, while receive
        // does not. Any unlisted key falls back to a NoticeFragment.
        return when (showTypeList[position].perms) {
            "announcement" -> NoticeFragment.newInstance(
                contentType,
                allPublishActivity
            )
            "news" -> NewsFragment.newInstance(
                contentType,
                "news",
                allPublishActivity
            )
            "aio_machine", "aioMachine" -> ImageVideoFragment.newInstance(
                contentType,
                "aio_machine",
                allPublishActivity
            )
            "article" -> LostFoundFragment.newInstance(
                contentType,
                "article",
                allPublishActivity
            )
            "receive" -> LostFoundFragment.newInstance(
                contentType,
                allPublishActivity
            )
            "poster" -> PosterFragment.newInstance(
                contentType,
                allPublishActivity
            )
            "campusStyle" -> NewsFragment.newInstance(
                contentType,
                "campusStyle",
                allPublishActivity
            )
            "officialDoc" -> DocumentFragment.newInstance(
                allPublishActivity
            )
            else -> NoticeFragment.newInstance(
                contentType,
                allPublishActivity
            )
        }
    }
}
