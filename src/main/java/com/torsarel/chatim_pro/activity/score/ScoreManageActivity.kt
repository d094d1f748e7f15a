/*
 * Shows a paged list of exam score records with two filters, exam time and exam type, and for
 * non-staff users a switcher to choose which child's scores to show. The filter popups, the child
 * popup, pull-to-refresh and load-more all set viewModel.currentNo and then call request().
 * request() picks the student or teacher query from isStudent. Results come back through the
 * scoreManageList observer, which replaces or appends the adapter data and sets the load-more
 * state. For students, the first query waits until the childrenList observer has picked a child.
 */
package com.torsarel.chatim_pro.activity.score

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.score.viewmodel.ScoreViewModel
import com.torsarel.chatim_pro.adapter.score.ScoreManageAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityScoreManageBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.score.ScoreDetailListBean
import com.torsarel.chatim_pro.model.score.ScoreManageListBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.show

/**
 * @Description: 成绩管理界面
 */
class ScoreManageActivity : KTBaseActivity<ActivityScoreManageBinding>(ActivityScoreManageBinding::inflate) {

    /**
     * Opens the screen with no extras, so all filter and child state starts from the defaults set
     * in initView.
     */
    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ScoreManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: ScoreViewModel by viewModels()

    private lateinit var timePopUp: TableWeekPopUp

    private lateinit var typePopUp: TableWeekPopUp

    /**
     * "" means no time filter and "1" means the current term only; the time popup maps its item id
     * "0" to "" and any other id to "1".
     */
    private var examTimeType = ""   //  是否为本学期筛选

    private var type = ""   //  考试类型  ""-全部,1-期末统考,2-期中统考,3-学科小考

    /**
     * Set in initView as the opposite of staffIdentity(); it chooses between the student and
     * teacher queries and which detail screen an item click opens.
     */
    private var isStudent = false  //是否为学生

    private lateinit var childrenPopup: BottomListPopUp

    /**
     * Empty until the childrenList observer or the child popup supplies a child, which is why
     * students do not query from onCreate.
     */
    private var studentId = ""
    private var studentName = ""
    private val listAdapter = ScoreManageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        // A student query needs studentId, so students fetch the children list first and the
        // childrenList observer sends the first score query.
        if (isStudent) {
            showLoading()
            viewModel.getChildrenList()
        } else {
            request()
        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityScoreDetail.title.text = "成绩管理"
        binding.topActivityScoreDetail.backLayout.setOnClickListener { finish() }
        isStudent = !SpData.getIdentityInfo().staffIdentity()
        if (isStudent) {
            binding.topActivityScoreDetail.tvRight.show()
            binding.topActivityScoreDetail.ivLeft.show()
            binding.topActivityScoreDetail.ivLeft.setImageResource(R.mipmap.icon_switch_children)
            binding.topActivityScoreDetail.tvRight.text = studentName
            binding.topActivityScoreDetail.tvRight.setTextColor(R.color.text_333333.asColor())
            // childrenPopup is created only in this branch, and showChildrenPopup is only reached
            // from the listeners set here.
            childrenPopup = BottomListPopUp(this, "选择孩子", 2)
            childrenPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    data?.also {
                        studentId = it.id
                        studentName = it.name.maxLength(4)
                        binding.topActivityScoreDetail.tvRight.text = studentName
                        // Resetting to page 1 makes the scoreManageList observer replace the list
                        // rather than append to it.
                        viewModel.currentNo = 1
                        request()
                    }
                }
            })
            binding.topActivityScoreDetail.tvRight.setOnClickListener {
                showChildrenPopup()
            }
            binding.topActivityScoreDetail.ivLeft.setOnClickListener {
                showChildrenPopup()
            }
        }

        /**
         * 全部时间、只展示学期时段
         */
        timePopUp = TableWeekPopUp(this)
        timePopUp.popupGravity = Gravity.BOTTOM
        timePopUp.setSubmitCallBack { data ->
            data?.also {
                binding.tvActivityScoreFilterTime.text = it.name
                // For example, choosing 本学期 (id "1") gives examTimeType "1", while 全部时间 (id "0")
                // clears the filter.
                examTimeType = if (it.id == "0") "" else "1"
                viewModel.currentNo = 1
                request()
            }
        }
        // Restores the grey text and collapsed arrow that initListener switched to when the popup
        // was opened.
        timePopUp.setOnDismissListener {
            binding.tvActivityScoreFilterTime.setTextColor(R.color.black9.asColor())
            binding.ivActivityScoreFilterTime.setImageResource(R.mipmap.table_week_button)
        }
        val list = mutableListOf<ChildrenItem>()
        list.add(ChildrenItem("全部时间", "0"))
        list.add(ChildrenItem("本学期", "1"))

        // Preselecting the first entry matches the starting examTimeType of "", so the label and
        // the query agree before any choice is made.
        timePopUp.setData(list, list.first())
        binding.tvActivityScoreFilterTime.text = list.first().name

        /**
         * 考试类型：1-期末统考,2-期中统考,3-学科小考
         */
        typePopUp = TableWeekPopUp(this)
        typePopUp.popupGravity = Gravity.BOTTOM
        typePopUp.setSubmitCallBack { data ->
            data?.also {
                type = it.id
                binding.tvActivityScoreFilterType.text = it.name
                viewModel.currentNo = 1
                request()
            }
        }
        typePopUp.setOnDismissListener {
            binding.tvActivityScoreFilterType.setTextColor(R.color.black9.asColor())
            binding.ivActivityScoreFilterType.setImageResource(R.mipmap.table_week_button)
        }
        val list1 = mutableListOf<ChildrenItem>()
        list1.add(ChildrenItem("全部类型", ""))
        list1.add(ChildrenItem("期末统考", "1"))
        list1.add(ChildrenItem("期中统考", "2"))
        list1.add(ChildrenItem("学科小考", "3"))

        // The first entry's id is "", the same as the starting value of type, so the default shows
        // all exam types.
        typePopUp.setData(list1, list1.first())
        binding.tvActivityScoreFilterType.text = list1.first().name

        binding.rvActivityScoreManageList.layoutManager = LinearLayoutManager(this)
        binding.rvActivityScoreManageList.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.empty)
        listAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire on its own when the first page is too short to fill the screen.
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the query; the scoreManageList observer steps it back if
            // that page fails.
            viewModel.currentNo++
            request()
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val bean = listAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            // Students open a detail screen whose rows start with an extra name row built from
            // studentName and the label 姓名, followed by the item's own score rows; teachers open a
            // form by record id.
            if (isStudent) {
                val list = arrayListOf<ScoreDetailListBean>()
                list.add(ScoreDetailListBean(studentName, "", "姓名"))
                list.addAll(bean.scoreDetailList)
                ScoreDetailActivity.start(this, bean.name, list)
            } else {
                ScoreFormActivity.start(this, bean.id)
            }
        }
        binding.srlActivityScoreManage.setOnRefreshListener {
            viewModel.currentNo = 1
            request()
        }

        viewModel.childrenList.observe(this) { result ->
            val list = result.getOrNull()
            // A failed or empty children result shows 暂无孩子 and sends no score query, so the
            // loading started in onCreate is hidden here.
            if (list.isNullOrEmpty()) {
                hideLoading()
                binding.topActivityScoreDetail.tvRight.text = "暂无孩子"
                return@observe
            }
            val temp = mutableListOf<ChildrenItem>()
            for (it in list) {
                temp.add(ChildrenItem(it.name, it.classesId, it.id))
            }
            val first = temp.first()
            childrenPopup.setData(temp, first)
            studentId = first.id
            studentName = first.name.maxLength(4)
            binding.topActivityScoreDetail.tvRight.text = studentName

            // Calls the view model directly instead of request(), because the loading indicator is
            // already showing from onCreate.
            viewModel.requestStudentManageList(examTimeType, type, studentId)
        }
        viewModel.scoreManageList.observe(this) { result ->
            hideLoading()
            binding.srlActivityScoreManage.isRefreshing = false
            val beanBasePageResponse =
                result.getOrNull() ?: run {
                    // If a load-more page fails, currentNo is rolled back so the next load-more
                    // asks for the same page again; a failed page 1 only stops the refresh and
                    // leaves the list as it was.
                    if (viewModel.currentNo > 1) {
                        viewModel.currentNo--
                        listAdapter.loadMoreModule.loadMoreFail()
                    }
                    return@observe
                }
            // Page 1 replaces the adapter data and later pages are appended; a null list becomes
            // an empty list on append.
            if (viewModel.currentNo == 1) {
                listAdapter.setList(beanBasePageResponse.list)
            } else {
                listAdapter.addData(beanBasePageResponse.list ?: mutableListOf())
            }
            if (beanBasePageResponse.list.isNullOrEmpty()) {
                listAdapter.loadMoreModule.loadMoreEnd(false)
                return@observe
            } else if (beanBasePageResponse.list.size < viewModel.pageSize) {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                listAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun showChildrenPopup() {
        // Prevents the child popup from being shown again while it is already open.
        if (!childrenPopup.isShowing) {
            childrenPopup.showPopupWindow()
        }
    }

    private fun initListener() {
        binding.tvActivityScoreFilterTime.setOnClickListener {
            // Tapping the filter label opens its popup, or closes it if it is already showing;
            // opening highlights the label and swaps in the expanded arrow icon.
            if (timePopUp.isShowing) {
                timePopUp.dismiss()
            } else {
                binding.tvActivityScoreFilterTime.setTextColor(R.color.colorAccent.asColor())
                binding.ivActivityScoreFilterTime.setImageResource(R.mipmap.table_week_button_pack)
                timePopUp.showPopupWindow(binding.clActivityScoreManageFilter)
            }
        }
        binding.tvActivityScoreFilterType.setOnClickListener {
            if (typePopUp.isShowing) {
                typePopUp.dismiss()
            } else {
                binding.tvActivityScoreFilterType.setTextColor(R.color.colorAccent.asColor())
                binding.ivActivityScoreFilterType.setImageResource(R.mipmap.table_week_button_pack)
                typePopUp.showPopupWindow(binding.clActivityScoreManageFilter)
            }
        }
    }

    //请求数据
    private fun request() {
        // Every query shows the loading indicator, and the scoreManageList observer hides it
        // whether the query succeeds or fails.
        showLoading()
        if (isStudent) {
            viewModel.requestStudentManageList(examTimeType, type, studentId)
        } else {
            viewModel.requestTeacherManageList(examTimeType, type)
        }
    }
}
