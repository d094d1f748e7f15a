/*
 * Builds a feedback screen where the user types text, attaches up to photoMaxNum media files
 * through PictureSelector, and either submits the complaint or uploads the IM log folder.
 * notUpFileList holds the picked media and is the single source for the thumbnail grid: every pick
 * or delete changes it and then calls setImageAdapterData to rebuild the adapter list. On submit,
 * text alone goes straight to the view model, while attached files first pass through Luban
 * compression and are submitted once every callback has arrived. Both requests show loading first,
 * and the LiveData observers registered in initView hide it and react to the results.
 */
package com.torsarel.chatim_pro.activity.user

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.user.viewmodel.UserComplaintViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityUserComplaintBinding
import com.torsarel.chatim_pro.databinding.ItemGetImageCount4Binding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.FileTypeBean
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showLongToastInCenter
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UserComplaintActivity :
    KTBaseActivity<ActivityUserComplaintBinding>(ActivityUserComplaintBinding::inflate) {

    /**
     * Shared by the submit and log-upload paths; its submitResult and uploadLog LiveData are
     * observed in initView.
     */
    private val viewModel by viewModels<UserComplaintViewModel>()

    companion object {

        fun startGo(context: Context) {
            context.startActivity(Intent(context, UserComplaintActivity::class.java))
        }

    }

    /**
     * Media the user has picked, in pick order, each holding a mime type and real path; the delete
     * button and the picker callbacks are the only places it changes.
     */
    val notUpFileList = mutableListOf<FileTypeBean>()

    private val rxPermissions by lazy { RxPermissions(this) }


    /**
     * Upper bound on attachments; the picker is told to allow only the slots still free, so with 3
     * already picked it accepts at most 4 more.
     */
    val photoMaxNum = 7
    private val imageAdapter: BaseBindingAdapter<ItemGetImageCount4Binding, FileTypeBean> by lazy {
        object :
            BaseBindingAdapter<ItemGetImageCount4Binding, FileTypeBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemGetImageCount4Binding>,
                item: FileTypeBean
            ) {
                holder.binding?.run {
                    // An empty filePath marks the add placeholder cell, so only real media get a
                    // delete button and a Glide thumbnail.
                    if (item.filePath != "") {
                        ivItemGetImageDelete.show()
                        Glide.with(context).load(item.filePath)
                            .error(R.mipmap.notice_create_cover_default)
                            .into(ivItemGetImage)
                        // Removing the item and rebuilding the whole list lets the placeholder
                        // come back once the count drops below the limit.
                        ivItemGetImageDelete.setOnClickListener {
                            notUpFileList.remove(item)
                            setImageAdapterData()
                        }
                    } else {
                        ivItemGetImageDelete.hide()
                        ivItemGetImage.setImageResource(R.mipmap.icon_image_add2)
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGetImageCount4Binding {
                return ItemGetImageCount4Binding.inflate(inflater, parent, false)
            }

        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityUserComplaint.title.text = "意见反馈"
        binding.topActivityUserComplaint.backLayout.setOnClickListener { finish() }

        // Four columns per row, so seven media plus the placeholder fill two rows.
        binding.rvActivityUserComplaintPhoto.layoutManager = GridLayoutManager(this, 4)
        binding.rvActivityUserComplaintPhoto.adapter = imageAdapter
        // The list is still empty here, so the grid starts with only the placeholder cell.
        setImageAdapterData()
        // Tapping the placeholder opens the picker, and tapping a real item opens a preview of it.
        imageAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as FileTypeBean
            if (data.filePath == "") {
                val requestPermissions = mutableListOf<String>()
                requestPermissions.add(Manifest.permission.CAMERA)
                requestPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                //检测权限
                if (PermissionRepository.checkPermission(this, requestPermissions)) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(photoMaxNum - notUpFileList.size)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                for (i in result) {
                                    // realPath is stored, so later previews and compression read
                                    // the file directly from that path.
                                    notUpFileList.add(FileTypeBean(i.mimeType, i.realPath))
                                }
                                setImageAdapterData()
                            }

                            override fun onCancel() {

                            }
                        })
                } else {
                    val dialogMessage = DialogMessage()
                    dialogMessage.setOnDialogCallback(object :
                        DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            // The boolean is true only if both camera and storage permissions were
                            // granted; if not, a toast points the user to the settings screen.
                            rxPermissions.request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ).subscribe { hasPermissions ->
                                if (hasPermissions) {
                                    PictureSelector.create(this@UserComplaintActivity)
                                        .openGallery(SelectMimeType.ofAll())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(photoMaxNum - notUpFileList.size)
                                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: ArrayList<LocalMedia>) {
                                                for (i in result) {
                                                    notUpFileList.add(
                                                        FileTypeBean(
                                                            i.mimeType,
                                                            i.realPath
                                                        )
                                                    )
                                                }
                                                setImageAdapterData()
                                            }

                                            override fun onCancel() {

                                            }
                                        })
                                } else {
                                    ToastUtils.showShort("请到设置中心打开相机和存储权限")
                                }
                            }
                        }

                        override fun onDialogCancel() {

                        }
                    })
                    // Explains to the user why camera and storage access is needed before the
                    // system prompt appears.
                    val s =
                        "因意见反馈上传图片需要拍照和从图库里获取图片,故需要申请相机权限和存储权限"
                    dialogMessage.showDialog(this, s, confirmText = "去授予")
                }
            } else {
                // Items whose stored type starts with video/ open the video viewer with a
                // one-element path list, and all others open the image viewer.
                if (data.mineType.startsWith("video/")) {
                    val filePathList = arrayListOf<String>()
                    filePathList.add(data.filePath)
                    PhotoViewActivity.startVideo(this, "", 0, filePathList)
                } else {
                    PhotoViewActivity.start(this, data.filePath)
                }
            }

        }

        binding.btnActivityUserComplaint.setOnClickListener {
            val content = binding.etActivityUserComplaintContent.text.toString()
            // Empty text is rejected before loading is shown, so no spinner is left visible.
            if (content.isEmpty()) {
                showShotToast(this, "反馈不能为空")
                return@setOnClickListener
            }
            showLoading()
            // Without attachments the complaint is sent directly; otherwise compression runs first
            // and submits from its callback.
            if (notUpFileList.isEmpty()) {
                viewModel.submitComplaint(content, emptyList())
            } else {
                compressImage(content)
            }
        }

        binding.btnActivityUserComplaintUploadLog.setOnClickListener {
            showLoading()
            //本地的zip路径
            val filePath =
                externalCacheDir?.absolutePath + File.separator + "yiDeLogcat.zip"
            val dir = this.getExternalFilesDir("log")
            if (dir == null) {
                hideLoading()
                showLongToast(this, "获取日志文件失败")
                return@setOnClickListener
            }
            // The folder handed to the view model sits under the app's external files log
            // directory.
            val logPath = dir.absolutePath + "/tencent/imsdk/"
            viewModel.uploadLog(filePath, logPath)
        }

        // The local zip is removed whether or not the upload succeeded, and the toast then reports
        // the outcome.
        viewModel.uploadLog.observe(this) { result ->
            hideLoading()
            //本地的zip路径
            val filePath =
                externalCacheDir?.absolutePath + File.separator + "yiDeLogcat.zip"
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
            if (result.isSuccess) {
                showLongToastInCenter(this, "上传日志文件成功")
            } else {
                showLongToastInCenter(this, "上传日志文件失败")
            }
        }

        viewModel.submitResult.observe(this) { result ->
            hideLoading()
            // A failed result only hides loading; a successful but empty string also keeps the
            // screen open.
            val s = result.getOrNull() ?: return@observe
            if (s.isNotEmpty()) {
                showShotToast(this, "提交成功")
                finish()
            }
        }
    }

    /**
     * Copies each picked path into a File list and runs Luban over it, collecting results until
     * every file has reported back.
     */
    private fun compressImage(content: String) {
        //待压缩集合
        val waitCompressList = mutableListOf<File>()
        notUpFileList.forEach {
            waitCompressList.add(File(it.filePath))
        }
        if (waitCompressList.isEmpty()) {
            showShotToast(this, "请选择图片")
            return
        }
        //已压缩集合
        val alreadyCompressList = mutableListOf<File>()
        // ignoreBy(100) leaves files under 100 KB unchanged, and the filter skips any path that
        // belongs to an item whose type starts with video/.
        Luban.with(this).load(waitCompressList).ignoreBy(100)
            .filter { path ->
                notUpFileList.none { f ->
                    f.mineType.startsWith("video/") && File(f.filePath).absolutePath == File(path).absolutePath
                }
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                // Luban calls this once per file, so with three files the third success triggers
                // the single submit with all compressed files.
                override fun onSuccess(compressFile: File) {
                    alreadyCompressList.add(compressFile)
                    //判断是是否全部压缩完成
                    if (waitCompressList.size == alreadyCompressList.size) {
                        viewModel.submitComplaint(content, alreadyCompressList)
                    }
                }

                // Any failure hides loading and drops the files compressed so far; the user must
                // tap submit again.
                override fun onError(e: Throwable?) {
                    hideLoading()
                    showShotToast(this@UserComplaintActivity, "图片压缩失败请重试")
                }

            }).launch()
    }

    /**
     * 设置图片显示
     */
    private fun setImageAdapterData() {
        // Rebuilds the whole display list from notUpFileList so the placeholder position and the
        // limit are always recalculated.
        val listImg = mutableListOf<FileTypeBean>()
        //增加第一个空置
        if (notUpFileList.isEmpty()) {
            listImg.add(FileTypeBean("0", ""))
        } else {
            // When the first pick is a video, no placeholder is added; for images one is added
            // only below the limit, so 6 images show 7 cells and 7 images show 7.
            val isVideo = notUpFileList.first().mineType.startsWith("video/")
            if (!isVideo && notUpFileList.size < photoMaxNum) {
                listImg.add(FileTypeBean("0", ""))
            }
        }
        // The placeholder, when present, stays in the first cell before the picked media.
        listImg.addAll(notUpFileList)
        imageAdapter.setList(listImg)
    }

}
