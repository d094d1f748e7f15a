/*
 * Shows a paged, pull-to-refresh list of the notices for one class, loaded through
 * ClassNoticeViewModel.getMyPublishList with the class id read from the fragment arguments. Each
 * resume and each swipe sets the view model's page counter back to 1 and reloads. Load-more raises
 * that counter, and the publishList observer replaces the list for page 1 and appends for later
 * pages. Tapping a row opens NoticePublishDetailActivity through a result launcher, and the item
 * it returns is patched into the rows already loaded. Refresh, load-more and the observer all read
 * and write the same counter in the view model.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.NoticePublishDetailActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.ClassNoticeViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemClassTeacherClassNoticeBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * 我发布的
 */
class ClassNoticePublishFragment : KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so its current and size values belong
     * to this fragment instance.
     */
    private val viewModel by viewModels<ClassNoticeViewModel>()

    /**
     * Stays empty until initView reads the argument, and stays empty if the fragment was built
     * without newInstance.
     */
    private var classId: String = ""

    companion object {
        /**
         * Stores the class id under the "classId" key that initView reads back.
         */
        fun newInstance(classId: String): ClassNoticePublishFragment = ClassNoticePublishFragment().apply {
            arguments = Bundle().apply {
                putString("classId", classId)
            }
        }
    }

    /**
     * Registered as a field initialiser, before the fragment is created, as
     * registerForActivityResult requires; results from the detail screen arrive in
     * parserLastActivityData.
     */
    val jumpActivityWithResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        parserLastActivityData(result)
    }

    /**
     * The LoadMoreModule interface gives the adapter the loadMoreModule that initView configures
     * for paging.
     */
    private val dataAdapter =
        object : BaseBindingAdapter<ItemClassTeacherClassNoticeBinding, AcceptMessageItem>(), LoadMoreModule {

            override fun convertPlus(
                holder: VBViewHolder<ItemClassTeacherClassNoticeBinding>,
                item: AcceptMessageItem
            ) {
                // If the row has no binding, nothing is bound for that item.
                holder.binding?.let { mBinding ->
                    if (item.details.isNotEmpty()) {
                        mBinding.ivItemClassTeacherClassNoticeCover.show()
                        // Only the first detail that is wider than tall is used as the cover; if
                        // none is, the cover stays visible but a recycled row's image, loaded or
                        // still loading, is cleared from it.
                        item.details.firstOrNull { it.width > it.height }?.let {
                            GlideUtil.loadImage(context, it.coverImg, mBinding.ivItemClassTeacherClassNoticeCover)
                        } ?: Glide.with(context).clear(mBinding.ivItemClassTeacherClassNoticeCover)
                    } else {
                        mBinding.ivItemClassTeacherClassNoticeCover.remove()
                    }
                    // An empty label name falls back to messName, and whichever text is chosen
                    // also selects the logo icon.
                    val labelName = if (item.messLabelName.isEmpty()) {
                        item.messName
                    } else {
                        item.messLabelName
                    }
                    mBinding.tvItemClassTeacherClassNoticeType.text = labelName
                    mBinding.ivItemClassTeacherClassNoticeLogo.setImageResource(TransUtils.getNoticeIconByNoticeStr(labelName))
                    mBinding.tvItemClassTeacherClassNoticeTitle.text = item.title
                    mBinding.tvItemClassTeacherClassNoticeTime.text = item.timerDate
                    // The confirm count appears only for notices that need confirmation, for
                    // example "已读 5  已确认 3" against "已读 5" otherwise.
                    val readStr = if (item.isNeedConfirm) {
                        "已读 ${item.viewUsers}  已确认 ${item.confirmUsers}"
                    } else {
                        "已读 ${item.viewUsers}"
                    }
                    mBinding.tvItemClassTeacherClassNoticeRead.text = readStr
                    mBinding.tvItemClassTeacherClassNoticeSend.text = "已发送 ${item.receiveUsers}"
                }
            }

            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
                ItemClassTeacherClassNoticeBinding.inflate(inflater, parent, false)
        }

    /**
     * 同步上一个Activity数据
     */
    private fun parserLastActivityData(result: ActivityResult) {
        // Only RESULT_OK is applied; the returned item is matched by id, and an empty list, a
        // missing item or an unknown id leaves the rows as they are.
        if (result.resultCode == Activity.RESULT_OK) {
            if (dataAdapter.data.isEmpty()) return
            // A missing jumpType becomes an empty string and so falls into the else branch.
            val jumpType: String = result.data?.getStringExtra("jumpType") ?: ""
            val data = result.data?.getParcelableExtra<AcceptMessageItem>("message_push_item") ?: return
            val index = dataAdapter.data.indexOfFirst { it.id == data.id }
            if (index == -1) return
            when (jumpType) {
                "message_push_del" -> {
                    //删除
                    dataAdapter.removeAt(index)
                }
                "message_push_update" -> {
                    // Replaces the matched row in place with the returned copy.
                    dataAdapter.setData(index, data)
                }
                "message_push_top" -> {
                    //置顶
                    dataAdapter.removeAt(index)
                    // After removal, a pinned item goes to position 0 and an unpinned one to the
                    // end of the loaded rows, not back to its old position.
                    if (data.isTop) {
                        dataAdapter.addData(0, data)
                    } else {
                        dataAdapter.addData(data)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The empty view is inflated with a null parent, which is why the lint check is suppressed.
     */
    @SuppressLint("InflateParams")
    private fun initView() {
        classId = arguments?.getString("classId") ?: ""
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = dataAdapter
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlRecycler.setOnRefreshListener {
            requestDataList()
        }
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_layout2, null)
        val emptyTv = emptyView.findViewById<TextView>(R.id.tv_empty_layout2)
        dataAdapter.setEmptyView(emptyView)
        dataAdapter.loadMoreModule.apply {
            isAutoLoadMore = true
            // Load-more does not fire while the first page is too short to fill the screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // The shared counter is raised before the request; the observer lowers it again if
                // this page fails.
                viewModel.current++
                viewModel.getMyPublishList(classId)
            }
        }
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.getItem(position)
            // Passing the launcher routes the detail screen's result back to
            // parserLastActivityData.
            NoticePublishDetailActivity.startGo(requireContext(), item, classId, jumpActivityWithResult)
        }
        // Bound to viewLifecycleOwner, so a recreated view gets a fresh observer and the old one
        // is dropped.
        viewModel.publishList.observe(viewLifecycleOwner) { result ->
            dismiss()
            binding.srlRecycler.isRefreshing = false
            // A failed or empty result stops the spinners and keeps the list; a failed later page
            // marks load-more as failed so it can be retried.
            result.getOrNull()?.list?.let {
                // The counter decides between replace and append. With size 10, a page 1 of 10
                // rows replaces the list and keeps load-more on, while a page 2 of 4 rows is
                // appended and ends load-more.
                if (viewModel.current == 1) {
                    dataAdapter.setList(it)
                } else {
                    dataAdapter.addData(it)
                }
                if (it.size < viewModel.size) {
                    dataAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    dataAdapter.loadMoreModule.loadMoreComplete()
                }
            } ?: run {
                if (viewModel.current > 1) {
                    // Only later pages roll back the counter; a failed first page leaves it at 1.
                    viewModel.current--
                    dataAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the detail screen, so the list always
        // restarts at page 1.
        requestDataList()
    }

    private fun requestDataList() {
        loading()
        // Reset before the request so the observer treats the response as a first page and
        // replaces the list.
        viewModel.current = 1
        viewModel.getMyPublishList(classId)
    }

}
