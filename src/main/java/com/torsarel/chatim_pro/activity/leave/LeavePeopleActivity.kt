/*
 * Lets the user pick staff from a department tree and hands the picks back as the activity result.
 * Incoming "staff" entries are split into one entry per department and seeded into the view model
 * as the starting selection. The department tree arrives through deptInfo after request(). Each
 * department's staff are fetched on its first click and inserted under it by the deptStaff
 * observer. Tapping a staff row toggles its selection in the view model by user and department,
 * and submit merges those picks per user into the "ccList" extra.
 */
package com.torsarel.chatim_pro.activity.leave

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.leave.viewmodel.LeavePeopleViewModel
import com.torsarel.chatim_pro.adapter.common.TreePeopleAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLeavePeopleBinding
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.model.common.TreePeopleBean
import com.torsarel.chatim_pro.model.common.TreeStaffBean
import com.torsarel.chatim_pro.model.schedule.ParticipantRsp.DataBean.ParticipantListBean
import com.torsarel.chatim_pro.utils.logd

class LeavePeopleActivity : KTBaseActivity<ActivityLeavePeopleBinding>(ActivityLeavePeopleBinding::inflate) {
    private val viewModel by viewModels<LeavePeopleViewModel>()
    private lateinit var contentAdapter: TreePeopleAdapter
    /**
     * Adapter position of the department whose staff request is pending. The deptStaff observer
     * reads it to know where to insert the response, and it stays -1 until the first department
     * click.
     */
    private var currentClickPos = -1
    /**
     * Ids of departments whose staff were already requested. An id is removed again only when its
     * request fails, so that department can be retried.
     */
    private val alreadyRequestIds = arrayListOf<String?>()
    /**
     * Passed to the adapter and also gates lazy loading on click; it is never reassigned in this
     * class.
     */
    private var isExpandChild = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initListener uses contentAdapter, which is assigned in initView. initView must therefore
        // have run by this point, or the lateinit access throws.
        initListener()
        request()
    }

    override fun initView() {
        binding.topActivityLeavePeople.title.text = "选择人员"
        val staff = intent.getParcelableArrayListExtra<ParticipantListBean>("staff")
        val data = (staff ?: arrayListOf())
        val newLeaves = arrayListOf<ParticipantListBean>()
        // One entry per department the incoming staff member belongs to
        for (item in data) {
            logd("leave data = $item")
            for (id in item.ids) {
                // For example, an entry with ids [A, B] becomes two entries with pid A and pid B
                // that share id, userId and avatar. Submit later folds them back into one.
                val participantListBean = ParticipantListBean()
                participantListBean.id = item.id
                participantListBean.pid = id
                // realname is used when it is non-empty; otherwise the plain name is used.
                if(item.realname.isNotEmpty()){
                    participantListBean.name = item.realname
                }else{
                    participantListBean.name = item.name
                }
                participantListBean.showName = item.showName
                participantListBean.userId = item.userId
                participantListBean.avatar = item.avatar
                newLeaves.add(participantListBean)
            }
        }
        // Seeds the selection, so preselected people are ticked when their departments load.
        viewModel.addAllStaff(newLeaves)
        contentAdapter = TreePeopleAdapter(isExpandChild)
        binding.tvActivityLeavePeopleSchoolName.text = SpData.schoolInfo().schoolName
        binding.rvActivityLeavePeople.layoutManager = LinearLayoutManager(this)
        binding.rvActivityLeavePeople.adapter = contentAdapter
        contentAdapter.setEmptyView(R.layout.empty)
        binding.rvActivityLeavePeople.itemAnimator = null

        val deptInfo = viewModel.deptInfo
        deptInfo.observe(this) { depts: List<SelectPeopleBean> ->
            hideLoading()
            // An empty tree leaves the adapter contents unchanged.
            if (depts.isNotEmpty()) {
                val list = getEntityList(depts, 0)
                contentAdapter.setList(list)
            }
        }
        viewModel.deptStaff.observe(this) { result ->
            hideLoading()
            // On failure the department is dropped from alreadyRequestIds, so the next click
            // requests it again, and nothing is expanded.
            val treeStaffEntity = result.getOrNull() ?: run {
                alreadyRequestIds.remove((contentAdapter.data[currentClickPos] as TreePeopleBean).id)
                return@observe
            }

            // A department with no staff only toggles open or closed.
            if (treeStaffEntity.list.isEmpty()) {
                contentAdapter.expandOrCollapse(currentClickPos)
                return@observe
            }
            val item = contentAdapter.data[currentClickPos] as TreePeopleBean
            treeStaffEntity.list.forEach {
                val staff = TreeStaffBean()
                staff.deptVOList.addAll(it.deptVOList)
                staff.userId = it.userId
                staff.id = it.id
                staff.name = it.name
                staff.pid = item.id
                // Staff sit one level below their department; for example, staff under a type 1
                // department get type 2.
                staff.type = item.type + 1
                // A staff row is ticked only if the same user was selected under this same
                // department. A selection under another department does not count.
                viewModel.getSelectStaffList().forEach { select ->
                    if (select.userId == staff.userId && select.pid == staff.pid) {
                        staff.select = true
                    }
                }
                contentAdapter.nodeAddData(item, staff)
            }

            contentAdapter.expandOrCollapse(currentClickPos)
        }

        // Keeps the counter in step with the number of selected entries, which counts a user once
        // per department.
        viewModel.selectPeopleList.observe(this) {
            binding.tvActivityLeavePeopleSelectNum.text = it.size.toString()
        }
    }


        /**
         * Converts the server tree recursively and sets type to the depth: roots get 0, their
         * children 1, grandchildren 2. Each parent's children are built before the parent is
         * appended, and sibling order follows the input.
         */
        private fun getEntityList(depts: List<SelectPeopleBean>, type: Int): List<TreePeopleBean> {
            val data: MutableList<TreePeopleBean> = ArrayList()
            for (entity in depts) {
                val dept = TreePeopleBean()
                dept.id = entity.id
                dept.name = entity.name
                dept.pid = entity.pid
                dept.type = type
                val subType = type + 1
                if (entity.children.isNotEmpty()) {
                    dept.children.addAll(getEntityList(entity.children, subType))
                }
                data.add(dept)
            }
            return data
        }

        private fun initListener() {
            binding.topActivityLeavePeople.backLayout.setOnClickListener {
                finish()
            }
            contentAdapter.setOnItemClickListener { adapter, view, position ->
                when (adapter.getItemViewType(position)) {
                    0 -> {
                        val item = contentAdapter.data[position] as TreePeopleBean
                        // A department that was already requested only toggles, and so does every
                        // department when isExpandChild is false.
                        if (isExpandChild && !alreadyRequestIds.contains(item.id)) {
                            currentClickPos = position
                            // Recorded before the response arrives, so each department is loaded
                            // at most once unless the request fails; later clicks only expand or
                            // collapse it.
                            alreadyRequestIds.add(item.id)
                            showLoading()
                            viewModel.requestEmployee(item.id, BaseConstant.APP_CODE)
                        } else {
                            contentAdapter.expandOrCollapse(position)
                        }
                    }
                    1 -> {
                        val staff = adapter.data[position] as TreeStaffBean
                        // The row flag and the view model list change together. Removal matches
                        // both id and pid, so the same person stays selected under another
                        // department.
                        staff.select = !staff.select
                        if (staff.select) {
                            val selectStaff = ParticipantListBean()
                            selectStaff.id = staff.id
                            selectStaff.name = staff.name
                            selectStaff.userId = staff.userId
                            selectStaff.pid = staff.pid
                            viewModel.addStaffToList(selectStaff)
                        } else {
                            viewModel.removeStaffToList(staff.id, staff.pid)
                        }
                        // Refreshes every row, since only the data object was changed.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            binding.btnActivityLeavePeopleSubmit.setOnClickListener(View.OnClickListener {
                val intent = Intent()
                val staffList = arrayListOf<ParticipantListBean>()
                // Merge selections of the same user, collecting their department ids
                viewModel.getSelectStaffList().forEach {
                    // Only the first selected entry of each user is kept; later entries of that
                    // user are skipped here.
                    val existing = staffList.find { staff ->
                        staff.userId == it.userId
                    }
                    if (existing == null) {
                        val filterList = arrayListOf<ParticipantListBean>()
                        viewModel.getSelectStaffList().forEach { filter ->
                            if (filter.userId == it.userId) {
                                filterList.add(filter)
                            }
                        }
                        if (filterList.isNotEmpty()) {
                            // Every pid of that user, including the kept entry's own, is appended
                            // to its ids. For example, picks (U, A) and (U, B) give one entry for
                            // U with A and B added to ids.
                            filterList.forEach { participantListBean ->
                                it.ids.add(participantListBean.pid)
                            }
                        }
                        staffList.add(it)
                    }
                }
                intent.putParcelableArrayListExtra(
                    "ccList", staffList
                )
                // The result is returned even when nothing is selected, with an empty ccList.
                setResult(Activity.RESULT_OK, intent)
                finish()
            })
        }

        /**
         * The loading indicator shown here is hidden by the deptInfo observer when the tree
         * arrives.
         */
        fun request() {
            showLoading()
            viewModel.requestDeptInfo(BaseConstant.APP_CODE)
        }
    }
