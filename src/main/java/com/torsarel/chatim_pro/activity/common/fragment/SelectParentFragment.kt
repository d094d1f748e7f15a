/*
 * Shows a selectable tree of classes loaded through SelectParentViewModel, and copies every
 * selection into the activity-scoped SelectPeopleViewModel so the activity keeps one shared
 * selection. The tree is built once from requestClassInfo. When people expansion is on, tapping a
 * node whose rollValue is "classes" fetches that class's entries, inserts them as TreeParentBean
 * children and then expands the node. Checkbox taps on class nodes push the new state down to all
 * descendants and recompute every ancestor. Choices on single entries arrive as EventParentBean
 * events on the main thread.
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
import com.torsarel.chatim_pro.model.common.EventParentBean
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.model.common.TreeParentBean
import com.torsarel.chatim_pro.model.common.TreePeopleBean
import com.torsarel.chatim_pro.model.message.RollsBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectParentFragment : KTBaseFragment<FragmentSelectPeopleBinding>(FragmentSelectPeopleBinding::inflate) {
    companion object {
        /**
         * Only itemViewTypeClass is compared in this file; the item click handler ignores taps on
         * rows of any other view type.
         */
        const val itemViewTypeClass = 0
        const val itemViewTypeStudent = 1
        const val itemViewTypeParent = 2

        /**
         * The flag is stored under "expandPeople" and read back in initView; a fragment created
         * without arguments behaves as if true had been passed.
         */
        fun newInstance(selectPeople: Boolean): SelectParentFragment {
            val fragment = SelectParentFragment()
            val bundle = Bundle()
            bundle.putBoolean("expandPeople", selectPeople)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment, while activityViewModel is shared with the host activity, which
     * holds the selected class and parent lists.
     */
    private val viewModel: SelectParentViewModel by viewModels()
    private val activityViewModel: SelectPeopleViewModel by activityViewModels()
    private lateinit var contentAdapter: TreePeopleAdapter
    private var isExpandChild = true// 是否展开到人员
    /**
     * Adapter position of the class whose entries are being fetched; the parentInfo observer reads
     * it to know where to insert results, so the row must not move before the response arrives.
     * Stays -1 until the first request.
     */
    private var currentClickPos = -1
    /**
     * Ids of classes whose entries were requested; an id is removed again when the response
     * carries no value, so the next tap retries.
     */
    private val alreadyRequestIds = arrayListOf<String>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered here and unregistered in onDestroyView, so getSelectParent receives events
        // only while the view exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    private fun initView() {
        isExpandChild = arguments?.getBoolean("expandPeople") ?: true
        contentAdapter = TreePeopleAdapter(isExpandChild)
        contentAdapter.addChildClickViewIds(R.id.iv_item_brand_batch_select)
        binding.tvFragmentSelectPeopleSchoolName.text=SpData.schoolInfo().schoolName
        binding.rvFragmentSelectPeople.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentSelectPeople.adapter = contentAdapter
        contentAdapter.setEmptyView(R.layout.empty)
        // Item animations are off, so expand, collapse and the full refreshes below redraw rows
        // without animating them.
        binding.rvFragmentSelectPeople.itemAnimator = null
        // An empty list leaves the adapter as it was, so the empty view stays shown; otherwise
        // setList replaces the whole tree, including any entry rows added earlier.
        viewModel.classInfo.observe(viewLifecycleOwner) { it ->
            dismiss()
            if (it.isNotEmpty()) {
                val data = getEntityList(it)
                contentAdapter.setList(data)
            }
        }
        // The loading dialog is dismissed whatever the outcome. When getOrNull gives null, the
        // class id is forgotten so a later tap can request it again.
        viewModel.parentInfo.observe(viewLifecycleOwner) {
            dismiss()
            if (it.getOrNull() == null) {
                alreadyRequestIds.remove((contentAdapter.data[currentClickPos] as TreePeopleBean).id)
            }
            it.getOrNull()?.let { result ->
                if (result.isEmpty()) {
                    contentAdapter.expandOrCollapse(currentClickPos)
                    return@observe
                }
                val parentNode = contentAdapter.data[currentClickPos] as TreePeopleBean
                for (i in result) {
                    val parent = TreeParentBean()
                    parent.children.addAll(i.elterns)
                    parent.classesName = i.className
                    parent.classesId = i.classesId
                    parent.id = i.id
                    parent.userId = i.userId
                    parent.name = i.name
                    parent.pid = parentNode.id
                    // Each entry sits one level below its class, so a class of type 2 yields
                    // entries of type 3; pid links it back to the class id.
                    parent.type = parentNode.type + 1
                    // If this entry is already in selectParentList, matched by id, its listed
                    // children are marked selected here, so earlier picks show again when the
                    // class is opened.
                    val firstOrNull = activityViewModel.selectParentList.firstOrNull { selected ->
                        selected.id == parent.id
                    }
                    firstOrNull?.let { user ->
                        user.elterns.forEach { student ->
                            parent.children.firstOrNull { child ->
                                child.id == student.id
                            }?.select = true
                        }
                    }
                    // All entries are added under the class before it is expanded once at
                    // currentClickPos.
                    contentAdapter.nodeAddData(parentNode, parent)
                }
                contentAdapter.expandOrCollapse(currentClickPos)
            }
        }
        // Two passes: every child mark is cleared first, then only the children listed in the
        // search result are set. Unlisted children therefore end up deselected, and the whole list
        // is redrawn.
        activityViewModel.searchSelectParent.observe(viewLifecycleOwner) {
            for (p in contentAdapter.data) {
                (p as? TreeParentBean)?.children?.forEach { m ->
                    m.select = false
                }
            }
            for (user in it) {
                for (p in contentAdapter.data) {
                    (p as? TreeParentBean)?.let { parent ->
                        if (user.id == parent.id) {
                            user.elterns.forEach { child ->
                                parent.children.firstOrNull { m ->
                                    m.id == child.id
                                }?.select = true
                            }
                        }
                    }
                }
            }
            contentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Recursive copy of the loaded tree, one level per call. A node starts selected when
     * selectClassList already holds a RollsBean whose rollId equals the node id.
     */
    private fun getEntityList(entityList: List<SelectPeopleBean>): List<TreePeopleBean> {
        val list = arrayListOf<TreePeopleBean>()
        entityList.forEach {
            val node = TreePeopleBean()
            node.id = it.id
            node.name = it.showName
            node.pid = it.pid
            node.type = it.type
            node.rollValue=it.rollValue
            val classFirstOrNull = activityViewModel.selectClassList.firstOrNull {st->
                st.rollId==node.id
            }
            if (classFirstOrNull!=null){
                node.select=true
            }
            if (it.children.isNotEmpty()) {
                node.children.addAll(getEntityList(it.children))
            }
            list.add(node)
        }
        return list
    }

    private fun initListener() {
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItemViewType(position)== itemViewTypeClass){
                val item = contentAdapter.data[position] as TreePeopleBean
                // A request is made only when people expansion is on, the class was not requested
                // before and its rollValue is "classes". Any other tap just expands or collapses
                // the row.
                if (isExpandChild && !alreadyRequestIds.contains(item.id) && item.rollValue== "classes" ) {
                    currentClickPos = position
                    // The id is recorded before the response arrives, so each class is requested
                    // at most once per fragment instance unless the request fails. Later taps on it
                    // only expand or collapse it.
                    alreadyRequestIds.add(item.id)
                    loading()
                    viewModel.requestParentInfo(item.id, BaseConstant.APP_CODE)
                } else {
                    contentAdapter.expandOrCollapse(position)
                }
            }

        }
        // Checkbox tap on a class node. It toggles the node, records or drops it in the shared
        // class list, pushes the state down to its descendants and then up to its ancestors. The
        // whole list is redrawn because many rows may have changed.
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = contentAdapter.data[position] as TreePeopleBean
            item.select = !item.select
            if (item.select) {
                val rollsBean = RollsBean()
                rollsBean.rollId = item.id
                rollsBean.rollName = item.name
                rollsBean.type = item.type
                activityViewModel.addClassToList(rollsBean)
            } else {
                activityViewModel.removeClassToList(item.id)
            }
            setSelectStatus(item)
            setParentSelectStatus(position)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Depth-first: every descendant takes the node's state and is added to or removed from the
     * shared class list, so a selected class carries all of its sub-nodes with it.
     */
    private fun setSelectStatus(node: TreePeopleBean) {//设置全选状态,子项
        node.childNode.forEach {
            val item = it as TreePeopleBean
            item.select = node.select
            if (item.select) {
                val rollsBean = RollsBean()
                rollsBean.rollId = item.id
                rollsBean.rollName = item.name
                rollsBean.type = item.type
                activityViewModel.addClassToList(rollsBean)
            } else {
                activityViewModel.removeClassToList(item.id)
            }
            setSelectStatus(item)
        }
    }

    /**
     * Walks upward one parent per call and stops when findParentNode returns -1 at a root. A
     * parent counts as selected only when none of its children is unselected. For example, a
     * parent with three children, two of them selected, becomes unselected and is removed from the
     * class list.
     */
    private fun setParentSelectStatus(nodeIndex: Int) { //设置父项选中状态
        val parentNode = contentAdapter.findParentNode(nodeIndex)
        if (parentNode == -1) return
        val parentItem = contentAdapter.data[parentNode] as TreePeopleBean
        val firstOrNull = parentItem.childNode.firstOrNull {
            (it as BaseSelectNode).select == false
        } == null
        parentItem.select = firstOrNull

        if (parentItem.select) {
            val rollsBean = RollsBean()
            rollsBean.rollId = parentItem.id
            rollsBean.rollName = parentItem.name
            rollsBean.type = parentItem.type
            activityViewModel.addClassToList(rollsBean)
        } else {
            activityViewModel.removeClassToList(parentItem.id)
        }
        setParentSelectStatus(parentNode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSelectParent(eventParent: EventParentBean) {
        val node = contentAdapter.data[eventParent.parentPosition] as TreeParentBean
        val firstOrNull = activityViewModel.selectParentList.firstOrNull {
            it.userId == node.userId
        }
        if (firstOrNull == null) {
            if (eventParent.select){
                val student = SelectStudentBean()
                student.id = node.id
                student.name = node.name
                student.userId = node.userId
                student.classesName = node.classesName
                student.className = node.classesName
                student.classesId = node.classesId
                student.elterns.add(eventParent.clickData)
                activityViewModel.addParentToList(student)
            }
        } else {
            if (eventParent.select) {
                firstOrNull.elterns.add(eventParent.clickData)
            } else {
                firstOrNull.elterns.removeAll {
                    it.userId == eventParent.clickData.userId
                }
                if (firstOrNull.elterns.isEmpty()) {
                    activityViewModel.removeParentToList(firstOrNull.userId)
                }
            }
        }
    }

    /**
     * Mode 1 asks for data that can expand down to people, and mode 2 is used otherwise. The
     * loading dialog stays up until the classInfo observer dismisses it.
     */
    fun request() {
        loading()
        viewModel.requestClassInfo(BaseConstant.APP_CODE, if (isExpandChild) 1 else 2)
    }

}
