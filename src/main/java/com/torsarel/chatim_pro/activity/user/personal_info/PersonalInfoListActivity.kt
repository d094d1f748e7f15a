/*
 * Shows the personal-information collection records for one category code, filtered by a date
 * window, and opens a detail screen for each record. initView reads the code and title from the
 * intent and sets a default window: endTime is today and startTime is the value
 * DateUtils.getAfterDate gives for 7. It then asks the view model for the list. initViewModel
 * observes userAccountList and pushes successful results into mAdapter. The popup and the item
 * clicks share startTime and endTime, so detail screens get whichever window the user picked last.
 */
package com.torsarel.chatim_pro.activity.user.personal_info

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.UserActivity
import com.torsarel.chatim_pro.activity.user.viewmodel.PersonalInfoVIewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPersonalInfoBasicBinding
import com.torsarel.chatim_pro.databinding.ItemPersonalInfoBinding
import com.torsarel.chatim_pro.dialog.BottomListTextPopup
import com.torsarel.chatim_pro.model.personal_info.UserAccountInfoBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils

class PersonalInfoListActivity :
    KTBaseActivity<ActivityPersonalInfoBasicBinding>(ActivityPersonalInfoBasicBinding::inflate) {
    private val viewModel: PersonalInfoVIewModel by viewModels()

    private val bottomPopup by lazy {
        BottomListTextPopup(this@PersonalInfoListActivity)
    }

    /**
     * Set in initView and overwritten by every popup choice; item clicks read startTime and
     * endTime to pass the current window on.
     */
    var code = ""
    var startTime = ""
    var endTime = ""

    override fun initView() {
        super.initView()
        binding.topActivityUserCancel.backLayout.setOnClickListener {
            finish()
        }
        intent?.let {
            // A missing extra gives null, and null.toString() yields the text "null", so code is
            // never null and then fails both checks below.
            code = it.getStringExtra(CODE).toString()
            val record = it.getStringExtra(TITLE)
            binding.topActivityUserCancel.title.text = record
            // The range selector appears only for codes other than "1" and "2"; those codes keep
            // the default 7-day window.
            if (code != "1" && code != "2") {
                binding.topActivityUserCancel.tvRight.visibility = View.VISIBLE
            }
            endTime = DateUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
            startTime = DateUtils.getAfterDate(7)
            // The first load uses the default window. The text on tvRight below shows the matching
            // 7-day label.
            viewModel.getCollectListByType(code, startTime, endTime)
        }
        // Each item's id ("1" to "4") is what the submit callback's when branches compare against.
        bottomPopup.setData(
            arrayListOf(
                ChildrenItem("近7天", "1"),
                ChildrenItem("近30天", "2"),
                ChildrenItem("近90天", "3"),
                ChildrenItem("近180天", "4")
            ), null
        )
        binding.topActivityUserCancel.tvRight.text =
            "近7天"
        binding.topActivityUserCancel.tvRight.setOnClickListener {
            // The ids map to 7, 30, 90 and 180 days. Each branch resets endTime to today,
            // recomputes startTime and reloads with the same code. A null choice returns early and
            // changes nothing. An id outside "1".."4" would change the label but trigger no
            // reload.
            bottomPopup.setSubmitCallBack {
                it ?: return@setSubmitCallBack
                binding.topActivityUserCancel.tvRight.text = it.name
                when (it.id) {
                    "1" -> {
                        endTime = DateUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
                        startTime = DateUtils.getAfterDate(7)
                        viewModel.getCollectListByType(
                            code,
                            startTime,
                            endTime
                        )
                    }
                    "2" -> {
                        endTime = DateUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
                        startTime = DateUtils.getAfterDate(30)
                        viewModel.getCollectListByType(
                            code,
                            startTime,
                            endTime
                        )
                    }
                    "3" -> {
                        endTime = DateUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
                        startTime = DateUtils.getAfterDate(90)
                        viewModel.getCollectListByType(
                            code,
                            startTime,
                            endTime
                        )
                    }
                    "4" -> {
                        endTime = DateUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
                        startTime = DateUtils.getAfterDate(180)
                        viewModel.getCollectListByType(
                            code,
                            startTime,
                            endTime
                        )
                    }
                }
            }
            // Only opens the popup if it is not already showing, so repeated taps do not open it
            // twice.
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Shown whenever the adapter's list is empty.
        mAdapter.setEmptyView(R.layout.empty_layout2)
        // Only items with isShowInfo navigate. Types "1" and "2" open UserActivity. Type "3" opens
        // the device screen with the item's code and the current window. Type "4" opens the log
        // list. Any other type does nothing. The cast relies on the adapter holding only
        // UserAccountInfoBean.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as UserAccountInfoBean
            if (item.isShowInfo) {
                when (item.collectType) {
                    "1", "2" -> {
                        startActivity(Intent(this, UserActivity::class.java))
                    }
                    "3" -> {
                        PersonalInfoDeviceActivity.start(
                            this,
                            item.code,
                            item.name,
                            startTime,
                            endTime
                        )
                    }
                    "4" -> {
                        PersonalInfoLogListActivity.start(this, item.name, startTime, endTime)
                    }
                }
            }
        }
        initViewModel()
    }

    private fun initViewModel() {
        // Failed results are ignored, so the previously shown list stays on screen.
        viewModel.userAccountList.observe(this) {
            if (it.isSuccess) {
                mAdapter.setList(it.getOrNull())
            }
        }
    }

    /**
     * As a property initializer this runs while the activity is constructed, before initView, so
     * initView can attach it even though it is declared further down.
     */
    private val mAdapter =
        object : BaseQuickAdapter<UserAccountInfoBean, BaseViewHolder>(R.layout.item_personal_info),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: UserAccountInfoBean) {
                val binding = ItemPersonalInfoBinding.bind(holder.itemView)
                binding.tvTitle.text = item.name
                binding.tvAim.text = String.format("使用目的：%s", item.objective)
                binding.tvScene.text = String.format("收集场景：%s", item.scene)
                // INVISIBLE rather than GONE keeps the space for the lock marker, so rows line up
                // whether or not they open a detail screen.
                if (item.isShowInfo) {
                    binding.textView57.visibility = View.VISIBLE
                    binding.tvLock.visibility = View.VISIBLE
                } else {
                    binding.textView57.visibility = View.INVISIBLE
                    binding.tvLock.visibility = View.INVISIBLE
                }
                // A count of 5 renders as "收集情况：5条". A count of zero or less shows the
                // not-collected text instead.
                binding.tvCondition.text = if (item.count > 0) {
                    String.format("收集情况：%s条", item.count)
                } else {
                    String.format("收集情况：未收集")
                }
            }
        }

    companion object {
        const val CODE = "code"
        const val TITLE = "title"

        @JvmStatic
        fun start(context: Context, code: String, title: String) {
            val starter = Intent(context, PersonalInfoListActivity::class.java)
            starter.putExtra(CODE, code)
            starter.putExtra(TITLE, title)
            context.startActivity(starter)
        }
    }
}
