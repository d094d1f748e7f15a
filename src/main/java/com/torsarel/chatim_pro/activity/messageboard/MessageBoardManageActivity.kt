/*
 * Shows a paged, pull-to-refresh list of message-board entries for management, filtered by a
 * mailbox type and, for one type, also by a class. Startup runs as a chain. The view model's type
 * list arrives first and picks a default type, which may trigger a class-list request, and the
 * class result then requests the first page of entries. Two popups let the user change type or
 * class, and each change resets paging to page 1 through requestListByType. The view model holds
 * the shared state read here: selectTypeId, the page counter current, and the page size.
 */
package com.torsarel.chatim_pro.activity.messageboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.messageboard.viewmodel.MessageBoardManageViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityCountDownBinding
import com.torsarel.chatim_pro.databinding.ItemActivityMessageBoardBinding
import com.torsarel.chatim_pro.databinding.ItemMessageBoardSimpleReplyBinding
import com.torsarel.chatim_pro.dialog.TableClassPopUp
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.messageboard.MessageBoardListItem
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassInfo
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import razerdp.basepopup.BasePopupWindow

/**
 * Reuses the count-down layout binding; its fab is hidden and its two selector rows act as the
 * type and class filters.
 */
class MessageBoardManageActivity :
    KTBaseActivity<ActivityCountDownBinding>(ActivityCountDownBinding::inflate) {

    /**
     * Created in initView rather than at construction; requestListByType and the load-more
     * listener read its selectData, so both need initView to have run first.
     */
    private lateinit var classPopUp: TableClassPopUp
    private val viewModel: MessageBoardManageViewModel by viewModels()
    private val typeListPopUp: TableWeekPopUp by lazy {
        TableWeekPopUp(this)
    }


    companion object {
        /**
         * Launches through the caller's launcher so the caller can receive the update result that
         * parserLastActivityData sets.
         */
        fun startGo(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, MessageBoardManageActivity::class.java)
            launcher.launch(intent)
        }
    }

    private val messageAdapter =
        object :
            BaseBindingAdapter<ItemActivityMessageBoardBinding, MessageBoardListItem>(),
            LoadMoreModule {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemActivityMessageBoardBinding {
                return ItemActivityMessageBoardBinding.inflate(inflater, parent, false)
            }

            // Status 0 shows the content plus a nested one-row reply list; any other status shows
            // the content with a yellow tag and removes the reply list.
            override fun convertPlus(
                holder: VBViewHolder<ItemActivityMessageBoardBinding>,
                item: MessageBoardListItem
            ) {
                holder.binding?.apply {
                    GlideUtil.loadCircleImage(
                        context, item.userAvatar, ivItemActivityMessageBoardAvatar
                    )
                    tvItemActivityMessageBoardName.text = item.userName
                    tvItemActivityMessageBoardTime.text = item.createTime
                    if (item.status == 0) {
                        //已回复：展示回复内容
                        tvItemActivityMessageBoardContent.text = item.content
                        rvItemActivityMessageBoardReply.show()
                        // A fresh adapter and layout manager are attached on every bind, so a
                        // recycled row never keeps the previous item's reply.
                        val replyAdapter = object :
                            BaseBindingAdapter<ItemMessageBoardSimpleReplyBinding, String>() {
                            override fun createViewBinding(
                                inflater: LayoutInflater,
                                parent: ViewGroup
                            ): ItemMessageBoardSimpleReplyBinding {
                                return ItemMessageBoardSimpleReplyBinding.inflate(inflater, parent, false)
                            }

                            override fun convertPlus(
                                holder: VBViewHolder<ItemMessageBoardSimpleReplyBinding>,
                                item: String
                            ) {
                                holder.binding?.apply {
                                    tvItemMessageBoardSimpleReplyContent.setContentAndTag(item, mutableListOf("已回复"))
                                }
                            }
                        }
                        rvItemActivityMessageBoardReply.layoutManager =
                            LinearLayoutManager(context)
                        rvItemActivityMessageBoardReply.adapter = replyAdapter
                        // The nested adapter takes a list, so the single replyContent is wrapped
                        // and always renders exactly one reply row.
                        val list = mutableListOf<String>()
                        list.add(item.replyContent)
                        replyAdapter.setList(list)
                    } else {
                        tvItemActivityMessageBoardContent.setContentAndYellowTagColor(
                            item.content, mutableListOf("待回复")
                        )
                        rvItemActivityMessageBoardReply.remove()
                    }
                }
            }
        }

    /**
     * Observers are registered before request starts the type, class and entry chain; the loading
     * indicator stays up until an observer in that chain hides it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLiveData()
        showLoading()
        request()
    }

    override fun initView() {
        super.initView()


        binding.fabActivityCountDown.hide()
        binding.topActivityCountDown.title.text = "留言管理"
        binding.topActivityCountDown.backLayout.setOnClickListener {
            finish()
        }

        binding.rvActivityCountDown.layoutManager = LinearLayoutManager(this)
        binding.rvActivityCountDown.adapter = messageAdapter

        // Advances the page counter before requesting, so the typeData observer sees current > 1
        // and appends instead of replacing; failLoadMore undoes the increment on failure.
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.current += 1
            viewModel.getTypeMessageBoardList(classPopUp.selectData.id)
        }
        messageAdapter.setOnItemClickListener { _, _, position ->

            val item = messageAdapter.getItem(position)

            MessageBoardDetailActivity.startGoShowTag(this,item,jumpActivityWithResult)
        }

        classPopUp = TableClassPopUp(this)
        classPopUp.setPopupGravity(Gravity.BOTTOM)

        classPopUp.submitCallBack = object : TableClassPopUp.SubmitCallBack {

            override fun getSubmitData(data: ClassInfo) {
                // A class with an empty name falls back to the placeholder label; either way the
                // list reloads from page 1 for the new class.
                binding.tvActivityCountDownType.text = data.name.ifEmpty { "选择班级" }
                showLoading()
                requestListByType()
            }
        }
        // On dismiss, each popup restores the grey text and collapsed arrow that its click handler
        // switched to green and expanded.
        classPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityCountDownType.setTextColor(asColor(R.color.text_666666))
                binding.ivActivityCountDownType.setImageResource(R.mipmap.table_week_button)
            }
        })

        typeListPopUp.setPopupGravity(Gravity.BOTTOM)
        typeListPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityCountDownClass.setTextColor(asColor(R.color.text_666666))
                binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button)
            }
        })

        typeListPopUp.submitCallBack = object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null selection is ignored, leaving the current type and list unchanged.
                if (data == null) return
                binding.tvActivityCountDownClass.text = data.name
                viewModel.selectTypeId = data.id

                // The master mailbox type shows the class selector and the leader type hides it;
                // any other id leaves its visibility unchanged.
                when (data.id) {
                    viewModel.typeMasterMailbox -> {
                        binding.clActivityCountDownType.show()
                    }
                    viewModel.typeLeaderMailbox -> {
                        binding.clActivityCountDownType.hide()
                    }
                }
                showLoading()
                requestListByType()
            }
        }

        // A tap while the popup is open only dismisses it; otherwise the row is highlighted and
        // the popup opens.
        binding.clActivityCountDownClass.setOnClickListener {
            if (typeListPopUp.isShowing) {
                typeListPopUp.dismiss()
            } else {
                binding.tvActivityCountDownClass.setTextColor(asColor(R.color.color_11c685))
                binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button_pack)
                typeListPopUp.showPopupWindow(binding.clActivityCountDownSelect)
            }
        }
        binding.clActivityCountDownType.setOnClickListener {
            if (classPopUp.isShowing) {
                classPopUp.dismiss()
            } else {
                binding.tvActivityCountDownType.setTextColor(asColor(R.color.color_11c685))
                binding.ivActivityCountDownType.setImageResource(R.mipmap.table_week_button_pack)
                classPopUp.showPopupWindow(binding.clActivityCountDownSelect)
            }
        }
        binding.srlActivityCountDown.apply {
            setColorSchemeColors(asColor(R.color.colorPrimary))
            setOnRefreshListener {
                requestListByType()
            }
        }
    }


    /**
     * Ties the three LiveData results into the startup chain and the list paging.
     */
    private fun initLiveData() {
        viewModel.permissionList.observe(this) {
            hideLoading()
            val list = it.getOrNull()
            // A failed or empty permission result leaves no type to pick, so the selectors are
            // shown as unavailable and no list request is made.
            if (list.isNullOrEmpty()) {
                binding.srlActivityCountDown.isRefreshing = false
                binding.tvActivityCountDownClass.text = "暂无权限"
                binding.ivActivityCountDownClass.hide()
                binding.clActivityCountDownType.hide()
                return@observe
            }

            val typeList: MutableList<ChildrenItem> = mutableListOf()
            list.forEach { cl ->
                typeList.add(ChildrenItem(cl.name, cl.path))
            }

            // The first type becomes the default in the popup, the label and selectTypeId.
            typeListPopUp.setData(typeList, typeList.first())
            binding.tvActivityCountDownClass.text = typeList.first().name
            viewModel.selectTypeId = typeList.first().id

            // With a single type there is nothing to choose, so the arrow is hidden and the row
            // ignores taps.
            if (typeList.size == 1) {
                binding.ivActivityCountDownClass.hide()
                binding.clActivityCountDownClass.isEnabled = false
            } else {
                binding.ivActivityCountDownClass.show()
                binding.clActivityCountDownClass.isEnabled = true
            }


            if (typeList.first().id == viewModel.typeMasterMailbox) {
                binding.clActivityCountDownType.show()
            } else {
                binding.clActivityCountDownType.hide()
            }

            // An empty id on the default type stops the chain here, leaving the list empty.
            if (viewModel.selectTypeId.isEmpty()) return@observe
            // The class list is fetched when any available type is the master mailbox, even if the
            // default is another type. Otherwise entries are requested with an empty class id.
            // Example: types [leader, master] give a leader default with the class selector
            // hidden, yet requestClassList still runs.
            val firstOrNull = typeList.firstOrNull { it.id == viewModel.typeMasterMailbox }
            if (firstOrNull != null) {
                viewModel.requestClassList()
            }else{
                viewModel.getTypeMessageBoardList("")
            }
        }
        viewModel.classList.observe(this) {
            val list = it.getOrNull()
            if (list.isNullOrEmpty()) {
                // Without classes, the leader mailbox type still loads entries with an empty class
                // id; any other type only stops the loading indicator.
                if (viewModel.selectTypeId == viewModel.typeLeaderMailbox) {
                    viewModel.getTypeMessageBoardList("")
                }else{
                    hideLoading()
                }
                binding.srlActivityCountDown.isRefreshing = false
                binding.tvActivityCountDownType.text = "暂无班级"
                binding.ivActivityCountDownType.hide()
                binding.clActivityCountDownType.isEnabled = false
                return@observe
            }


            // Exactly one class group with exactly one child leaves nothing to choose, so the
            // class row is locked. Example: one group with two children keeps the arrow and the
            // row enabled.
            if (list.size == 1 && list.first().children.size == 1) {
                binding.ivActivityCountDownType.hide()
                binding.clActivityCountDownType.isEnabled = false
            } else {
                binding.ivActivityCountDownType.show()
                binding.clActivityCountDownType.isEnabled = true
            }

            // Shows the first child's showName when the first group has children; otherwise it
            // shows the group's own showName and stops the indicators, though requestListByType
            // below still runs.
            if (list.first().children.isNotEmpty()) {
                binding.tvActivityCountDownType.text = list.first().children.first().showName
            } else {
                hideLoading()
                binding.srlActivityCountDown.isRefreshing = false
                binding.tvActivityCountDownType.text = list.first().showName
            }
            // The popup receives the list with no preselection; requestListByType then reads
            // classPopUp.selectData, so the id it sends depends on the popup's own default.
            classPopUp.setData(list, null)
            requestListByType()
        }
        viewModel.typeData.observe(this) {
            hideLoading()
            binding.srlActivityCountDown.isRefreshing = false
            // A failed result stops the loading and refresh indicators and marks a load-more page
            // as failed. The adapter keeps its current items.
            val model = it.getOrNull()
            if (model == null) {
                failLoadMore()
                return@observe
            }
            // A null list shows a toast and marks a load-more page as failed, leaving the items
            // untouched.
            if (model.list == null) {
                showShotToast(this, "数据为空")
                failLoadMore()
                return@observe
            }
            // Page 1 replaces the adapter content; later pages append to it.
            if (viewModel.current == 1) {
                messageAdapter.setList(model.list)
            } else {
                messageAdapter.addData(model.list)
            }
            // A short page marks the end. Example: with size 10, 7 returned rows call loadMoreEnd,
            // while exactly 10 call loadMoreComplete and allow another page.
            if (model.list.size < viewModel.size) {
                messageAdapter.loadMoreModule.loadMoreEnd()
            } else {
                messageAdapter.loadMoreModule.loadMoreComplete()
            }

        }
    }

    /**
     * Only an OK result whose intent carries a non-empty jumpType is handled; anything else is
     * ignored.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        val resultCode = result.resultCode
        if (resultCode != Activity.RESULT_OK) return
        val intent = result.data ?: return
        //判断留言更新
        val jumpType = intent.getStringExtra("jumpType") ?: ""
        if (jumpType.isEmpty()) return
        when (jumpType) {
            "updateMessageToBoard" -> {
                val returnIntent = Intent()
                returnIntent.putExtra("jumpType", "updateMessageToBoard")
                // Passes the same jumpType back as this screen's own OK result, so the screen that
                // launched it through startGo learns of the update too; then the list reloads from
                // page 1.
                setResult(Activity.RESULT_OK,returnIntent)

                showLoading()
                requestListByType()
            }
        }
    }

    /**
     * Starts the startup chain, whose result arrives in the permissionList observer.
     */
    private fun request() {
        viewModel.requestManageTypeList()
    }

    /**
     * Rolls back the counter only for load-more pages. Example: a failure on page 3 sets current
     * back to 2 and marks load-more failed, so the next load-more retries page 3. A failure on
     * page 1 changes nothing.
     */
    private fun failLoadMore() {
        if (viewModel.current > 1) {
            viewModel.current -= 1
            messageAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Resets paging to page 1 so the typeData observer replaces the list, then requests entries
     * for the class selected in classPopUp.
     */
    private fun requestListByType() {
        viewModel.current = 1
        viewModel.getTypeMessageBoardList(classPopUp.selectData.id)
    }
}
