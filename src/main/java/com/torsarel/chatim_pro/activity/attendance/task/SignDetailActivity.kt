/*
 * Shows one attendance sign-in task passed in by the launching intent, lets the user attach up to
 * three photos from the camera or the gallery, and submits the sign-in through
 * SignDetailViewModel. initView reads the extras, fills the text views and hides the sign controls
 * when today's sign is unavailable or already done. Picked photo paths collect in notUpFileList,
 * and setImageAdapterData mirrors them into the image list with a trailing empty slot that opens
 * the capture menu. On submit, any photos are compressed first, and the request goes out only once
 * every file is compressed. The signResult observer then hands the updated task back to the caller
 * and finishes.
 */
package com.torsarel.chatim_pro.activity.attendance.task

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.attendance.task.viewmodel.SignDetailViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivitySignTaskDetailBinding
import com.torsarel.chatim_pro.databinding.ItemGetImageBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.task.MyTaskListItem
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class SignDetailActivity :
    KTBaseActivity<ActivitySignTaskDetailBinding>(ActivitySignTaskDetailBinding::inflate) {
    private lateinit var bottomPopup: BottomListPopUp
    /**
     * Also changed locally after a successful sign, and this same object is returned to the caller
     * as a result extra.
     */
    lateinit var showData: MyTaskListItem
    /**
     * "-1" means no student id was given; any other value is passed as the third argument of
     * signTask, both with and without photos.
     */
    var id = "-1"
    private val viewModel: SignDetailViewModel by viewModels()
    /**
     * Local paths of picked photos not yet uploaded; every add site checks size < 3 first, and
     * this list feeds both the adapter and compression.
     */
    val notUpFileList = mutableListOf<String>()
    /**
     * Backing list for the adapter, rebuilt from notUpFileList on every change and never edited on
     * its own.
     */
    private val dataList = mutableListOf<String>()
    /**
     * Lazy, so RxPermissions is only created the first time the user confirms the permission
     * dialog.
     */
    private val rxPermissions by lazy { RxPermissions(this) }

    companion object {
        /**
         * Uses an ActivityResultLauncher so the caller can receive the "task_sign_sign" result set
         * on success; id defaults to "-1", the same marker initView falls back to.
         */
        fun startGo(
            context: Context, itemData: MyTaskListItem, launcher: ActivityResultLauncher<Intent>,
            id: String = "-1"
        ) {
            val intent = Intent(context, SignDetailActivity::class.java)
            intent.putExtra("data", itemData)
            intent.putExtra("studentId", id)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners read showData and notUpFileList only when clicked, so they see the values
        // initView sets.
        initListener()
    }

    override fun initView() {
        super.initView()
        showData = intent.getParcelableExtra("data") ?: MyTaskListItem()
        id = intent.getStringExtra("studentId") ?: "-1"
        initBottomPop()
        binding.topActivitySignTaskDetail.title.text = "任务详情"
        val labelList = mutableListOf<String>()
        if (showData.subjectList.isNotEmpty()) {
            // Tags are shown only when no subject is "不限"; for example ["数学", "不限"] gives no tags,
            // while ["数学", "英语"] gives both, each cut by maxLength to 4.
            if (showData.subjectList.none {
                    it == "不限"
                }) {
                showData.subjectList.forEach {
                    labelList.add(maxLength(it, 4))
                }
            }
        }
        binding.tvSignTaskDetailTitle.setContentAndTag(showData.taskName, labelList)
        binding.tvSignTaskDetailDesc.text = showData.taskDescription
        val stringBuilder = StringBuilder()
        if (showData.publishScopeObjList.isNotEmpty()) {
            // Joins scope names with "/" and no trailing separator: A, B, C gives "A/B/C"; an
            // empty list leaves the text empty.
            showData.publishScopeObjList.forEachIndexed { index, item ->
                if (index == showData.publishScopeObjList.size - 1)
                    stringBuilder.append(item.name)
                else
                    stringBuilder.append(item.name).append("/")
            }
        }
        binding.tvSignTaskDetailRange.text = stringBuilder.toString()
        binding.tvSignTaskDetailStartTime.text = showData.publishStart
        binding.tvSignTaskDetailEndTime.text = showData.publishEnd
        // 频率
        if (showData.frequency == "自定义") {
            // A custom frequency shows the customerOption text instead of the word "自定义".
            binding.tvSignTaskDetailRate.text = showData.customerOption
        } else {
            binding.tvSignTaskDetailRate.text = showData.frequency
        }
        // Fills current_sign_count with the done count first and the total second.
        binding.tvSignTaskDetailCount.text =
            String.format(
                getString(R.string.current_sign_count),
                showData.alreadySignCount,
                showData.totalSignCount
            )
        // Removes the sign button and the upload area when signing is not open today or was
        // already done; the requirement text stays visible.
        if (!showData.todayCanSign || showData.todayHaveSign) {
            remove(binding.btnActivitySignTaskSign)
            remove(binding.tvSignTaskDetailUpImageTitle)
            remove(binding.rvSignTaskDetailUpImage)
        }
        // Any entry in requirementList makes a photo mandatory; the entries themselves are not
        // read.
        if (showData.requirementList.isNotEmpty()) {
            binding.tvSignTaskDetailRequire.text = "提交时必须包含图片"
            binding.rvSignTaskDetailUpImage.layoutManager = LinearLayoutManager(
                this@SignDetailActivity,
                LinearLayoutManager.HORIZONTAL, false
            )
            binding.rvSignTaskDetailUpImage.adapter = imageAdapter
            // Only the empty trailing slot opens the capture menu, and only while fewer than three
            // photos are held; filled slots are removed through their delete icon instead.
            imageAdapter.setOnItemClickListener { _, view, position ->
                if (notUpFileList.size < 3) {
                    val url = imageAdapter.data[position]
                    if (url == "")
                        bottomPopup.showPopupWindow()
                }
            }
            setImageAdapterData()
        } else {
            remove(binding.tvSignTaskDetailRequire)
            remove(binding.tvSignTaskDetailRequireTitle)
            remove(binding.tvSignTaskDetailUpImageTitle)
            remove(binding.rvSignTaskDetailUpImage)
        }
        // Both outcomes hide the loading shown by the sign button.
        viewModel.signResult.observe(this@SignDetailActivity) { it ->
            hideLoading()
            it.onSuccess {
                showLongToast(this@SignDetailActivity, "打卡成功")
                // The count and todayHaveSign are updated on the local copy, which is the object
                // put into the result intent.
                showData.alreadySignCount += 1
                showData.todayHaveSign = true
                val intent = Intent()
                intent.putExtra("jumpType", "task_sign_sign")
                intent.putExtra("task_sign_sign_item", showData)
                setResult(RESULT_OK, intent)
                finish()
            }
            it.onFailure {
                val message = it.message ?: "打卡失败"
                showLongToast(this@SignDetailActivity, message)
            }
        }
    }

    private fun initListener() {
        binding.topActivitySignTaskDetail.backLayout.setOnClickListener {
            finish()
        }
        binding.btnActivitySignTaskSign.setOnClickListener {
            // Blocks submitting when a photo is required but none is picked; without a requirement
            // the list is never wired, so notUpFileList stays empty and the plain request runs.
            if (showData.requirementList.isNotEmpty() && notUpFileList.isEmpty()) {
                showLongToast(this@SignDetailActivity, "必须上传图片")
                return@setOnClickListener
            }
            showLoading()
            // With photos, the request is sent from compressImage after compression, and the
            // loading stays on until signResult arrives or compression fails.
            if (notUpFileList.isNotEmpty()) {
                compressImage()
            } else {
                if (id != "-1") {
                    viewModel.signTask(showData.id, null, id)
                } else {
                    viewModel.signTask(showData.id)
                }
            }
        }
        binding.ivSignTaskDetailRangeLogo.setOnClickListener {
            // Any maxLines other than 2 counts as expanded, so a tap switches to 2 lines and the
            // down icon, and the next tap restores 100 lines and the up icon.
            if (binding.tvSignTaskDetailRange.maxLines != 2) {
                binding.ivSignTaskDetailRangeLogo.setImageResource(R.drawable.icon_down)
                binding.tvSignTaskDetailRange.maxLines = 2
            } else {
                binding.ivSignTaskDetailRangeLogo.setImageResource(R.drawable.icon_up)
                binding.tvSignTaskDetailRange.maxLines = 100
            }
        }
    }

    /**
     * 图片数据源
     */
    private val imageAdapter: BaseBindingAdapter<ItemGetImageBinding, String> by lazy {
        // An empty string item is the add-photo placeholder; every other item is a local file path
        // loaded with Glide.
        object : BaseBindingAdapter<ItemGetImageBinding, String>() {
            override fun convertPlus(holder: VBViewHolder<ItemGetImageBinding>, item: String) {
                holder.binding?.let {
                    if (item != "") {
                        show(it.ivItemGetImageDelete)
                        Glide.with(this@SignDetailActivity).load(item)
                            .error(R.mipmap.notice_create_cover_default)
                            .into(it.ivItemGetImage)
                        // Removes the path by value, the first match if it was picked twice, then
                        // rebuilds the list so the placeholder comes back.
                        it.ivItemGetImageDelete.setOnClickListener {
                            notUpFileList.remove(item)
                            setImageAdapterData()
                        }
                    } else {
                        hide(it.ivItemGetImageDelete)
                        it.ivItemGetImage.setImageResource(R.mipmap.task_sign_up_image)
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGetImageBinding {
                return ItemGetImageBinding.inflate(inflater, parent, false)
            }
        }
    }

    /**
     * Two paths give three items with "" last; three paths give three items and no placeholder,
     * which caps picking at three.
     */
    fun setImageAdapterData() {
        dataList.clear()
        dataList.addAll(notUpFileList)
        if (dataList.size < 3) {
            dataList.add("")
        }
        imageAdapter.setList(dataList)
    }

    private fun initBottomPop() {
        // The option ids "1" and "2" match the cases handled in bottomEventClick.
        bottomPopup = BottomListPopUp(this, "上传图片", 1)
        val list: MutableList<ChildrenItem> = mutableListOf()
        val one = ChildrenItem("拍摄", "1")
        val second = ChildrenItem("从手机相册选择", "2")
        list.add(one)
        list.add(second)
        bottomPopup.setData(list, null)
        bottomPopup.setSubmitCallBack {
            // A null selection does nothing.
            if (it == null) return@setSubmitCallBack
            val checkPermission = mutableListOf<String>()
            checkPermission.add(Manifest.permission.CAMERA)
            checkPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Camera and storage are both checked even when the gallery is chosen.
            val hasPermission = PermissionRepository.checkPermission(this, checkPermission)
            if (hasPermission) {
                bottomEventClick(it.id)
            } else {
                // When a permission is missing, an explanation dialog appears first; the system
                // request starts only on confirm, and cancel does nothing.
                val dialogMessage = DialogMessage()
                dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        rxPermissions.request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe { granted ->
                            if (granted)
                                // it here is still the selected popup item captured by the submit
                                // callback, not the granted flag.
                                bottomEventClick(it.id)
                            else
                                ToastUtils.showShort("请到设置中心打开相机和存储权限")
                        }
                    }

                    override fun onDialogCancel() {
                    }
                })
                dialogMessage.showDialog(
                    this,
                    "因上传图片的需要,故需要申请相机权限和存储权限",
                    confirmText = "去授予"
                )
            }
        }
    }

    fun bottomEventClick(id: String) {
        when (id) {
            "1" -> {
                // Only the first captured result is kept, and only while fewer than three photos
                // are held; the list is refreshed either way.
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                if (notUpFileList.size < 3) {
                                    logd(
                                        this,
                                        "path  = ${result.first().realPath},length= ${
                                            File(result.first().realPath)
                                                .length()
                                        }"
                                    )
                                    notUpFileList.add(result.first().realPath)
                                }
                                setImageAdapterData()
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }

            "2" -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(3 - notUpFileList.size)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            // The cap is checked again for each result, so extra results past
                            // three are dropped.
                            for (r in result) {
                                if (notUpFileList.size < 3)
                                    notUpFileList.add(r.realPath)
                            }
                            setImageAdapterData()
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    /**
     * 压缩图片
     */
    private fun compressImage() {
        // Wraps each held path in a File for Luban, keeping the order of notUpFileList.
        val notCompressFiles = mutableListOf<File>()
        notUpFileList.forEach {
            notCompressFiles.add(File(it))
        }
        val compressLists = mutableListOf<File>()
        Luban.with(this)
            .load(notCompressFiles)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // Called once per finished file, so compressLists fills in completion order.
                override fun onSuccess(compressFile: File) {
                    compressLists.add(compressFile)
                    logd(
                        this,
                        "压缩完成 ${compressFile.length()},path = ${compressFile.absolutePath}"
                    )
                    // Sends the request only when every file has reported success, so the request
                    // goes out once.
                    if (notCompressFiles.size == compressLists.size) {
                        if (id != "-1") {
                            viewModel.signTask(showData.id, compressLists, id)
                        } else {
                            viewModel.signTask(showData.id, compressLists)
                        }
                    }
                }

                // Stops the flow without sending; picked photos stay in notUpFileList, so pressing
                // sign again retries compression.
                override fun onError(e: Throwable?) {
                    hideLoading()
                    showShotToast(this@SignDetailActivity, "图片压缩失败请重试")
                }
            }).launch()
    }
}
