/*
 * Collects a homework assignment and submits it through OperationViewModel.createWork. The
 * assignment has a title, content, up to nine local images and optional release and feedback end
 * times. The class-subject list loaded in onCreate feeds ClassSubPopUp, whose submit callback
 * stores the choice in selectClass. Picked images go into imagePaths, and the grid adapter is
 * always handed a copy of that list. commit checks the inputs in order, shows loading and sends;
 * the createWorkResult observer hides loading and, on success, posts an EventBus message, sets
 * RESULT_OK and finishes.
 */
package com.torsarel.chatim_pro.activity.operation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.operation.viewmodel.OperationViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityOperationPostWorkBinding
import com.torsarel.chatim_pro.databinding.ItemOperationWorkImg2Binding
import com.torsarel.chatim_pro.dialog.ClassSubPopUp
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.RightData
import com.torsarel.chatim_pro.utils.DatePickerDialogUtil
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import java.util.Date
import org.greenrobot.eventbus.EventBus

/**
 * 布置作业：标题、内容、图片，发给一个班级的一个科目；可定时发布，可设反馈截止时间
 */
class OperationCreatWorkActivity : KTBaseActivity<ActivityOperationPostWorkBinding>(
    ActivityOperationPostWorkBinding::inflate
) {

    private val viewModel: OperationViewModel by viewModels()
    /**
     * Both pickers use this format, and commit sends the label text as it stands.
     */
    private val timeFormat = "yyyy-MM-dd HH:mm"
    /**
     * The cap applies both before the gallery opens and while results are added.
     */
    private val maxImages = 9

    /**
     * 选中的班级和科目；空 classesId 表示还没选
     */
    var selectClass = RightData()

    /**
     * 待上传图片的本地路径
     */
    val imagePaths = mutableListOf<String>()

    private val classPopUp by lazy { ClassSubPopUp(this) }

    /**
     * The picked time goes to the label as text, and the timing icon is marked selected.
     */
    private val releaseTimeListener = OnDateSetListener { _, millseconds ->
        binding.releaseTime.text = DateUtils.switchTime(Date(millseconds), timeFormat)
        binding.ivActivityOperationWorkTiming.isSelected = true
    }

    /**
     * The feedback end label works the same way, with its own icon.
     */
    private val endTimeListener = OnDateSetListener { _, millseconds ->
        binding.feedbackEndTime.text = DateUtils.switchTime(Date(millseconds), timeFormat)
        binding.ivActivityOperationWorkCutOffTime.isSelected = true
    }

    /**
     * Lazy because the adapter's delete handler refers to imagePaths and to the adapter's own
     * setList.
     */
    private val imageAdapter: BaseBindingAdapter<ItemOperationWorkImg2Binding, String> by lazy {
        object : BaseBindingAdapter<ItemOperationWorkImg2Binding, String>() {
            override fun convertPlus(holder: VBViewHolder<ItemOperationWorkImg2Binding>, item: String) {
                holder.binding?.let {
                    Glide.with(this@OperationCreatWorkActivity).load(File(item)).into(it.img)
                    it.delete.setOnClickListener {
                        // remove drops the first equal path, so one duplicate path is removed per
                        // tap.
                        imagePaths.remove(item)
                        // The adapter gets a fresh copy, so its list and imagePaths stay separate
                        // objects.
                        setList(imagePaths.toMutableList())
                    }
                }
            }

            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOperationWorkImg2Binding {
                return ItemOperationWorkImg2Binding.inflate(inflater, parent, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only success is handled here; the list fills the pop-up for later selection.
        viewModel.classSubjectList.observe(this) { result ->
            result.onSuccess { classPopUp.setData(it) }
        }
        viewModel.createWorkResult.observe(this) { result ->
            hideLoading()
            result.onSuccess {
                showShotToast("发布成功")
                // Posts a "type_update_home" message tagged "work" to any EventBus subscriber.
                EventBus.getDefault().post(EventMessage("type_update_home", "work"))
                // RESULT_OK lets a caller that started this screen for a result know a work was
                // created.
                setResult(Activity.RESULT_OK)
                finish()
            }.onFailure {
                showShotToast(it.message ?: "发布失败")
            }
        }
        viewModel.getClassSubjectList()
    }

    override fun initView() {
        binding.top.title.text = "布置作业"
        binding.top.backLayout.setOnClickListener { finish() }

        classPopUp.setSubmitCallBack(object : ClassSubPopUp.SubmitCallBack {
            override fun getSubmitData(data: RightData) {
                selectClass = data
                binding.classNameJS.text = data.name
            }
        })
        // The pop-up is shown without an anchor view here.
        binding.postClass.setOnClickListener { classPopUp.showPopupWindow() }

        // Images are laid out three per row.
        binding.recyclerViewImg.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewImg.adapter = imageAdapter
        binding.img.setOnClickListener { pickImages() }

        binding.timelayout.setOnClickListener {
            // The last two arguments are now and DateUtils.getRangeLimitEnd applied to now with
            // 30; the feedback picker gets the same pair.
            DatePickerDialogUtil.showDateTime(
                this, "定时发布", binding.releaseTime.text.toString(), releaseTimeListener, false, timeFormat,
                System.currentTimeMillis(), DateUtils.getRangeLimitEnd(System.currentTimeMillis(), 30)
            )
        }
        binding.timelayout2.setOnClickListener {
            DatePickerDialogUtil.showDateTime(
                this, "反馈截止时间", binding.feedbackEndTime.text.toString(), endTimeListener, false, timeFormat,
                System.currentTimeMillis(), DateUtils.getRangeLimitEnd(System.currentTimeMillis(), 30)
            )
        }

        binding.btnCommit.text = "发布"
        binding.btnCommit.setOnClickListener { commit() }
    }

    private fun pickImages() {
        // Once 9 images are chosen, the gallery is not opened at all.
        if (imagePaths.size >= maxImages) {
            showShotToast("最多选择${maxImages}张图片")
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxImages - imagePaths.size)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Each path is re-checked against the cap, so no more than 9 are kept even if
                    // more come back.
                    result.forEach { if (imagePaths.size < maxImages) imagePaths.add(it.realPath) }
                    imageAdapter.setList(imagePaths.toMutableList())
                }

                override fun onCancel() {
                }
            })
    }

    private fun commit() {
        val title = binding.workname.text.toString().trim()
        val content = binding.edit.text.toString().trim()
        // The first failing check wins: with both title and content empty, only the title toast
        // shows.
        when {
            title.isEmpty() -> showShotToast("请输入作业标题")
            content.isEmpty() -> showShotToast("请输入作业内容")
            // Both ids must be non-empty; the default RightData fails this until the pop-up is
            // submitted.
            selectClass.classesId.isEmpty() || selectClass.subjectId.isEmpty() -> showShotToast("请选择班级和科目")
            else -> {
                showLoading()
                viewModel.createWork(
                    title,
                    content,
                    selectClass.classesId,
                    selectClass.subjectId,
                    binding.releaseTime.text.toString(),
                    binding.feedbackEndTime.text.toString(),
                    imagePaths.map { File(it) }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the submit callback, which holds this activity.
        classPopUp.setSubmitCallBack(null)
    }
}
