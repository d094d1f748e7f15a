/*
 * Shows one exam's student scores as a paged list that can be filtered by class. onCreate asks the
 * view model for the exam's class list; when it arrives, the class popup is filled with an
 * all-classes entry first and the first score page is requested. Choosing a class resets the page
 * number to 1 and requests again, while scrolling to the end raises the page number first. Each
 * score result replaces the list on page 1 or is appended otherwise. Tapping a row opens a detail
 * screen.
 */
package com.torsarel.chatim_pro.activity.score

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.score.viewmodel.ScoreViewModel
import com.torsarel.chatim_pro.adapter.score.ScoreFormAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityScoreClassListBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.score.ScoreDetailListBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

class ScoreFormActivity : KTBaseActivity<ActivityScoreClassListBinding>(
        ActivityScoreClassListBinding::inflate) {
    private val viewModel: ScoreViewModel by viewModels()
    /**
     * Read from the launch intent in initView; becomes an empty string when the extra is absent.
     */
    private var examId = ""
    /**
     * Holds the id of the chosen popup entry; the all-classes entry is built with an empty id.
     */
    private var classId = ""
    private lateinit var classPopUp: TableWeekPopUp
    private val listAdapter = ScoreFormAdapter()

    override fun initView() {
        super.initView()
        examId = intent.getStringExtra("examId").orEmpty()
        binding.topActivityScoreDetail.title.text = "成绩表"
        binding.topActivityScoreDetail.backLayout.setOnClickListener { finish() }
        classPopUp = TableWeekPopUp(this)
        classPopUp.setPopupGravity(Gravity.BOTTOM)
        classPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                binding.tvActivityScoreFilterClass.text = data.name
                classId = data.id
                // Going back to page 1 makes the score observer replace the list instead of
                // appending to it.
                viewModel.currentNo = 1
                this@ScoreFormActivity.request()
            }
        })
        classPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityScoreFilterClass.setTextColor(asColor(R.color.black9))
                binding.ivActivityScoreFilterClass.setImageResource(R.mipmap.table_week_button)
            }
        })
        binding.tvActivityScoreFilterClass.setOnClickListener {
            // The popup has no entries until the class list observer fills it, so taps before then
            // are ignored.
            if (classPopUp.getData().isEmpty()) return@setOnClickListener
            if (classPopUp.isShowing) {
                classPopUp.dismiss()
            } else {
                // The highlight is undone only in the dismiss listener, which runs whether the
                // popup closes by this toggle or otherwise.
                binding.tvActivityScoreFilterClass.setTextColor(asColor(R.color.colorAccent))
                binding.ivActivityScoreFilterClass.setImageResource(R.mipmap.table_week_button_pack)
                classPopUp.showPopupWindow(binding.clActivityScoreClassFilter)
            }
        }

        binding.rvActivityScoreClassList.layoutManager = LinearLayoutManager(this)
        binding.rvActivityScoreClassList.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.empty)
        listAdapter.loadMoreModule.isAutoLoadMore = true
        //当数据不满一页时是否继续加载
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request so the observer sees a value other than
            // 1 and appends.
            viewModel.currentNo += 1
            request()
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            val data = ArrayList<ScoreDetailListBean>()
            // Puts a name row ahead of the subject scores, so the detail screen lists the student
            // name first.
            data.add(ScoreDetailListBean(item.studentName, "", "姓名"))
            data.addAll(item.scoreDetailList)
            ScoreDetailActivity.start(this, item.examName, data)
        }

        viewModel.classList.observe(this, { result ->
            val classList = result.getOrNull()
            // A failed or empty result hides the filter bar and requests no scores at all.
            if (classList.isNullOrEmpty()) {
                hideLoading()
                binding.clActivityScoreClassFilter.remove()
                return@observe
            }
            binding.clActivityScoreClassFilter.show()
            val all = ChildrenItem("全部班级", "")
            val data = ArrayList<ChildrenItem>()
            data.add(all)
            classList.forEach {
                data.add(ChildrenItem(it.classesName, it.classesId))
            }
            classPopUp.setData(data, all)
            // Starts on the all-classes entry, so the first request uses its id.
            classId = all.id
            binding.tvActivityScoreFilterClass.text = all.name
            request()
        })
        viewModel.classScoreList.observe(this, { result ->
            hideLoading()
            // A failed result changes nothing in the list.
            val data = result.getOrNull() ?: return@observe
            if (viewModel.currentNo == 1) {
                listAdapter.setList(data.list)
            } else {
                listAdapter.addData(data.list ?: ArrayList())
            }
            // For example, with a pageSize of 10, a page of 7 rows ends loading, while 10 rows
            // complete it so the next scroll asks for the following page.
            if (data.list.isNullOrEmpty()) {
                listAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                //是否还有下一页 size小于pageSize说明无下一页了
                if (data.list.size < viewModel.pageSize) {
                    listAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        // Scores are requested only after this class list arrives and its observer calls request.
        viewModel.requestTeacherClassList(examId)
    }

    private fun request() {
        // Passes only the exam and class, so callers set viewModel.currentNo before each call.
        viewModel.requestClassStudentScore(examId, classId)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, examId: String) {
            // The examId extra set here is the one initView reads back.
            val starter = Intent(context, ScoreFormActivity::class.java)
                .putExtra("examId", examId)
            context.startActivity(starter)
        }
    }
}
