package com.torsarel.chatim_pro.activity.association

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.adapter.MyAssociationListAdapter
import com.torsarel.chatim_pro.activity.association.model.MyAssociationModel
import com.torsarel.chatim_pro.activity.association.viewmodel.MyAssociationListViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMyAssociationBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 我的社团
 */
class MyAssociationActivity : BaseActivity() {

    lateinit var binding: ActivityMyAssociationBinding
    /**
     * 接口数据model
     */
    lateinit var myAssociationModel: MyAssociationModel
    private val viewModel: MyAssociationListViewModel by viewModels()
    lateinit var adapter: MyAssociationListAdapter
    private var tabIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAssociationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topActivityMyAssociation.title.text = "我的社团"
        binding.topActivityMyAssociation.backLayout.setOnClickListener {
            finish()
        }
        binding.clActivityMyAssociationKeyWord.setOnClickListener {
            startActivity(Intent(this, SearchAssociationActivity::class.java))
        }
        // Must run before the adapter is created. The tab listener only reads adapter later, on
        // user selection.
        initBottomTabs()
        adapter = MyAssociationListAdapter(context = this, onOperationClick = { type, model ->
            when (type) {
                // Type 0 asks for confirmation before cancelling the application for model. Type 1
                // opens the apply screen for model.id.
                0 -> {
                    val inflate =
                        layoutInflater.inflate(R.layout.dialog_confirm_cancel2, null)
                    val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
                    val tvContent = inflate.findViewById<TextView>(R.id.tv_content)
                    val tvLeft = inflate.findViewById<TextView>(R.id.tv_left)
                    val tvRight = inflate.findViewById<TextView>(R.id.tv_right)
                    tvTitle.text = "取消申请"
                    tvContent.text = "是否确认取消“${model.name}”的申请？"
                    tvLeft.text = "取消"
                    tvRight.text = "确认"
                    val dialog = AlertDialog.Builder(this)
                        .setView(inflate)
                        .create()
                    // Transparent window background so only the custom dialog layout is visible.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    tvLeft.setOnClickListener {
                        dialog.dismiss()
                    }
                    tvRight.setOnClickListener {
                        // The dialog closes before the request is sent, so the result arrives
                        // through cancelFlow and not in this click handler.
                        dialog.dismiss()
                        viewModel.cancelAssociation(model.id)
                    }
                    dialog.show()
                }
                1 -> {
                    val intent = Intent(this, ApplyAssociationActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("id",model.id)
                    // Passes id and type as string extras.
                    bundle.putString("type","2")
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }) { model ->
            //社团管理
            val intent = Intent(this, AssociationManagerActivity::class.java)
            val bundle = Bundle()
            // The manage screen receives only the association id.
            bundle.putString("id",model.id)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rvMyAssociation.layoutManager = LinearLayoutManager(this)
        binding.rvMyAssociation.adapter = adapter
        binding.rvMyAssociation.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.ivActivityMyAssociationApply.setOnClickListener {
            val intent = Intent(this, ApplyAssociationListActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvActivityMyAssociationApply.setOnClickListener {
            val intent = Intent(this, ApplyAssociationListActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            startActivity(intent)
        }
        //进入通知列表
        binding.ivActivityMyAssociationNotice.setOnClickListener {
            val intent = Intent(this, NotificationListActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.tvActivityMyAssociationNotice.setOnClickListener {
            val intent = Intent(this, NotificationListActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            startActivity(intent)
        }
        lifecycleScope.launch {
            viewModel.associationListFlow.collect { result ->
                result.onSuccess {
                    // Cached so tab switches reuse the last result instead of reloading.
                    myAssociationModel = it
                    // 刷新当前选中tab的列表
                    val list = when (binding.tlAssociation.selectedTabPosition) {
                        0 -> it.manged
                        1 -> it.joined
                        else -> it.applied
                    }
                    adapter.replaceData(list)
                    binding.llNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
        lifecycleScope.launch {
            viewModel.unreadFlow.collect { result ->
                // 未读的入团申请与通知数
                result.onSuccess {
                    binding.tvUnreadJoin.text = it.joinRequest.toString()
                    binding.tvUnreadJoin.visibility = if (it.joinRequest > 0) View.VISIBLE else View.GONE
                    binding.tvUnreadNotification.text = it.notice.toString()
                    binding.tvUnreadNotification.visibility = if (it.notice > 0) View.VISIBLE else View.GONE
                }
            }
        }
        lifecycleScope.launch {
            viewModel.cancelFlow.collect { result ->
                result.onSuccess {
                    // Reloads the lists after a successful cancel so the cancelled application
                    // disappears. A failed cancel leaves the list unchanged.
                    viewModel.getMyAssociations()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.unreadNotification()
        // Runs on every return to this screen, so changes made in the apply, manage or search
        // screens show up without a manual refresh.
        viewModel.getMyAssociations()
    }


    /**
     * 初始化底部栏
     */
    private fun initBottomTabs() {
        (0..2).forEach {
            val tab = binding.tlAssociation.newTab()
            val tabView = getTabView(tab, it)
            tab.customView = tabView
            binding.tlAssociation.addTab(tab)
        }
        // The listener is registered only after all tabs are added. Adding the first tab to an
        // empty TabLayout selects it automatically, and running this listener then would touch
        // adapter before it is assigned.
        binding.tlAssociation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // customView is never null, because initBottomTabs gives every tab one before it
                // is added.
                tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
                    .setTextColor(tab.customView!!.resources.getColor(R.color.color_262626))
                adapter.type = tab.position
                // Hidden first and shown again only when the chosen list is empty.
                binding.llNoData.visibility = View.GONE
                // Before the first successful load, switching tabs only hides the empty view. The
                // list is filled once the result arrives, based on the tab selected at that
                // moment.
                if (::myAssociationModel.isInitialized) {
                    myAssociationModel.run {
                        when (tab.position) {
                            0 -> {
                                adapter.replaceData(manged)
                                if (manged.isEmpty()) {
                                    binding.llNoData.visibility = View.VISIBLE
                                }
                            }
                            1 -> {
                                adapter.replaceData(joined)
                                if (joined.isEmpty()) {
                                    binding.llNoData.visibility = View.VISIBLE
                                }
                            }
                            2 -> {
                                adapter.replaceData(applied)
                                if (applied.isEmpty()) {
                                    binding.llNoData.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_tab_text)
                    .setTextColor(tab.customView!!.resources.getColor(R.color.text_999999))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 自定义底部栏布局
     */
    private fun getTabView(tab: TabLayout.Tab, position: Int): View {
        val tabView =
            LayoutInflater.from(this)
                .inflate(R.layout.tab_view_item_my_association, tab.view, false)
        val textView = tabView.findViewById<TextView>(R.id.tv_tab_text)
        textView.text = tabTexts[position]
        // The automatic selection of the first tab never reaches the listener, so its selected
        // color is set here. tabIndex is 0 and is never reassigned.
        if (position == tabIndex) { //第一个默认选中
            textView.setTextColor(tabView.resources.getColor(R.color.color_262626))
        } else {
            textView.setTextColor(tabView.resources.getColor(R.color.text_999999))
        }
        return tabView
    }

    companion object {
        //定义几个tab的文字
        private val tabTexts = listOf<String>("管理的社团", "加入的社团", "创建的社团")
    }
}
