/*
 * Shows the school's roll tree (such as grades and classes) in a list and lets the user tick whole
 * rolls or single students. On view creation it builds the adapter, attaches listeners and
 * requests the class tree. The first tap on a "classes" node, when expansion is allowed, requests
 * that class's students and adds them as leaf nodes. Every tick is mirrored into the
 * activity-scoped SelectPeopleViewModel, which also supplies the earlier picks used to pre-tick
 * nodes. The tapped position in currentClickPos and the id in alreadyRequestIds must be set before
 * each student request, because the parentInfo observer reads them back.
 */
package com.torsarel.chatim_pro.activity.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.common.viewmodel.SelectParentViewModel
import com.torsarel.chatim_pro.activity.common.viewmodel.SelectPeopleViewModel
import com.torsarel.chatim_pro.adapter.common.TreePeopleAdapter
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentSelectPeopleBinding
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.model.common.TreePeopleBean
import com.torsarel.chatim_pro.model.common.TreeStaffBean
import com.torsarel.chatim_pro.model.message.RollsBean

class SelectStudentFragment : KTBaseFragment<FragmentSelectPeopleBinding>(FragmentSelectPeopleBinding::inflate) {

    /**
     * Scoped to this fragment, it supplies the classInfo and parentInfo results. activityViewModel
     * below is shared with the host activity and holds the selected class and student lists.
     */
    private val viewModel: SelectParentViewModel by viewModels()

    /**
     * 是否可展开班级加载学生，取自参数 expandPeople
     */
    private var isExpandChild = true
    private val activityViewModel: SelectPeopleViewModel by activityViewModels()

    /**
     * Created in initView. initListener uses it, so initView must run first.
     */
    private lateinit var contentAdapter: TreePeopleAdapter

    /**
     * 记录当前点击的位置
     */
    private var currentClickPos = -1
    /**
     * Ids of class nodes whose students have been requested. A later tap on such a node only
     * toggles expansion. The id is removed again when a request fails, so the next tap retries.
     */
    private val alreadyRequestIds = mutableListOf<String>()

    companion object {
        // The flag goes into the arguments rather than a field, so it is still available when the
        // fragment is recreated. initView reads it back.
        fun newInstance(selectPeople: Boolean): SelectStudentFragment {
            val fragment = SelectStudentFragment()
            val bundle = Bundle()
            bundle.putBoolean("expandPeople", selectPeople)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Order matters: the adapter and observers must exist before the listeners attach and before
     * request() starts loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    private fun initView() {
        // Without arguments the default is true, so students can be loaded.
        isExpandChild = arguments?.getBoolean("expandPeople") ?: true
        contentAdapter = TreePeopleAdapter(isExpandChild)
        // Taps on the batch-select icon go to setOnItemChildClickListener, not to the item click
        // listener.
        contentAdapter.addChildClickViewIds(R.id.iv_item_brand_batch_select)
        binding.tvFragmentSelectPeopleSchoolName.text = SpData.schoolInfo().schoolName
        binding.rvFragmentSelectPeople.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentSelectPeople.adapter = contentAdapter
        contentAdapter.setEmptyView(R.layout.empty)
        // With no item animator, expanding nodes and the full refreshes after each tick redraw at
        // once.
        binding.rvFragmentSelectPeople.itemAnimator = null
        viewModel.classInfo.observe(viewLifecycleOwner) {
            dismiss()
            // An empty result keeps the current list, so the empty view set above stays in place.
            if (it.isNotEmpty()) {
                contentAdapter.setList(getEntityList(it))
            }
        }

        viewModel.parentInfo.observe(viewLifecycleOwner) {
            dismiss()
            val data = it.getOrNull()
            // A failed request drops the class id so the class can be requested again. An empty
            // success still expands the node, and the id stays recorded.
            if (data == null) {
                (contentAdapter.data.getOrNull(currentClickPos) as? TreePeopleBean)?.let {
                    alreadyRequestIds.remove(it.id)
                }
                return@observe
            }
            if (data.isEmpty()) {
                contentAdapter.expandOrCollapse(currentClickPos)
                return@observe
            }
            val currentNode = (contentAdapter.data[currentClickPos]) as TreePeopleBean
            data.forEach {
                contentAdapter.nodeAddData(currentNode, TreeStaffBean().apply {
                    userId = it.userId
                    id = it.id
                    name = it.name
                    pid = currentNode.id
                    // A student sits one level below its class. For example, a class of type 2
                    // gives students of type 3.
                    type = currentNode.type + 1
                    classesName = it.className
                    classesId = it.classesId
                    // A student is pre-ticked only if the shared list has the same userId under
                    // this same class pid. The same student picked under another class does not
                    // count.
                    val filter = activityViewModel.selectStaffList.find {
                        it.userId == this.userId && it.pid == this.pid
                    }
                    if (filter != null) {
                        this.select = true
                    }
                })
            }
            // Expanding after all children are added shows them in one step.
            contentAdapter.expandOrCollapse(currentClickPos)
        }
    }

    /**
     * 默认选中
     */
    private fun getEntityList(list: List<SelectPeopleBean>): List<TreePeopleBean> {
        // Builds the tree depth-first. A node is pre-ticked when any shared selected class has a
        // rollId equal to its id. Converted children are attached through children.
        val newList = mutableListOf<TreePeopleBean>()
        list.forEach {
            val peopleBean = it
            val bean = TreePeopleBean().apply {
                id = peopleBean.id
                name = peopleBean.showName
                pid = peopleBean.pid
                type = peopleBean.type
                rollValue = peopleBean.rollValue
                val filter = activityViewModel.selectClassList.find {
                    it.rollId == this.id
                }
                if (filter != null) {
                    this.select = true
                }
            }
            if (it.children.isNotEmpty()) bean.children.addAll(getEntityList(it.children))
            newList.add(bean)
        }
        return newList
    }

    private fun initListener() {
        // View type 0 holds roll nodes (TreePeopleBean) and view type 1 holds student leaves
        // (TreeStaffBean), matching the casts below.
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            when (adapter.getItemViewType(position)) {
                0 -> {
                    val bean = contentAdapter.data[position] as TreePeopleBean
                    // Only a "classes" node that has not been requested yet, with expansion
                    // enabled, starts a request. Any other roll, such as a grade, only toggles.
                    if (!isExpandChild
                            || alreadyRequestIds.contains(bean.id)
                            || bean.rollValue != "classes"
                    ) {
                        contentAdapter.expandOrCollapse(position)
                        return@setOnItemClickListener
                    }
                    // The position and id are saved before the request because the parentInfo
                    // observer needs both.
                    currentClickPos = position
                    alreadyRequestIds.add(bean.id)
                    loading()
                    viewModel.requestParentInfo(bean.id, BaseConstant.APP_CODE, false)
                }
                1 -> {
                    val bean = adapter.data[position] as TreeStaffBean
                    // Toggles the student and mirrors it: a ticked student is added, an unticked
                    // one is removed by userId.
                    bean.select = !bean.select
                    if (bean.select) {
                        addStudentToList(bean)
                    } else {
                        activityViewModel.removeStudentToList(bean.userId)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Tapping the batch icon toggles the whole roll. The change then spreads down to
        // descendant rolls and up to ancestors.
        contentAdapter.setOnItemChildClickListener { adapter, _, position ->
            val bean = contentAdapter.data[position] as TreePeopleBean
            bean.select = !bean.select
            if (bean.select) {
                //班级，存储这个班级
                val rollsBean = RollsBean().apply {
                    rollId = bean.id
                    rollName = bean.name
                    type = bean.type
                }
                activityViewModel.addClassToList(rollsBean)
            } else {
                activityViewModel.removeClassToList(bean.id)
            }
            //向下递归
            setSelectStatus(bean)
            //向上递归
            setParentSelectStatus(position)
            //按钮状态改变
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 添加一个学生到总列表
     */
    private fun addStudentToList(bean: TreeStaffBean) {
        // classesName is copied into both classesName and className of the shared bean.
        val selectStaff = SelectStudentBean()
        selectStaff.pid = bean.pid
        selectStaff.id = bean.id
        selectStaff.name = bean.name
        selectStaff.userId = bean.userId
        selectStaff.classesName = bean.classesName
        selectStaff.className = bean.classesName
        selectStaff.classesId = bean.classesId
        activityViewModel.addStudentToList(selectStaff)
    }

    /**
     * Copies the node's select flag to every TreePeopleBean descendant through childNode, adding
     * or removing each roll in the shared list. Student leaves are skipped by return@forEach, so
     * their ticks stay as they were.
     */
    private fun setSelectStatus(node: TreePeopleBean) {
        node.childNode.forEach { item ->
            val bean = item as? TreePeopleBean ?: return@forEach
            bean.select = node.select
            if (node.select) {
                //班级，存储这个班级
                val rollsBean = RollsBean().apply {
                    rollId = bean.id
                    rollName = bean.name
                    type = bean.type
                }
                activityViewModel.addClassToList(rollsBean)
            } else {
                activityViewModel.removeClassToList(bean.id)
            }
            setSelectStatus(bean)
        }
    }

    /**
     * Walks up the tree: a parent is ticked only when none of its children is unticked. For
     * example, a grade with three classes where two are ticked becomes unticked and is removed
     * from the shared list. Student leaves count as children too. The walk stops when
     * findParentNode returns -1.
     */
    private fun setParentSelectStatus(nodeIndex: Int) {
        val index = contentAdapter.findParentNode(nodeIndex)
        if (index != -1) {
            val bean = contentAdapter.data[index] as TreePeopleBean
            val filter = bean.childNode.filter {
                !(it as BaseSelectNode).select
            }
            bean.select = filter.isEmpty()
            if (bean.select) {
                //班级，存储这个班级
                val rollsBean = RollsBean().apply {
                    rollId = bean.id
                    rollName = bean.name
                    type = bean.type
                }
                activityViewModel.addClassToList(rollsBean)
            } else {
                activityViewModel.removeClassToList(bean.id)
            }
            setParentSelectStatus(index)
        }
    }

    /**
     * Shows loading, then asks for the class tree with 1 when students may be expanded and 2
     * otherwise. The classInfo observer dismisses the loading indicator.
     */
    fun request() {
        loading()
        // 请求班级信息
        viewModel.requestClassInfo(BaseConstant.APP_CODE, if (isExpandChild) 1 else 2)
    }


}
