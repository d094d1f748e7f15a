/*
 * Shows a list of staff names fetched through NotifyStaffViewModel. A caller launches it with
 * startGo, which puts a Bundle under the "data" extra. initView reads id, typeID and the confirm
 * flag from that Bundle, sets up the RecyclerView and observes staffList. onCreate then asks the
 * view model for the list using those fields, so they must already be read by then; otherwise the
 * defaults "", "0" and null are sent.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.NotifyStaffViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityNotifyListBinding
import com.torsarel.chatim_pro.databinding.ItemNoticeNotifyMessageBinding
import com.torsarel.chatim_pro.model.message.NotifyInfoBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove

class NotifyStaffActivity :
    KTBaseActivity<ActivityNotifyListBinding>(ActivityNotifyListBinding::inflate) {

    /**
     * Built lazily on first access in initView; each row hides its right-hand icon and shows only
     * the item's name.
     */
    private val adapter by lazy {
        object : BaseBindingAdapter<ItemNoticeNotifyMessageBinding, NotifyInfoBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ) = ItemNoticeNotifyMessageBinding.inflate(inflater, parent, false)

            override fun convertPlus(
                holder: VBViewHolder<ItemNoticeNotifyMessageBinding>,
                item: NotifyInfoBean
            ) {
                // When binding is null, the row is left unbound.
                holder.binding?.apply {
                    notifyRightIv.hide()
                    itemNoticeNotifyTv.text = item.name
                }
            }
        }
    }

    /**
     * These defaults stay in place when the launching Intent carries no "data" Bundle or the
     * Bundle lacks a key.
     */
    private var id = ""
    private var typeID = "0"
    private var isNeedConfirm: String? = null
    private val viewModel: NotifyStaffViewModel by viewModels()

    companion object {
        // Callers must put "id", "typeID" and optionally "confirm" as strings in the Bundle, since
        // initView reads them with getString.
        fun startGo(context: Context, item: Bundle) {
            val intent = Intent(context, NotifyStaffActivity::class.java)
            intent.putExtra("data", item)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        // Maps the string flag to one of three calls: a missing flag uses the two-argument
        // request, exactly "true" passes true, and any other text such as "false" or "yes" passes
        // false.
        when (isNeedConfirm) {
            null -> {
                viewModel.requestStaffList(id, typeID)
            }

            "true" -> {
                viewModel.requestStaffList(id, typeID, true)
            }

            else -> {
                viewModel.requestStaffList(id, typeID, false)
            }
        }
    }

    override fun initView() {
        super.initView()
        intent.getBundleExtra("data")?.let {
            id = it.getString("id", "")
            typeID = it.getString("typeID", "0")
            isNeedConfirm = it.getString("confirm")
        }
        binding.notifyInfoTop.title.text = "教职工"
        binding.notifyInfoBtnCl.remove()
        binding.notifyInfoRv.layoutManager = LinearLayoutManager(this)
        binding.notifyInfoRv.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        viewModel.staffList.observe(this) {
            // A failed result yields null here, so the adapter keeps whatever list it already had.
            it.getOrNull()?.let { list -> adapter.setList(list) }
        }
    }

    fun initListener() {
        binding.notifyInfoTop.backLayout.setOnClickListener { finish() }
    }
}
