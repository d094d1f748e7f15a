/*
 * Shows one class's details: request() asks ClassInfoViewModel for the class named by the intent's
 * classId, and the classDetail observer fills the header, a list of project/value rows and a
 * four-column teacher grid. Tapping a row opens ClassInfoEditActivity through
 * jumpActivityWithResult. A returned RESULT_OK carrying jumpType "type_update_class_info" calls
 * request() again, so the screen reloads after an edit. Each request shows a loading indicator,
 * and the observer hides it on every emission.
 */
package com.torsarel.chatim_pro.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.ClassInfoViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassInfoBinding
import com.torsarel.chatim_pro.databinding.ItemClassInfoEditContentBinding
import com.torsarel.chatim_pro.databinding.ItemTeacherWithSubjectBinding
import com.torsarel.chatim_pro.model.classes.ClassDynamicBean
import com.torsarel.chatim_pro.model.common.EmployeeSubjectVOListItem
import com.torsarel.chatim_pro.utils.GlideUtil

class ClassInfoActivity :
    KTBaseActivity<ActivityClassInfoBinding>(ActivityClassInfoBinding::inflate) {

    /**
     * Passed unchanged to getClassDetail, so it must be read from the intent before request()
     * runs; a missing extra becomes an empty string.
     */
    private var classId = ""
    private var identity = ""

    private val viewModel by viewModels<ClassInfoViewModel>()

    companion object {
        @JvmStatic
        fun start(context: Context, classId: String, identityStr: String) {
            // The extra keys "classId" and "identity" must match the keys initView reads.
            context.startActivity(
                Intent(context, ClassInfoActivity::class.java)
                    .putExtra("classId", classId)
                    .putExtra("identity", identityStr)
            )
        }
    }

    /**
     * Each ClassDynamicBean row shows project as its title and projectValue as its content.
     * Tapping the row passes these same two values to the edit screen.
     */
    private val infoAdapter =
        object : BaseBindingAdapter<ItemClassInfoEditContentBinding, ClassDynamicBean>() {

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemClassInfoEditContentBinding {
                return ItemClassInfoEditContentBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemClassInfoEditContentBinding>, item: ClassDynamicBean
            ) {
                holder.binding?.run {
                    tvActivityClassInfoTitle.text = item.project
                    tvActivityClassInfoContent.text = item.projectValue
                }
            }
        }

    /**
     * Each cell shows the teacher's employeeName with the subject held in name.
     */
    private val teacherAdapter =
        object : BaseBindingAdapter<ItemTeacherWithSubjectBinding, EmployeeSubjectVOListItem>() {

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemTeacherWithSubjectBinding {
                return ItemTeacherWithSubjectBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemTeacherWithSubjectBinding>, item: EmployeeSubjectVOListItem
            ) {
                holder.binding?.run {
                    tvItemTeacherWithSubjectName.text = item.employeeName
                    tvItemTeacherWithSubjectSubject.text = item.name
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the first load. Later reloads come only from parserLastActivityData.
        request()
    }

    override fun initView() {
        super.initView()

        classId = intent?.getStringExtra("classId") ?: ""
        identity = intent?.getStringExtra("identity") ?: "headmaster"

        binding.topActivityClassInfo.run {
            backLayout.setOnClickListener {
                finish()
            }
            title.text = "班级信息"
        }

        binding.rvActivityClassInfo.run {
            layoutManager = LinearLayoutManager(this@ClassInfoActivity)
            adapter = infoAdapter
        }

        // The launcher jumpActivityWithResult routes the edit screen's result back into
        // parserLastActivityData.
        infoAdapter.setOnItemClickListener { _, _, position ->
            val item = infoAdapter.getItem(position)
            ClassInfoEditActivity.start(
                this,
                item.classesId,
                item.id,
                item.project,
                item.projectValue,
                jumpActivityWithResult
            )
        }

        binding.rvActivityClassInfoTeachers.run {
            // Four cells per row, so for example nine teachers fill rows of 4, 4 and 1.
            layoutManager = GridLayoutManager(this@ClassInfoActivity, 4)
            adapter = teacherAdapter
        }

        viewModel.classDetail.observe(this) {
            // Runs before the null check, so a failed load still dismisses the loading indicator.
            hideLoading()
            // A failed result returns here and leaves the previously shown values as they were.
            val classDetailBean = it.getOrNull() ?: return@observe
            // An empty icon skips loading, and the view keeps its current image.
            if (classDetailBean.classesIcon.isNotEmpty()) {
                GlideUtil.loadImage(
                    this,
                    classDetailBean.classesIcon,
                    binding.ivActivityInfoAvatar,
                    R.mipmap.icon_default_class
                )
            }

            // An empty list does not clear the adapter, so rows from an earlier load stay visible
            // after a refresh.
            if (classDetailBean.watchwordList.isNotEmpty()) {
                infoAdapter.setList(classDetailBean.watchwordList)
            }
            binding.tvActivityInfoName.text = classDetailBean.classesName
            binding.tvActivityInfoClassTeacher.text = classDetailBean.master
            // A studentNums of 35, for example, displays as "35人".
            binding.tvActivityInfoAllStudent.text = "${classDetailBean.studentNums}人"

            // Unlike the info list, the teacher list is always replaced, even with an empty list.
            teacherAdapter.setList(classDetailBean.employeeSubjectVOList)
        }
    }

    override fun parserLastActivityData(result: ActivityResult) {
        // Only RESULT_OK results are handled. A missing jumpType returns early, and any other
        // jumpType value is ignored.
        if (result.resultCode == RESULT_OK) {
            when (result.data?.getStringExtra("jumpType") ?: return) {
                "type_update_class_info" -> {
                    request()
                }
            }
        }
    }

    private fun request() {
        showLoading()
        viewModel.getClassDetail(classId)
    }
}
