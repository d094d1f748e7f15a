/*
 * Shows a paged list of suggestion-box messages in one of two modes, chosen by
 * viewModel.isStaff(). Staff load the messages sent to them through getMessageBoardList, and can
 * open a management screen once the view model returns a non-empty permission list. Parents and
 * students first load their class list, then pick a mailbox type and a class in two bottom pop-ups
 * before getTypeMessageBoardList runs. Results arrive through LiveData observers, which clear the
 * loading and refresh indicators and then replace or append adapter rows depending on
 * viewModel.current. Paging state (current, size, selectTypeId) lives in the view model and is
 * shared by the request paths and the observers, so every fresh load must reset current to 1
 * before requesting.
 */
package com.torsarel.chatim_pro.activity.messageboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.messageboard.viewmodel.MessageBoardViewModel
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
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToastInCenter
import com.torsarel.chatim_pro.utils.showShotToast
import razerdp.basepopup.BasePopupWindow

class MessageBoardActivity : KTBaseActivity<ActivityCountDownBinding>(ActivityCountDownBinding::inflate) {

    companion object {
        /**
         * Plain launch with no extras; the screen works out its mode from the view model.
         */
        fun startGo(context: Context) {
            val intent = Intent(context, MessageBoardActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Activity-scoped view model, so the page counter, page size and selected type survive
     * configuration changes and are shared by every request path below.
     */
    private val viewModel: MessageBoardViewModel by viewModels()
    /**
     * Lazy, so the pop-up is only built when first used; for non-staff users its selected class id
     * goes into every list request.
     */
    private val classPopUp: TableClassPopUp by lazy { TableClassPopUp(this) }
    /**
     * Mailbox-type chooser, filled in initView with two fixed entries.
     */
    private val typeListPopUp: TableWeekPopUp by lazy { TableWeekPopUp(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before the first request so its response has a consumer.
        initLiveData()
        showLoading()
        request()
    }

    override fun initView() {
        super.initView()
        // Staff get a management entry in the toolbar and lose the whole selector bar; everyone
        // else gets both selectors wired below.
        if (viewModel.isStaff()) { // 教职工
            binding.topActivityCountDown.tvRight.show()
            binding.topActivityCountDown.tvRight.text = "留言管理"
            binding.topActivityCountDown.tvRight.setOnClickListener {
                showLoading()
                // The answer arrives in the permissionList observer, which hides this loading
                // indicator.
                viewModel.requestManageTypeList()
            }

            binding.clActivityCountDownSelect.remove()

        } else { // 家长或学生

            classPopUp.setPopupGravity(Gravity.BOTTOM)
            classPopUp.setSubmitCallBack(object : TableClassPopUp.SubmitCallBack{
                override fun getSubmitData(data: ClassInfo) {
                    val name = data.name
                    // Falls back to the placeholder label when the chosen class has an empty name,
                    // then reloads page 1 for that class.
                    binding.tvActivityCountDownType.text =
                            if(name.isEmpty()) "选择班级"  else name
                    showLoading()
                    requestListByType()
                }
            })
            // Restores the idle colour and arrow icon that the click handler switched to the
            // highlighted state on opening.
            classPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                override fun onDismiss() {
                    binding.tvActivityCountDownType.setTextColor(asColor(R.color.text_666666))
                    binding.ivActivityCountDownType.setImageResource(R.mipmap.table_week_button)
                }
            })

            val typeList = ArrayList<ChildrenItem>()
            typeList.add(ChildrenItem("班主任信箱", "1"))
            typeList.add(ChildrenItem("校领导信箱", "2"))

            // The first entry is passed as the initial selection so that the label set on the next
            // line matches the pop-up.
            typeListPopUp.setData(typeList, typeList.first())
            binding.tvActivityCountDownClass.text = "班主任信箱"

            typeListPopUp.setPopupGravity(Gravity.BOTTOM)

            typeListPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                override fun onDismiss() {
                    binding.tvActivityCountDownClass.setTextColor(asColor(R.color.text_666666))
                    binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button)
                }
            })

            typeListPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack{
                override fun getSubmitData(data: ChildrenItem?) {
                    // A null submission is ignored, leaving the current type and list unchanged.
                    data?: return
                    binding.tvActivityCountDownClass.text = data.name

                    // Kept in the view model so that a later compose action from the floating
                    // button sends the same type id.
                    viewModel.selectTypeId = data.id

                    // Only type "1" uses the class selector; for "2" it is hidden, but requests
                    // still carry the class pop-up's selected id.
                    when(data.id){
                        "1"  -> { // 班主任信箱
                            binding.clActivityCountDownType.show()
                        }
                        "2" ->{ // 校领导信箱
                            binding.clActivityCountDownType.hide()
                        }
                    }

                    showLoading()
                    requestListByType()

                }
            })

            binding.clActivityCountDownClass.setOnClickListener {
                // Tapping the bar while the pop-up is open closes it; otherwise the bar is
                // highlighted and the pop-up is anchored to the selector bar.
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
        }

        
        // 设置toolbar
        binding.topActivityCountDown.title.text = "意见箱"
        binding.topActivityCountDown.backLayout.setOnClickListener {
            finish()
        }

        // messageAdapter is a property initializer, so it already exists here even though it is
        // declared further down.
        binding.rvActivityCountDown.layoutManager = LinearLayoutManager(this)
        binding.rvActivityCountDown.adapter = messageAdapter
        messageAdapter.setEmptyView(R.layout.empty)

        // The page is advanced before requesting, so the observers see current > 1 and append rows
        // instead of replacing them. Non-staff paging reuses the class pop-up's selected id.
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.current++
            if(viewModel.isStaff()){ // 查看发给自己的留言
                viewModel.getMessageBoardList()
            }else{
                viewModel.getTypeMessageBoardList(classPopUp.getSelectData().id)
            }
        }

        // Opens the detail screen with the tapped item, passing jumpActivityWithResult so the
        // screen is started for a result.
        messageAdapter.setOnItemClickListener { _, _, i ->
            val itemData = messageAdapter.getItem(i)
            logd(this, "itemData = $itemData")
            // 跳转到消息详情页面:
            MessageBoardDetailActivity.startGo(this, itemData, jumpActivityWithResult)
        }
        
        // 点击跳转页面, 给老师发留言
        binding.fabActivityCountDown.setOnClickListener {
            // Staff compose without context; others pass the selected class id and mailbox type so
            // the new message is addressed to that mailbox.
            if (viewModel.isStaff()){
                AddMessageActivity.startGo(this, jumpActivityWithResult)
            }else{
                // 获取父亲或者妈妈的班级id,
                val classId = classPopUp.getSelectData().id
                AddMessageActivity.startGoWithClassId(this, classId, viewModel.selectTypeId, jumpActivityWithResult)
            }
        }

        // 设置刷新
        binding.srlActivityCountDown.setColorSchemeColors(asColor(R.color.colorPrimary))
        // Pull-to-refresh goes back to page 1 so the answering observer replaces the rows; that
        // observer also stops the spinner.
        binding.srlActivityCountDown.setOnRefreshListener {
            viewModel.current = 1
            if(viewModel.isStaff()){ // 查看发给自己的留言
                viewModel.getMessageBoardList()
            }else{
                viewModel.getTypeMessageBoardList(classPopUp.getSelectData().id)
            }
        }
    }

    private fun initLiveData() {
        viewModel.classList.observe(this){
            // A failed result stops here; no list request follows, so both indicators have to be
            // cleared before returning.
            val result = it.getOrNull()?:run {
                hideLoading()
                binding.srlActivityCountDown.isRefreshing = false
                return@observe
            }
            // With no classes, the selector shows a placeholder, is disabled, and no message list
            // is requested.
            if(result.isEmpty()){
                hideLoading()
                binding.srlActivityCountDown.isRefreshing = false
                binding.tvActivityCountDownType.text = "暂无班级"
                binding.ivActivityCountDownType.hide()
                binding.clActivityCountDownType.isEnabled = false
                return@observe
            }
            // One class with exactly one child leaves nothing to choose, so the arrow is hidden
            // and the bar disabled; one class with two children keeps it enabled.
            if(result.size == 1 && result.first().children.size == 1){
                binding.ivActivityCountDownType.hide()
                binding.clActivityCountDownType.isEnabled = false
            }else{
                binding.ivActivityCountDownType.show()
                binding.clActivityCountDownType.isEnabled = true
            }

            // The label shows the first child's showName. With no children it falls back to the
            // first class's showName and hides the indicators, while the list request below still
            // runs.
            if(result.first().children.isNotEmpty()){
                binding.tvActivityCountDownType.text = result.first().children.first().showName
            }else{
                hideLoading()
                binding.srlActivityCountDown.isRefreshing = false
                binding.tvActivityCountDownType.text = result.first().showName
            }
            // null is passed as the selection; the request below then uses whatever
            // getSelectData() returns for this data.
            classPopUp.setData(result, null)

            requestListByType()
        }
        // Result of the staff list. The indicators are cleared before the null check, so a failed
        // page still stops the spinner.
        viewModel.allData.observe(this){
            hideLoading()
            binding.srlActivityCountDown.isRefreshing = false

            val result = it.getOrNull()?: return@observe
            if(result.list == null){
                showShotToast(this, "数据为空")
                return@observe
            }
            // Page 1 replaces the rows and later pages append to them.
            if(viewModel.current == 1){
                messageAdapter.setList(result.list)
            }else{
                messageAdapter.addData(result.list)
            }
            // A short page ends paging. With a page size of 10, a page of 7 rows calls
            // loadMoreEnd(false) and scrolling stops asking for more; a full page of 10 allows
            // another load-more.
            if(result.list.size < viewModel.size){
                messageAdapter.loadMoreModule.loadMoreEnd(false)
            }else{
                messageAdapter.loadMoreModule.loadMoreComplete()
            }

        }

        // Same handling as allData, for the mailbox-type list used by non-staff users.
        viewModel.typeData.observe(this){
            hideLoading()
            binding.srlActivityCountDown.isRefreshing = false

            val result = it.getOrNull()?:return@observe
            if(result.list == null){
                showShotToast(this, "数据为空")
                return@observe
            }
            if(viewModel.current == 1){
                messageAdapter.setList(result.list)
            }else{
                messageAdapter.addData(result.list)
            }

            if(result.list.size < viewModel.size){
                messageAdapter.loadMoreModule.loadMoreEnd(false)
            }else{
                messageAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // 查看留言管理的 type 类型
        viewModel.permissionList.observe(this){
            // Only a non-empty permission list opens the management screen. An empty list shows a
            // centred toast, and a failure only hides the loading indicator.
            hideLoading()
            val result = it.getOrNull()?: return@observe
            if (result.isEmpty()){
                showLongToastInCenter(this, "暂无权限")
                return@observe
            }

            MessageBoardManageActivity.startGo(this, jumpActivityWithResult)
        }
    }
    
    /**
     * Every class or type change goes through here, so a new selection always starts from page 1.
     */
    private fun requestListByType(){
        viewModel.current = 1
        viewModel.getTypeMessageBoardList(classPopUp.getSelectData().id)
    }

    /**
     * 处理最后一个 activity 返回的数据
     */
    override fun parserLastActivityData(result: ActivityResult) {
        // Cancelled or failed returns are ignored.
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        result.data?.also {
            // A missing extra becomes an empty string and exits early; any value other than
            // updateMessageToBoard is ignored as well.
            val jumpType = it.getStringExtra("jumpType") ?: ""
            if (jumpType.isEmpty()) return
            when (jumpType) {
                "updateMessageToBoard" -> { // 更新留言的回复
                    // Reloads from page 1 through request(), so non-staff users fetch the class
                    // list again, and its observer then calls requestListByType.
                    viewModel.current = 1
                    request()
                }
            }
        }
    }

    /**
     * Row adapter that mixes in LoadMoreModule, giving the loadMoreModule used for paging; it
     * builds one row per MessageBoardListItem.
     */
    private val messageAdapter: BaseBindingAdapter<ItemActivityMessageBoardBinding, MessageBoardListItem> = object : BaseBindingAdapter<ItemActivityMessageBoardBinding, MessageBoardListItem>(), LoadMoreModule {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemActivityMessageBoardBinding {
            return ItemActivityMessageBoardBinding.inflate(inflater, parent, false)
        }

        @SuppressLint("SetTextI18n")
        override fun convertPlus(
            holder: VBViewHolder<ItemActivityMessageBoardBinding>,
            item: MessageBoardListItem
        ) {
            holder.binding?.also {
                
                GlideUtil.loadCircleImage(context, item.userAvatar, it.ivItemActivityMessageBoardAvatar)

                it.tvItemActivityMessageBoardName.text = item.userName
                it.tvItemActivityMessageBoardTime.text = item.createTime
                it.tvItemActivityMessageBoardContent.text = item.content

                // Rows with status 0 show the reply; any other status removes the nested reply
                // list.
                if(item.status == 0){ // 显示回复
                    it.rvItemActivityMessageBoardReply.show()
                    // A new nested adapter is created and attached on every bind of such a row,
                    // and it holds a single reply string.
                    val replyAdapter: BaseBindingAdapter<ItemMessageBoardSimpleReplyBinding, String> = object : BaseBindingAdapter<ItemMessageBoardSimpleReplyBinding, String>() {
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
                            holder.binding?.also {
                                // The span covers indices 0 to 3, which is the three-character
                                // label at the start of the string built below. It colours that
                                // label grey and leaves the reply text in the default colour.
                                // Because the label is followed by two spaces, the string is
                                // always longer than three characters.
                                val spannableString = SpannableString(item)
                                val colorSpan = ForegroundColorSpan(asColor(R.color.text_999999))
                                spannableString.setSpan(
                                        colorSpan,
                                        0,
                                        3,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                it.tvItemMessageBoardSimpleReplyContent.text = spannableString
                            }
                        }

                    }
                    it.rvItemActivityMessageBoardReply.layoutManager = LinearLayoutManager(context)
                    it.rvItemActivityMessageBoardReply.adapter = replyAdapter

                    val replyList = ArrayList<String>()
                    // Built with the label prefix that the span above colours.
                    replyList.add("回复:  ${item.replyContent}")
                    replyAdapter.setList(replyList)
                
                }else{
                    it.rvItemActivityMessageBoardReply.remove()
                }

            }
        }

    }

    /**
     * Full reload, used on create and after an update comes back. Staff fetch their own list
     * directly; others load classes first, because the list request needs a selected class id.
     */
    private fun request() {
        if (viewModel.isStaff()) { // 查看发给自己的留言
            viewModel.getMessageBoardList()
        } else { // 查看家长或者学生
            viewModel.requestClassList()
        }
    }




}
