/*
 * Teacher screen that lists class notices in two tabs and opens a dialog for publishing a new one.
 * onCreate asks the view model to load publish types, and initView reads the class id, builds the
 * dialog and the tab pager from it, and feeds loaded types to the dialog. startGo is the entry
 * point that supplies the class id.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.activity.message.viewmodel.ClassNoticeViewModel
import com.torsarel.chatim_pro.adapter.message.ClassNoticePager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityClassNoticeBinding
import com.torsarel.chatim_pro.dialog.ClassNoticePublishDialog
import com.torsarel.chatim_pro.model.message.ClassNoticePublishTypeBean

class TeacherClassNoticeActivity :
    KTBaseActivity<ActivityClassNoticeBinding>(ActivityClassNoticeBinding::inflate) {

    private val viewModel by viewModels<ClassNoticeViewModel>()

    private var publishNoticeDialog: ClassNoticePublishDialog? = null

    private var classId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getPublishTypeList()
    }

    override fun initView() {
        super.initView()
        binding.messagePushTop.title.text = "班级通知"
        binding.messagePushTop.backLayout.setOnClickListener { finish() }

        // A missing extra gives an empty id, which is still passed on to the dialog and the pager.
        classId = intent?.getStringExtra("classId") ?: ""

        // Built after the id is read, because the dialog keeps the id it is given here.
        publishNoticeDialog = ClassNoticePublishDialog(classId)

        val tabList = ArrayList<String>().apply {
            add("我发布的")
            add("我收到的")
        }

        // The page count comes from the label list, so the tabs and pages stay matched.
        val classNoticePager = ClassNoticePager(this, tabList.size, classId)
        binding.messagePushVp.adapter = classNoticePager

        // The flags turn on automatic tab refresh when the adapter changes and turn off smooth
        // scrolling on tab clicks.
        TabLayoutMediator(
            binding.messagePushTl,
            binding.messagePushVp,
            true,
            false
        ) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        binding.fabMessagePush.setOnClickListener {
            publishNoticeDialog?.show(supportFragmentManager, "publishClassNotice")
        }

        // The dialog always offers the general notice type ahead of the loaded types
        viewModel.publishTypeList.observe(this) {
            // A result with no value ends the callback, so the dialog keeps its earlier list.
            val getOrNull = it.getOrNull() ?: return@observe
            val publishTypeList = ArrayList<ClassNoticePublishTypeBean>()
            publishTypeList.add(
                ClassNoticePublishTypeBean(
                    0,
                    "通知公告",
                    ""
                )
            )
            publishTypeList.addAll(getOrNull)
            // With two loaded types, the dialog receives three, with the id 0 entry first.
            publishNoticeDialog?.setData(publishTypeList)

        }

    }

    companion object {
        fun startGo(
            context: Context,
            classId: String
        ) {
            val intent =
                Intent(context, TeacherClassNoticeActivity::class.java)
            // This key must match the one read in initView.
            intent.putExtra("classId", classId)
            context.startActivity(intent)
        }
    }
}
