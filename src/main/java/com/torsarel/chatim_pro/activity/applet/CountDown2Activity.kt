/*
 * Shows a class's countdown list, with two tabs that set the view model's selectType to "1" or "2"
 * and then reload. Loading goes through request, which shows a loading state and asks the view
 * model for the list. The countDownList observer hides that state and fills the adapter. Staff get
 * a floating add button, visible only on the "1" tab, and a per-item more button that opens a
 * bottom popup. Its delete entry acts on the id stored in operaItemId, and a successful delete or
 * a successful return from the add screen reloads the list.
 */
package com.torsarel.chatim_pro.activity.applet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.CountDownViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityCountDown2Binding
import com.torsarel.chatim_pro.databinding.ItemCountDown2Binding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.applet.CountDownListBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.utils.TransUtils

class CountDown2Activity :
        KTBaseActivity<ActivityCountDown2Binding>(ActivityCountDown2Binding::inflate) {

    /**
     * Assigned in initView before the adapter is attached, so item click handlers find it
     * initialised.
     */
    lateinit var bottomPopup: BottomListPopUp
    /**
     * Id of the item whose more button was tapped last; while empty, the popup callback ignores
     * the selection. It is not cleared after a delete.
     */
    var operaItemId: String = ""
    private val viewModel: CountDownViewModel by viewModels()
    private val countDownAdapter by lazy {
        object : BaseBindingAdapter<ItemCountDown2Binding, CountDownListBean>() {
            override fun convertPlus(holder: VBViewHolder<ItemCountDown2Binding>, item: CountDownListBean) {
                holder.binding?.apply {
                    tvItemCountDownTime.text = item.countDown.toString()
                    // The item's activityTheme is substituted into the tip string's format
                    // placeholder.
                    tvItemCountDownName.text =
                            getString(R.string.count_down_time_tip).format(item.activityTheme)
                    ivItemCountDownBg.setImageResource(TransUtils.getCountDownImageResource(item.templateUrl))
                    // Non-staff users lose the more button; staff get a listener that records this
                    // item's id before opening the popup.
                    if (!viewModel.isStaff) {
                        ivItemCountDownMore.remove()
                    } else {
                        ivItemCountDownMore.setOnClickListener {
                            operaItemId = item.id
                            // Prevents reopening the popup when the button is tapped again while
                            // it is still showing.
                            if (!bottomPopup.isShowing) {
                                bottomPopup.showPopupWindow()
                            }
                        }
                    }
                }
            }

            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCountDown2Binding {
                return ItemCountDown2Binding.inflate(inflater, parent, false)
            }
        }
    }
    private var classId: String = ""

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty id, which the refresh handler treats as "no class" and
        // skips the request.
        classId = intent?.getStringExtra("classId") ?: ""
        viewModel.selectClassId = classId
        // Hidden at start for non-staff; the "1" tab re-shows it only for staff, and the "2" tab
        // always hides it.
        if (!viewModel.isStaff) {
            binding.fabActivityCountDown.remove()
        }
        binding.topActivityCountDown.title.text = "倒计时"
        binding.topActivityCountDown.backLayout.setOnClickListener {
            finish()
        }
        bottomPopup = BottomListPopUp(this, "倒计时", 1)
        val bottomMutableList = mutableListOf<ChildrenItem>()
        bottomMutableList.add(ChildrenItem("删除", "1"))
        bottomPopup.setData(bottomMutableList, null)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // Deleting needs both a chosen entry and a recorded item id; entry id "1" is the
                // only one defined above.
                if (data != null && operaItemId != "") {
                    when (data.id) {
                        "1" -> {// 删除
                            viewModel.delCountDown(operaItemId)
                        }
                    }
                }
            }
        })
        binding.rvActivityCountDown.layoutManager = LinearLayoutManager(this)
        binding.rvActivityCountDown.adapter = countDownAdapter
        //设置 列表为空时显示的内容
        val inflate = LayoutInflater.from(this).inflate(R.layout.empty_layout2, null)
        inflate.findViewById<TextView>(R.id.tv_empty_layout2).apply {
            text = "暂无倒计时"
            setTextColor(asColor(R.color.color_11c685))
        }
        countDownAdapter.setEmptyView(inflate)
        binding.srlActivityCountDown.apply {
            setColorSchemeColors(asColor(R.color.colorPrimary))
            setOnRefreshListener {
                // With no class id, the spinner is stopped at once instead of waiting for an
                // observer callback that never comes.
                if (viewModel.selectClassId.isEmpty()) {
                    hideLoading()
                    isRefreshing = false
                    return@setOnRefreshListener
                }
                viewModel.getCountDownList()
            }
        }
        binding.btnActivityCountDown2Class.setOnClickListener {
            binding.viewLineActivityCountDown2Class.show()
            binding.viewLineActivityCountDown2School.hide()
            binding.btnActivityCountDown2Class.setTextColor(asColor(R.color.green_00b781))
            binding.btnActivityCountDown2School.setTextColor(asColor(R.color.text_999999))
            viewModel.selectType = "1"
            if (viewModel.isStaff) {
                binding.fabActivityCountDown.show()
            }
            request()
        }
        binding.btnActivityCountDown2School.setOnClickListener {
            binding.viewLineActivityCountDown2School.show()
            binding.viewLineActivityCountDown2Class.hide()
            binding.btnActivityCountDown2School.setTextColor(asColor(R.color.green_00b781))
            binding.btnActivityCountDown2Class.setTextColor(asColor(R.color.text_999999))
            viewModel.selectType = "2"
            binding.fabActivityCountDown.hide()
            request()
        }
        binding.fabActivityCountDown.setOnClickListener {
            // The add screen's result comes back through parserLastActivityData.
            AddCountDown2Activity.startGo(this, viewModel.selectClassId, jumpActivityWithResult)
        }
        // Every emission stops both the loading state and the refresh spinner, even on failure;
        // only a successful result replaces the list, so a failure keeps the old items.
        viewModel.countDownList.observe(this) {
            hideLoading()
            binding.srlActivityCountDown.isRefreshing = false
            it.getOrNull()?.let { listData ->
                countDownAdapter.setList(listData)
            }
        }
        // A failed delete shows nothing; a success reloads without the loading state.
        viewModel.delResult.observe(this) {
            if (it.isSuccess) {
                showLongToast("删除成功")
                viewModel.getCountDownList()
            }
        }
    }

    /**
     * Only RESULT_OK with jumpType "count_down_add" triggers the toast and reload; missing data or
     * a missing jumpType returns silently.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data ?: return
            when (intent.getStringExtra("jumpType") ?: return) {
                "count_down_add" -> {
                    showShotToast("添加成功")
                    viewModel.getCountDownList()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    /**
     * Shows loading before fetching; the countDownList observer hides it again.
     */
    private fun request() {
        showLoading()
        viewModel.getCountDownList()

    }

    companion object {
        /**
         * Puts classId under the "classId" key that initView reads back.
         */
        fun startGo(
                context: Context,
                classId: String,
        ) {
            val intent = Intent(context, CountDown2Activity::class.java)
            intent.putExtra("classId", classId)
            context.startActivity(intent)
        }
    }

}
