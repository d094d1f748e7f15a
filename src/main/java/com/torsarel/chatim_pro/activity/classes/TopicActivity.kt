/*
 * Shows a class's topics as a paged, pull-to-refresh list, using the class id passed in by the
 * launching screen. Page requests go through TopicViewModel, whose current field is the page
 * counter, and all results come back through the topicList observer. That observer either replaces
 * the list for page 1 or appends later pages. Results from the add-topic and topic-detail screens
 * reload from page 1, and their jumpType is copied into returnIntent, which is handed back to the
 * caller when the back layout is pressed. classId is assigned in initView, so request must not run
 * before that assignment or the lateinit read throws.
 */
package com.torsarel.chatim_pro.activity.classes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.classes.viewmodel.TopicViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemTopicBinding
import com.torsarel.chatim_pro.model.classes.TopicItemBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * 全部话题
 */
class TopicActivity : KTBaseActivity<ActivityRecyclerViewBinding>(ActivityRecyclerViewBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    companion object {
        /**
         * Launching through the caller's launcher sends this screen's result to the caller's
         * callback; the id goes under the "classId" key that initView reads.
         */
        fun startGo(context: Context, classId: String, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(
                Intent(context, TopicActivity::class.java).apply {
                    putExtra("classId", classId)
                }
            )
        }
    }

    private lateinit var classId: String
    /**
     * Holds the jumpType of the latest child result; it is returned as the result when the back
     * layout is pressed.
     */
    private val returnIntent = Intent()
    private val viewModel by viewModels<TopicViewModel>()

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string, so the lateinit field is always set here.
        classId = intent.getStringExtra("classId") ?: ""

        viewModel.isStaff().let { isStaff ->
            if (isStaff) {
                //教职工才能创建话题
                binding.topRecycler.tvRight.show()
            }
        }
        binding.topRecycler.tvRight.text ="创建话题"
        binding.topRecycler.title.text = "全部话题"
        binding.topRecycler.backLayout.setOnClickListener {
            setResult(Activity.RESULT_OK,returnIntent)
            finish()
        }
        binding.topRecycler.tvRight.setOnClickListener {
            AddTopicActivity.startGo(this,classId, jumpActivityWithResult)
        }
        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        // Loading more starts when the list is scrolled to its end, but not when the first page is
        // too short to fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is increased before the request; if the request fails, the observer
            // lowers it again.
            viewModel.current++
            request()
        }
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlRecycler.setOnRefreshListener {
            // Refresh asks for page 1 directly, without showLoading, because the swipe spinner
            // already shows progress and the observer clears it.
            viewModel.current = 1
            viewModel.getTopicList(classId)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            TopicDetailActivity.startGo(this,item.id, jumpActivityWithResult)
        }

        viewModel.topicList.observe(this) {
            hideLoading()
            binding.srlRecycler.isRefreshing = false
            // A failed later page rolls the counter back, so a retry asks for the same page: if
            // page 3 fails, current drops to 2 and the next load-more raises it to 3 again. A
            // failed first page leaves the list as it is.
            if (it.getOrNull() == null && viewModel.current > 1) {
                viewModel.current--
                adapter.loadMoreModule.loadMoreFail()
            }
            it.getOrNull()?.let { bean ->
                if (viewModel.current == 1) {
                    adapter.setList(bean.list)
                } else {
                    // The old last row hid its divider when it was bound. Rebinding it after the
                    // append shows the divider: with 10 rows, row 9 is redrawn once 10 more are
                    // added.
                    val lastIndex = adapter.data.size - 1
                    adapter.addData(bean.list)
                    if (lastIndex >= 0) {
                        adapter.notifyItemChanged(lastIndex)
                    }
                }
                // A short page means the server has no more data: with a page size of 10, a page
                // of 7 ends loading, while a full page of 10 allows another load.
                if (bean.list.size < viewModel.size) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    /**
     * Only an OK result that carries data counts. Both recognised jumpTypes reload from page 1,
     * and any jumpType, even an empty one, overwrites the one kept in returnIntent.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val jumpType =  it.getStringExtra("jumpType") ?: ""
                returnIntent.putExtra("jumpType",jumpType)
                if (jumpType == "update_class_circle") {
                    viewModel.current = 1
                    request()
                } else if (jumpType == "update_topic") {
                    viewModel.current = 1
                    request()
                }
            }
        }
    }

    private fun request() {
        // Paired with hideLoading in the topicList observer, which runs for both successful and
        // failed results.
        showLoading()
        viewModel.getTopicList(classId)
    }

    private val adapter by lazy {
        object : BaseBindingAdapter<ItemTopicBinding, TopicItemBean>(), LoadMoreModule {
            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTopicBinding {
                return ItemTopicBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(holder: VBViewHolder<ItemTopicBinding>, item: TopicItemBean) {
                holder.binding?.apply {
                    // Only the row at the end of the current data hides its divider, so rows added
                    // later rely on the rebind done after addData.
                    if (holder.absoluteAdapterPosition == (data.size - 1)) {
                        viewLine.hide()
                    } else {
                        viewLine.show()
                    }
                    Glide.with(context).load(item.imgPath).error(R.mipmap.default_topic).into(ivItemTopicIcon)
                    // The topic name is inserted into a format string resource.
                    tvItemTopicTitle.text = getString(R.string.topic_tag_with_back).format(item.name)
                    tvItemTopicSummary.text = item.introduce
                    tvItemTopicDiscuss.text = context.getString(R.string.discuss_suffix).format(item.publishNum)
                    tvItemTopicParticipate.text = context.getString(R.string.participate_suffix).format(item.participantNum)
                }
            }

        }
    }
}
