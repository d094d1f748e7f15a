/*
 * Shows a teacher a homework item with its images, read and completion counts, and per-student
 * feedback in completed and uncompleted tabs. The toolbar deletes the work after a confirm dialog,
 * and tvNode sends a reminder. onCreate reads the id and requests workDetail, which setContent
 * renders. setContent splits studentList by completeStatus into two StudentAdapter instances. It
 * builds the ViewPager on the first load and only renames the tabs on later loads. A successful
 * delete posts an EventBus message and finishes.
 */
package com.torsarel.chatim_pro.activity.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.activity.operation.viewmodel.OperationViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityOperationDetailBinding
import com.torsarel.chatim_pro.databinding.ItemOperationDetailImgBinding
import com.torsarel.chatim_pro.databinding.ItemOperationWorkTypeBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.getSchoolWork
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import org.greenrobot.eventbus.EventBus

/**
 * 作业详情（老师）：作业内容和图片，全班的已完成 / 未完成反馈；一键提醒家长，删除作业。
 * Started with the work id in the "id" extra (list, home card, push).
 */
class OperationDetailActivityByTeacher : KTBaseActivity<ActivityOperationDetailBinding>(
    ActivityOperationDetailBinding::inflate
) {

    private val viewModel: OperationViewModel by viewModels()
    /**
     * Stays "" if the extra is missing, and the detail, delete and remind calls use it as it is.
     */
    private var id = ""
    /**
     * Tracks whether the content is expanded; it starts collapsed.
     */
    private var expanded = false

    private val imageAdapter = object : BaseBindingAdapter<ItemOperationDetailImgBinding, String>() {
        override fun convertPlus(holder: VBViewHolder<ItemOperationDetailImgBinding>, item: String) {
            holder.binding?.let { Glide.with(this@OperationDetailActivityByTeacher).load(item).into(it.img) }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOperationDetailImgBinding {
            return ItemOperationDetailImgBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * 已完成 / 未完成 两页学生
     */
    private val completedAdapter = StudentAdapter()
    /**
     * Both adapters live as long as the activity, so setList updates the pages already shown.
     */
    private val unCompletedAdapter = StudentAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getStringExtra("id") ?: ""
        viewModel.workDetail.observe(this) { result ->
            hideLoading()
            result.onSuccess { setContent(it) }
                .onFailure { showShotToast(it.message ?: "") }
        }
        viewModel.deleteWorkResult.observe(this) { result ->
            result.onSuccess {
                showShotToast("删除成功")
                EventBus.getDefault().post(EventMessage("type_update_home", "work"))
                finish()
            }.onFailure { showShotToast(it.message ?: "") }
        }
        viewModel.remindResult.observe(this) { result ->
            result.onSuccess { showShotToast("已提醒未反馈的家长") }
                .onFailure { showShotToast(it.message ?: "") }
        }
        showLoading()
        viewModel.getWorkDetail(id)
    }

    override fun initView() {
        binding.top.title.text = "作业详情"
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.tvRight.text = "删除"
        binding.top.tvRight.show()
        binding.top.tvRight.setOnClickListener {
            val dialog = DialogMessage()
            dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    // Delete runs only on confirm; cancel does nothing.
                    viewModel.deleteWork(id)
                }

                override fun onDialogCancel() {
                }
            })
            dialog.showDialog(this, "确定删除该作业吗？")
        }
        binding.tvNode.text = "一键提醒"
        // The reminder is sent with no confirm dialog, and its outcome arrives in remindResult.
        binding.tvNode.setOnClickListener { viewModel.remindParents(id) }

        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = imageAdapter

        // 内容展开 / 收起
        val toggle = View.OnClickListener {
            expanded = !expanded
            // Int.MAX_VALUE lifts the line limit when expanded; collapsed shows 3 lines.
            binding.tvContent.maxLines = if (expanded) Int.MAX_VALUE else 3
            binding.tvExpand.text = if (expanded) "收起" else "展开"
            binding.imExpand.rotation = if (expanded) 180f else 0f
        }
        // These lines set the collapsed state to match expanded = false.
        binding.tvContent.maxLines = 3
        binding.tvExpand.text = "展开"
        binding.tvExpand.setOnClickListener(toggle)
        binding.imExpand.setOnClickListener(toggle)
    }

    private fun setContent(work: getSchoolWork) {
        binding.tvTitle.text = work.title
        binding.tvClassName.text = "${work.classesName} ${work.subjectName}"
        // A scheduled work shows its release time with a suffix meaning it will be released then.
        binding.textView38.text = if (work.isScheduled) "${work.releaseTime}发布" else work.releaseTime
        binding.tvContent.text = work.content
        // For example, read 12, completed 8 and total 30 gives "已读 12/30  已完成 8/30".
        binding.tvGl.text = "已读 ${work.read}/${work.total}  已完成 ${work.completed}/${work.total}"
        imageAdapter.setList(work.imgs.toMutableList())

        // The two lists split every student: completeStatus 1 is completed, and any other value,
        // including no feedback, counts as uncompleted.
        val completed = work.studentList.filter { it.completeStatus == 1 }
        val unCompleted = work.studentList.filter { it.completeStatus != 1 }
        completedAdapter.setList(completed.toMutableList())
        unCompletedAdapter.setList(unCompleted.toMutableList())
        // The counts in the titles come from the same split, so they match the tab contents.
        val titles = arrayOf("已完成(${completed.size})", "未完成(${unCompleted.size})")
        // The pager is built only on the first load; later loads already refreshed the adapters
        // above and only rename both tabs.
        if (binding.viewpager.adapter == null) {
            binding.viewpager.adapter = StudentPagerAdapter()
            binding.slidingTabLayout.setViewPager(binding.viewpager, titles)
        } else {
            for (i in titles.indices) binding.slidingTabLayout.getTitleView(i).text = titles[i]
        }
    }

    /**
     * Page 0 shows completedAdapter and page 1 shows unCompletedAdapter, each in a RecyclerView
     * built for that page.
     */
    private inner class StudentPagerAdapter : PagerAdapter() {
        private val adapters = arrayOf(completedAdapter, unCompletedAdapter)

        override fun getCount(): Int = adapters.size

        /**
         * Each page object is the RecyclerView itself, so the match is by identity.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val list = RecyclerView(container.context)
            list.layoutManager = LinearLayoutManager(container.context)
            list.adapter = adapters[position]
            container.addView(list)
            return list
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The removed page was the RecyclerView added in instantiateItem.
            container.removeView(`object` as View)
        }
    }

    /**
     * 学生一行：姓名、完成情况、难度
     */
    private class StudentAdapter : BaseBindingAdapter<ItemOperationWorkTypeBinding, getSchoolWork.StudentFeedback>() {
        override fun convertPlus(
            holder: VBViewHolder<ItemOperationWorkTypeBinding>,
            item: getSchoolWork.StudentFeedback
        ) {
            holder.binding?.let {
                it.tv1.text = item.studentName
                it.tv2.text = when {
                    // A student without feedback shows read or unread; with feedback,
                    // completeStatus 1 shows completed and any other value uncompleted.
                    !item.isFeedback -> if (item.isRead) "已读未反馈" else "未读"
                    item.completeStatus == 1 -> "已完成"
                    else -> "未完成"
                }
                // Difficulty 0 or any value outside 1 to 3 leaves the cell blank.
                it.tv3.text = when (item.difficulty) {
                    1 -> "简单"
                    2 -> "适中"
                    3 -> "困难"
                    else -> ""
                }
            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOperationWorkTypeBinding {
            return ItemOperationWorkTypeBinding.inflate(inflater, parent, false)
        }
    }
}
