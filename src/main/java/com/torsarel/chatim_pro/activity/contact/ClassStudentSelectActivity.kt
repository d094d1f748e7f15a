/*
 * Selects committee members from a class's students. The committeeNo extra picks the mode. When it
 * is empty, the students are fetched through ClassCommitteeViewModel and Finish calls
 * addClassCommittee. When it is set, the members come from the intent and Finish calls
 * cancelClassCommitteePeople, then returns RESULT_OK with a jumpType. onCreate reads committeeNo
 * and classId only after super.onCreate, so initView must already have filled them from the intent
 * by then. fillData sorts the rows and builds a letter index. Tapping a letter scrolls the list to
 * the first row for that letter.
 */
package com.torsarel.chatim_pro.activity.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.activity.contact.viewmodel.ClassCommitteeViewModel
import com.torsarel.chatim_pro.adapter.common.ContactIndexAdapter
import com.torsarel.chatim_pro.adapter.common.ContactItemDecoration
import com.torsarel.chatim_pro.adapter.common.LinearTopSmoothScroller
import com.torsarel.chatim_pro.adapter.common.SelectContactAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySelectContactListBinding
import com.torsarel.chatim_pro.model.common.ContactIndexBean
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 选择班委成员。
 * 任命：committeeNo 为空，从班级学生中选择，完成后以 name 为班委昵称创建班委；
 * 撤销：带 committeeNo 和班委现有成员，选中的成员被撤销。
 */
class ClassStudentSelectActivity :
    KTBaseActivity<ActivitySelectContactListBinding>(ActivitySelectContactListBinding::inflate) {

    private val viewModel: ClassCommitteeViewModel by viewModels()
    private val peopleAdapter = SelectContactAdapter()
    private val indexAdapter = ContactIndexAdapter()
    /**
     * A missing extra becomes "" through orEmpty, never null. The mode checks below depend on
     * that.
     */
    private var classId = ""
    private var committeeName = ""
    private var committeeNo = ""

    override fun initView() {
        super.initView()
        classId = intent.getStringExtra("classId").orEmpty()
        committeeName = intent.getStringExtra("name").orEmpty()
        committeeNo = intent.getStringExtra("committeeNo").orEmpty()
        // The caller may set its own title, and the 撤销 path does. Otherwise the default title is
        // used.
        binding.tvActivitySelectContactListTitle.text = intent.getStringExtra("title") ?: "选择班委成员"
        binding.tvActivitySelectContactListCancel.text = "取消"
        binding.tvActivitySelectContactListFinish.text = "完成"
        binding.tvActivitySelectContactListCancel.setOnClickListener { finish() }
        binding.tvActivitySelectContactListFinish.setOnClickListener {
            // Several rows can be selected. The ids follow the sorted list order.
            val ids = peopleAdapter.data.filter { it.isSelect }.map { it.id }
            // With nothing selected, a toast is shown and no request is made.
            if (ids.isEmpty()) {
                showShotToast("请选择学生")
                return@setOnClickListener
            }
            // showLoading is paired with hideLoading in the addCommitteeResult and
            // removeCommitteeResult observers.
            showLoading()
            if (committeeNo.isEmpty()) {
                viewModel.addClassCommittee(committeeName, classId, ids)
            } else {
                viewModel.cancelClassCommitteePeople(committeeNo, classId, ids)
            }
        }

        val layoutManager = LinearLayoutManager(this)
        binding.rvActivitySelectContactListPeople.layoutManager = layoutManager
        binding.rvActivitySelectContactListPeople.adapter = peopleAdapter
        // The decoration receives each row's name through the callback, so it follows the current
        // list order.
        binding.rvActivitySelectContactListPeople.addItemDecoration(
            ContactItemDecoration(this) { peopleAdapter.getItem(it).name }
        )
        peopleAdapter.setOnItemClickListener { _, _, position ->
            val item = peopleAdapter.getItem(position)
            // Each tap flips only this row. Unlike the leader picker, other rows are not cleared.
            item.isSelect = !item.isSelect
            peopleAdapter.notifyItemChanged(position)
        }
        binding.rvActivitySelectContactListIndex.layoutManager = LinearLayoutManager(this)
        binding.rvActivitySelectContactListIndex.adapter = indexAdapter
        indexAdapter.setOnItemClickListener { _, _, position ->
            val index = indexAdapter.getItem(position)
            // Only one letter is marked as current at a time. All flags are cleared first, and
            // notifyDataSetChanged redraws both the old and the new letter.
            indexAdapter.data.forEach { it.isTopIndex = false }
            index.isTopIndex = true
            indexAdapter.notifyDataSetChanged()
            val scroller = LinearTopSmoothScroller(this, true)
            // sortIndex is the position of the first student with that letter, set in fillData. It
            // is a valid target only while the people list keeps that order.
            scroller.targetPosition = index.sortIndex
            layoutManager.startSmoothScroll(scroller)
        }

        // Only the 任命 path requests students. On failure the list stays empty, but loading is
        // still hidden.
        viewModel.studentList.observe(this) { result ->
            hideLoading()
            result?.getOrNull()?.let { students ->
                fillData(students.mapTo(mutableListOf()) {
                    ContactItemBean(name = it.name, id = it.id, avatar = it.avatar, classId = it.classesId)
                })
            }
        }
        viewModel.addCommitteeResult.observe(this) {
            hideLoading()
            // Only a true result closes the screen. No result is set, because this mode is opened
            // with startActivity.
            if (it?.getOrNull() == true) finish()
        }
        viewModel.removeCommitteeResult.observe(this) {
            hideLoading()
            if (it?.getOrNull() == true) {
                // The jumpType extra tells the launcher's callback what changed.
                setResult(Activity.RESULT_OK, Intent().putExtra("jumpType", "type_update_class_committee"))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mode check: an empty committeeNo loads students from the server, and otherwise the
        // members passed in are used.
        if (committeeNo.isEmpty()) {
            showLoading()
            viewModel.getClassStudentList(classId)
        } else {
            // If the members extra is missing, an empty list is shown.
            fillData(intent.getParcelableArrayListExtra<ContactItemBean>("members") ?: mutableListOf())
        }
    }

    /**
     * 按姓名拼音首字母排序，并生成右侧索引（每个字母指向它的第一个学生）。
     */
    private fun fillData(list: MutableList<ContactItemBean>) {
        // sortBy is stable. Its key is the uppercased result of converterToFirstSpell, so rows
        // with equal keys keep their input order.
        list.sortBy { TransUtils.converterToFirstSpell(it.name).uppercase() }
        val indexList = mutableListOf<ContactIndexBean>()
        list.forEachIndexed { index, item ->
            val letter = TransUtils.converterToFirstSpell(item.name).uppercase().take(1)
            // Empty letters are skipped, and so are letters already listed. Because the list is
            // sorted, the first hit for each letter is the lowest position.
            if (letter.isNotEmpty() && indexList.none { it.indexStr == letter }) {
                // The third argument is true only for the first entry. Example: sorted rows with
                // letters A, A, C give A→0 marked true and C→2 marked false.
                indexList.add(ContactIndexBean(letter, index, indexList.isEmpty()))
            }
        }
        peopleAdapter.setList(list)
        indexAdapter.setList(indexList)
    }

    companion object {
        /**
         * 任命班委：name 为班委昵称
         */
        @JvmStatic
        fun start(context: Context, classId: String, name: String) {
            // Uses startActivity, so the caller gets no result back from this mode.
            context.startActivity(
                Intent(context, ClassStudentSelectActivity::class.java)
                    .putExtra("classId", classId)
                    .putExtra("name", name)
            )
        }

        /**
         * 撤销班委：members 为该班委现有成员
         */
        @JvmStatic
        fun start(
            context: Context,
            title: String,
            classId: String,
            committeeNo: String,
            members: MutableList<ContactItemBean>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // The members are copied into an ArrayList because putParcelableArrayListExtra
            // requires one. The result returns to the caller's launcher.
            launcher.launch(
                Intent(context, ClassStudentSelectActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("classId", classId)
                    .putExtra("committeeNo", committeeNo)
                    .putParcelableArrayListExtra("members", ArrayList(members))
            )
        }
    }
}
