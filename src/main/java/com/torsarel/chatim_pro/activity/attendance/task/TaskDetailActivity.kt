/*
 * Shows one task's details, taken either from a MyTaskListItem passed in the intent or, when an
 * "id" extra is given, from TaskDetailViewModel's detail LiveData. initView picks the source, and
 * both paths end in setContent. setContent fills the title tags, scope, dates, frequency text,
 * sign count and requirement rows. setRvUI and the time-logo click listener share showImageList
 * and imageListShowMode to switch the sign-record list between the first record only and all
 * records. That list feeds imageAdapter, which builds a horizontal image list inside each record
 * row. The id field is set in initView before setContent runs, and setContent uses it to pick how
 * the frequency text is built.
 */
package com.torsarel.chatim_pro.activity.attendance.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.viewmodel.TaskDetailViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityTaskDetailBinding
import com.torsarel.chatim_pro.databinding.ItemTaskImageListBinding
import com.torsarel.chatim_pro.databinding.ItemUpImageListBinding
import com.torsarel.chatim_pro.model.task.MyTaskListItem
import com.torsarel.chatim_pro.model.task.SignTaskRecordListItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class TaskDetailActivity : KTBaseActivity<ActivityTaskDetailBinding>(ActivityTaskDetailBinding::inflate) {

    /**
     * Filled from the intent extra or rebuilt from the view model result; setContent and both
     * click listeners read it.
     */
    private lateinit var showData: MyTaskListItem
    private var isFromEnd: Boolean = false
    private val showImageList = mutableListOf<SignTaskRecordListItem>()
    /**
     * 1 means collapsed (only the first sign record is listed) and 0 means expanded (all records).
     * It starts at 1 to match setRvUI, which lists only the first record.
     */
    private var imageListShowMode = 1
    private val viewModel: TaskDetailViewModel by viewModels()
    companion object {
        // Passes the item itself; alreadyEnd decides whether the sign count and uploaded-record
        // sections stay visible.
        fun startGo(context: Context, itemData: MyTaskListItem, alreadyEnd: Boolean) {
            val intent = Intent(context, TaskDetailActivity::class.java)
            intent.putExtra("data", itemData)
            intent.putExtra("isEnd", alreadyEnd)
            context.startActivity(intent)
        }
        // Passes only an id, so the details come from the view model and the sign count and image
        // sections are removed.
        fun startGo(context: Context, id:String) {
            val intent = Intent(context, TaskDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * "-1" marks that no id extra was given; both initView and setContent branch on it.
     */
    private var id:String = "-1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        binding.topActivityTaskDetail.title.text = "任务详情"
        // A missing extra falls back to "-1", so starting through the data overload takes the
        // passed-data path.
        id = intent.getStringExtra("id")?:"-1"
        // 无 id 时使用调用者传入的数据
        if (id == "-1") {
            // An empty MyTaskListItem keeps the lateinit field initialized, so setContent can
            // still run when no parcelable was sent.
            showData = intent.getParcelableExtra("data") ?: MyTaskListItem()
            isFromEnd = intent.getBooleanExtra("isEnd", false)
            // The sign count and uploaded-image sections apply only to tasks opened as already
            // ended.
            if (!isFromEnd) {
                binding.tvTaskDetailSignCountTitle.remove()
                binding.tvTaskDetailSignCount.remove()
                binding.tvTaskDetailUpImageTitle.remove()
                binding.ivTaskDetailTimeLogo.remove()
                binding.rvTaskDetailUpImage.remove()
            }
            setContent()
        } else {
            binding.tvTaskDetailSignCountTitle.remove()
            binding.tvTaskDetailSignCount.remove()
            binding.tvTaskDetailUpImageTitle.remove()
            binding.ivTaskDetailTimeLogo.remove()
            binding.rvTaskDetailUpImage.remove()
            // In this path nothing is drawn until the detail LiveData emits a result.
            viewModel.getTaskDetail(id)
        }
        // A failed result (getOrNull gives null) is ignored. A success replaces showData with a
        // fresh item, copying only subject names and the listed fields. Anything not copied here
        // keeps its MyTaskListItem() starting value.
        viewModel.detail.observe(this) { result ->
            result.getOrNull()?.let { bean ->
                showData = MyTaskListItem()
                bean.subjectList.forEach {
                    showData.subjectList.add(it.subjectName)
                }
                showData.taskName = bean.taskName
                showData.taskDescription = bean.taskDescription
                showData.publishScopeObjList.addAll(bean.publishScopeObjList)
                showData.publishStart = bean.publishStart
                showData.publishEnd = bean.publishEnd
                showData.frequency = bean.frequency
                showData.requirementList.addAll(bean.requirementList)
                showData.weekendList.addAll(bean.weekendList)
                setContent()
            }
        }
    }

    private fun setContent() {
        val tagList = mutableListOf<String>()
        // Tags are built only when no subject equals "不限". Each kept subject is cut with
        // maxLength(4); for example, a list holding "不限" produces no tags at all.
        if (showData.subjectList.isNotEmpty()) {
            if (showData.subjectList.firstOrNull { it == "不限" } == null) {
                showData.subjectList.forEach { subject ->
                    tagList.add(subject.maxLength(4))
                }
            }
        }
        binding.tvTaskDetailTitle.setContentAndTag(showData.taskName, tagList)
        binding.tvTaskDetailDesc.text = showData.taskDescription
        val builder = StringBuilder()
        if (showData.publishScopeObjList.isNotEmpty()) {
            // Joins scope names with "/" and no trailing slash: names A, B, C give "A/B/C". An
            // empty list leaves the text empty.
            showData.publishScopeObjList.forEachIndexed { index, item ->
                if (index == showData.publishScopeObjList.size - 1) {
                    builder.append(item.name)
                } else {
                    builder.append(item.name).append("/")
                }
            }
        }
        binding.tvTaskDetailRange.text = builder.toString()
        binding.tvTaskDetailStartTime.text = showData.publishStart
        binding.tvTaskDetailEndTime.text = showData.publishEnd
        // The id path gets frequency codes from the view model: "single" is translated by
        // TransUtils, and anything else is described by the weekday list.
        if (id != "-1") {
            if (showData.frequency == "single") {
                binding.tvTaskDetailRate.text = TransUtils.transTaskFrequencyToChinese(showData.frequency)
            } else {
                val rateBuilder = StringBuilder()
                // Seven or more weekday entries collapse to "每天"; fewer are joined with "/", so
                // two entries X and Y give "X/Y".
                if (showData.weekendList.size >= 7) {
                    rateBuilder.append("每天")
                } else {
                    showData.weekendList.forEachIndexed { index, bean ->
                        if (index == showData.weekendList.size - 1) {
                            rateBuilder.append(bean.subjectName)
                        } else {
                            rateBuilder.append(bean.subjectName).append("/")
                        }
                    }
                }
                binding.tvTaskDetailRate.text = rateBuilder.toString()
            }
        } else {
            // The passed-data path compares frequency against display strings instead of codes.
            when (showData.frequency) {
                // 自定义周期
                "自定义" -> {
                    binding.tvTaskDetailRate.text = showData.customerOption
                    if (isFromEnd) {
                        setRvUI()
                    }
                }
                // 每天
                "每天" -> {
                    binding.tvTaskDetailRate.text = showData.frequency
                    if (isFromEnd) {
                        setRvUI()
                    }
                }
                else -> {
                    // Any other frequency is treated as a one-time task. It has no sign count, and
                    // its first record is shown inline in clTaskDetailSingle instead of in the
                    // record list.
                    binding.tvTaskDetailSignCountTitle.remove()
                    binding.tvTaskDetailSignCount.remove()
                    binding.tvTaskDetailRate.text = showData.frequency
                    if (isFromEnd) {
                        binding.rvTaskDetailUpImage.hide()
                        if (showData.signTaskRecordList.isNotEmpty()) {
                            binding.clTaskDetailSingle.show()
                            val item = showData.signTaskRecordList.first()
                            // The sign time is cut down to a date and then placed into the
                            // single_sign_time format string.
                            var time = DateUtils.formatTime(item.signTime, "", "yyyy-MM-dd")
                            time = String.format(getString(R.string.single_sign_time), time)
                            binding.tvTaskDetailSingleTitle.text = time
                            binding.ivTaskDetailTimeLogo.remove()
                            if (item.fileUrlList.isEmpty()) {
                                binding.ivTaskDetailSingleImage1.remove()
                                binding.ivTaskDetailSingleImage2.remove()
                                binding.ivTaskDetailSingleImage3.remove()
                            } else {
                                // Only the first three URLs are loaded. Index 0 falls into the
                                // else branch and goes to the first image view.
                                item.fileUrlList.forEachIndexed { index, s ->
                                    if (index < 3) {
                                        val imageView = when(index) {
                                            1 -> {
                                                binding.ivTaskDetailSingleImage2.apply { show() }
                                            }
                                            2 -> {
                                                binding.ivTaskDetailSingleImage3.apply { show() }
                                            }
                                            else -> {
                                                binding.ivTaskDetailSingleImage1.apply { show() }
                                            }
                                        }
                                        Glide.with(this).load(s)
                                            .error(R.mipmap.notice_create_cover_default)
                                            .into(imageView)
                                    }
                                }
                            }
                        } else {
                            binding.tvTaskDetailUpImageTitle.remove()
                            binding.ivTaskDetailTimeLogo.remove()
                        }
                    }
                }
            }
        }
        // The count text is built on every path. The colored span starts at the first occurrence
        // of the already-signed number and ends just before the last "/"; if the text were "3/10",
        // only "3" would be colored.
        var countSign = String.format(getString(R.string.sign_count), showData.alreadySignCount, showData.totalSignCount)
        val content = SpannableString(countSign)
        content.setSpan(ForegroundColorSpan(R.color.color_11c685.asColor()), countSign.indexOf(showData.alreadySignCount.toString()), countSign.lastIndexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTaskDetailSignCount.text = content

        // The requirement items themselves are not read; any non-empty list shows the same fixed
        // text.
        if (showData.requirementList.isNotEmpty()) {
            binding.tvTaskDetailRequire.text = "提交时必须包含图片"
        } else {
            binding.tvTaskDetailRequire.remove()
            binding.tvTaskDetailRequireTitle.remove()
        }
    }

    /**
     * Attaches the adapter and starts collapsed with the first record, which matches the initial
     * imageListShowMode of 1.
     */
    private fun setRvUI() {
        binding.rvTaskDetailUpImage.layoutManager = LinearLayoutManager(this)
        binding.rvTaskDetailUpImage.adapter = imageAdapter
        // With no records, the section title and the expand toggle are removed, and the adapter
        // gets the empty list.
        if (showData.signTaskRecordList.isEmpty()) {
            binding.tvTaskDetailUpImageTitle.remove()
            binding.ivTaskDetailTimeLogo.remove()
        } else {
            showImageList.add(showData.signTaskRecordList.first())
        }
        imageAdapter.setList(showImageList)
    }

    private fun initListener() {
        binding.topActivityTaskDetail.backLayout.setOnClickListener { finish() }
        binding.ivTaskDetailRangeLogo.setOnClickListener {
            // Switches the range text between 2 lines (down icon) and 100 lines (up icon). Any
            // starting value other than 2 means the first tap collapses it.
            if (binding.tvTaskDetailRange.maxLines != 2) {
                binding.ivTaskDetailRangeLogo.setImageResource(R.drawable.icon_down)
                binding.tvTaskDetailRange.maxLines = 2
            } else {
                binding.ivTaskDetailRangeLogo.setImageResource(R.drawable.icon_up)
                binding.tvTaskDetailRange.maxLines = 100
            }
        }
        binding.ivTaskDetailTimeLogo.setOnClickListener {
            // With no records there is nothing to expand or collapse.
            if (showData.signTaskRecordList.isEmpty()) return@setOnClickListener
            // Mode 0 (expanded) collapses back to the first record; otherwise all records are
            // shown and the mode becomes 0.
            if (imageListShowMode == 0) {
                imageListShowMode = 1
                binding.ivTaskDetailTimeLogo.setImageResource(R.drawable.icon_down)
                showImageList.clear()
                showImageList.add(showData.signTaskRecordList.first())
            } else {
                imageListShowMode = 0
                binding.ivTaskDetailTimeLogo.setImageResource(R.drawable.icon_up)
                showImageList.clear()
                showImageList.addAll(showData.signTaskRecordList)
            }
            // The same list instance is handed back after being refilled, so the adapter shows its
            // current contents.
            imageAdapter.setList(showImageList)
        }
    }

    /**
     * Lazy, so the adapter is created on its first use in setRvUI or the toggle listener. Its
     * convertPlus can refer to imageAdapter because binding happens only after the lazy value
     * exists.
     */
    private val imageAdapter: BaseBindingAdapter<ItemUpImageListBinding, SignTaskRecordListItem> by lazy {
        object : BaseBindingAdapter<ItemUpImageListBinding, SignTaskRecordListItem>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemUpImageListBinding>,
                item: SignTaskRecordListItem
            ) {
                val binding = holder.binding
                binding?.let { vb ->
                    if (holder.absoluteAdapterPosition == 0) {
                        vb.lineTop.remove()
                    } else {
                        vb.lineTop.show()
                    }
                    if (imageAdapter.data.size == 1) {
                        if (item.fileUrlList.isNotEmpty()) {
                            vb.ivItemUpImageListLogo2.show()
                            vb.lineCenter.show()
                        } else {
                            vb.ivItemUpImageListLogo2.remove()
                            vb.lineCenter.remove()
                        }
                        vb.lineBottom.remove()
                    } else {
                        vb.ivItemUpImageListLogo2.remove()
                        if (holder.absoluteAdapterPosition == imageAdapter.data.size - 1) {
                            vb.lineCenter.remove()
                            vb.lineBottom.remove()
                        } else {
                            vb.lineCenter.show()
                            vb.lineBottom.show()
                        }
                    }
                    // Each row's title is its sign time cut down to a date and placed into the
                    // sign_time format string.
                    val signTime = DateUtils.formatTime(item.signTime, "", "yyyy-MM-dd")
                    vb.tvItemUpImageListTitle.text = String.format(getString(R.string.sign_time), signTime)
                    if (item.fileUrlList.isEmpty()) {
                        vb.rvItemTaskImageList.remove()
                    } else {
                        // A new inner adapter is made on every bind for this record's image URLs
                        // and shown as a horizontal list.
                        val itemImageAdapter = object : BaseBindingAdapter<ItemTaskImageListBinding, String>() {
                            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTaskImageListBinding {
                                return ItemTaskImageListBinding.inflate(inflater, parent, false)
                            }

                            override fun convertPlus(
                                holder: VBViewHolder<ItemTaskImageListBinding>,
                                item: String
                            ) {
                                holder.binding?.let { imageBinding ->
                                    logd("url = $item")
                                    Glide.with(this@TaskDetailActivity)
                                        .load(item)
                                        .error(R.mipmap.notice_create_cover_default)
                                        .into(imageBinding.ivItemUpImageListImage)
                                }
                            }

                        }
                        vb.rvItemTaskImageList.show()
                        vb.rvItemTaskImageList.layoutManager = LinearLayoutManager(this@TaskDetailActivity, RecyclerView.HORIZONTAL, false)
                        vb.rvItemTaskImageList.adapter = itemImageAdapter
                        itemImageAdapter.setList(item.fileUrlList)
                    }

                }
            }

            /**
             * Inflated without attaching, because the RecyclerView adds the row view itself.
             */
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemUpImageListBinding {
                return ItemUpImageListBinding.inflate(inflater, parent, false)
            }
        }
    }

}
