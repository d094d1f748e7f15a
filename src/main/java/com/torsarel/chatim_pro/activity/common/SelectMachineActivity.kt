/*
 * Lets the user tick machines in a brand/site tree and returns the ticked ones to the caller. The
 * launcher passes a title, a type code and the ids chosen earlier. initView observes
 * SelectBrandViewModel and requests the list for that type. It turns each response into
 * BrandFirstNode trees, marking earlier ids as selected, and shows them in SelectBrandAdapter.
 * Pressing the right title button walks the tree, gathers the selected nodes into selectNo and
 * finishes with a result code chosen from the type.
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
import com.torsarel.chatim_pro.databinding.ActivitySelectMachineBinding
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.brand.BrandFirstNode
import com.torsarel.chatim_pro.model.message.BrandSitesBean
import com.torsarel.chatim_pro.model.message.SelectMachineBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class SelectMachineActivity :
    KTBaseActivity<ActivitySelectMachineBinding>(ActivitySelectMachineBinding::inflate) {
    private lateinit var treeAdapter: SelectBrandAdapter
    /**
     * Filled from the "ids" extra; a node whose id is here starts selected, though for parents the
     * children's state then overrides it.
     */
    private val alreadySelectIds = ArrayList<String>()
    private val viewModel: SelectBrandViewModel by viewModels()
    /**
     * Matched against the companion constants to pick the result code, and sent as the request
     * parameter for the machine list.
     */
    private var type: String? = ""
    /**
     * Rebuilt on each confirm; holds one BrandSitesBean for each selected node found in the walk.
     */
    private val selectNo = ArrayList<BrandSitesBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        type = intent.getStringExtra("type")
        binding.topActivityBrandOperate.title.text = intent.getStringExtra("title")
        binding.tvActivityBrandOperateSchoolName.text = SpData.schoolInfo().schoolName
        binding.tvActivityBrandSelect.remove()
        binding.topActivityBrandOperate.tvRight.show()
        binding.topActivityBrandOperate.tvRight.text = "确定"
        intent.getStringArrayListExtra("ids")?.let { alreadySelectIds.addAll(it) }
        treeAdapter = SelectBrandAdapter()
        binding.rvActivityBrandOperateDevices.layoutManager = LinearLayoutManager(this)
        binding.rvActivityBrandOperateDevices.adapter = treeAdapter
        treeAdapter.setEmptyView(R.layout.empty)
        // Each emission hides the loading shown by request; when getOrNull gives null the adapter
        // keeps the list it already has.
        viewModel.machineList.observe(this) {
            hideLoading()
            it.getOrNull()?.let { list ->
                val entityList = getEntityList(list)
                treeAdapter.setList(entityList)
            }
        }
        // The observer is registered first, so the response of this request reaches it.
        request()
    }

    private fun initListener() {
        binding.topActivityBrandOperate.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityBrandOperate.tvRight.setOnClickListener {
            getDevicesNo()
            // This default also covers a null or unknown type, such as a start through the
            // extra-less startGo(context).
            var resultCode = ResultCodeStr.SELECT_MACHINE_CODE
            when (this.type) {
                BORROWING_MACHINE -> {
                    resultCode = ResultCodeStr.SELECT_MACHINE_CODE
                }
                ONE_MACHINE -> {
                    resultCode = ResultCodeStr.SELECT_ONE_MACHINE_CODE
                }
                POINTED_SCREEN -> {
                    resultCode = ResultCodeStr.SELECT_POINTED_SCREEN_CODE
                }
            }
            val intent = Intent()
            intent.putParcelableArrayListExtra("select_machine_list", selectNo)
            setResult(resultCode, intent)
            finish()
        }
    }

    /**
     * Builds the tree nodes; a parent is selected when all its children are selected.
     */
    private fun getEntityList(
        list: List<SelectMachineBean>,
        level: Int = 0
    ): List<BaseNode> {
        val entityList = ArrayList<BaseNode>()
        list.forEach { brandBean ->
            val node = BrandFirstNode()
            node.id = brandBean.id ?: ""
            node.name = brandBean.showName ?: ""
            node.type = brandBean.type
            node.pid = brandBean.pid ?: ""
            node.showType = level
            // The ids list holds non-null strings, so a bean with a null id is never preselected
            // here.
            if (alreadySelectIds.find { it == brandBean.id } != null) {
                node.select = true
            }
            // For a parent, the check above is overwritten. For example, children [selected,
            // unselected] give false even when the parent's id was passed, and all-selected
            // children give true even when it was not.
            if (brandBean.children?.isNotEmpty() == true) {
                val entityListChild = getEntityList(brandBean.children, level + 1)
                node.children.addAll(entityListChild)
                var allSelect = true
                entityListChild.forEach {
                    // The cast holds because the recursive call only builds BrandFirstNode items.
                    it as BrandFirstNode
                    if (!it.select) {
                        allSelect = false
                    }
                }
                node.select = allSelect
            }
            entityList.add(node)
        }
        return entityList
    }

    private fun getDevicesNo() {
        selectNo.clear()
        treeAdapter.data.forEach {
            it as BaseSelectNode
            // Only entries of the adapter's data with type 0 start a walk; any other entries are
            // skipped.
            if (it.type == 0) {
                getSelectNo(it)
            }
        }
    }

    /**
     * Preorder recursion adds a selected parent before its selected descendants, so a fully
     * selected branch contributes every node in it.
     */
    private fun getSelectNo(entity: BaseSelectNode) {
        if (entity.select) {
            entity as BrandFirstNode
            selectNo.add(
                BrandSitesBean(
                    entity.id,
                    entity.name,
                    entity.type,
                    entity.showType
                )
            )
        }
        entity.childNode?.forEach {
            it as BaseSelectNode
            getSelectNo(it)
        }
    }

    private fun request() {
        showLoading()
        // A null type is sent as an empty string.
        viewModel.getMachineList("${type ?: ""}")
    }


    companion object {
        @JvmStatic
        fun startGo(context: Context) {
            context.startActivity(Intent(context, SelectMachineActivity::class.java))
        }

        const val ONE_MACHINE = "5"
        const val BORROWING_MACHINE = "6"
        const val POINTED_SCREEN = "11"

        /**
         * Launches for a result; the chosen result code and the "select_machine_list" extra come
         * back through the launcher's callback.
         */
        fun startGo(
            context: Context,
            title: String,
            type: String,
            ids: ArrayList<String>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val mIntent = Intent(context, SelectMachineActivity::class.java)
            mIntent.putExtra("title", title)
            mIntent.putExtra("type", type)
            mIntent.putStringArrayListExtra("ids", ids)
            launcher.launch(mIntent)
        }
    }

}
