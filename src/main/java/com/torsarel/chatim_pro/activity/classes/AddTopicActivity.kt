/*
 * Lets the user create a topic under a class or edit an existing one, with a name, a summary and
 * an optional picture. Callers start it through startGo with an ActivityResultLauncher. initView
 * reads the classId and the optional editData extras, and a non-empty editData.id switches the
 * screen into edit mode. initListener wires the text counters, the picture picker and the submit
 * button, which either compresses a newly picked image with Luban before calling TopicViewModel or
 * calls it directly. When addResult or updateResult reports success, the activity returns
 * RESULT_OK with jumpType "update_topic" and closes.
 */
package com.torsarel.chatim_pro.activity.classes

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.classes.viewmodel.TopicViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAddTopicBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.classes.TopicDetailBean
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.hideKeyboard
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class AddTopicActivity :
    KTBaseActivity<ActivityAddTopicBinding>({ ActivityAddTopicBinding.inflate(it) }) {

    // Scoped to this activity; its addResult and updateResult are observed at the end of
    // initListener.
    private val viewModel by viewModels<TopicViewModel>()
    // Set in initView; without an "editData" extra it becomes a default TopicDetailBean, and an
    // empty id selects create mode. Being lateinit, reading it before initView has run throws.
    private lateinit var editData: TopicDetailBean
    // Sent only with addTopic; updates identify the topic by editData.id instead.
    private var classId: String = ""
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    // Local path of the image picked in this session. Empty means nothing was picked, so submit
    // keeps editData.imgPath when editing or sends no image when creating.
    var notUpFilePath = ""

    override fun initView() {
        super.initView()
        editData =
            intent.getParcelableExtra("editData") ?: TopicDetailBean()
        classId = intent.getStringExtra("classId") ?: ""
    }

    // editData is read after super.onCreate, so initView must already have run by this point.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are installed before the prefill below, so appending the stored name and
        // summary fires the TextWatchers and the counters show the loaded lengths.
        initListener()

        if (editData.id.isNotEmpty()) {
            //编辑
            binding.topActivityClassTopic.title.text = "编辑话题"
            // With no stored image, the icon keeps whatever the layout shows.
            if (editData.imgPath.isNotEmpty()) {
                Glide.with(this).load(editData.imgPath).into(binding.ivActivityAddTopicIcon)
            }
            binding.etAddTopicName.text.append(editData.name)
            binding.etAddTopicSummary.text.append(editData.introduce)
            binding.btnActivityAddTopicCreate.text = "编辑完成"
        } else {
            binding.topActivityClassTopic.title.text = "创建话题"
        }
    }


    private fun initListener() {
        binding.topActivityClassTopic.backLayout.setOnClickListener {
            finish()
        }

        binding.etAddTopicName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Past 15 characters it shows a toast and returns before updating the counter, so the
            // label keeps its last value (for example 15/15) while the field holds more text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 15) {
                    showShotToast("输入限制15个字符以内")
                    return
                }
                // For example, 7 characters formats num_limit with the arguments 7 and 15.
                binding.tvAddTopicNameLimit.text =
                    String.format(getString(R.string.num_limit), s.length, 15)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Hides the keyboard once the name field loses focus; the summary field below does the
        // same.
        binding.etAddTopicName.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                logd("hasFocus = $hasFocus")
                if (!hasFocus) {
                    v.hideKeyboard()
                }
            }

        binding.etAddTopicSummary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Unlike the name field, this does not return after the toast, so the counter
                // keeps counting past the limit, e.g. 101 against 100.
                if (s.length > 100) {
                    showShotToast("输入限制100个字符以内")
                }
                binding.tvAddTopicSummaryLimit.text =
                    String.format(getString(R.string.num_limit), s.length, 100)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etAddTopicSummary.onFocusChangeListener =
            OnFocusChangeListener { v: View, hasFocus: Boolean ->
                logd("hasFocus = $hasFocus")
                if (!hasFocus) {
                    v.hideKeyboard()
                }
            }

        // Both fields must be non-empty before any upload, and the checks run in order, so only
        // the first missing one is reported. The prompts say activity name and summary.
        binding.btnActivityAddTopicCreate.setOnClickListener {
            val topicName = binding.etAddTopicName.text.toString()
            val topicSummary = binding.etAddTopicSummary.text.toString()
            if (topicName.isEmpty()) {
                showShotToast("必须输入活动名称")
                return@setOnClickListener
            }
            if (topicSummary.isEmpty()) {
                showShotToast("必须输入活动简介")
                return@setOnClickListener
            }
            // A newly picked image is compressed first. The view model is called only from
            // onSuccess, so a compression error shows just a toast and the user can press the
            // button again.
            if (notUpFilePath.isNotEmpty()) {
                Luban.with(this@AddTopicActivity)
                    .load(File(notUpFilePath))
                    .ignoreBy(100)//忽略不压缩图片的大小
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(file: File) {
                            logd("path = ${file.absolutePath}")
                            // Edit sends the compressed file's absolute path with editData.id;
                            // create sends the File itself with classId.
                            if (editData.id.isNotEmpty()) {
                                viewModel.updateTopic(
                                    topicName,
                                    editData.id,
                                    topicSummary,
                                    file.absolutePath
                                )
                            } else {
                                viewModel.addTopic(topicName, classId, topicSummary, file)
                            }
                        }

                        override fun onError(e: Throwable?) {
                            showShotToast("图片压缩失败请重试")
                        }
                    }).launch()
            } else {
                // With no new image, an update resends the stored imgPath together with false, and
                // a create sends no image at all.
                if (editData.id.isNotEmpty()) {
                    viewModel.updateTopic(
                        topicName,
                        editData.id,
                        topicSummary,
                        editData.imgPath,
                        false
                    )
                } else {
                    viewModel.addTopic(topicName, classId, topicSummary)
                }
            }
        }

        // Needs both CAMERA and WRITE_EXTERNAL_STORAGE. If both are already held, the gallery
        // opens at once; otherwise a DialogMessage explains why and the request runs only on
        // confirm.
        binding.btnActivityAddTopicChangeIcon.setOnClickListener {
            val arrayPermission =
                arrayListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            val isGranted = PermissionRepository.checkPermission(this, arrayPermission)
            if (isGranted) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1) // 最大图片选择数量
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Only the first selection is used, matching the limit of one. Its
                        // realPath is kept for submit and previewed in the icon view.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                val localMedia: LocalMedia = result.first()
                                notUpFilePath = localMedia.realPath
                                Glide.with(this@AddTopicActivity).load(notUpFilePath)
                                    .into(binding.ivActivityAddTopicIcon)
                            }
                        }

                        // Cancelling the picker leaves any earlier pick and preview in place.
                        override fun onCancel() {}
                    })
            } else {
                DialogMessage().apply {
                    setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            // RxPermissions emits true only when every requested permission is
                            // granted; on false nothing opens and no message is shown.
                            rxPermissions
                                .request(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                .subscribe { granted ->
                                    if (granted) {
                                        PictureSelector.create(this@AddTopicActivity)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine.createGlideEngine())
                                            .setMaxSelectNum(1) // 最大图片选择数量
                                            .forResult(object :
                                                OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: ArrayList<LocalMedia>) {
                                                    if (result.isNotEmpty()) {
                                                        val localMedia: LocalMedia = result.first()
                                                        notUpFilePath = localMedia.realPath
                                                        Glide.with(this@AddTopicActivity)
                                                            .load(notUpFilePath)
                                                            .into(binding.ivActivityAddTopicIcon)
                                                    }
                                                }

                                                override fun onCancel() {}
                                            })

                                    }
                                }
                        }

                        // Cancelling the dialog requests nothing.
                        override fun onDialogCancel() {}

                    })
                    // The message says camera and storage access are needed to upload the topic
                    // picture; the confirm button reads "去授予".
                    showDialog(this@AddTopicActivity, "因上传话题图片的需要,故需要申请相机权限和存储权限", confirmText = "去授予")
                }
            }
        }

        // Only success is handled here; a failed result leaves the screen open with its input
        // intact.
        viewModel.addResult.observe(this) { result ->
            if (result.isSuccess) {
                val intent = Intent().apply {
                    putExtra("jumpType", "update_topic")
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Replies exactly like a successful add, so the caller can treat both cases the same way.
        viewModel.updateResult.observe(this) { result ->
            if (result.isSuccess) {
                val intent = Intent().apply {
                    putExtra("jumpType", "update_topic")
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    companion object {
        /**
         * Create mode: only classId is sent, so initView falls back to an empty TopicDetailBean.
         * The launcher lets the caller receive the RESULT_OK reply.
         */
        fun startGo(context: Context, classId:String,launcher: ActivityResultLauncher<Intent>) {
            val i = Intent(context, AddTopicActivity::class.java).apply {
                putExtra("classId", classId)
            }
            launcher.launch(i)
        }

        /**
         * Edit mode: data travels as the parcelable "editData", and its non-empty id is what
         * selects edit mode on the other side.
         */
        fun startGo(context: Context, classId:String, data: TopicDetailBean, launcher: ActivityResultLauncher<Intent>) {
            val i = Intent(context, AddTopicActivity::class.java).apply {
                putExtra("classId", classId)
                putExtra("editData", data)
            }
            launcher.launch(i)
        }
    }
}
