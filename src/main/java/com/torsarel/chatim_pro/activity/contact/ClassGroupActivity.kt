/*
 * Lists a class's groups page by page, with pull-to-refresh and load-more. The view model holds
 * the page counter current and the page size size. Each request resets current to 1, while
 * load-more increments it before fetching. The single classGroupList observer uses current to
 * choose between replacing and appending rows, and between ending and continuing load-more. The
 * list reloads on every onResume, so returning from the add or detail screen shows fresh data. The
 * add screen also receives the class's student count.
 */
package com.torsarel.chatim_pro.activity.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.contact.viewmodel.ClassGroupViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassGroupBinding
import com.torsarel.chatim_pro.databinding.ItemClassGroupBinding
import com.torsarel.chatim_pro.model.contact.ClassGroupBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class ClassGroupActivity : KTBaseActivity<ActivityClassGroupBinding>(ActivityClassGroupBinding::inflate) {
    companion object {
        @JvmStatic
        fun start(context: Context, classId: String, studentNum: Int) {
            context.startActivity(Intent(context, ClassGroupActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("studentNum", studentNum))
        }
    }

    private val viewModel: ClassGroupViewModel by viewModels()

    /**
     * Sent with every list request and to the add-group screen.
     */
    private var classId: String = ""

    /** 班级学生总人数 */
    private var studentNum = 0

    /**
     * Also implements LoadMoreModule, which gives the adapter the loadMoreModule used for paging
     * below.
     */
    private val groupAdapter = object : BaseBindingAdapter<ItemClassGroupBinding, ClassGroupBean>(), LoadMoreModule {
        override fun convertPlus(holder: VBViewHolder<ItemClassGroupBinding>, item: ClassGroupBean) {
            holder.binding?.let {
                // The divider is hidden only on the last row, so a row must be rebound whenever it
                // stops being last.
                if (holder.layoutPosition == data.lastIndex) {
                    it.viewLine.hide()
                } else {
                    it.viewLine.show()
                }
                it.tvItemClassGroupName.text = item.groupName
                it.tvItemClassGroupPeopleNumber.text = "${item.groupNumber}名学生"
                it.ivItemClassGroupAvatar.setText4CircleImage(item.groupName)
            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemClassGroupBinding {
            return ItemClassGroupBinding.inflate(inflater, parent, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()

        classId = intent.getStringExtra("classId") ?: ""
        studentNum = intent.getIntExtra("studentNum", 0)

        binding.topActivityClassGroup.title.text = "班级小组"
        binding.topActivityClassGroup.backLayout.setOnClickListener { finish() }

        binding.rvActivityClassGroup.layoutManager = LinearLayoutManager(this)
        binding.rvActivityClassGroup.adapter = groupAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout2, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_layout2).text = "暂无班级小组"
        groupAdapter.setEmptyView(emptyView)
        // The page is advanced before fetching; the observer steps it back if that fetch fails.
        groupAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.current++
            viewModel.getClassGroupList(classId)
        }

        groupAdapter.setOnItemClickListener { _, _, position ->
            val data = groupAdapter.getItem(position)
            // Opens the detail screen with the item's own classesId and id, not this screen's
            // classId.
            ClassGroupDetailActivity.start(this, data.classesId, data.id)
        }

        binding.srlActivityClassGroup.setColorSchemeColors(asColor(R.color.colorPrimary))
        // A pull-to-refresh restarts paging from page 1.
        binding.srlActivityClassGroup.setOnRefreshListener { request() }

        binding.btnActivityClassGroupAdd.setOnClickListener {
            AddClassGroupNameActivity.start(this, classId, studentNum)
        }

        // A failed result or a null list clears the loading and refresh indicators. For a later
        // page it also steps back the page counter and marks load-more as failed so it can retry.
        viewModel.classGroupList.observe(this) {
            hideLoading()
            binding.srlActivityClassGroup.isRefreshing = false
            val list = it.getOrNull()?.list
            if (list == null) {
                if (viewModel.current > 1) {
                    viewModel.current--
                    groupAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }

            // Page 1 replaces all rows and shows the add tip only when the first page is empty.
            if (viewModel.current == 1) {
                if (list.isNotEmpty()) {
                    binding.tvActivityClassGroupAddTip.hide()
                } else {
                    binding.tvActivityClassGroupAddTip.show()
                }
                groupAdapter.setList(list)
            } else {
                // Example: with 10 rows, lastPosition is 9. After appending, row 9 is rebound so
                // its divider reappears now that it is no longer last.
                val lastPosition = groupAdapter.data.lastIndex
                groupAdapter.addData(list)
                if (lastPosition >= 0) {
                    groupAdapter.notifyItemChanged(lastPosition)
                }
            }
            // Example with size 10: a page of 7 rows ends load-more. A full page of 10 keeps
            // load-more open, so the next fetch may return an empty page that then ends it.
            if (list.size < viewModel.size) {
                groupAdapter.loadMoreModule.loadMoreEnd()
            } else {
                groupAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also covers the first display, because initView sends no request of its
        // own.
        request()
    }

    private fun request() {
        showLoading()
        // Resetting before fetching makes the observer treat the response as page 1, so it
        // replaces the rows instead of appending to them.
        viewModel.current = 1
        viewModel.getClassGroupList(classId)
    }
}
