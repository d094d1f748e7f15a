/*
 * Lists the devices that received one notice, grouped under headers by device type. The notice id
 * comes from the "id" extra written by startGo. initView stores that id and subscribes to the view
 * model's result, then onCreate sends the request behind a loading indicator that the observer
 * hides. Results arrive as a Result, and only a success replaces the adapter contents.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.DetailDeviceViewModel
import com.torsarel.chatim_pro.adapter.StickAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityDeviceListBinding
import com.torsarel.chatim_pro.model.StickDataBean
import com.torsarel.chatim_pro.widget.itemDocoretion.StickHeaderDecoration

class DetailSelectDeviceActivity :
    KTBaseActivity<ActivityDeviceListBinding>(ActivityDeviceListBinding::inflate) {
    private val viewModel: DetailDeviceViewModel by viewModels()
    private val adapter = StickAdapter()
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // request reads id, so it relies on initView having set that field before this point.
        initListener()

        request()
    }

    override fun initView() {
        super.initView()
        id = intent.getStringExtra("id").orEmpty()

        binding.notifyInfoTop.title.text = "接收设备"

        binding.rvActivityDevicesList.layoutManager = LinearLayoutManager(this)
        binding.rvActivityDevicesList.adapter = adapter
        binding.rvActivityDevicesList.addItemDecoration(StickHeaderDecoration(this))

        adapter.setEmptyView(R.layout.empty)

        viewModel.banCardList.observe(this){
            // The loader is hidden on failure too; a failed Result leaves the previous list and
            // the empty view in place.
            hideLoading()
            it.getOrNull()?.let { curr->
                // Group devices by type, each group under its own header
                val bjb = curr.filter { it.deviceType == "" }
                // Only the four type codes filtered here are shown, and devices of any other type
                // are dropped. Groups are appended in this fixed order whatever the server order,
                // so types 5:A, 11:B, 6:C, 5:D become C, A, D, B.
                val jsj = curr.filter { it.deviceType == "6" }
                val ytj = curr.filter { it.deviceType == "5" }
                val hy = curr.filter { it.deviceType == "11" }

                val list = arrayListOf<StickDataBean>()
                bjb.forEach {
                    // The third argument is the header label shared by every item in its group.
                    list.add(StickDataBean(it.deviceType, it.deviceName, "班牌"))
                }
                jsj.forEach {
                    list.add(StickDataBean(it.deviceType, it.deviceName, "借还书机"))
                }
                ytj.forEach {
                    list.add(StickDataBean(it.deviceType, it.deviceName, "一体机"))
                }
                hy.forEach {
                    list.add(StickDataBean(it.deviceType, it.deviceName, "画屏"))
                }

                adapter.setList(list)
            }
        }
    }

    fun initListener() {
        binding.notifyInfoTop.backLayout.setOnClickListener { finish() }
    }

    private fun request() {
        showLoading()
        viewModel.requestSelectBanCardDevice(id)
    }

    companion object {
        fun startGo(context: Context, id: String) {
            val intent = Intent(context, DetailSelectDeviceActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
