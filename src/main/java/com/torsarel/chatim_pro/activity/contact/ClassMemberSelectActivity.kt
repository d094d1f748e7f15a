/*
 * Shows a class's students as a selectable list with an alphabetical index bar, in one of three
 * modes read from the launching Intent. onCreate asks the view model for the student list, and the
 * studentList observer passes the result to fillAdapterData. That method sorts the students by the
 * uppercase first spell of their names, marks those whose ids came in the "selectMember" extra,
 * and builds one index entry per initial. Tapping the index scrolls the list, and scrolling the
 * list highlights the matching index entry; both paths share currentIndexStr. The bottom buttons
 * pass the selection on, send it through the view model, or return it as the activity result.
 */
package com.torsarel.chatim_pro.activity.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.contact.viewmodel.ClassCommitteeViewModel
import com.torsarel.chatim_pro.adapter.common.ContactIndexAdapter
import com.torsarel.chatim_pro.adapter.common.ContactItemDecoration
import com.torsarel.chatim_pro.adapter.common.LinearTopSmoothScroller
import com.torsarel.chatim_pro.adapter.common.SelectContactAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivitySelectGroupMemberBinding
import com.torsarel.chatim_pro.model.common.ContactIndexBean
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.TransUtils

class ClassMemberSelectActivity :
    KTBaseActivity<ActivitySelectGroupMemberBinding>(ActivitySelectGroupMemberBinding::inflate) {
    /**
     * Defaults to add mode; initView replaces it with the "typeMode" extra before any button is
     * wired.
     */
    private var mode = TYPE_MEMBER_ADD
    private var classId: String = ""
    private var classGroupName: String = ""
    private var groupId: String = ""
    private var isAllSelect = false
    /**
     * Initial of the highlighted index entry. Index taps and list scrolling both read and write
     * it, so each one skips work when the initial has not changed.
     */
    var currentIndexStr = ""
    val peopleAdapter = SelectContactAdapter()
    val indexAdapter = ContactIndexAdapter()
    private val viewModel: ClassCommitteeViewModel by viewModels()

    override fun initView() {
        super.initView()
        mode = intent.getIntExtra("typeMode", TYPE_MEMBER_ADD)
        classId = intent.getStringExtra("classId").orEmpty()
        classGroupName = intent.getStringExtra("name").orEmpty()
        groupId = intent.getStringExtra("groupId").orEmpty()
        // A mode outside the three constants matches no branch, so the title and buttons keep
        // their layout defaults.
        when (mode) {
            TYPE_MEMBER_ADD -> binding.topActivitySelectGroupMember.title.text = "选择成员"
            TYPE_MEMBER_UPDATE -> {
                binding.topActivitySelectGroupMember.title.text = "成员管理"
                binding.btnActivitySelectGroupMemberNext.hide()
                binding.btnActivitySelectGroupMemberSkip.hide()
                binding.btnActivitySelectGroupMemberSave.show()
            }
            TYPE_MEMBER_SELECT -> {
                binding.topActivitySelectGroupMember.title.text = classGroupName
                binding.btnActivitySelectGroupMemberNext.hide()
                binding.btnActivitySelectGroupMemberSkip.hide()
                binding.btnActivitySelectGroupMemberSave.show()
                binding.btnActivitySelectGroupMemberSave.text = "完成"
            }
        }

        binding.topActivitySelectGroupMember.backLayout.setOnClickListener {
            finish()
        }

        // Keeps only id and name of each selected member, hands them to
        // UpdateClassGroupLeaderActivity.startFromAdd, then closes this screen.
        binding.btnActivitySelectGroupMemberNext.setOnClickListener {
            val groupMemberList =
                peopleAdapter.data.filter { it.isSelect }
                    .map { ContactItemBean(id = it.id, name = it.name) }
            UpdateClassGroupLeaderActivity.startFromAdd(this, classId, classGroupName, groupMemberList)
            finish()
        }

        binding.btnActivitySelectGroupMemberSkip.setOnClickListener {
            // 跳过创建群
            showLoading()
            // Creates the group with an empty string and no members; the createResult observer
            // hides loading and closes the screen on success.
            viewModel.addClassGroup(
                classId,
                classGroupName,
                "",
                emptyList()
            )
        }

        binding.btnActivitySelectGroupMemberSave.setOnClickListener {
            // Only update and select modes have a branch here, so in add mode the save click does
            // nothing.
            when (mode) {
                TYPE_MEMBER_UPDATE -> {
                    val groupMemberList = peopleAdapter.data.filter { it.isSelect }.map { it.id }
                    showLoading()
                    // Sends only the selected ids; the outcome arrives through updateMemberResult.
                    viewModel.updateClassGroupMember(
                        classId,
                        groupId,
                        groupMemberList
                    )
                }
                TYPE_MEMBER_SELECT -> {
                    // 将选中的成员作为结果返回
                    val intent = Intent()
                    intent.putExtra("jumpType", "type_update_class_group_member")
                    val students =
                        peopleAdapter.data.filter { it.isSelect }
                            .toList()
                    // Returns the full selected items, not just ids, under
                    // "select_class_member_list" together with the same jumpType that update mode
                    // sends.
                    intent.putParcelableArrayListExtra("select_class_member_list", ArrayList(students))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        // 全选按钮
        binding.clActivitySelectGroupMemberAll.setOnClickListener {
            // Toggles every item at once. map is used only for its side effect of setting
            // isSelect, and the count text becomes either 0 or the full list size.
            if (isAllSelect) {
                isAllSelect = false
                binding.ivActivitySelectGroupMemberAll.setImageResource(R.mipmap.icon_checkbox_unselect)
                peopleAdapter.data.map { it.isSelect = false }
                binding.tvActivitySelectGroupMemberSelect.text = "0"
            } else {
                isAllSelect = true
                binding.ivActivitySelectGroupMemberAll.setImageResource(R.mipmap.icon_checkbox_select)
                peopleAdapter.data.map { it.isSelect = true }
                binding.tvActivitySelectGroupMemberSelect.text = peopleAdapter.data.size.toString()
            }
            peopleAdapter.notifyDataSetChanged()
        }

        // 选择成员列表
        val layoutManager = LinearLayoutManager(this)
        binding.rvActivitySelectGroupMemberPeople.layoutManager = layoutManager
        binding.rvActivitySelectGroupMemberPeople.adapter = peopleAdapter
        // The decoration receives a lookup from an adapter position to that item's name.
        binding.rvActivitySelectGroupMemberPeople.addItemDecoration(
            ContactItemDecoration(this) {
                peopleAdapter.getItem(it).name
            }
        )
        // 点击条目选中联系人
        peopleAdapter.setOnItemClickListener { _, _, position ->
            peopleAdapter.getItem(position).isSelect = !peopleAdapter.getItem(position).isSelect
            peopleAdapter.notifyItemChanged(position)
            // Recounts by scanning the whole list after each tap, so the count and the all-select
            // icon follow manual changes. Example: with 3 items and 2 selected, selecting the
            // third gives 3 == 3, which sets isAllSelect to true.
            val size = peopleAdapter.data.filter { it.isSelect }.size
            binding.tvActivitySelectGroupMemberSelect.text = size.toString()
            // 同步更新选中状态，当全部选中后需要切换按钮状态
            if (size == peopleAdapter.data.size) {
                isAllSelect = true
                binding.ivActivitySelectGroupMemberAll.setImageResource(R.mipmap.icon_checkbox_select)
            } else {
                isAllSelect = false
                binding.ivActivitySelectGroupMemberAll.setImageResource(R.mipmap.icon_checkbox_unselect)
            }
        }

        // 索引列表
        binding.rvActivitySelectGroupMemberIndex.layoutManager = LinearLayoutManager(this)
        binding.rvActivitySelectGroupMemberIndex.adapter = indexAdapter
        indexAdapter.setOnItemClickListener { _, _, position ->
            val indexStr = indexAdapter.getItem(position)
            // Tapping the initial that is already highlighted neither refreshes nor scrolls.
            if (currentIndexStr == indexStr.indexStr) {
                return@setOnItemClickListener
            }
            currentIndexStr = indexStr.indexStr
            // 注意，不要写作 indexAdapter.data.map {it = false}
            indexAdapter.data.map { contactIndex ->
                contactIndex.isTopIndex = false
            }
            // Only the tapped entry is flagged. Its sortIndex is the first position of that
            // initial in the sorted people list, so the scroll lands on the first name with that
            // initial.
            indexStr.isTopIndex = true
            indexAdapter.notifyDataSetChanged()
            val topSmoothScroller = LinearTopSmoothScroller(this, true)
            topSmoothScroller.targetPosition = indexStr.sortIndex
            layoutManager.startSmoothScroll(topSmoothScroller)
        }

        binding.rvActivitySelectGroupMemberPeople.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The initial is built the same way as in fillAdapterData, so it compares
                    // equal to the index entries' strings.
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val indexStr = TransUtils.converterToFirstSpell(peopleAdapter.getItem(firstVisibleItemPosition).name).uppercase().first().toString()
                    if (currentIndexStr == indexStr) {
                        return
                    }
                    // When no entry matches, the highlight and currentIndexStr stay as they were.
                    // When one does, setting currentIndexStr makes a later tap on that same
                    // initial a no-op.
                    val findIndex = indexAdapter.data.find { it.indexStr == indexStr }
                    findIndex?.let {
                        currentIndexStr = it.indexStr
                        // 注意，不要写作 indexAdapter.data.map {it = false}
                        indexAdapter.data.map { contactIndex ->
                            contactIndex.isTopIndex = false
                        }
                        it.isTopIndex = true
                        indexAdapter.notifyDataSetChanged()
                    }
                }
            }
        )
        // studentList holds a Result. On success each student becomes a ContactItemBean, with
        // elterns as familyList and studentCode as schoolCode. A null value or a failure only
        // hides the loading view.
        viewModel.studentList.observe(this, Observer {
            it?.getOrNull()?.let { classStudentEntity ->
                val contactItemLists =
                    classStudentEntity.mapTo(mutableListOf<ContactItemBean>()) { student ->
                        ContactItemBean(
                            name = student.name,
                            id = student.id,
                            avatar = student.avatar,
                            classId = student.classesId,
                            familyList = student.elterns,
                            schoolCode = student.studentCode
                        )
                    }
                fillAdapterData(contactItemLists)
                hideLoading()
            } ?: run {
                hideLoading()
            }
        })

        // Loading is hidden in every case. Only a successful true result sets RESULT_OK with the
        // jumpType and closes; any other result leaves the screen open.
        viewModel.updateMemberResult.observe(this, Observer {
            hideLoading()
            if (it?.getOrNull() == true) {
                val intent = Intent()
                intent.putExtra("jumpType", "type_update_class_group_member")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        viewModel.createResult.observe(this, Observer {
            hideLoading()
            if (it?.getOrNull() == true) {
                // On success the new-group screen opens and this one closes, so back navigation
                // does not return here.
                CreateGroupSuccessActivity.start(this, "创建成功")
                finish()
            }
        })
    }

    private fun fillAdapterData(contactItemLists: MutableList<ContactItemBean>) {
        // In add mode this extra is never put, so the list is empty and nothing starts selected.
        val selectMemberList = intent.getStringArrayListExtra("selectMember") ?: arrayListOf()
        // 显示已经选择的人数
        binding.tvActivitySelectGroupMemberSelect.text = selectMemberList.size.toString()
        // 当所有的都被选中时，切换全选按钮的状态
        if (selectMemberList.size == contactItemLists.size) {
            // Compares counts only, and the count text shows how many ids were passed in, not how
            // many matched students. Example: 0 ids and 0 students also switch the icon to
            // selected.
            isAllSelect = true
            binding.ivActivitySelectGroupMemberAll.setImageResource(R.mipmap.icon_checkbox_select)
        }

        // 对数据进行排序
        if (contactItemLists.size > 1) {
            // Sorting happens before the index map is built, so each recorded sortIndex is a
            // position in the list the adapter shows. Names must be non-empty here and below,
            // because first() needs at least one character.
            contactItemLists.sortBy {
                // sortBy is stable, so names that share the same spelled key keep the order the
                // view model delivered.
                TransUtils.converterToFirstSpell(it.name).uppercase()
            }
        }
        // 存放排序信息
        /*
        * indexStr 索引 id, sortIndex 排序号
        *  A， 0
        *  B, 2
        * */
        val tempIndexMap = mutableListOf<ContactIndexBean>()
        // Example: sorted initials A, A, B, C, C produce the entries (A,0), (B,2), (C,3). Only the
        // first index seen for each initial is stored, because later ones find an existing entry.
        contactItemLists.forEachIndexed { index, contactItemBean ->
            // 判定选中状态
            if (selectMemberList.contains(contactItemBean.id)) {
                contactItemBean.isSelect = true
            }
            // 取名字拼音首字母作为索引
            val uppercase = TransUtils.converterToFirstSpell(contactItemBean.name).uppercase()
            val indexStr = uppercase.first().toString()
            // 取出索引，去除重复的indexStr
            val contactIndex = tempIndexMap.find {
                it.indexStr == indexStr
            }
            if (contactIndex == null) {
                // 设置在列表中的 position
                tempIndexMap.add(
                    ContactIndexBean(indexStr, index, false)
                )
            }
        }

        // 默认展示置顶
        if (tempIndexMap.isNotEmpty()) {
            // The first entry is highlighted because the list starts at position 0, which belongs
            // to that initial.
            currentIndexStr = tempIndexMap.first().indexStr
            tempIndexMap.first().isTopIndex = true
        }
        // Both lists are replaced wholesale, so a second delivery of studentList rebuilds the
        // selection and the index from scratch.
        peopleAdapter.setList(contactItemLists)
        indexAdapter.setList(tempIndexMap)
    }

    private fun request() {
        // Loading stays visible until the studentList observer hides it, which it does on both the
        // success and the failure path.
        showLoading()
        viewModel.getClassStudentList(classId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    /**
     * start uses plain startActivity, so nothing is returned to the caller. The other two launch
     * through the caller's ActivityResultLauncher, which receives the RESULT_OK intent set in
     * update or select mode.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, classId: String, classGroupName: String) {
            context.startActivity(
                Intent(context, ClassMemberSelectActivity::class.java)
                    .putExtra("typeMode", TYPE_MEMBER_ADD)
                    .putExtra("classId", classId)
                    .putExtra("name", classGroupName)
            )
        }

        /**
         * Passes no "name" extra, which is fine because update mode shows a fixed title and never
         * reads classGroupName.
         */
        fun startFromManage(context: Context, classId: String, groupId: String, selectMembers: ArrayList<String>, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ClassMemberSelectActivity::class.java)
                .putExtra("typeMode", TYPE_MEMBER_UPDATE)
                .putExtra("classId", classId)
                .putExtra("groupId", groupId)
                .putStringArrayListExtra("selectMember", selectMembers)
            launcher.launch(intent)
        }

        /**
         * Passes no groupId, since select mode returns the selection to the caller instead of
         * sending it through the view model.
         */
        fun startFromSelect(context: Context, classId: String, classGroupName: String, selectMembers: ArrayList<String>, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ClassMemberSelectActivity::class.java)
                .putExtra("typeMode", TYPE_MEMBER_SELECT)
                .putExtra("classId", classId)
                .putExtra("name", classGroupName)
                .putStringArrayListExtra("selectMember", selectMembers)
            launcher.launch(intent)
        }

        /**
         * These constants are private, so other screens choose a mode only through the three start
         * functions.
         */
        private const val TYPE_MEMBER_ADD = 0
        private const val TYPE_MEMBER_UPDATE = 1
        private const val TYPE_MEMBER_SELECT = 2
    }
}
