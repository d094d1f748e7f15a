package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.NotifyParentViewModel
import com.torsarel.chatim_pro.adapter.message.ParentQuickAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityNotifyListBinding
import com.torsarel.chatim_pro.model.message.ElternsItem
import com.torsarel.chatim_pro.model.message.NotifyParentBean
import com.torsarel.chatim_pro.utils.remove

/**
 * The parents of one class a message went to: each student of the class, tapped open to the
 * student's parents and their relation. Opened from the notify range and the confirm lists.
 */
class NotifyParentActivity :
    KTBaseActivity<ActivityNotifyListBinding>(ActivityNotifyListBinding::inflate) {

    private val adapter = ParentQuickAdapter()
    private var id = ""
    private var typeID = "0"
    private var className = ""
    private var isNeedConfirm: String? = null
    private val viewModel: NotifyParentViewModel by viewModels()

    companion object {
        // The bundle travels under "data": "id" (message), "typeID" (class), "class" (its name)
        // and, from the confirm lists, "confirm".
        fun startGo(context: Context, item: Bundle) {
            val intent = Intent(context, NotifyParentActivity::class.java)
            intent.putExtra("data", item)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.notifyInfoTop.backLayout.setOnClickListener { finish() }
        // Without "confirm" every parent of the class is listed, else only those (not) confirmed.
        when (isNeedConfirm) {
            null -> viewModel.requestStaffList(id, typeID)
            else -> viewModel.requestStaffList(id, typeID, isNeedConfirm == "true")
        }
    }

    override fun initView() {
        super.initView()
        intent.getBundleExtra("data")?.let {
            id = it.getString("id", "")
            typeID = it.getString("typeID", "0")
            className = it.getString("class", "")
            isNeedConfirm = it.getString("confirm")
        }
        binding.notifyInfoTop.title.text = className.ifEmpty { "家长" }
        binding.notifyInfoBtnCl.remove()
        binding.notifyInfoStaffBtn.remove()
        binding.notifyInfoParentBtn.remove()
        binding.notifyInfoRv.layoutManager = LinearLayoutManager(this)
        binding.notifyInfoRv.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        viewModel.parentList.observe(this) { result ->
            result.getOrNull()?.let { list ->
                val nodes = mutableListOf<BaseNode>()
                list.forEach { student ->
                    val parents = mutableListOf<BaseNode>()
                    student.children.forEach { parents.add(ElternsItem(it.id, it.name, it.relations)) }
                    nodes.add(NotifyParentBean(className, student.name, parents))
                }
                adapter.setList(nodes)
            }
        }
    }
}
