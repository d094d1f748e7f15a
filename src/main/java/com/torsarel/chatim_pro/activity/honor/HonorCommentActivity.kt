/*
 * Lets the user score an honor activity's rules for either a class or a single student, depending
 * on the activity's scoring method. setData reads the HonorActiveDetailBean passed in the Intent
 * and picks a default target. Each change of target goes through getOptionList: the initial
 * default, a class picked in the class popup, or a student picked in the student popup.
 * getOptionList asks CommentViewModel for that target's rule list. Each row stores the score
 * picked for it, Confirm submits one score per row, and the two LiveData observers fill the list,
 * re-enable Confirm and show the result.
 */
package com.torsarel.chatim_pro.activity.honor

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.viewmodel.CommentViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityHonorCommentBinding
import com.torsarel.chatim_pro.databinding.ItemHonorCommentBinding
import com.torsarel.chatim_pro.dialog.CustomSinglePopUp
import com.torsarel.chatim_pro.dialog.DialogBean
import com.torsarel.chatim_pro.dialog.DialogHonorScore
import com.torsarel.chatim_pro.dialog.DialogListMessage
import com.torsarel.chatim_pro.dialog.TableClassPopUp
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.model.honor.HonorActiveDetailBean
import com.torsarel.chatim_pro.model.honor.HonorCanScoreStudent
import com.torsarel.chatim_pro.model.honor.HonorScoreListBean
import com.torsarel.chatim_pro.model.honor.RuleOptionBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassInfo
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.YDToastUtil
import com.torsarel.chatim_pro.utils.showShotToast
import java.util.ArrayList

/**
 * Has two modes. In class mode selectClassInfo is the target; in student mode selectStudent is the
 * target. The mode is fixed by the bean's scoringMethod for the lifetime of the screen.
 */
class HonorCommentActivity :
    KTBaseActivity<ActivityHonorCommentBinding>(ActivityHonorCommentBinding::inflate) {

    private val viewModel: CommentViewModel by viewModels()
    private var selectStudent: HonorCanScoreStudent? = null
    private lateinit var classPopUp: TableClassPopUp
    /**
     * Sent with activeId to load the rule options. In student mode it holds the selected student's
     * class id.
     */
    private var classId = ""
    private var studentId = ""
    private var activeId = ""
    /**
     * Holds the last score confirmed in any row's dialog, so it is shared by all rows. Its id is a
     * rule id, which is why a dialog preselects it only when the reopened row has that same rule.
     */
    var select: DialogBean? = null //选择的评分
    /**
     * The class-mode target. commentClass sends its id, name, parentId and parentName, so setData
     * and the class popup callback must keep all four filled.
     */
    private var selectClassInfo: ClassInfo = ClassInfo()
    private val studentPopUp: CustomSinglePopUp by lazy { CustomSinglePopUp(this) }

    override fun initView() {
        super.initView()
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.title.text = getString(R.string.honor_comment_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(com.torsarel.chatim_pro.R.layout.empty)

        //班级列表
        classPopUp = TableClassPopUp(this)
        classPopUp.popupGravity = Gravity.BOTTOM
        // A class picked in the popup replaces the whole selectClassInfo, including its grade
        // fields, before the options are reloaded.
        classPopUp.setSubmitCallBack(object : TableClassPopUp.SubmitCallBack {
            override fun getSubmitData(data: ClassInfo) {
                selectClassInfo = data
                classId = data.id
                var name = selectClassInfo.name
                binding.layoutClass.apply {
                    tvClassName.text = name
                }
                getOptionList()
            }
        })

        //学生列表
        studentPopUp.popupGravity = Gravity.BOTTOM
        studentPopUp.setSubmitCallBack(object :
            CustomSinglePopUp.SubmitCallBack {
            override fun getSubmitData(data: SelectParentStudent) {
                // The label shows the class name and the student name separated by a space.
                binding.layoutClass.tvClassName.text = data.classesNmae + " " + data.name
                selectStudent = data.itemBean
                // If the picked item carries no student bean, classId and studentId keep their
                // previous values, but the options are still reloaded.
                if (selectStudent != null) {
                    classId = selectStudent!!.classId.toString()
                    studentId = selectStudent!!.studentId.toString()
                }

                getOptionList()
            }
        })
        initViewModel()
        setData()
    }

    private fun setData() {
        var honorActiveDetailBean =
            intent.getSerializableExtra(PARAMS_DATA) as HonorActiveDetailBean
        activeId = honorActiveDetailBean.id

        // A scoringMethod of 2 means class mode; any other value means student mode.
        if (honorActiveDetailBean.scoringMethod == 2) {
            binding.tvActiveTitle.text = honorActiveDetailBean.title
            if (honorActiveDetailBean.canScoreGrade != null && honorActiveDetailBean.canScoreGrade.size > 0) {
                //默认取第一个年级
                selectClassInfo.parentId = honorActiveDetailBean.canScoreGrade[0].gradeId
                selectClassInfo.parentName = honorActiveDetailBean.canScoreGrade[0].gradeName

                // If the first grade has no classes, nothing is preselected and no options load.
                // The list stays empty until the user picks from the popup.
                if (honorActiveDetailBean.canScoreGrade[0].classList.isNotEmpty()) {
                    // The dropdown arrow is shown only when there is another choice. For example,
                    // one grade with one class hides it, while one grade with two classes, or two
                    // grades, shows it.
                    if (honorActiveDetailBean.canScoreGrade[0].classList.size > 1
                        || honorActiveDetailBean.canScoreGrade.size > 1
                    ) {
                        binding.layoutClass.ivSelect.visibility = View.VISIBLE
                    }
                    binding.layoutClass.apply {
                        tvClassName.text =
                            honorActiveDetailBean.canScoreGrade[0].classList[0].className
                    }
                    selectClassInfo.id =
                        honorActiveDetailBean.canScoreGrade[0].classList[0].classId.toString()
                    selectClassInfo.name =
                        honorActiveDetailBean.canScoreGrade[0].classList[0].className.toString()
                    classId = honorActiveDetailBean.canScoreGrade[0].classList[0].classId.toString()
                    getOptionList()
                }
            }
        } else {
            binding.tvActiveTitle.text = honorActiveDetailBean.title
            if (honorActiveDetailBean.canScoreStudent != null && honorActiveDetailBean.canScoreStudent!!.size > 0) {
                if (honorActiveDetailBean.canScoreStudent!!.size > 1) {
                    binding.layoutClass.ivSelect.visibility = View.VISIBLE
                }
                selectStudent = honorActiveDetailBean.canScoreStudent!![0]
                binding.layoutClass.apply {
                    tvClassName.text = selectStudent!!.studentName
                }

                classId = selectStudent!!.classId.toString()
                studentId = selectStudent!!.studentId.toString()
                getOptionList()
            }
        }

        // The popup data is rebuilt from the bean on every tap. Tapping while the popup is open
        // closes it instead.
        binding.layoutClass.clClass.setOnClickListener {
            if (honorActiveDetailBean.scoringMethod == 2) {
                var classInfoBeans = ArrayList<ClassInfoBean>()
                for (canScoreGradeBean in honorActiveDetailBean.canScoreGrade) {
                    val classData: MutableList<ChildrenItem> =
                        java.util.ArrayList<ChildrenItem>()
                    for (classBean in canScoreGradeBean.classList) {
                        val item = ChildrenItem()
                        item.pid = canScoreGradeBean.gradeId
                        item.parentName = canScoreGradeBean.gradeName
                        // Null class ids and names become empty strings.
                        item.id = classBean.classId ?: ""
                        item.name = classBean.className ?: ""
                        classData.add(item)
                    }
                    val classInfoBean = ClassInfoBean(
                        classData,
                        canScoreGradeBean.gradeName,
                        0,
                        canScoreGradeBean.gradeName,
                        canScoreGradeBean.gradeId
                    )
                    classInfoBeans.add(classInfoBean)
                }
                classPopUp.setData(classInfoBeans, null)
                if (classPopUp.isShowing) {
                    classPopUp.dismiss()
                } else {
                    classPopUp.showPopupWindow(binding.layoutClass.clClass)
                }
            } else {
                var studentList = ArrayList<SelectParentStudent>()
                for (student in honorActiveDetailBean.canScoreStudent.orEmpty()) {
                    var item = SelectParentStudent()
                    item.name = student.studentName ?: ""
                    item.classesId = student.classId.toString()
                    item.id = student.studentId ?: ""
                    item.itemBean = student
                    item.classesNmae = student.className ?: ""
                    studentList.add(item)
                }
                studentPopUp.setData(studentList)
                if (studentPopUp.isShowing) {
                    studentPopUp.dismiss()
                } else {
                    studentPopUp.showPopupWindow(binding.layoutClass.clClass)
                }
            }
        }

        // Builds one RuleOptionBean for each row that has a score. For example, with 3 rows and 2
        // scored, ruleList has 2 entries; 2 ≠ 3, so the user is told to fill in all items. With
        // none scored, the user is told no item was selected.
        binding.btnConfirm.setOnClickListener {
            var ruleList = ArrayList<RuleOptionBean>()
            for (honorScoreListBean in mAdapter.data) {
                if (honorScoreListBean.writeScore != null) {
                    ruleList.add(
                        RuleOptionBean(
                            honorScoreListBean.writeScore,
                            honorScoreListBean.ruleId
                        )
                    )
                }
            }
            if (ruleList.size == 0) {
                YDToastUtil.showMessage("未选择评分项")
                return@setOnClickListener
            }

            if (mAdapter.data.size != ruleList.size) {
                YDToastUtil.showMessage("请填写完评分项")
                return@setOnClickListener
            }
            // Stays disabled until commentListLiveData reports a result, so repeated taps cannot
            // send the same submission again while it is in flight.
            binding.btnConfirm.isEnabled=false
            if (honorActiveDetailBean.scoringMethod == 2) {
                commentClass(ruleList)
            } else {
                commentStudent(ruleList)
            }

        }
    }

    private val mAdapter =
        object :BaseQuickAdapter<HonorScoreListBean, BaseViewHolder>(R.layout.item_honor_comment) {
            override fun convert(holder: BaseViewHolder, item: HonorScoreListBean) {
                ItemHonorCommentBinding.bind(holder.itemView).apply {
                    // Rows are numbered from their adapter position, starting at 1.
                    tvContent.text = "${holder.absoluteAdapterPosition + 1}." + item.projectName
                    tvScore.text =
                        "(${StringUtils.subZeroAndDot(item.minScore.toString())} - ${
                            StringUtils.subZeroAndDot(
                                item.maxScore.toString()
                            )
                        }分)"

                    // A null writeScore means the row is not yet scored. The label is cleared so a
                    // recycled view does not keep another row's score.
                    if (item.writeScore != null) {
                        tvSelectScore.text = "${item.writeScore}分"
                    } else {
                        tvSelectScore.text = ""
                    }

                    // A new dialog is built on every tap. It lists the scores from getValue for
                    // this row's range.
                    tvSelectScore.setOnClickListener {
                        val dialogListMessage = DialogListMessage()
                        dialogListMessage.setOnDialogCallback(object :
                            DialogListMessage.DialogCallback {
                            override fun onDialogConfirm(select: DialogBean?) {
                                this@HonorCommentActivity.select = select
                                // If the confirmed choice has no score, both the label and the row
                                // stay unchanged.
                                if (this@HonorCommentActivity.select?.score != null) {
                                    tvSelectScore.text =
                                        this@HonorCommentActivity.select?.score.toString() + "分"
                                    // The score is written straight onto the row item, and this
                                    // stored value is what Confirm reads. The label is set
                                    // directly rather than by rebinding the row.
                                    item.writeScore = this@HonorCommentActivity.select?.score!!
                                }
                            }

                            override fun onDialogCancel() {
                            }
                        })
                        var list = ArrayList<DialogBean>()
                        list.addAll(getValue(item.ruleId, item.minScore, item.maxScore))
                        // The previous choice is preselected only when it belongs to this row's
                        // rule; otherwise the dialog opens with nothing selected.
                        if (this@HonorCommentActivity?.select?.id == item.ruleId) {
                            dialogListMessage.showDialog(mActivity, list, this@HonorCommentActivity.select)
                        } else {
                            dialogListMessage.showDialog(mActivity, list, null)
                        }
                    }
                }
            }
        }

    /**
     * Clears the old rows first so scores entered for the previous target are not submitted for
     * the new one. showLoading is paired with hideLoading in the optionListLiveData observer.
     */
    private fun getOptionList() {
        showLoading()
        mAdapter.setList(null)
        // Only activeId and classId are sent. In student mode, therefore, the options depend on
        // the selected student's class.
        viewModel.requestClassScoreResult(activeId, classId)
    }

    private fun commentClass(ruleList: ArrayList<RuleOptionBean>) {
        viewModel.requestClassScoreComment(
            activeId,
            //选择班级的直接传班级信息
            selectClassInfo.id,
            selectClassInfo.name,
            selectClassInfo.parentId,
            selectClassInfo.parentName,
            ruleList
        )
    }

    /**
     * Does nothing when no student is selected.
     */
    private fun commentStudent(ruleList: ArrayList<RuleOptionBean>) {
        selectStudent?.let {
            viewModel.requestStudentScoreComment(
                activeId,
                it.studentId,
                it.studentName,
                it.classId,
                it.className,
                it.gradeId,
                it.gradeName,
                ruleList
            )
        }
    }

    private fun initViewModel() {
        // Loading is hidden on both success and failure. A failure with no message shows nothing.
        viewModel.optionListLiveData.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                mAdapter.setList(it.getOrNull())
            } else {
                it.exceptionOrNull()?.message?.let { message -> showShotToast(this, message) }
            }
        }
        // Re-enables Confirm whatever the outcome. A successful result is shown in a
        // DialogHonorScore.
        viewModel.commentListLiveData.observe(this) {
            binding.btnConfirm.isEnabled=true
            if (it.isSuccess) {
                it.getOrNull()?.let { data ->
                    DialogHonorScore().showDialog(this, data)
                }
            } else {
                it.exceptionOrNull()?.message?.let { message -> showShotToast(this, message) }
            }

        }
    }

    /**
     * Lists every score from min to max in steps of 0.5, both ends included. For example, min 0
     * and max 2 give 0, 0.5, 1, 1.5, 2, each tagged with the rule id. The loop stops only when
     * current equals max exactly, so it expects max − min to be a whole number of 0.5 steps.
     */
    private fun getValue(id: String, min: Double, max: Double): List<DialogBean> {
        var list = ArrayList<DialogBean>()
        var current = min
        list.add(DialogBean(id, current))
        while (current != max) {
            current += 0.5
            list.add(DialogBean(id, current))
        }
        return list
    }

    companion object {
        private const val PARAMS_DATA = "data"

        /**
         * Passes the bean as a Serializable extra under PARAMS_DATA, which setData reads back.
         */
        fun start(context: Context, data: HonorActiveDetailBean) {
            val intent = Intent(context, HonorCommentActivity::class.java)
            intent.putExtra(PARAMS_DATA, data)
            context.startActivity(intent)
        }
    }
}
