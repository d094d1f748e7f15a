/*
 * Shows one level of a selectable tree with a breadcrumb bar on top, and lets the user drill into
 * child levels or go back to a parent level. Item and select-all toggles are copied into the
 * activity-scoped view model, which holds the selection. Each level's children are loaded through
 * the fragment-scoped view model. When a level's list arrives, the observer marks entries that are
 * already in the shared selection. The arguments must be parsed in initView before request() runs,
 * because request() uses them.
 */
package com.torsarel.chatim_pro.activity.common.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.NewSelectActivity
import com.torsarel.chatim_pro.activity.common.viewmodel.NewSelectViewModel
import com.torsarel.chatim_pro.adapter.common.SelectContentAdapter
import com.torsarel.chatim_pro.adapter.common.TopNavAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentCommonSelectBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.common.NavInfoBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * 通用选择列表
 */
class CommonSelectFragment :
    KTBaseFragment<FragmentCommonSelectBinding>(FragmentCommonSelectBinding::inflate) {
    private val navAdapter = TopNavAdapter()
    private val contentAdapter = SelectContentAdapter()
    /**
     * Activity-scoped, so the selection is shared with the hosting activity and any other fragment
     * on it. The fragment-scoped viewModel below only loads lists for this fragment.
     */
    private val dataViewModel: NewSelectViewModel by activityViewModels()
    private val viewModel:NewSelectViewModel by viewModels()
    private var titleName = ""
    /**
     * Defaults match the fallbacks used in initView.
     */
    private var treeType = 3
    private var businessType = 31
    private var appCode = ""
    private var isRule = true
    private var isAllSelect = false
    private var searchTypePopup:BottomListPopUp?=null
    private var searchType = ""
    /**
    * @param titleName 标题名称
    * @param treeType 树类型
    * @param businessType 业务类型
    * */
    companion object{
        /**
         * The bundle keys here must match the ones read in initView. The flag is stored under
         * "rule", not "isRule".
         */
        fun newInstance(titleName:String,treeType:Int,businessType:Int,appCode:String,isRule:Boolean = true) = CommonSelectFragment().apply {
            arguments = Bundle().apply {
                putString("titleName",titleName)
                putInt("treeType",treeType)
                putInt("businessType",businessType)
                putString("appCode",appCode)
                putBoolean("rule",isRule)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        request()
    }

    private fun initView() {
        titleName = arguments?.getString("titleName")?:""
        // Bundle.getInt returns 0 for a missing key, so the fallback 3 applies only when arguments
        // itself is null. The same holds for businessType.
        treeType = arguments?.getInt("treeType")?:3
        businessType = arguments?.getInt("businessType")?:31
        appCode = arguments?.getString("appCode")?:""
        isRule = arguments?.getBoolean("rule",true)?:true
        // Only this tree/business combination gets the second search bar and the type popup. In
        // every other case searchTypePopup stays null.
        if (treeType==1&&businessType==11){
            binding.clActivityNewSelectSearchKeyWord2.show()
            binding.clActivityNewSelectSearchKeyWord.hide()
            searchTypePopup = BottomListPopUp(requireContext(),"选择就读方式",1)
            val typeLs = ArrayList<ChildrenItem>().also{
                it.add(ChildrenItem("全部",""))
                it.add(ChildrenItem("走读","1"))
                it.add(ChildrenItem("住校","2"))
                it.add(ChildrenItem("借宿","3"))
                it.add(ChildrenItem("其他","4"))
            }
            searchTypePopup?.apply {
                // The first entry is the preselected default, so searchType starts as that entry's
                // id until the user picks another.
                setData(typeLs,typeLs.first())
                setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                    override fun getSubmitData(data: ChildrenItem?) {
                        data?:return
                        searchType = data.id
                        binding.tvFragmentCommonSelectSearchType.text = data.name
                    }

                })
            }
        }
        binding.etActivityNewSelectSearchKeyWord.setText("请输入要搜索的$titleName")
        binding.rvActivityNewSelectNavigation.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        binding.rvActivityNewSelectNavigation.adapter = navAdapter
        // The root crumb uses id "0", the same id that request() loads, so going back to it
        // reloads the top level.
        navAdapter.setList(mutableListOf(NavInfoBean("全部","0","")))
        navAdapter.setOnItemClickListener { _, _, position ->
            if (position==navAdapter.data.lastIndex) return@setOnItemClickListener
            // Drops every crumb after the tapped one. For example, with 4 crumbs (lastIndex 3) and
            // a tap on position 1, the loop runs for i = 2 and 3, so two removeLast calls leave
            // crumbs 0 and 1.
            if (position+1<=navAdapter.data.lastIndex){
                for (i in position+1..navAdapter.data.lastIndex){
                    navAdapter.data.removeLast()
                }
            }
            navAdapter.notifyDataSetChanged()
            val curNavIndo = navAdapter.getItem(position)
            loading()
            // Reloads the tapped level using the id and remark stored in its crumb when it was
            // pushed.
            viewModel.getSelectList(curNavIndo.navId,treeType,curNavIndo.navRemark,businessType,appCode,isRule)
        }
        contentAdapter.addChildClickViewIds(R.id.cl_item_select_content_next)
        binding.rvActivityNewSelectContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvActivityNewSelectContent.adapter = contentAdapter
        // Removes the change animation that notifyItemChanged would otherwise play on each toggle.
        binding.rvActivityNewSelectContent.itemAnimator = null
        contentAdapter.setEmptyView(R.layout.empty_layout2)
        contentAdapter.setOnItemClickListener { _, _, position ->
            val curItem = contentAdapter.getItem(position)
            // Flips the row's own flag, then adds or removes the same bean in the shared selection
            // to keep the two in step.
            curItem.isSelect = !curItem.isSelect
            contentAdapter.notifyItemChanged(position)
            if (curItem.isSelect){
                dataViewModel.addToSelectList(curItem)
            }else{
                dataViewModel.removeFromSelectList(curItem)
            }
        }
        contentAdapter.setOnItemChildClickListener{ _, _, position ->
            val curItem = contentAdapter.getItem(position)
            // Drilling down pushes a crumb carrying the item's id and typeValue. Tapping that
            // crumb later reloads this level with the same values.
            navAdapter.data.add(NavInfoBean(curItem.name,curItem.id,curItem.typeValue))
            navAdapter.notifyDataSetChanged()
            binding.rvActivityNewSelectNavigation.scrollToPosition(navAdapter.data.lastIndex)
            loading()
            viewModel.getSelectList(curItem.id,treeType,curItem.typeValue,businessType,appCode,isRule)
        }
        binding.clActivityNewSelectAllSelect.setOnClickListener {
            // The select-all state is this fragment's flag, not derived from the rows. Every row
            // is forced to the new flag value, and all rows are added to or removed from the
            // shared selection together.
            isAllSelect=!isAllSelect
            contentAdapter.data.forEach {
                it.isSelect = isAllSelect
            }
            contentAdapter.notifyDataSetChanged()
            val newList = ArrayList<TreeSelectBean>().also {
                it.addAll(contentAdapter.data)
            }
            if (isAllSelect){
                dataViewModel.addToSelectList(*newList.toTypedArray())
                binding.ivActivityNewSelectAllSelect.setImageResource(R.mipmap.check_box_selected)
            }else{
                dataViewModel.removeFromSelectList(*newList.toTypedArray())
                binding.ivActivityNewSelectAllSelect.setImageResource(R.mipmap.check_box_unselected)
            }
        }
        binding.clActivityNewSelectSearchKeyWord.setOnClickListener {
            (requireActivity() as? NewSelectActivity)?.jumpSearchActivity(titleName,treeType,businessType,isRule)
        }
        binding.clActivityNewSelectSearchKeyWord2.setOnClickListener {
            (requireActivity() as? NewSelectActivity)?.jumpSearchActivity(titleName,treeType,businessType,isRule,searchType)
        }
        binding.clFragmentCommonSelectSearchType.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            // Shows the popup only if it exists and is not already open. When it is null, the
            // comparison is false and nothing happens.
            if(searchTypePopup?.isShowing == false)
                searchTypePopup?.showPopupWindow()
        }
        viewModel.selectContent.observe(viewLifecycleOwner){
            // The loading indicator is dismissed first, so a failed result also clears it. The
            // failure then leaves the current list on screen.
            dismiss()
            val curList = it.getOrNull()?:return@observe
            // A new level always starts with select-all off, even if every row ends up
            // preselected.
            isAllSelect = false
            binding.ivActivityNewSelectAllSelect.setImageResource(R.mipmap.check_box_unselected)
            curList.forEach { bean ->
                if (bean.typeValue.startsWith("people")||bean.typeValue.startsWith("eltern")||bean.typeValue.startsWith("student")){
                    bean.showItemType = 1
                }
                // Marks the row selected if its id is already in the shared selection. This
                // restores the checkmarks after navigating away from a level and back.
                val result = dataViewModel.getSelectListData().firstOrNull { item->
                    item.id == bean.id
                }
                if (result!=null){
                    bean.isSelect = true
                }
                // Every row is stamped with the current treeType as text.
                bean.treeType = treeType.toString()
            }
            contentAdapter.setList(curList)
        }
    }
    /**
     * 将不在列表中的已选数据置为未选中
     * */
    fun updateDataToUnSelect(list: List<TreeSelectBean>){
        // Only rows that are currently selected are checked. A selected row whose id is absent
        // from list is cleared. Rows are never set to selected here.
        contentAdapter.data.forEach {
            if (it.isSelect){
                val result = list.firstOrNull { item->
                    item.id == it.id
                }
                if (result==null){
                    it.isSelect = false
                }
            }
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * 将列表中包含的数据置为选中
     * */
    fun updateDataToSelect(list: List<TreeSelectBean>){
        // The reverse of updateDataToUnSelect: rows whose id appears in list are set selected, and
        // nothing is cleared.
        contentAdapter.data.forEach {
            val result = list.firstOrNull { item->
                item.id == it.id
            }
            if (result != null){
                it.isSelect = true
            }
        }
        contentAdapter.notifyDataSetChanged()
    }

    private fun request(){
        // Initial load of the root level, id "0" with an empty remark, using the arguments parsed
        // in initView.
        viewModel.getSelectList("0",treeType,"",businessType,appCode,isRule)
    }
}
