package com.torsarel.chatim_pro.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.DialogTodoLeaveRefuseBinding
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemTodoLeaveBinding
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * 待办列表的一页：0 全部、1 待办、2 已办、3 逾期（除“全部”外按 status 查询）。
 * 待办项可直接通过或驳回（驳回须填写原因）
 */
class TodoMsgPageFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    companion object {
        const val STATUS_TODO = 1

        /**
         * The type lives in the arguments, so it survives fragment recreation; onViewCreated falls
         * back to 0 when it is missing.
         */
        fun newInstance(type: Int) = TodoMsgPageFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    class TodoPageViewModel : BaseViewModel() {
        private val todoListLiveData = MutableLiveData<Result<BasePageResponse<List<TodoListBean>>>>()
        val todoList: LiveData<Result<BasePageResponse<List<TodoListBean>>>> = todoListLiveData

        private val handleLiveData = MutableLiveData<Result<Boolean>>()
        val handleResult: LiveData<Result<Boolean>> = handleLiveData

        // 处理结果尚未被界面消费
        var handlePending = false

        fun getTodoList(status: Int, page: Int) {
            // viewModelScope runs on the main thread, which is why the results can be assigned
            // through value directly.
            viewModelScope.launch {
                val map = mutableMapOf<String, Any>("pageNo" to page, "pageSize" to size)
                // Status 0 leaves the key out entirely rather than sending 0.
                if (status != 0) map["status"] = status
                todoListLiveData.value =
                    NetworkApi.getTodoList(GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON))
            }
        }

        /**
         * 通过或驳回一条待办审批；驳回时带上原因
         */
        fun leaveRefuseOrPass(item: TodoListBean, pass: Boolean, reason: String = "") {
            viewModelScope.launch {
                val map = mutableMapOf<String, Any>(
                    "id" to item.id,
                    "callId" to item.callId,
                    "isPass" to pass
                )
                // remark is sent only on rejection; a pass carries just id, callId and isPass.
                if (!pass) map["remark"] = reason
                val result =
                    NetworkApi.leaveRefuseOrPass(GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON))
                // The flag must be set before value. Setting value notifies active observers at
                // once, and an observer that still saw the flag as false would drop the result.
                // Because LiveData replays its last value to a new observer, the flag also keeps a
                // recreated view from showing the same toast again.
                handlePending = true
                handleLiveData.value = result
            }
        }
    }

    /**
     * Scoped to this fragment, so each status page has its own view model and its own request
     * state.
     */
    private val viewModel by viewModels<TodoPageViewModel>()
    private var type = 0
    // 最近一次请求的页码
    private var page = 1

    private val adapter = object : BaseBindingAdapter<ItemTodoLeaveBinding, TodoListBean>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTodoLeaveBinding =
            ItemTodoLeaveBinding.inflate(inflater, parent, false)

        // Rows are recycled, so both branches set button visibility and the listeners are
        // reassigned on every bind.
        override fun convertPlus(holder: VBViewHolder<ItemTodoLeaveBinding>, item: TodoListBean) {
            holder.binding?.run {
                // The first character of the name serves as an avatar; an empty name gives an
                // empty label.
                tvIcon.text = item.userName.take(1)
                tv1.text = item.userName
                tvContent.text = item.title
                tvStartTime.text = item.subtitle
                tvEndTime.text = item.content
                tvDate.text = item.startTime
                tvRemind.text = item.remakeData
                tvStatus.text = when (item.status) {
                    STATUS_TODO -> "待办"
                    2 -> "已办"
                    3 -> "逾期"
                    else -> ""
                }
                if (item.status == STATUS_TODO) {
                    btnPass.show()
                    btnRefuse.show()
                } else {
                    btnPass.hide()
                    btnRefuse.hide()
                }
                // Passing goes straight to the request with no confirmation; rejecting first asks
                // for a reason.
                btnPass.setOnClickListener { viewModel.leaveRefuseOrPass(item, true) }
                btnRefuse.setOnClickListener { showRefuseDialog(item) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getInt("type", 0) ?: 0
        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        // Load more asks for the page after the last one requested.
        adapter.loadMoreModule.setOnLoadMoreListener { request(page + 1) }
        binding.srlRecycler.setOnRefreshListener { refresh() }

        viewModel.todoList.observe(viewLifecycleOwner) { result ->
            binding.srlRecycler.isRefreshing = false
            val response = result.getOrNull()
            // On failure the page counter steps back, so the next load more asks for the same page
            // again. For example, if page 3 fails, page drops to 2 and the retry requests 3. A
            // failed first page stays at 1.
            if (response == null) {
                // 加载失败的页下次重新请求
                if (page > 1) page--
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            val list = response.list ?: listOf()
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            // Example: if each page holds 10 rows and the total is 25, loading ends after page 3,
            // when 25 rows are present. Until then load more stays open.
            if (adapter.data.size >= response.total) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.handleResult.observe(viewLifecycleOwner) { result ->
            if (!viewModel.handlePending) return@observe
            viewModel.handlePending = false
            dismiss()
            if (result.isSuccess) {
                showShotToast(requireContext(), "操作成功")
                // Reloading from page 1 makes the list reflect the change. "type_update_home" is
                // also the code TableFragment reloads on, so this post refreshes its lesson card
                // as well.
                refresh()
                // 消息页的待办数随之刷新
                EventBus.getDefault().post(EventMessage("type_update_home", "refresh"))
            } else {
                showShotToast(requireContext(), result.exceptionOrNull()?.message ?: "操作失败")
            }
        }
        refresh()
    }

    private fun refresh() = request(1)

    private fun request(page: Int) {
        this.page = page
        viewModel.getTodoList(type, page)
    }

    private fun showRefuseDialog(item: TodoListBean) {
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        val dialogBinding = DialogTodoLeaveRefuseBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvTitle.text = "驳回原因"
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener {
            val reason = dialogBinding.etInput.text.toString().trim()
            // A blank or whitespace-only reason keeps the dialog open and shows a hint.
            if (reason.isEmpty()) {
                showShotToast(requireContext(), "请填写驳回原因")
                return@setOnClickListener
            }
            dialog.dismiss()
            loading()
            viewModel.leaveRefuseOrPass(item, false, reason)
        }
        dialog.show()
    }
}
