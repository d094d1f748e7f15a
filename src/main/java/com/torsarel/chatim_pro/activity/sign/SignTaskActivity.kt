/*
 * Shows sign tasks in three tabs with a class filter. On launch it reads the class list passed by
 * start(), marks every class selected and hands both the list and their ids to SignTaskViewModel.
 * The filter popup, opened from either toolbar control, later replaces those ids with the user's
 * choice. The add button opens SignTemplateActivity with the class list received at launch.
 */
package com.torsarel.chatim_pro.activity.sign

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.sign.viewmodel.SignTaskViewModel
import com.torsarel.chatim_pro.adapter.task.SignTaskPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMyTaskBinding
import com.torsarel.chatim_pro.dialog.SelectClassPopup
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show

class SignTaskActivity :
    KTBaseActivity<ActivityMyTaskBinding>(ActivityMyTaskBinding::inflate) {
    private val viewModel by viewModels<SignTaskViewModel>()
    private var classListPopup: SelectClassPopup? = null

    override fun initView() {
        super.initView()
        // A missing extra gives an empty list, so the view model gets no class ids and the popup
        // has nothing to show.
        val classList = intent.getParcelableArrayListExtra<NewClassItemBean>("classList") ?: arrayListOf()
        viewModel.setClassList(classList)
        val classId = arrayListOf<String>()
        classList.forEach {
            it.isSelect = true
            classId.add(it.classesId)
        }
        viewModel.setClassId(classId)
        binding.topActivityMyTask.title.text = "打卡"
        binding.topActivityMyTask.backLayout.setOnClickListener {
            finish()
        }
        classListPopup = SelectClassPopup(this)
        classListPopup!!.setDataList(classList)
        // The callback gets the chosen classes and replaces the view model's id list; picking 2 of
        // 3 classes sends just those 2 ids.
        classListPopup!!.setCallBack { it ->
            val classId = ArrayList<String>()
            it.forEach {
                classId.add(it.classesId)
            }
            viewModel.setClassId(classId)
        }
        binding.topActivityMyTask.tvRight.show()
        binding.topActivityMyTask.tvRight.text = "筛选"
        binding.topActivityMyTask.tvRight.setTextColor(asColor(R.color.text_666666))
        binding.topActivityMyTask.ivLeft.show()
        binding.topActivityMyTask.ivLeft.setImageResource(R.mipmap.icon_switch_class2)

        binding.topActivityMyTask.tvRight.setOnClickListener {
            // The isShowing check stops a second tap from reopening a visible popup; ivLeft below
            // opens the same popup.
            if (classListPopup != null && !classListPopup!!.isShowing) {
                classListPopup!!.showPopupWindow()
            }
        }
        binding.topActivityMyTask.ivLeft.setOnClickListener {
            if (classListPopup != null && !classListPopup!!.isShowing) {
                classListPopup!!.showPopupWindow()
            }
        }
        binding.fabActivityMyTaskAdd.show()
        binding.fabActivityMyTaskAdd.setOnClickListener {
            SignTemplateActivity.start(this, classList)
        }

        val tabStr = arrayListOf("未开始", "进行中", "已结束")
        val adapter = SignTaskPager(this)
        binding.vpActivityMyTask.adapter = adapter
        // With autoRefresh true and smoothScroll false, tab taps jump without animation; position
        // indexes tabStr directly, so the pager must report at most three pages.
        TabLayoutMediator(binding.tlActivityMyTask, binding.vpActivityMyTask, true, false) { tab, position ->
            tab.text = tabStr[position]
        }.attach()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, classList: ArrayList<NewClassItemBean>) {
            val starter = Intent(context, SignTaskActivity::class.java)
                .putParcelableArrayListExtra("classList", classList)
            context.startActivity(starter)
        }
    }
}
