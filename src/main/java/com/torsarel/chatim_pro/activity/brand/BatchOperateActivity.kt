/*
 * Shows the current school's devices as a three-level tree and sends shutdown or reboot requests
 * for the ones the user has selected. request starts the tree fetch, and the treeBrandList
 * observer copies each returned item into BrandFirstNode, BrandSecondNode and BrandThreeNode
 * objects for BrandDeviceAdapter. Each button press rebuilds selectNo by walking the adapter's
 * data recursively and passes it to the view model. The reboot and shutDown observers then report
 * success with a toast.
 */
package com.torsarel.chatim_pro.activity.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.brand.viewmodel.BatchBrandViewModel
import com.torsarel.chatim_pro.adapter.brand.BrandDeviceAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityBrandOperateBinding
import com.torsarel.chatim_pro.model.brand.BaseSelectNode
import com.torsarel.chatim_pro.model.brand.BrandFirstNode
import com.torsarel.chatim_pro.model.brand.BrandSecondNode
import com.torsarel.chatim_pro.model.brand.BrandThreeNode
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast

/**
 *  batch operate
 */
class BatchOperateActivity : KTBaseActivity<ActivityBrandOperateBinding>(ActivityBrandOperateBinding::inflate) {

    private val viewModel: BatchBrandViewModel by viewModels()
    private lateinit var treeAdapter: BrandDeviceAdapter
    /**
     * Shared buffer of selected device numbers, cleared and refilled by getDevicesNo on every
     * button press before it is handed to the view model.
     */
    private val selectNo = arrayListOf<String>()

    companion object {
        fun startGo(context: Context) {
            val intent = Intent(context, BatchOperateActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityBrandOperate.title.text = "批量操作"
        binding.tvActivityBrandOperateSchoolName.text = SpData.schoolInfo().schoolName
        this.treeAdapter = BrandDeviceAdapter()
        binding.rvActivityBrandOperateDevices.layoutManager = LinearLayoutManager(this)
        binding.rvActivityBrandOperateDevices.adapter = treeAdapter
        treeAdapter.setEmptyView(R.layout.empty)

        // Hides the loading shown in request whether or not the fetch succeeded; on failure
        // getOrNull gives null and the adapter keeps its previous list.
        viewModel.treeBrandList.observe(this) {
            hideLoading()
            val list = it.getOrNull()
            list?.let { dataList ->
                val treeDataList = ArrayList<BrandFirstNode>()
                for (item in dataList) {
                    val secondNodeList = ArrayList<BrandSecondNode>()
                    for (items in item.children) {
                        val threeNodeList = ArrayList<BrandThreeNode>()
                        for (its in items.children) {
                            val threeNode = BrandThreeNode()
                            threeNode.name = its.name
                            threeNode.isBrand = its.isBrand
                            threeNode.type = its.type
                            threeNode.brandId = its.brandId
                            // A null number becomes an empty string, so the later brandNo!! in
                            // getSelectNo does not throw for nodes built here.
                            threeNode.brandNo = its.no ?: ""
                            threeNodeList.add(threeNode)
                        }
                        val secondNode = BrandSecondNode()
                        secondNode.isBrand = items.isBrand
                        secondNode.name = items.name
                        secondNode.type = items.type
                        secondNode.id = items.id
                        secondNode.children.addAll(threeNodeList)
                        secondNodeList.add(secondNode)
                    }
                    val firstNode = BrandFirstNode()
                    firstNode.isBrand = item.isBrand
                    firstNode.name = item.name
                    firstNode.id = item.id
                    firstNode.type = item.type
                    firstNode.children.addAll(secondNodeList)
                    treeDataList.add(firstNode)
                }
                treeAdapter.setList(treeDataList)
            }
        }

        // Only a successful result gives feedback; a failed reboot shows nothing.
        viewModel.reboot.observe(this) {
            if (it.isSuccess) {
                showLongToast("操作成功")
            }
        }

        viewModel.shutDown.observe(this) {
            if (it.isSuccess) {
                showLongToast("操作成功")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        request()
    }

    private fun initListener() {
        binding.topActivityBrandOperate.backLayout.setOnClickListener { finish() }
        // The selection is collected fresh on each press, so ticks changed since the last press
        // are counted, and an empty selection stops before any request is sent.
        binding.btnActivityBrandOperateShut.setOnClickListener {
            getDevicesNo()
            logd("shut size = ${selectNo.size}")
            if (selectNo.isEmpty()) {
                showShotToast("请选择要关机的班牌")
                return@setOnClickListener
            }
            viewModel.requestShutDown(selectNo)
        }
        binding.btnActivityBrandOperateReboot.setOnClickListener {
            getDevicesNo()
            logd("reboot size = ${selectNo.size}")
            if (selectNo.isEmpty()) {
                showShotToast("请选择要重启的班牌")
                return@setOnClickListener
            }
            viewModel.requestReboot(selectNo)
        }
    }

    /**
     * Only entries whose type is 1 start a walk; other entries in the adapter's data are skipped
     * here and are reached, if at all, through a parent's childNode. Any entry that is not a
     * BaseSelectNode makes the cast throw.
     */
    private fun getDevicesNo() {
        selectNo.clear()
        val listData = treeAdapter.data
        for (items in listData) {
            val node = items as BaseSelectNode
            if (node.type == 1) {
                getSelectNo(node)
            }
        }
    }

    /**
     * Recurses through childNode until it reaches a type 2 node, whose children are read directly
     * as BrandThreeNode. For example, a type 1 node holding a type 2 node with three children, two
     * of them selected, adds two numbers to selectNo. A type 2 child that is not a BrandThreeNode
     * makes the cast throw.
     */
    private fun getSelectNo(node: BaseSelectNode) {
        when (node.type) {
            2 -> node.childNode?.let {
                for (child in it) {
                    val threeNode = child as BrandThreeNode
                    if (threeNode.select) {
                        selectNo.add(threeNode.brandNo!!)
                    }
                }
            }
            else -> node.childNode?.let {
                for (child in it) {
                    getSelectNo(child as BaseSelectNode)
                }
            }
        }
    }

    /**
     * Shows loading before the fetch; the treeBrandList observer hides it when the result arrives.
     */
    private fun request() {
        showLoading()
        viewModel.getTreeBrandList()
    }
}
