/*
 * Shows one class's contact list: its teachers, its students sorted by name initials, and a header
 * with the class icon, name, head count, committee count and group count. start passes the class
 * id as an intent extra, and initView reads it back. Each onResume shows loading and asks the view
 * model for that class's data. The observer set up in initView hides loading, keeps the result in
 * contactData, turns the teacher and student records into ContactItemBean lists for the two
 * adapters and fills the header. Taps open detail, committee, group or class screens.
 */
package com.torsarel.chatim_pro.activity.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.contact.viewmodel.MyContactViewModel
import com.torsarel.chatim_pro.adapter.common.ContactAdapter
import com.torsarel.chatim_pro.adapter.common.ContactItemDecoration
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMyStudentBinding
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.model.contact.MyContactBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.show
import java.util.Locale

/**
 * 我的班级（我的学生）
 * */
class MyContactActivity :
    KTBaseActivity<ActivityMyStudentBinding>(ActivityMyStudentBinding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context, classId: String) {
            val intent =
                Intent(context, MyContactActivity::class.java).putExtra("classId", classId)
            context.startActivity(intent)
        }
    }

    private val teacherAdapter = ContactAdapter()
    private val studentAdapter = ContactAdapter()
    private val viewModel: MyContactViewModel by viewModels()
    private var classId: String = ""
    /**
     * Holds the latest loaded result. It is null before the first result arrives and after a
     * failed load, and the header click handler checks it.
     */
    private var contactData: MyContactBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()

        val user = SpData.getUser()
        // Only the "headmaster" role sees this arrow. The same role check also gates the header
        // click further down.
        if (user.roleCode == "headmaster") {
            binding.ivActivityMyContactTopGo.show()
        }

        classId = intent.getStringExtra("classId") ?: ""

        binding.topActivityMyStudent.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityMyStudent.title.text = "我的学生"
        binding.rvActivityMyStudentTeachers.layoutManager = LinearLayoutManager(this)
        binding.rvActivityMyStudentTeachers.adapter = teacherAdapter
        binding.rvActivityMyStudentStudents.layoutManager = LinearLayoutManager(this)
        binding.rvActivityMyStudentStudents.adapter = studentAdapter
        // The decoration looks up each position's name in studentAdapter, so its headers follow
        // whatever order the list was given, which is the sorted order set in the observer.
        binding.rvActivityMyStudentStudents.addItemDecoration(
            ContactItemDecoration(
                this
            ) { position -> studentAdapter.getItem(position).name }
        )
        teacherAdapter.setOnItemClickListener { _, _, position ->
            TeacherInfoDetailActivity.start(this, teacherAdapter.getItem(position))
        }
        studentAdapter.setOnItemClickListener { _, _, position ->
            StudentInfoDetailActivity.start(
                this,
                studentAdapter.getItem(position),
                jumpActivityWithResult
            )
        }
        // The emitted value is a Result. getOrNull yields null on failure, and that null also
        // clears the stored contactData, which disables the header click while the views keep
        // their previous contents.
        viewModel.contactData.observe(this) {
            hideLoading()
            val contactData = it.getOrNull()
            this.contactData = contactData
            if (contactData == null) return@observe

            val teacherList = arrayListOf<ContactItemBean>()
            contactData.employeeSubjectVOList.map { teacher ->
                val main: Boolean = contactData.master.contains(teacher.employeeName)
                teacherList.add(
                    ContactItemBean(
                        name = teacher.employeeName,
                        id = teacher.employeeId,
                        avatar = teacher.avatar,
                        subjectId = teacher.id,
                        subjectName = teacher.name,
                        phone = teacher.phone,
                        isClassTeacher = main,
                    )
                )
            }
            teacherAdapter.setList(teacherList)
            binding.tvActivityMyStudentTeachersCount.text =
                getString(R.string.brackets_with_content).format("老师", teacherList.size)

            val studentList = arrayListOf<ContactItemBean>()
            contactData.classStudentList.map { student ->
                studentList.add(
                    ContactItemBean(
                        name = student.name,
                        classId = student.classesId,
                        avatar = student.avatar,
                        id = student.id,
                        familyList = student.elterns,
                        schoolCode = student.studentCode,
                    )
                )
            }
            // Students are compared by the uppercased output of converterToFirstSpell. For
            // example, outputs "ls" and "zs" become "LS" and "ZS", so the first student sorts
            // ahead. Locale.ROOT keeps uppercasing the same on every device locale.
            if (studentList.size > 1) {
                // 按照名字首字母排序
                studentList.sortWith { o1, o2 ->
                    TransUtils.converterToFirstSpell(o1.name).uppercase(
                        Locale.ROOT
                    ).compareTo(
                        TransUtils.converterToFirstSpell(o2.name).uppercase(
                            Locale.ROOT
                        )
                    )
                }
            }
            studentAdapter.setList(studentList)
            binding.tvActivityMyStudentStudentsCount.text =
                getString(R.string.brackets_with_content).format("学生", studentList.size)

            GlideUtil.loadImage(
                this,
                contactData.classesIcon,
                binding.ivActivityMyStudentClassAvatar,
                R.mipmap.icon_default_class
            )
            binding.tvActivityMyStudentClassName.text = contactData.classesName
            binding.tvActivityMyStudentAllStudent.text = contactData.studentNums.toString() + "人"

            // A count of zero shows as blank text rather than "0". The group count below works the
            // same way.
            binding.tvActivityMyStudentCommittee.text =
                if (contactData.committeeCount == 0) "" else contactData.committeeCount.toString()
            binding.tvActivityMyStudentGroup.text =
                if (contactData.groupCount == 0) "" else contactData.groupCount.toString()
        }

        binding.clActivityMyStudentCommittee.setOnClickListener {
            ClassCommitteeActivity.start(this, classId)
        }

        binding.clActivityMyStudentGroup.setOnClickListener {
            // The student count comes from the adapter, so it is 0 if tapped before the first
            // successful load.
            ClassGroupActivity.start(this, classId, studentAdapter.data.size)
        }

        binding.clActivityClassInfoTop.setOnClickListener {
            // contactData is a mutable property, so it is null-checked here and then read with !!.
            // Both this check and the arrow above require the "headmaster" role.
            if (contactData != null && user.roleCode == "headmaster") {
                ClassDetailActivity.start(
                    this,
                    contactData!!.classesId,
                    contactData!!.classesName,
                    contactData!!.gradeName,
                    contactData!!.studentNums.toString(),
                    jumpActivityWithResult
                )
            }
        }
    }

    /**
     * Reloading on every resume refreshes the screen after returning from the detail screens
     * opened above, including those started with jumpActivityWithResult.
     */
    override fun onResume() {
        super.onResume()
        request()
    }

    private fun request() {
        // The loading indicator shown here is hidden only by the contactData observer when a
        // result arrives.
        showLoading()
        viewModel.getContactData(classId)
    }

}
