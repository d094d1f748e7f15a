/*
 * Lets the user pick a single site from a tree of sites and returns the choice to the caller as
 * JSON. onCreate shows a loading state and asks the view model for addresses. The observer set up
 * in initView turns the returned site list into tree nodes for TreeAddressAdapter. The current
 * choice lives in viewModel.selectAddressItem: it is seeded from the "data" extra, changed by leaf
 * clicks, and serialized under "address" when Save is pressed.
 */
package com.torsarel.chatim_pro.activity.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.viewmodel.SelectAddressViewModel
import com.torsarel.chatim_pro.adapter.common.TreeAddressAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityScheduleAddressBinding
import com.torsarel.chatim_pro.model.common.SiteAddressBean
import com.torsarel.chatim_pro.model.common.TreeAddressBean
import com.torsarel.chatim_pro.model.common.TreeAddressItemBean
import com.torsarel.chatim_pro.model.schedule.SiteNameRsp
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import kotlin.jvm.JvmStatic

class SelectAddressActivity : KTBaseActivity<ActivityScheduleAddressBinding>(ActivityScheduleAddressBinding::inflate) {

    private val viewModel by viewModels<SelectAddressViewModel>()

    private val addressAdapter by lazy { TreeAddressAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    override fun initView() {
        super.initView()
        // A missing "data" extra is treated like an empty string, so ivNotRemind is shown and
        // nothing is preselected.
        val address = intent.getStringExtra("data") ?: ""
        if (address.isNotEmpty()) {
            // The name, id and position are copied into the view model's selection, so pressing
            // Save without clicking anything returns the same site.
            val addressBean = GsonUtils.fromJson(address, SiteNameRsp.DataBean::class.java)
            addressBean?.let {
                viewModel.selectAddressItem.name = it.name
                viewModel.selectAddressItem.id = it.id
                viewModel.selectAddressItem.position = it.position
                binding.ivNotRemind.hide()
            }
        } else {
            binding.ivNotRemind.show()
        }

        binding.top.title.text = "选择场地"
        binding.top.backLayout.setOnClickListener { finish() }
        // 保存
        binding.top.tvRight.show()
        binding.top.tvRight.text = "保存"
        binding.top.tvRight.setOnClickListener {
            val intent = Intent()
            // An empty id means nothing is selected, so the result carries an empty string instead
            // of JSON. For example, selecting a site and then clicking it again resets id to ""
            // and "address" becomes "".
            val address = if (viewModel.selectAddressItem.id != "")GsonUtils.toJson(viewModel.selectAddressItem) else ""
            intent.putExtra("address", address)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.rvRemindList.layoutManager = LinearLayoutManager(this)
        binding.rvRemindList.adapter = addressAdapter
        addressAdapter.setEmptyView(R.layout.empty)
        addressAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            // 判断是展开还是选择
            val type = adapter.getItemViewType(position)
            // View type 0 rows are group nodes that expand or collapse. View type 1 rows are leaf
            // sites that can be selected.
            when (type) {
                0 -> {
                    // 展开/关闭
                    addressAdapter.expandOrCollapse(position)

                }
                1 -> {
                    // 选择或者取消选择 单选 再次点击后取消选择
                    val present = adapter.data[position] as TreeAddressItemBean
                    // Clicking the already selected leaf flips select to false, which clears the
                    // choice.
                    present.select = !present.select
                    // 取消之前选择的
                    clearOtherSelections(addressAdapter.data, present)
                    if (present.select) {
                        // This is the row index in the adapter's current list, not an id.
                        viewModel.selectAddressItem.position = position
                        viewModel.selectAddressItem.id = present.id
                        viewModel.selectAddressItem.name = present.name
                        binding.ivNotRemind.hide()
                    } else {
                        viewModel.selectAddressItem.position = -1
                        viewModel.selectAddressItem.id = ""
                        viewModel.selectAddressItem.name = ""
                        binding.ivNotRemind.show()
                    }
                    // A full refresh is needed because clearOtherSelections may change rows
                    // anywhere in the tree.
                    adapter.notifyDataSetChanged()
                }
            }
        })
        // hideLoading runs for every result. On failure, the list is left unchanged.
        viewModel.getSiteInfoListData().observe(this) { result ->
            hideLoading()
            result.onSuccess { siteAddressList ->
                val list = getEntityList(siteAddressList)
                addressAdapter.setList(list)
            }

        }
    }

    /**
     * Walks the nodes depth-first through childNode and clears select on every TreeAddressItemBean
     * except keep. The comparison is by identity, so an equal but different bean is still cleared.
     */
    private fun clearOtherSelections(nodes: List<BaseNode>, keep: TreeAddressItemBean) {
        nodes.forEach { node ->
            if (node is TreeAddressItemBean && node !== keep) node.select = false
            node.childNode?.let { clearOtherSelections(it, keep) }
        }
    }

    /**
     * Maps the server list recursively. Type 3 becomes a selectable leaf, and any other type
     * becomes a group whose children are converted the same way. For example, a type 1 site with
     * two type 3 children yields one TreeAddressBean holding two TreeAddressItemBean entries.
     * Children of a type 3 item are not converted.
     */
    private fun getEntityList(list: List<SiteAddressBean>): List<BaseNode> {
        val entityList = mutableListOf<BaseNode>()
        list.forEach { item ->
            if (item.type == 3) {
                val itemBean = TreeAddressItemBean()
                itemBean.id = item.id
                itemBean.name = item.showName
                itemBean.type = item.type
                entityList.add(itemBean)
            } else {
                val parentBean = TreeAddressBean()
                parentBean.id = item.id
                parentBean.name = item.showName
                parentBean.type = item.type
                if (item.children.isNotEmpty()) {
                    parentBean.children.addAll(getEntityList(item.children))
                }
                entityList.add(parentBean)
            }
        }
        return entityList
    }

    private fun request() {
        // This is paired with hideLoading in the observer in initView.
        showLoading()
        viewModel.getAddressInfo()
    }

    companion object {
        @JvmStatic
        fun startGo(context: Context) {
            val intent = Intent(context, SelectAddressActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * addressInfo is parsed as JSON of SiteNameRsp.DataBean. The result comes back through
         * launcher with the "address" extra.
         */
        fun startGo(context: Context, addressInfo: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SelectAddressActivity::class.java)
            intent.putExtra("data", addressInfo)
            launcher.launch(intent)
        }
    }
}
