/*
 * Lets the user pick subjects from a list loaded through SignTaskDetailViewModel and hands the
 * picks back to the screen that launched it. Callers start it with one of the two companion
 * functions, which pass a mode flag and the subjects already chosen. initView reads both, builds
 * the adapter and observes the loaded subjects, while onCreate wires the "不限" row and save button
 * and then sends the request. selectSubjectList is the shared state: row taps, the "不限" row and
 * freshly loaded data all read or rewrite it, and saving returns it. Mode 0 allows up to three
 * subjects, any other mode exactly one.
 */
package com.torsarel.chatim_pro.activity.attendance.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.sign.viewmodel.SignTaskDetailViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityScheduleRemindBinding
import com.torsarel.chatim_pro.databinding.ItemDialogScheduleRemindListBinding
import com.torsarel.chatim_pro.model.task.SubjectSelectBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * <p>
 * 选择科目
 */
class SelectSubjectActivity : KTBaseActivity<ActivityScheduleRemindBinding>(ActivityScheduleRemindBinding::inflate) {

    private lateinit var dataAdapter: BaseBindingAdapter<ItemDialogScheduleRemindListBinding, SubjectSelectBean>

    /**
     * Selection mode read from the "type" extra: 0 means up to three subjects and the general
     * subject list, and any other value means one subject and the teacher subject list.
     */
    private var typeModel = 0;
    private val viewModel: SignTaskDetailViewModel by viewModels()
    /**
     * Current picks, returned on save; entries are matched to rows by subjectId rather than by
     * reference, because the beans from the intent are not the objects the adapter later holds.
     */
    private val selectSubjectList = ArrayList<SubjectSelectBean>()

    companion object {
        // Opens the screen in mode 0 (up to three subjects); the result comes back through the
        // given launcher.
        fun startGo(
            context: Context,
            subjects: ArrayList<SubjectSelectBean>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, SelectSubjectActivity::class.java)
            intent.putExtra("type", 0)
            intent.putParcelableArrayListExtra("subjects", subjects)
            launcher.launch(intent)
        }

        // Opens the screen in mode 1 (a single subject from the teacher list).
        fun startGoFromTeacher(
            context: Context,
            subjects: ArrayList<SubjectSelectBean>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, SelectSubjectActivity::class.java)
            intent.putExtra("type", 1)
            intent.putParcelableArrayListExtra("subjects", subjects)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        request()
    }

    override fun initView() {
        super.initView()
        // Falls back to 0 when no mode was passed, so a plain Intent behaves like startGo.
        typeModel = intent.getIntExtra("type", 0)
        val parcelableArrayListExtra = intent.getParcelableArrayListExtra<SubjectSelectBean>("subjects")
        if (parcelableArrayListExtra != null) {
            selectSubjectList.clear()
            selectSubjectList.addAll(parcelableArrayListExtra)
            // ivNotRemind is the "不限" check mark; it is hidden while any subject is picked, and
            // its visibility also serves as state for the clWhetherRemind listener.
            if (!selectSubjectList.isNullOrEmpty()) {
                binding.ivNotRemind.hide()
            }
        }
        binding.top.title.text = "选择科目"
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.tvRight.text = "保存"
        binding.top.tvRight.show()
        binding.tvScheduleRemindNot.text = "不限"
        dataAdapter = object :
            BaseBindingAdapter<ItemDialogScheduleRemindListBinding, SubjectSelectBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemDialogScheduleRemindListBinding>,
                item: SubjectSelectBean
            ) {
                holder.binding?.let {
                    it.tvTitle.text = item.subjectName
                    // The last row drops its divider line.
                    if (holder.absoluteAdapterPosition == dataAdapter.data.size - 1) {
                        it.vLine.remove()
                    } else {
                        it.vLine.show()
                    }
                    if (item.isSelect) {
                        it.ivRemind.show()
                    } else {
                        it.ivRemind.hide()
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemDialogScheduleRemindListBinding {
                return ItemDialogScheduleRemindListBinding.inflate(inflater, parent, false)
            }
        }
        binding.rvRemindList.layoutManager = LinearLayoutManager(this)
        binding.rvRemindList.adapter = dataAdapter
        dataAdapter.setEmptyView(R.layout.empty)
        dataAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SubjectSelectBean
            // The flag is flipped before the limit check, so a refused pick has to be flipped back
            // below.
            item.isSelect = !item.isSelect
            if (typeModel == 0) {
                // Example: with three subjects picked, tapping a fourth makes isSelect true and
                // size 3 >= 3, so the tap is refused; tapping one of the three makes isSelect
                // false, so it is always allowed.
                if (item.isSelect && selectSubjectList.size >= 3) {
                    // Undo the toggle so the item does not stay marked without being in the list
                    item.isSelect = false
                    showShotToast(this, "选择科目不能超过三科")
                    return@setOnItemClickListener
                } else {
                    dataAdapter.setData(position, item)
                    if (item.isSelect) {
                        selectSubjectList.add(item)
                    } else {
                        selectSubjectList.removeAll {
                            it.subjectId == item.subjectId
                        }
                    }
                }
            } else {
                // Single-pick mode rebuilds the list from scratch: a newly selected row becomes
                // the only entry and every other row is cleared, while deselecting leaves the list
                // empty.
                selectSubjectList.clear()
                if (item.isSelect) {
                    selectSubjectList.add(item)
                    dataAdapter.data.forEachIndexed { index, subjectSelectBean ->
                        if (index != position) {
                            subjectSelectBean.isSelect = false
                        }
                    }
                    dataAdapter.notifyDataSetChanged()
                } else {
                    dataAdapter.notifyItemChanged(position)
                }
            }

            // The "不限" mark appears exactly when nothing is picked.
            if (selectSubjectList.isNullOrEmpty()) {
                binding.ivNotRemind.show()
            } else {
                binding.ivNotRemind.hide()
            }
        }
        viewModel.subjectInfo.observe(this) {
            hideLoading()
            // A failed load only clears the loading state and leaves the list unchanged.
            val subjectInfoList = it.getOrNull()
            if (subjectInfoList == null) return@observe

            val data = ArrayList<SubjectSelectBean>()
            subjectInfoList.forEach {
                data.add(SubjectSelectBean(it.id, it.name, false))
            }
            // Marks the loaded rows whose subjectId matches an earlier pick, so a reopened screen
            // shows the previous selection.
            selectSubjectList.forEach { bean ->
                data.find { it.subjectId == bean.subjectId }?.let { item -> item.isSelect = true }
            }
            dataAdapter.setList(data)
        }
    }

    private fun initListener() {
        binding.clWhetherRemind.setOnClickListener {
            // Only acts when something is picked; it clears every pick and shows the "不限" mark.
            if (binding.ivNotRemind.visibility != View.VISIBLE) {
                selectSubjectList.clear()
                dataAdapter.data.forEach { item ->
                    item.isSelect = false
                }
                dataAdapter.notifyDataSetChanged()
                binding.ivNotRemind.show()
            }
        }
        binding.top.tvRight.setOnClickListener {

            val intent = Intent()
            // The caller gets a jumpType tag plus the picked beans; an empty list stands for "不限".
            intent.putExtra("jumpType", "task_sign_subject")
            intent.putParcelableArrayListExtra(
                "task_sign_subject_data",
                selectSubjectList
            )

            setResult(RESULT_OK, intent)

            finish()
        }
    }

    /**
     * 发送请求
     * 获取科目信息
     */
    private fun request() {
        showLoading()
        // This relies on typeModel having been read in initView, and it picks the endpoint that
        // matches the mode.
        if (typeModel == 0) {
            viewModel.getSubjectInfo()
        } else {
            viewModel.getSubjectListAboutTeacher()
        }
    }
}
