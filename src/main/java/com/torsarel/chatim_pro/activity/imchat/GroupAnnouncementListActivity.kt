/*
 * Shows a paged list of one group's announcements, which it loads through NoticeViewModel and
 * observes through its noticeList LiveData. Resuming the screen and swipe-to-refresh both reset to
 * page 1 and reload. The adapter's load-more listener moves viewModel.current forward and asks for
 * the next page. The observer replaces the list for page 1 and appends for later pages; when a
 * later page fails, it undoes the page increment. The groupId from the launch intent is passed to
 * the add and detail screens.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.NoticeViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRecyclerviewAddBinding
import com.torsarel.chatim_pro.databinding.ItemGroupAnnouncementListBinding
import com.torsarel.chatim_pro.model.group.GroupNoticeItem
import com.torsarel.chatim_pro.utils.asColor

class GroupAnnouncementListActivity : KTBaseActivity<ActivityRecyclerviewAddBinding>(ActivityRecyclerviewAddBinding::inflate) {

    private val viewModel: NoticeViewModel by viewModels()
    private var groupId = ""

    companion object {

        /**
         * The extras are read back in initView under these exact keys, and isCanCreate decides
         * whether the add button is shown and is passed on to the detail screen.
         */
        fun startGo(context: Context, id: String, isCanCreate: Boolean) {
            val intent = Intent(context, GroupAnnouncementListActivity::class.java)
            intent.putExtra("groupId", id)
            intent.putExtra("isCanCreate", isCanCreate)
            context.startActivity(intent)
        }
    }

    /**
     * Runs on every resume, including the return from the add or detail screen, so the list is
     * rebuilt from page 1 each time.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        request()
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string instead of null.
        groupId = intent.getStringExtra("groupId").orEmpty()
        val isCanCreate = intent.getBooleanExtra("isCanCreate", false)
        if (!isCanCreate) {
            binding.fabActivityRecyclerviewAdd.hide()
        }
        binding.topRecyclerAdd.backLayout.setOnClickListener { finish() }
        binding.topRecyclerAdd.title.text = getString(R.string.group_announcement_title)
        binding.rvRecyclerAddContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerAddContent.adapter = mAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty, null)
        val tvDesc = emptyView.findViewById<TextView>(R.id.tv_desc)
        tvDesc.text = "暂无群公告"
        tvDesc.setTextColor(asColor(R.color.text_666666))
        mAdapter.setEmptyView(emptyView)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number goes up before the request, so the observer must roll it back if
            // this page fails.
            viewModel.current++
            viewModel.getGroupNoticeList(groupId)
        }
        binding.srlRecyclerAdd.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlRecyclerAdd.setOnRefreshListener {
            request()
        }
        binding.fabActivityRecyclerviewAdd.setOnClickListener {
            AddGroupAnnouncementActivity.startGo(this, groupId, jumpActivityWithResult)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            GroupAnnouncementDetailActivity.startGo(this, item.id, isCanCreate)
        }
        viewModel.noticeList.observe(this) { result ->
            hideLoading()
            binding.srlRecyclerAdd.isRefreshing = false
            // After a failure, only a later page rolls back and marks load-more failed: if page 3
            // fails, current goes back to 2, so the next load-more asks for page 3 again. If page
            // 1 fails, the current list is left as it is.
            val page = result.getOrNull() ?: run {
                if (viewModel.current > 1) {
                    viewModel.current--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // A null list leaves the adapter and the load-more state unchanged.
            page.list?.apply {
                if (viewModel.current == 1) {
                    mAdapter.setList(page.list)
                } else {
                    mAdapter.addData(this)
                }
                // A short page means there is nothing more to load
                if (this.size < viewModel.size) {
                    // For example, with viewModel.size at 10, a page of 7 items ends load-more.
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    private fun request() {
        // Setting page 1 makes the observer replace the list instead of appending to it.
        viewModel.current = 1
        viewModel.getGroupNoticeList(groupId)
    }

    /**
     * This property initializer runs when the activity is constructed, so the adapter already
     * exists when initView attaches it, even though it is declared further down.
     */
    private val mAdapter = object : BaseBindingAdapter<ItemGroupAnnouncementListBinding, GroupNoticeItem>(),
        LoadMoreModule {
        override fun convertPlus(
            holder: VBViewHolder<ItemGroupAnnouncementListBinding>, item: GroupNoticeItem
        ) {
            // If the binding is null, the row stays unbound.
            holder.binding?.run {
                Glide.with(context).load(item.avatar).error(R.mipmap.icon_head)
                    .into(ivItemGroupNoticeHead)
                tvItemGroupNoticeName.text = item.updateBy
                tvItemGroupNoticeContent.text = item.content
                tvItemGroupNoticeTime.text = item.updateTimeStr
                // Any value other than 1 clears the label, which recycled rows need so they do not
                // keep a stale pinned marker.
                if (item.isTop == 1) {
                    tvItemGroupNoticeTop.text = getString(R.string.reTop)
                } else {
                    tvItemGroupNoticeTop.text = ""
                }
            }
        }

        override fun createViewBinding(
            inflater: LayoutInflater, parent: ViewGroup
        ): ItemGroupAnnouncementListBinding {
            return ItemGroupAnnouncementListBinding.inflate(inflater, parent, false)
        }
    }
}
