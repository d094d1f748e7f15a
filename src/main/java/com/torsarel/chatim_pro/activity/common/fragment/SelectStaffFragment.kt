/*
 * Shows a department tree from which the user picks departments and staff, and keeps the picks in
 * SelectPeopleViewModel, which is shared with the host activity. On view creation it sets up the
 * adapter and its observers, then requests department data. The department LiveData is turned into
 * TreePeopleBean nodes recursively, with earlier picks restored from the activity lists. Tapping a
 * department fetches its employees once, and the employee LiveData adds TreeStaffBean children
 * under the row at currentClickPos. Each change in selection is written to the activity view
 * model, pushed down to child departments and then recomputed up through the parents.
 */
package com.torsarel.chatim_pro.activity.common.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.common.viewmodel.SelectPeopleViewModel
import com.torsarel.chatim_pro.activity.common.viewmodel.SelectStaffViewModel
import com.torsarel.chatim_pro.adapter.common.TreePeopleAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentSelectPeopleBinding
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.model.common.TreePeopleBean
import com.torsarel.chatim_pro.model.common.TreeStaffBean
import com.torsarel.chatim_pro.model.message.DeptsBean

class SelectStaffFragment : KTBaseFragment<FragmentSelectPeopleBinding>(FragmentSelectPeopleBinding::inflate) {
    private val viewModel by viewModels<SelectStaffViewModel>()
    private val activityViewModel by activityViewModels<SelectPeopleViewModel>()
    private lateinit var contentAdapter: TreePeopleAdapter
    /**
     * Adapter position of the department whose employees were last requested. The deptStaff
     * observer reads it, so it must be set before requestEmployee is called.
     */
    private var currentClickPos = -1
    /**
     * Ids of departments whose employees were already requested. A later tap on one of them only
     * toggles it. The id is added before the response arrives, so a failed request is not sent
     * again.
     */
    private val alreadyRequestIds = mutableListOf<String>()
    /**
     * When false, tapping a department only expands or collapses it and no employees are
     * requested.
     */
    private var isExpandChild = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    companion object {
        /**
         * Compared with adapter.getItemViewType in the item click listener.
         */
        const val itemViewTypeDept = 0
        const val itemViewTypeStaff = 1
        /**
         * The flag is stored under "expandPeople", which initView reads back. Without arguments,
         * initView treats it as true.
         */
        fun newInstance(selectPeople: Boolean): SelectStaffFragment {
            val bundle = Bundle()
            bundle.putBoolean("expandPeople", selectPeople)
            val selectStaffFragment = SelectStaffFragment()
            selectStaffFragment.arguments = bundle
            return selectStaffFragment
        }
    }

    private fun initView() {
        //上一个页面传递过来参数
        isExpandChild = arguments?.getBoolean("expandPeople") ?: true
        contentAdapter = TreePeopleAdapter(isExpandChild)
        // Only the batch-select icon gets child clicks. The child click listener handles them as
        // department nodes.
        contentAdapter.addChildClickViewIds(R.id.iv_item_brand_batch_select)
        binding.tvFragmentSelectPeopleSchoolName.text = SpData.schoolInfo().schoolName
        binding.rvFragmentSelectPeople.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentSelectPeople.adapter = contentAdapter
        contentAdapter.setEmptyView(R.layout.empty)
        // 关闭条目动画
        binding.rvFragmentSelectPeople.itemAnimator = null

        // 观察班级/部门数据
        viewModel.deptInfo.observe(viewLifecycleOwner) {
            // Closes the loading dialog opened by request() or by a department tap.
            dismiss()
            if (it.isNotEmpty()) {
                // Top-level departments get type 0, and each level of nesting adds 1.
                val entityList = getEntityList(it, 0)
                contentAdapter.setList(entityList)
            }
        }
        //员工数据
        viewModel.deptStaff.observe(viewLifecycleOwner) {
            dismiss()
            // A failed result gives null and leaves the list unchanged.
            val bean = it.getOrNull() ?: return@observe
            if (bean.list.isEmpty()) {
                // An empty staff list still toggles the row, so the tap shows a response.
                contentAdapter.expandOrCollapse(currentClickPos)
                return@observe
            }
            val treeEntity = contentAdapter.data[currentClickPos] as TreePeopleBean
            bean.list.forEach { data ->
                val entity = TreeStaffBean()
                entity.deptString = data.deptString
                entity.deptVOList.addAll(data.deptVOList)
                entity.userId = data.userId
                entity.id = data.id
                // Staff take the clicked department's id as pid and sit one type deeper, so a
                // department of type 1 gives staff of type 2. Picks are matched on id and pid, so
                // one employee listed under two departments is tracked separately.
                entity.pid = treeEntity.id
                entity.name = data.name
                entity.type = treeEntity.type + 1
                //根据已选员工添加被点击
                val selectData = activityViewModel.selectStaffList.find { item -> item.id == entity.id && item.pid == entity.pid }
                if (selectData != null) {
                    entity.select = true
                }
                contentAdapter.nodeAddData(treeEntity, entity)
            }
            // The children are inserted first, so this expand shows them.
            contentAdapter.expandOrCollapse(currentClickPos)
        }

        //选中员工
        activityViewModel.searchSelectStaff.observe(viewLifecycleOwner) {
            // Every staff flag is cleared and then set again from the emitted list, matching on id
            // and pid. Rows that are not in the list end up unselected.
            contentAdapter.data.forEach { node ->
                (node as? TreeStaffBean)?.let { it.select = false }
            }
            it.forEach { model ->
                contentAdapter.data.forEach { node ->
                    (node as? TreeStaffBean)?.let { data ->
                        if (data.id == model.id && data.pid == model.pid) {
                            data.select = true
                        }
                    }
                }
            }
            contentAdapter.notifyDataSetChanged()
        }
    }

    fun request() {
        loading()
        // 展开员工时传1，否则传2
        val expandPeopleType = if (isExpandChild) 1 else 2
        viewModel.requestDeptInfo(BaseConstant.APP_CODE, expandPeopleType)
    }

    /**
     * Builds the nodes depth-first. Children go into entity.children, and type equals the nesting
     * depth of the node.
     */
    private fun getEntityList(list: List<SelectPeopleBean>, type: Int): MutableList<TreePeopleBean> {
        val entityList = mutableListOf<TreePeopleBean>()
        list.forEach { data ->
            val entity = TreePeopleBean()
            entity.id = data.id
            entity.name = data.name
            entity.pid = data.pid
            entity.type = type
            //根据已选部门班级添加被点击
            val selectData = activityViewModel.selectDeptList.find { item -> item.deptId == entity.id }
            if (selectData != null) {
                entity.select = true
            }
            if (data.children.isNotEmpty()) {
                entity.children.addAll(getEntityList(data.children, type + 1))
            }
            entityList.add(entity)
        }
        return entityList
    }

    private fun initListener() {
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val itemType = adapter.getItemViewType(position)
            if (itemType == itemViewTypeDept) {
                val treeEntity = contentAdapter.data[position] as TreePeopleBean
                //已展开/已加载子数据不再请求
                if (!isExpandChild || alreadyRequestIds.contains(treeEntity.id)) {
                    contentAdapter.expandOrCollapse(position)
                    return@setOnItemClickListener
                }
                // The position is stored before the request so the observer attaches the staff to
                // this row.
                currentClickPos = position
                alreadyRequestIds.add(treeEntity.id)
                loading()
                viewModel.requestEmployee(treeEntity.id, BaseConstant.APP_CODE)
            } else if (itemType == itemViewTypeStaff) {
                val item = adapter.data[position] as TreeStaffBean
                // The flag is flipped first, and the new value decides the update. Selecting
                // copies the node into the activity list, and deselecting removes it by userId and
                // pid.
                item.select = !item.select
                if (item.select) {
                    addStaffToList(item)
                } else {
                    //移除未选中数据
                    activityViewModel.removeStaffToList(item.userId, item.pid)
                }
                adapter.notifyDataSetChanged()
            }
        }
        contentAdapter.setOnItemChildClickListener { adapter, _, position ->
            val treeEntity = contentAdapter.data[position] as TreePeopleBean
            // Order matters here. The row's own state is written first, then copied to its
            // descendants, then the parents are recomputed from their children, so each parent
            // sees the new state of its children.
            treeEntity.select = !treeEntity.select
            if (treeEntity.select) {
                val deptsBean = DeptsBean()
                deptsBean.deptId = treeEntity.id
                deptsBean.deptName = treeEntity.name
                activityViewModel.addDeptToList(deptsBean)
            } else {
                activityViewModel.removeDeptToList(treeEntity.id)
            }
            //设置子集选中状态
            setSelectStatus(treeEntity)
            //设置父集选中状态
            setParentSelectStatus(position)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 添加选中员工到列表
     */
    private fun addStaffToList(item: TreeStaffBean) {
        // Copies the staff node into the EmployeeItemBean type that the activity list holds. pid
        // keeps the department the employee was picked under.
        val employee = EmployeeItemBean()
        employee.id = item.id
        employee.name = item.name
        employee.userId = item.userId
        employee.deptVOList.addAll(item.deptVOList)
        employee.pid = item.pid
        employee.deptString = item.deptString
        activityViewModel.addStaffToList(employee)
    }

    /**
     * 设置子集选中状态
     * @param node TreePeopleBean
     */
    private fun setSelectStatus(node: TreePeopleBean) {
        // Recursion gives every descendant in childNode the same flag as this node, and adds or
        // removes each one in the activity list.
        node.childNode.forEach {
            val model = it as TreePeopleBean
            model.select = node.select
            if (model.select) {
                val deptsBean = DeptsBean()
                deptsBean.deptId = model.id
                deptsBean.deptName = model.name
                activityViewModel.addDeptToList(deptsBean)
            } else {
                activityViewModel.removeDeptToList(model.id)
            }
            setSelectStatus(model)
        }
    }

    /**
     * 设置父集选中状态
     */
    private fun setParentSelectStatus(nodeIndex: Int) {
        val parentNodePosition = contentAdapter.findParentNode(nodeIndex)
        if (parentNodePosition != -1) {
            val parentNode = contentAdapter.data[parentNodePosition] as TreePeopleBean
            // A parent is selected only when none of its children is unselected. For example, with
            // three children and one cleared, the parent becomes unselected and is removed from
            // the list.
            parentNode.select = parentNode.childNode.any { !(it as BaseSelectNode).select }.not()
            if (parentNode.select) {
                val deptsBean = DeptsBean()
                deptsBean.deptId = parentNode.id
                deptsBean.deptName = parentNode.name
                activityViewModel.addDeptToList(deptsBean)
            } else {
                activityViewModel.removeDeptToList(parentNode.id)
            }
            // Continues upward, one level per call, until findParentNode returns -1 at the top
            // level.
            setParentSelectStatus(parentNodePosition)
        }
    }
}
