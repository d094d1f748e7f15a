/*
 * Runs the screen for publishing a work: the user picks a child, enters a work name, attaches up
 * to nine images from the camera or gallery, and submits. onCreate asks the view model for the
 * children list, and its observer fills the child selector and preselects the first child. Chosen
 * image paths collect in notUpFileList, which is the only source for the image grid;
 * setImageAdapterData rebuilds the grid from it, with a leading empty-string "+" slot. Submitting
 * checks the inputs, compresses every image with Luban, and calls publishWork only after the last
 * file is done. A successful publishResult returns -1 (RESULT_OK) and closes the screen.
 */
package com.torsarel.chatim_pro.activity.works

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.works.viewmodel.PublishWorkViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityPublishWorkBinding
import com.torsarel.chatim_pro.databinding.ItemGetImageCount3Binding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.hideKeyboard
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import razerdp.basepopup.BasePopupWindow
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import android.view.LayoutInflater
import android.view.ViewGroup

class PublishWorksActivity :
    KTBaseActivity<ActivityPublishWorkBinding>(ActivityPublishWorkBinding::inflate) {

    companion object {
        /**
         * Starting through the caller's launcher lets the caller receive the RESULT_OK that
         * publishResult sets after a successful publish.
         */
        fun startGo(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, PublishWorksActivity::class.java))
        }
    }

    private val viewModel: PublishWorkViewModel by viewModels()
    private val childrenListPopup by lazy { TableWeekPopUp(this) }
    /**
     * Assigned in requestGetImageFile, which initView calls, so the "+" slot click only works
     * after initView has run.
     */
    private lateinit var bottomPopup: BottomListPopUp
    val rxPermissions by lazy { RxPermissions(this) }
    /**
     * Local paths of the picked images, in the order they were added; the checks in
     * bottomEventClick keep it at nine entries or fewer.
     */
    val notUpFileList = mutableListOf<String>()

    /**
     * Grid items are path strings, and an empty string stands for the "+" add slot rather than an
     * image.
     */
    private val imageAdapter: BaseBindingAdapter<ItemGetImageCount3Binding, String> by lazy {
        object : BaseBindingAdapter<ItemGetImageCount3Binding, String>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemGetImageCount3Binding>,
                item: String
            ) {
                holder.binding?.let { itemBinding ->
                    val activity = this@PublishWorksActivity
                    //当前的item为图片
                    item.takeIf { it != "" }?.let {
                        itemBinding.ivItemGetImageDelete.show()
                        Glide.with(activity)
                            .load(item)
                            .error(R.mipmap.notice_create_cover_default)
                            .into(itemBinding.ivItemGetImage)
                        //该图片可以删除
                        itemBinding.ivItemGetImageDelete.setOnClickListener {
                            // remove drops only the first equal path, and the grid is then rebuilt
                            // so the "+" slot comes back once the count falls below nine.
                            activity.notUpFileList.remove(item)
                            activity.setImageAdapterData()
                        }
                    } ?: run {
                        //显示“+”
                        itemBinding.ivItemGetImageDelete.hide()
                        itemBinding.ivItemGetImage.setImageResource(R.mipmap.task_sign_up_image)
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGetImageCount3Binding =
                ItemGetImageCount3Binding.inflate(inflater, parent, false)
        }
    }

    /**
     * The loading indicator shown here is hidden by the childrenList observer when the children
     * request answers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        showLoading()
        viewModel.getChildrenList()
    }

    override fun initView() {
        super.initView()
        binding.topActivityPublishWork.title.text = "发布作品"
        binding.rvActivityPublishWork.layoutManager = GridLayoutManager(this, 3)
        binding.rvActivityPublishWork.adapter = imageAdapter
        childrenListPopup.setPopupGravity(Gravity.BOTTOM)
        // Dismissing the popup restores the grey label and closed arrow that the selector click
        // switched to green and open.
        childrenListPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityPublishWorkChild.setTextColor(R.color.black9.asColor())
                binding.ivActivityPublishWorkChild.setImageResource(R.mipmap.table_week_button)
            }
        })
        childrenListPopup.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null selection is ignored, so the previous child stays selected.
                data ?: return
                binding.tvActivityPublishWorkChild.text = data.name
                viewModel.selectChildInfo = data
            }
        })
        // bottomPopup has to exist before any grid click, so it is built before the grid is first
        // filled.
        requestGetImageFile()
        // With no images yet, the first fill leaves the grid with only the "+" slot.
        setImageAdapterData()

        viewModel.childrenList.observe(this) { result ->
            hideLoading()
            // A failed result gives null here, so only the loading indicator is hidden and
            // selectChildInfo keeps its previous value.
            result.getOrNull()?.let { list ->
                when {
                    // With no children, the selector is disabled, and the "no child" label is
                    // shown only for the parent identity.
                    list.isEmpty() -> {
                        hideLoading()
                        if (viewModel.identityKey == SchoolRsp.IdentityBean.IDENTITY_PARENTS)
                            binding.tvActivityPublishWorkChild.text = "暂无孩子"
                        binding.ivActivityPublishWorkChild.hide()
                        binding.clActivityPublishWorkChild.isEnabled = false
                    }
                    else -> {
                        //列表数据
                        val childrenItems = arrayListOf<ChildrenItem>()
                        // Maps each child so that id holds the class id and pid holds the child's
                        // own id; publishWork receives them in that id, pid order.
                        list.forEach { item ->
                            childrenItems.add(
                                ChildrenItem(
                                    name = item.name,
                                    id = item.classesId,
                                    pid = item.id
                                )
                            )
                        }
                        // One child leaves nothing to choose, so the arrow is hidden and the
                        // selector is disabled.
                        if (childrenItems.size == 1) {
                            binding.ivActivityPublishWorkChild.hide()
                            binding.clActivityPublishWorkChild.isEnabled = false
                        }
                        // The first child becomes the default both in the view model and as the
                        // popup's marked item, so publishing can proceed without opening the
                        // popup.
                        viewModel.selectChildInfo = childrenItems.first()
                        childrenListPopup.setData(
                            childrenItems,
                            childrenItems.first()
                        )
                        binding.tvActivityPublishWorkChild.text =
                            childrenItems.first().name
                    }
                }
            }
        }
        // Only success is handled here; on failure the loading indicator is hidden and the screen
        // stays open.
        viewModel.publishResult.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                showShotToast(this, "发表成功")
                setResult(-1, Intent())
                finish()
            }
        }
    }

    private fun initListener() {
        binding.topActivityPublishWork.backLayout.setOnClickListener {
            finish()
        }
        binding.etActivityPublishWorkName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The limit is only warned about, not enforced: text over six characters stays,
                // and each further change shows the toast again. The counter shows the current
                // length against 6, for example 8 and 6.
                if (s.length > 6)
                    showShotToast(this@PublishWorksActivity, "输入限制6个字符以内")
                binding.tvActivityPublishWorkLimit.text =
                    String.format(getString(R.string.num_limit), s.length, 6)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // The clearFocus calls in the other click handlers come through here and close the
        // keyboard.
        binding.etActivityPublishWorkName.setOnFocusChangeListener { view, b ->
            if (!b)
                hideKeyboard(view)
        }
        // A second tap on the selector while the popup is open closes it instead of showing it
        // again.
        binding.clActivityPublishWorkChild.setOnClickListener {
            binding.etActivityPublishWorkName.clearFocus()
            if (childrenListPopup.isShowing)
                childrenListPopup.dismiss()
            else {
                binding.tvActivityPublishWorkChild.setTextColor(R.color.color_11c685.asColor())
                binding.ivActivityPublishWorkChild.setImageResource(R.mipmap.table_week_button_pack)
                childrenListPopup.showPopupWindow(binding.clActivityPublishWorkSelect)
            }
        }
        imageAdapter.setOnItemClickListener { adapter, _, position ->
            binding.etActivityPublishWorkName.clearFocus()
            // The "+" slot, when present, is always at index 0, so only that position opens the
            // camera/gallery chooser; taps on images do nothing.
            if (position == 0 && adapter.data[position] == "") {
                bottomPopup.showPopupWindow()
            }
        }
        binding.btnActivityPublishWorkCreate.setOnClickListener {
            // Checks run in order: child selected, then a non-empty name, then at least one image.
            // The six-character name limit is not checked here.
            if (viewModel.selectChildInfo.id == "") {
                showShotToast(this, "没有选择孩子")
            } else if (binding.etActivityPublishWorkName.text.toString().isEmpty()) {
                showShotToast(this, "没有输入作品名称")
            } else if (notUpFileList.isEmpty()) {
                showShotToast(this, "没有作品")
            } else {
                // This loading indicator is hidden by the publishResult observer or by the
                // compression onError.
                showLoading()
                compressImage()
            }
        }
    }

    fun setImageAdapterData() {
        val data = arrayListOf<String>()
        // Example: 8 paths give 9 items ("+" plus 8 images); 9 paths give 9 items with no "+", so
        // no more can be added.
        if (notUpFileList.size < 9)
            data.add("")
        data.addAll(notUpFileList)
        imageAdapter.setList(data)
    }

    private fun requestGetImageFile() {
        // The two options carry ids "1" and "2", which bottomEventClick maps to the camera and the
        // gallery.
        bottomPopup = BottomListPopUp(this, "上传图片", 1).apply {
            val list = arrayListOf<ChildrenItem>()
            list.add(0, ChildrenItem("拍摄", "1"))
            list.add(1, ChildrenItem("从手机相册选择", "2"))
            setData(list, null)
            setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    data ?: return
                    val permissionList =
                        arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // If both permissions are already granted, the action runs at once; otherwise
                    // an explanation dialog is shown, and the permission request starts only on
                    // confirm.
                    if (PermissionRepository.checkPermission(this@PublishWorksActivity, permissionList))
                        bottomEventClick(data.id)
                    else {
                        val message = DialogMessage()
                        message.setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                // RxPermissions emits true only when all the requested permissions
                                // are granted; any denial shows the settings hint instead.
                                rxPermissions.request(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ).subscribe {
                                    if (it) {
                                        bottomEventClick(data.id)
                                    } else {
                                        ToastUtils.showShort("请到设置中心打开相机和存储权限")
                                    }
                                }
                            }

                            override fun onDialogCancel() {}
                        })
                        message.showDialog(
                            this@PublishWorksActivity,
                            "因发布作品上传图片需要拍照和从图库里获取图片,故需要申请相机权限和存储权限",
                            "",
                            "取消",
                            "去授予"
                        )
                    }

                }
            })
        }
    }

    /**
     * Routes the chooser's option id: "1" takes one camera shot, "2" opens a multi-select gallery,
     * and any other id does nothing.
     */
    fun bottomEventClick(id: String) {
        when (id) {
            "1" ->
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                // Only the first captured file is used, and it is dropped when
                                // nine images are already present; the grid is refreshed either
                                // way.
                                if (notUpFileList.size < 9) {
                                    val realPath = result.first().realPath
                                    notUpFileList.add(realPath)
                                }
                                setImageAdapterData()
                            }
                        }

                        override fun onCancel() {}

                    })
            "2" ->
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(9 - notUpFileList.size)
                    .setImageEngine(GlideEngine.createGlideEngine()).forResult(
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                result.forEach {
                                    if (notUpFileList.size < 9) {
                                        val realPath = it.realPath
                                        notUpFileList.add(realPath)
                                    }
                                }
                                setImageAdapterData()
                            }

                            override fun onCancel() {}

                        })
        }
    }

    /**
     * Builds File objects from the chosen paths, compresses them, and hands the compressed files
     * plus the selected child's id (class), pid (child) and name to the view model.
     */
    private fun compressImage() {
        val list = mutableListOf<File>()
        notUpFileList.forEach {
            list.add(File(it))
        }
        if (list.isEmpty()) {
            showShotToast(this, "请选择图片")
            return
        }

        val mutableList = mutableListOf<File>()
        // ignoreBy(100) sets Luban's size threshold in KB; files below it are handed back
        // uncompressed.
        Luban.with(this).load(list).ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // Luban reports each file separately, so compressed files collect here until the
                // count matches the input. For example, 3 images publish on the third onSuccess.
                override fun onSuccess(compressFile: File) {
                    mutableList.add(compressFile)
                    if (list.size == mutableList.size) {
                        val workName = binding.etActivityPublishWorkName.text.toString()
                        // id carries the child's class id and pid the child's own id, as mapped in
                        // the childrenList observer.
                        viewModel.publishWork(
                            viewModel.selectChildInfo.id,
                            viewModel.selectChildInfo.pid,
                            viewModel.selectChildInfo.name,
                            workName,
                            mutableList
                        )
                    }
                }

                // If any file fails, the success count never reaches the input size, so nothing is
                // published and the user has to submit again.
                override fun onError(e: Throwable) {
                    hideLoading()
                    showShotToast(this@PublishWorksActivity, "图片压缩失败请重试")
                }
            }).launch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the submit callback stops the lazily created popup from keeping a callback that
        // references this finished activity.
        childrenListPopup.setSubmitCallBack(null)
    }
}
