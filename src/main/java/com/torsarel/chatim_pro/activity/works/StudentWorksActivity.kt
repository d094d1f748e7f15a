/*
 * Shows a paged list of student works that the viewer can like and comment on. Staff choose a
 * class and other users choose a child, and the chosen id sits in the view model's selectId.
 * request() loads either the class list or the children list. Each list's observer picks its first
 * entry and calls getWorksList, whose observer replaces or extends the list depending on
 * viewModel.current. Like and comment results come back as single items and replace the row that
 * has the same id. onCreate wires the listeners first and then calls request.
 */
package com.torsarel.chatim_pro.activity.works

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.works.viewmodel.StudentWorksViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityCountDownBinding
import com.torsarel.chatim_pro.databinding.ItemStudentWorksBinding
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.dialog.TableClassPopUp
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassInfo
import com.torsarel.chatim_pro.model.works.StudentWorksItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

/**
 * Reuses the count-down screen layout; initView hides its type bar and floating button and
 * retitles it.
 */
class StudentWorksActivity : KTBaseActivity<ActivityCountDownBinding>(ActivityCountDownBinding::inflate) {

    private val viewModel by viewModels<StudentWorksViewModel>()

    /**
     * Child picker, used only when the viewer is not staff; lazy, so it is built on first use.
     */
    private val childrenListPopup by lazy { TableWeekPopUp(this@StudentWorksActivity) }

    /**
     * Class picker, used only for staff.
     */
    private val classListPopUp by lazy { TableClassPopUp(this@StudentWorksActivity) }

    /**
     * Read once; its name is sent along with every comment.
     */
    private val userInfo by lazy { SpData.getUser() }

    /**
     * LoadMoreModule is mixed in so that loadMoreModule is available for the paging set up in
     * initView.
     */
    private val worksAdapter by lazy {
        object :
            BaseBindingAdapter<ItemStudentWorksBinding, StudentWorksItem>(), LoadMoreModule {
            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemStudentWorksBinding = ItemStudentWorksBinding.inflate(inflater, parent, false)

            /**
             * Rows are recycled, so the rating, work image, like icon and both counters set a
             * value in every branch and a reused holder keeps none of the previous item's state.
             */
            override fun convertPlus(holder: VBViewHolder<ItemStudentWorksBinding>, item: StudentWorksItem) {
                holder.binding?.run {
                    // 加载圆形圖片
                    if (!item.avatar.isNullOrEmpty()) {
                        GlideUtil.loadCircleImage(context, item.avatar, ivItemStudentWorksAvatar)
                    }

                    tvItemStudentWorksName.text = item.studentName
                    tvItemStudentWorksWorkName.text = item.workName
                    if (item.isFine) {
                        ivItemStudentWorksRating.show()
                    } else {
                        ivItemStudentWorksRating.hide()
                    }

                    // Only the first URL is shown as the thumbnail; tapping it opens the photo
                    // viewer at index 0 with every URL copied into an ArrayList.
                    if (item.worksUrl.isNotEmpty()) {
                        Glide.with(context).load(item.worksUrl.first())
                            .into(ivItemStudentWorksWork)
                        // 查看圖片
                        val urls = arrayListOf<String>()
                        urls.addAll(item.worksUrl)
                        ivItemStudentWorksWork.setOnClickListener {
                            PhotoViewActivity.start(context, item.workName, 0, urls)
                        }
                    } else {
                        // Clears any image and click handler left over from the item that used
                        // this holder before.
                        Glide.with(context).clear(ivItemStudentWorksWork)
                        ivItemStudentWorksWork.setOnClickListener(null)
                    }

                    if (item.isLike) {
                        ivItemStudentWorksLike.setImageResource(R.mipmap.to_be_liked)
                    } else {
                        ivItemStudentWorksLike.setImageResource(R.mipmap.to_be_like)
                    }
                    // A count of zero shows the label instead of a number, for example likeCount 0
                    // shows the like label and 3 shows "3".
                    if (item.likeCount == 0) {
                        tvItemStudentWorksLike.text = "点赞"
                    } else {
                        tvItemStudentWorksLike.text = item.likeCount.toString()
                    }
                    if (item.commentCount == 0) {
                        tvItemStudentWorksComment.text = "评论"
                    } else {
                        tvItemStudentWorksComment.text = item.commentCount.toString()
                    }

                }
            }
        }
    }

    /**
     * Listeners are attached before request() so the refresh and selector handlers exist by the
     * time the first data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        request()
    }

    override fun initView() {
        super.initView()
        binding.run {
            clActivityCountDownType.hide()
            fabActivityCountDown.hide()
            topActivityCountDown.title.text = "学生作品"

            // Only non-staff viewers get the publish button; the publish screen's result returns
            // through parserLastActivityData.
            if (!viewModel.isStaff) {
                topActivityCountDown.tvRight.show()
                topActivityCountDown.tvRight.text = "发布作品"
                topActivityCountDown.tvRight.setOnClickListener {
                    PublishWorksActivity.startGo(
                        this@StudentWorksActivity,
                        jumpActivityWithResult
                    )
                }
            }
            // Registers these ids so the child-click listener set in initListener fires for the
            // comment and like views.
            worksAdapter.addChildClickViewIds(
                R.id.tv_item_student_works_comment,
                R.id.iv_item_student_works_comment,
                R.id.tv_item_student_works_like,
                R.id.iv_item_student_works_like
            )
            rvActivityCountDown.layoutManager = LinearLayoutManager(this@StudentWorksActivity)
            rvActivityCountDown.adapter = worksAdapter
            // 设置适配器的空数据视图
            worksAdapter.setEmptyView(R.layout.empty)
            // 设置是否为自动加载更多
            worksAdapter.loadMoreModule.isAutoLoadMore = true
            // 关闭列表不满一页时是否继续自动加载下一页
            worksAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // 设置加载更多监听
            worksAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page number is raised before fetching; the workList observer then appends
                // because current is no longer 1.
                viewModel.current += 1
                viewModel.getWorksList()
            }

            // 关闭条目动画
            rvActivityCountDown.itemAnimator = null

            srlActivityCountDown.setColorSchemeColors(asColor(R.color.colorPrimary))


            // Both popups' dismiss listeners restore the grey label and collapsed icon that the
            // selector click changed.
            childrenListPopup.setPopupGravity(Gravity.BOTTOM)
            childrenListPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    tvActivityCountDownClass.setTextColor(asColor(R.color.black9))
                    ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button)
                }
            })
            // A null pick is ignored. Otherwise the child's id and pid become the selection, and
            // the page resets to 1 so the observer replaces the list.
            childrenListPopup.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    if (data == null) return
                    tvActivityCountDownClass.text = data.name
                    viewModel.selectId = data.id
                    viewModel.selectChildClassId = data.pid
                    viewModel.current = 1
                    showLoading()
                    viewModel.getWorksList()
                }
            })

            classListPopUp.setPopupGravity(Gravity.BOTTOM)
            classListPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    tvActivityCountDownClass.setTextColor(asColor(R.color.black9))
                    ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button)
                }
            })
            // Choosing a class sets only selectId; selectChildClassId keeps whatever value it
            // already had.
            classListPopUp.setSubmitCallBack(object : TableClassPopUp.SubmitCallBack {
                override fun getSubmitData(data: ClassInfo) {
                    tvActivityCountDownClass.text = data.name
                    viewModel.selectId = data.id
                    viewModel.current = 1
                    showLoading()
                    viewModel.getWorksList()
                }
            })

        }
        // 获取教师班级
        viewModel.classList.observe(this) {
            // A failed result gives null here and nothing runs.
            it.getOrNull()?.run {
                if (isEmpty()) {
                    hideLoading()
                    binding.tvActivityCountDownClass.text = "暂无班级"
                    binding.ivActivityCountDownClass.hide()
                    binding.clActivityCountDownClass.isEnabled = false
                } else {
                    // Keeps only classes that have children. For example [A(no children),
                    // B(children b1, b2)] becomes [B], so b1's id is selected and its showName is
                    // shown.
                    val list = this.filter { classBean ->
                        classBean.children.isNotEmpty()
                    }
                    // Every class lacks children: the screen is treated the same as having no
                    // classes and the selector is disabled.
                    if (list.isEmpty()) {
                        hideLoading()
                        binding.tvActivityCountDownClass.text = "暂无班级"
                        binding.ivActivityCountDownClass.hide()
                        binding.clActivityCountDownClass.isEnabled = false
                        return@run
                    }
                    if (list.first().children.isNotEmpty()) {
                        viewModel.selectId = list.first().children.first().id
                        binding.tvActivityCountDownClass.text = list.first().children.first().showName
                    } else {
                        binding.tvActivityCountDownClass.text = list.first().showName
                    }
                    classListPopUp.setData(list, null)
                    viewModel.getWorksList()
                }
            }
        }
        // 获取孩子列表
        viewModel.childrenList.observe(this) {
            it.getOrNull()?.run {
                if (isEmpty()) {
                    hideLoading()
                    // The no-children text is shown only for the parent identity; other identities
                    // keep the label unchanged.
                    if (viewModel.identityKey == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
                        binding.tvActivityCountDownClass.text = "暂无孩子"
                    }
                    binding.ivActivityCountDownClass.hide()
                    binding.clActivityCountDownClass.isEnabled = false
                } else {
                    val data = arrayListOf<ChildrenItem>()
                    forEach { item ->
                        data.add(ChildrenItem(item.name, item.classesId ,item.id))
                    }
                    // With one child there is nothing to switch to, so the selector arrow is
                    // hidden and the click area disabled.
                    if (data.size == 1) {
                        binding.ivActivityCountDownClass.hide()
                        binding.clActivityCountDownClass.isEnabled = false
                    }
                    // The first child is preselected both in the view model and in the popup
                    // before the first fetch.
                    viewModel.selectId = data.first().id
                    viewModel.selectChildClassId = data.first().pid
                    childrenListPopup.setData(data, data.first())
                    binding.tvActivityCountDownClass.text = data.first().name
                    viewModel.getWorksList()
                }
            }
        }
        // 作品评论返回
        viewModel.commentResult.observe(this) {
            hideLoading()
            it.getOrNull()?.run {
                // The returned work is matched by id; if it is no longer in the list, for example
                // after a refresh, it is dropped.
                val pos = worksAdapter.data.indexOfFirst { worksItem -> worksItem.id == this.id }
                if (pos != -1) worksAdapter.setData(pos, this)
            }
        }
        // 作品点赞返回
        viewModel.likeResult.observe(this) {
            hideLoading()
            it.getOrNull()?.run {
                val pos = worksAdapter.data.indexOfFirst { worksItem -> worksItem.id == this.id }
                if (pos != -1) worksAdapter.setData(pos, this)
            }

        }
        // Stops both the loading dialog and the pull-to-refresh spinner whatever the result.
        viewModel.workList.observe(this) {
            hideLoading()
            binding.srlActivityCountDown.isRefreshing = false
            it.getOrNull()?.run {
                // Page 1 replaces the data and later pages append to it.
                if (viewModel.current == 1) {
                    worksAdapter.setList(list)
                } else {
                    worksAdapter.addData(list)
                }
                // A short page ends paging. With size 10, a page of 7 calls loadMoreEnd, while a
                // full page of 10 calls loadMoreComplete so the next scroll requests current + 1.
                if (list.size < viewModel.size) {
                    worksAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    worksAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    fun initListener() {
        binding.topActivityCountDown.backLayout.setOnClickListener { finish() }
        binding.srlActivityCountDown.setOnRefreshListener {
            refreshWorkList()
        }
        // position indexes the adapter's data directly, cast to the row type.
        worksAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as StudentWorksItem
            when (view.id) {
                R.id.iv_item_student_works_comment, R.id.tv_item_student_works_comment -> {
                    // The dialog is built with the work id and hands that id back with the text;
                    // the comment is posted under the logged-in user's name.
                    val dialog = CommentDialog(item.id)
                    dialog.setSelectTimeCallBack(
                        object : CommentDialog.CommentTextCallBack {
                            override fun getCommentStr(content: String, id: String) {
                                showLoading()
                                viewModel.commentToWork(userInfo.name ,content, id)
                            }
                        }
                    )
                    dialog.show(supportFragmentManager, "commentDialog")
                }
                R.id.iv_item_student_works_like, R.id.tv_item_student_works_like -> {
                    showLoading()
                    viewModel.likeToWork(item.id)
                }
            }
        }

        // Staff toggle the class popup and others the child popup. Opening one highlights the
        // label and swaps in the expanded icon, which the dismiss listeners undo.
        binding.clActivityCountDownClass.setOnClickListener {
            if (!viewModel.isStaff) {
                if (childrenListPopup.isShowing) {
                    childrenListPopup.dismiss()
                } else {
                    binding.tvActivityCountDownClass.setTextColor(asColor(R.color.color_11c685))
                    binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button_pack)
                    childrenListPopup.showPopupWindow(binding.clActivityCountDownSelect)
                }
            } else {
                if (classListPopUp.isShowing) {
                    classListPopUp.dismiss()
                } else {
                    binding.tvActivityCountDownClass.setTextColor(asColor(R.color.color_11c685))
                    binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button_pack)
                    classListPopUp.showPopupWindow(binding.clActivityCountDownSelect)
                }
            }
        }
    }

    /**
     * Only RESULT_OK from the publish screen triggers a reload.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            refreshWorkList()
        }
    }

    private fun refreshWorkList() {
        // No class or child has been selected yet, so there is nothing to fetch; the indicators
        // are stopped and the method returns.
        if (viewModel.selectId.isEmpty()) {
            hideLoading()
            binding.srlActivityCountDown.isRefreshing = false
            return
        }
        // Resetting to page 1 makes the workList observer replace the list rather than append to
        // it.
        viewModel.current = 1
        viewModel.getWorksList()
    }


    /**
     * The loading dialog shown here is hidden by whichever class-list, children-list or work-list
     * observer path runs next.
     */
    fun request() {
        showLoading()
        if (viewModel.isStaff) {
            viewModel.getClassList()
        } else {
            viewModel.getChildrenList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the submit callbacks, which capture this activity's binding and view model, from
        // the popups.
        classListPopUp.setSubmitCallBack(null)
        childrenListPopup.setSubmitCallBack(null)
    }

    companion object {
        /**
         * Starts this screen with a plain intent carrying no extras.
         */
        fun startGo(context: Context) {
            context.startActivity(Intent(context, StudentWorksActivity::class.java))
        }
    }
}
