/*
 * Shows a tree of selectable items fetched through the view model, pre-checks the nodes whose ids
 * arrive in the "ids" extra, and sends the checked ones back to the caller. onCreate wires the
 * click listeners and starts the request behind a loading indicator. The observer set up in
 * initView hides that indicator and turns the fetched beans into nested nodes for the adapter. On
 * confirm, the tree is walked to rebuild selectNo, which is returned as a parcelable list under
 * SELECT_BRAND_CODE.
 */
package com.torsarel.chatim_pro.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.common.viewmodel.SelectBrandViewModel
import com.torsarel.chatim_pro.adapter.common.SelectBrandAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.constant.ResultCodeStr
import com.torsarel.chatim_pro.databinding.ActivityBrandOperateBinding
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.brand.BrandBatchBean
import com.torsarel.chatim_pro.model.brand.BrandFirstNode
import com.torsarel.chatim_pro.model.message.BrandSitesBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class NewSelectBrandActivity :
    KTBaseActivity<ActivityBrandOperateBinding>(ActivityBrandOperateBinding::inflate) {

    private val viewModel by viewModels<SelectBrandViewModel>()
    /**
     * Rebuilt from the tree on every confirm tap, and cleared first so that repeated taps never
     * pile up duplicate entries.
     */
    private val selectNo: ArrayList<BrandSitesBean> = arrayListOf()
    /**
     * Ids supplied by the caller; a node whose id is in this list starts out selected.
     */
    private val alreadySelectIds = arrayListOf<String>()

    private lateinit var treeAdapter: SelectBrandAdapter

    companion object {
        @JvmStatic
        fun startGo(context: Context) {
            val intent = Intent(context, NewSelectBrandActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Launching through the launcher delivers the result to its callback, whereas the
         * one-argument variant passes no ids and starts the screen without asking for a result.
         */
        fun startGo(
            context: Context,
            ids: ArrayList<String>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, NewSelectBrandActivity::class.java)
            intent.putStringArrayListExtra("ids", ids)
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
        binding.topActivityBrandOperate.title.text = "选择班牌"
        binding.tvActivityBrandOperateSchoolName.text = SpData.schoolInfo().schoolName
        binding.tvActivityBrandSelect.remove()
        binding.clActivityBrandOperateBtn.remove()
        binding.topActivityBrandOperate.tvRight.show()
        binding.topActivityBrandOperate.tvRight.text = "确定"
        // A missing extra falls back to an empty list, so nothing is preselected.
        alreadySelectIds.addAll(intent.getStringArrayListExtra("ids") ?: emptyList())

        treeAdapter = SelectBrandAdapter()
        binding.rvActivityBrandOperateDevices.layoutManager = LinearLayoutManager(this)
        binding.rvActivityBrandOperateDevices.adapter = treeAdapter
        treeAdapter.setEmptyView(R.layout.empty)
        viewModel.getBrandList().observe(this) {
            hideLoading()
            // A failed result still hides the loading indicator but leaves the adapter's list as
            // it was.
            val data = it.getOrNull() ?: return@observe
            val list = getEntityList(data)
            treeAdapter.setList(list)
        }
    }

    private fun initListener() {
        binding.topActivityBrandOperate.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityBrandOperate.tvRight.setOnClickListener {
            getDevicesNo()
            val intent = Intent()
            intent.putParcelableArrayListExtra("select_brand_list", selectNo)
            setResult(ResultCodeStr.SELECT_BRAND_CODE, intent)
            finish()
        }
    }

    /**
     * Converts the beans recursively, with index holding the depth: top-level nodes get showType
     * 0, their children 1, and grandchildren 2. Only type 4 marks a node as a brand.
     */
    private fun getEntityList(list: List<BrandBatchBean>, index: Int = 0): MutableList<BaseNode> {
        val newList: MutableList<BaseNode> = mutableListOf()
        list.forEach {
            val node = BrandFirstNode()
            node.id = it.id
            node.name = it.showName
            node.type = it.type
            node.showType = index
            node.pid = it.pid
            if (node.type == 4) {
                node.isBrand = true
            }
            if (alreadySelectIds.contains(it.id)) {
                node.select = true
            }
            if (it.children.isNotEmpty()) {
                // For a node with children, the flag derived from the children replaces its own
                // preselection: children flagged true and false make the parent false even when
                // its id was passed in.
                getEntityList(it.children, index + 1).apply {
                    node.children.addAll(this)
                    // A parent counts as selected only when all of its children are
                    node.select = all { node -> (node as BrandFirstNode).select }
                }
            }
            newList += node
        }
        return newList
    }

    private fun getDevicesNo() {
        selectNo.clear()
        // Only adapter entries of type 0 start a walk, and each walk then descends through every
        // child.
        treeAdapter.data.forEach {
            val select = it as BaseSelectNode
            if (select.type == 0) {
                getSelectNo(select)
            }
        }
    }

    private fun getSelectNo(node: BaseSelectNode) {
        // Parents and children are collected alike, so a fully selected parent is added along with
        // each of its selected children.
        if (node.select) {
            val brandInfoNode = node as BrandFirstNode
            selectNo.add(BrandSitesBean(brandInfoNode.id, brandInfoNode.name, brandInfoNode.type))
        }
        node.childNode?.forEach {
            getSelectNo(it as BaseSelectNode)
        }
    }

    private fun request() {
        // The observer registered in initView is what hides this indicator once a result arrives.
        showLoading()
        viewModel.requestBrandList()
    }


}
