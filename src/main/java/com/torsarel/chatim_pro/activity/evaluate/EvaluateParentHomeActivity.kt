/*
 * Shows a parent's evaluation home screen for one evaluation feature, picked by appId, with a
 * child picker, summary counts and a paged score list. On create, a loading indicator is shown and
 * HomeViewModel is asked for the children. When the children arrive, the first child is selected
 * and refreshData loads both the counts and page 1 of the list. Choosing another child in the
 * bottom popup also goes through refreshData, which resets paging. Load-more requests and the list
 * observer share the current field to know whether a page replaces or extends the list.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.HomeViewModel
import com.torsarel.chatim_pro.adapter.evaluate.StudentGetScoreAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateHomeParentBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * 家长端评价功能首页
 *
 * 页面提供学生选择功能，仅有1个学生时不展示切换入口。
 */
class EvaluateParentHomeActivity : KTBaseActivity<ActivityEvaluateHomeParentBinding>(ActivityEvaluateHomeParentBinding::inflate) {
    /**
     * Extra keys shared by start and initView; the screen reads appId and appName back under these
     * same keys.
     */
    companion object {

        //标题
        private const val APP_NAME = "appName"
        private const val APP_ID = "appId"

        /**
         * 开启家长端评价功能首页页面
         *
         * @param context 上下文
         * @param appId 评价功能id
         * @param appName 评价功能名称
         */
        @JvmStatic
        fun start(context: Context, appId: String, appName: String) {
            // For example, start(ctx, "7", "Weekly") opens this screen with appId "7" and the
            // title "Weekly".
            val intent = Intent(context, EvaluateParentHomeActivity::class.java)
                .putExtra(APP_ID, appId)
                .putExtra(APP_NAME, appName)
            context.startActivity(intent)
        }
    }

    /**
     * 学生popup
     */
    private var childrenPopup: BottomListPopUp? = null

    /**
     * 选择的学生id
     */
    private var selectChildrenId: String = ""

    /**
     * 评价功能id
     */
    private var appId: String = ""
    /**
     * Score-list page number: refreshData sets it to 1 and load more increments it. The
     * getPointList observer reads it to choose between replacing and appending.
     */
    private var current = 1

    private val adapter = StudentGetScoreAdapter()

    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading indicator is hidden again by the childrenList and getPointList observers.
        showLoading()
        viewModel.getChildrenList()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val title = intent.getStringExtra(APP_NAME)

        binding.topActivityEvaluateHomeParent.backLayout.setOnClickListener {
            finish()
        }
        // Without an appName extra, the title falls back to the default text.
        binding.topActivityEvaluateHomeParent.title.text = title ?: "评价"
        binding.topActivityEvaluateHomeParent.ivRight.show()
        binding.topActivityEvaluateHomeParent.ivRight.setImageResource(R.mipmap.icon_switch)
        binding.topActivityEvaluateHomeParent.tvRight.show()
        // The switch label stays blank until the children list arrives and names the selected
        // child.
        binding.topActivityEvaluateHomeParent.tvRight.text = ""

        // A missing extra becomes an empty appId, which is still passed to every request and
        // screen.
        appId = intent.getStringExtra(APP_ID) ?: ""

        //学生popup
        childrenPopup = BottomListPopUp(this, "选择学生", 2).apply {
            setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    if (data != null) {
                        selectChildrenId = data.id
                        binding.topActivityEvaluateHomeParent.tvRight.text = data.name
                        refreshData()
                    }
                }
            })
        }
        binding.topActivityEvaluateHomeParent.ivRight.setOnClickListener {
            // Both the icon and the label open the same popup, but only if it is not already
            // showing.
            if (childrenPopup != null && !childrenPopup!!.isShowing) {
                childrenPopup!!.showPopupWindow()
            }
        }
        binding.topActivityEvaluateHomeParent.tvRight.setOnClickListener {
            if (childrenPopup != null && !childrenPopup!!.isShowing) {
                childrenPopup!!.showPopupWindow()
            }
        }
        binding.rvActivityEvaluateHomeParent.apply {
            layoutManager = LinearLayoutManager(this@EvaluateParentHomeActivity)
            adapter = this@EvaluateParentHomeActivity.adapter
        }
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                // The page is advanced before the request, so after page 1 a load more asks for
                // page 2.
                current++
                viewModel.getStudentGetPointList(current, selectChildrenId, appId)
            }
        }

        //监听学生列表
        viewModel.childrenList.observe(this) {
            hideLoading()
            // A failed result only hides the loading indicator and leaves the screen as it is.
            val children = it.getOrNull() ?: return@observe
            // With no children, nothing is selected, so selectChildrenId stays empty and no data
            // is requested.
            if (children.isEmpty()) {
                binding.topActivityEvaluateHomeParent.tvRight.text = "暂无学生"
                return@observe
            } else if (children.size == 1) {
                binding.topActivityEvaluateHomeParent.tvRight.hide()
                binding.topActivityEvaluateHomeParent.ivRight.hide()
            }
            val childrenItems = arrayListOf<ChildrenItem>()
            children.forEach { child ->
                childrenItems.add(ChildrenItem(child.name, child.id))
            }
            // The first child is preselected; with three children, the first one's data loads
            // until the user switches.
            childrenPopup?.setData(childrenItems, childrenItems[0])
            selectChildrenId = childrenItems[0].id
            binding.topActivityEvaluateHomeParent.tvRight.text = childrenItems[0].name
            refreshData()
        }
        //监听评价首页数据情况
        viewModel.homeExchangeCountInfo.observe(this) {
            val homeEvaluateInfoBean = it.getOrNull() ?: return@observe
            binding.tvActivityEvaluateHomeExchangeMenu.text = "${homeEvaluateInfoBean.exchangeCount}"
            binding.tvActivityEvaluateHomeMedalMenu.text = "${homeEvaluateInfoBean.medalCount}"
            binding.tvActivityEvaluateHomePointCardMenu.text = "${homeEvaluateInfoBean.scoreCardCount}"
            binding.tvActivityEvaluateHomePointMenu.text = "${homeEvaluateInfoBean.totalScore}"
        }

        // Receives each page of the score list; the same observer serves both refreshes and load
        // more.
        viewModel.getPointList.observe(this) {
            hideLoading()
            val basePageResponse = it.getOrNull()
            val list = basePageResponse?.list
            // A missing list, whether from failure or an empty body, stops further load more.
            if (list == null) {
                adapter.loadMoreModule.loadMoreEnd()
                return@observe
            }
            // Page 1 replaces the list so a previous child's rows don't remain; later pages
            // append.
            if (current == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            // A page shorter than viewModel.size ends paging. For example, if size is 10 and 7
            // rows arrive, no further page is requested.
            if (list.size < viewModel.size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        binding.ivActivityEvaluateHomeCover.setOnClickListener {
            // These screens receive selectChildrenId as it is at click time, which is empty if no
            // child was loaded.
            StudentTaskActivity.start(this, selectChildrenId, appId)
        }
        binding.clActivityEvaluateHomeExchangeMenu.setOnClickListener {
            MyExchangeActivity.start(this, selectChildrenId)
        }
        binding.clActivityEvaluateHomeMedalMenu.setOnClickListener {
            // The medal, point and point card menus open the same screen and differ only in the
            // number passed.
            StudentPointActivity.start(this, selectChildrenId, 3, appId)
        }
        binding.clActivityEvaluateHomePointMenu.setOnClickListener {
            StudentPointActivity.start(this, selectChildrenId, 1, appId)
        }
        binding.clActivityEvaluateHomePointCardMenu.setOnClickListener {
            StudentPointActivity.start(this, selectChildrenId, 2, appId)
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        viewModel.getStudentEvaluateInfo(appId, selectChildrenId)
        // The page is reset before the list request so its result is treated as page 1 and
        // replaces the list.
        current = 1
        viewModel.getStudentGetPointList(current, selectChildrenId, appId)
    }
}
