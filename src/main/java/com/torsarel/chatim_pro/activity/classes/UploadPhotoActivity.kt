/*
 * Lets the user pick up to 20 photos for a class album, shows them in a three-column grid, and
 * uploads compressed copies. Callers open it through one of two start methods with an
 * ActivityResultLauncher, and the "type" extra decides whether the album is fixed or chosen from a
 * popup list. Picked media build up in notUpFileList, and setImageAdapterData rebuilds the grid
 * from that list after every add or delete. On upload, Luban compresses each file, the view model
 * gets the full compressed list, and a successful photoCreate result finishes the screen with
 * RESULT_OK.
 */
package com.torsarel.chatim_pro.activity.classes

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.classes.viewmodel.AddClassPhotoViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityUploadPhotoBinding
import com.torsarel.chatim_pro.databinding.ItemGetImageCount3Binding
import com.torsarel.chatim_pro.dialog.BottomWeekListPopup
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.FileTypeBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import kotlin.jvm.JvmStatic
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 上传班级相册照片
 * */
class UploadPhotoActivity :
    KTBaseActivity<ActivityUploadPhotoBinding>(ActivityUploadPhotoBinding::inflate) {

    /**
     * These values travel in the "type" extra, and initView branches on them; a missing extra is
     * treated as TYPE_UPLOAD_TARGET_ALBUM.
     */
    companion object {
        private const val TYPE_UPLOAD_TARGET_ALBUM = 0
        private const val TYPE_UPLOAD_SELECT_ALBUM = 1

        @JvmStatic
        fun start(
            context: Context,
            classId: String,
            className: String,
            albumId: String,
            albumName: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // Fixed-album mode passes the album id and name directly, so initView hides the album
            // arrow and never builds the popup.
            val intent = Intent(context, UploadPhotoActivity::class.java)
                .putExtra("type", TYPE_UPLOAD_TARGET_ALBUM)
                .putExtra("classId", classId)
                .putExtra("className", className)
                .putExtra("albumId", albumId)
                .putExtra("albumName", albumName)
            launcher.launch(intent)
        }

        fun start(
            context: Context,
            classId: String,
            className: String,
            albumList: ArrayList<ChildrenItem>,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // Select-album mode sends no albumId extra, so albumId starts empty until the first
            // list item or a popup choice sets it.
            val intent = Intent(context, UploadPhotoActivity::class.java)
                .putExtra("type", TYPE_UPLOAD_SELECT_ALBUM)
                .putExtra("classId", classId)
                .putExtra("className", className)
                .putParcelableArrayListExtra("albumList", albumList)
            launcher.launch(intent)
        }
    }

    /**
     * Only assigned in select-album mode, so the album row's click handler checks isInitialized
     * before using it.
     */
    private lateinit var bottomAlbumList: BottomWeekListPopup

    private val imageAdapter: BaseBindingAdapter<ItemGetImageCount3Binding, FileTypeBean> by lazy {
        object : BaseBindingAdapter<ItemGetImageCount3Binding, FileTypeBean>() {
            /**
             * An item with an empty filePath is the "add" tile. Any other item shows its thumbnail
             * and a delete button, and frame(1000000) makes Glide take a video's frame at one
             * second.
             */
            override fun convertPlus(
                holder: VBViewHolder<ItemGetImageCount3Binding>, item: FileTypeBean
            ) {
                holder.binding?.run {
                    if (item.filePath != "") {
                        ivItemGetImageDelete.show()
                        Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(1000000)).load(item.filePath)
                            .error(R.mipmap.notice_create_cover_default).into(ivItemGetImage)
                        // Deleting edits notUpFileList, not the adapter, then rebuilds the grid,
                        // so the add tile comes back once the count drops below the limit.
                        ivItemGetImageDelete.setOnClickListener {
                            notUpFileList.remove(item)
                            setImageAdapterData()
                        }
                    } else {
                        ivItemGetImageDelete.hide()
                        ivItemGetImage.setImageResource(R.mipmap.icon_image_add)
                    }
                }

            }

            override fun createViewBinding(
                inflater: LayoutInflater, parent: ViewGroup
            ): ItemGetImageCount3Binding {
                return ItemGetImageCount3Binding.inflate(inflater, parent, false)
            }
        }
    }

    /**
     * Holds the selected media. Adapter data is a fresh copy of this list, sometimes with the add
     * tile appended, so always edit this list and then call setImageAdapterData.
     */
    private val notUpFileList = arrayListOf<FileTypeBean>()

    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    /**
     * The picker's max selection is photoLimit minus the current count; for example, with 17
     * already chosen only 3 more can be picked.
     */
    private val photoLimit = 20

    private var classId = ""
    private var albumId = ""

    private val viewModel: AddClassPhotoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        val type = intent.getIntExtra("type", TYPE_UPLOAD_TARGET_ALBUM)
        val image = SelectMimeType.ofImage()
        // albumId is filled from the extras here but may be overwritten later by the popup;
        // whatever value it holds at upload time is sent.
        classId = intent.getStringExtra("classId") ?: ""
        albumId = intent.getStringExtra("albumId") ?: ""
        val className = intent.getStringExtra("className") ?: ""
        val albumName = intent.getStringExtra("albumName") ?: ""
        binding.tvActivityUploadPhotoClass.text = className
        binding.topActivityUploadPhoto.title.text = "上传照片"
        binding.topActivityUploadPhoto.backLayout.setOnClickListener {
            finish()
        }
        when (type) {
            TYPE_UPLOAD_TARGET_ALBUM -> {
                binding.tvActivityUploadPhotoAlbum.text = albumName
                binding.ivActivityUploadPhotoAlbum.remove()
            }
            TYPE_UPLOAD_SELECT_ALBUM -> {
                bottomAlbumList = BottomWeekListPopup("选择相册", this)
                // Choosing an album in the popup updates both the label and albumId that the
                // upload uses.
                bottomAlbumList.setWeekListListener { item ->
                    binding.tvActivityUploadPhotoAlbum.text = item.parentName
                    albumId = item.pid
                }
                val albumList = intent.getParcelableArrayListExtra<ChildrenItem>("albumList") ?: arrayListOf()
                // The first album is preselected. If the list is empty, albumId stays "" and the
                // popup gets no data, so the album row does nothing.
                if (albumList.isNotEmpty()) {
                    val selectItem = albumList.first()
                    binding.tvActivityUploadPhotoAlbum.text = selectItem.parentName
                    albumId = selectItem.pid
                    bottomAlbumList.setData(albumList, selectItem)
                }

            }
        }

        binding.rvActivityUploadPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.rvActivityUploadPhoto.adapter = imageAdapter
        // The position indexes adapter.data, which includes the add tile, so a click on the tile
        // has an empty filePath.
        imageAdapter.setOnItemClickListener { adapter, _, position ->
            val fileItem = adapter.data[position] as FileTypeBean
            if (fileItem.filePath == "") {
                val permissions = arrayListOf<String>()
                permissions.add(Manifest.permission.CAMERA)
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // If permissions are already granted, the picker opens at once. Otherwise an
                // explanation dialog runs first and the permission request follows only after the
                // user confirms.
                if (PermissionRepository.checkPermission(this, permissions)) {
                    // The picker opens for images only; the 15-second settings apply to video
                    // selection and recording.
                    PictureSelector.create(this@UploadPhotoActivity).openGallery(image)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectMaxDurationSecond(15)
                        .setRecordVideoMaxSecond(15)
                        .setFilterVideoMaxSecond(15)
                        .setMaxSelectNum(photoLimit - notUpFileList.size)
                        .forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                for (item in result) {
                                    // realPath is stored for compression and upload, and mimeType
                                    // later decides whether a tap opens the video or the photo
                                    // viewer.
                                    notUpFileList.add(FileTypeBean(item.mimeType, item.realPath))
                                }
                                setImageAdapterData()
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    val dialogMessage = DialogMessage()
                    dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            rxPermissions.request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                                .subscribe {
                                    // This is the same picker setup as the granted path; a refusal
                                    // only shows a toast asking the user to enable the permissions
                                    // in settings.
                                    if (it) {
                                        PictureSelector.create(this@UploadPhotoActivity)
                                            .openGallery(image)
                                            .setImageEngine(GlideEngine.createGlideEngine())
                                            .setSelectMaxDurationSecond(15)
                                            .setRecordVideoMaxSecond(15)
                                            .setFilterVideoMaxSecond(15)
                                            .setMaxSelectNum(photoLimit - notUpFileList.size)
                                            .forResult(object :
                                                OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: ArrayList<LocalMedia>) {
                                                    for (item in result) {
                                                        notUpFileList.add(
                                                            FileTypeBean(
                                                                item.mimeType, item.realPath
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
                    dialogMessage.showDialog(
                        this@UploadPhotoActivity,
                        "因拍照功能需要,故申请相机权限和存储权限",
                        confirmText = "去授予"
                    )
                }

            } else {
                // A tapped video opens the video viewer with a one-item URL list, and any other
                // type opens the single-photo viewer.
                if (fileItem.mineType.startsWith("video/")) {
                    val urls = arrayListOf<String>()
                    urls.add(fileItem.filePath)
                    PhotoViewActivity.startVideo(this, "", position, urls)
                } else
                    PhotoViewActivity.start(this, fileItem.filePath)
            }
        }

        // At this point the list is empty, so the grid shows only the add tile.
        setImageAdapterData()

        binding.clActivityUploadPhotoAlbum.setOnClickListener {
            // the album popup only exists when an album can be selected
            if (!::bottomAlbumList.isInitialized) return@setOnClickListener
            // The popup only opens when there is more than one album to choose from.
            if (bottomAlbumList.dataListSize <= 1) return@setOnClickListener
            if (!bottomAlbumList.isShowing)
                bottomAlbumList.showPopupWindow()
        }

        binding.btnActivityUploadPhotoCreate.setOnClickListener {
            if (notUpFileList.isEmpty()) {
                showShotToast(this, "没有选择照片")
                return@setOnClickListener
            }
            compressImage()
        }
        // Loading is hidden for every result, but only a non-null success sets the result and
        // finishes. On failure the screen stays open with the selection kept.
        viewModel.photoCreate.observe(this) {
            hideLoading()
            it.getOrNull()?.run {
                val intent = Intent()
                intent.putExtra("jumpType", "type_add_class_photo")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Rebuilds the grid as the selection plus an optional add tile. The tile is added when nothing
     * is selected, or when the first item is not a video and fewer than 20 are chosen. For
     * example, 5 photos give 6 tiles, 20 photos give 20, and a leading video gives no add tile.
     */
    private fun setImageAdapterData() {
        val list = arrayListOf<FileTypeBean>()
        list.addAll(notUpFileList)
        if (notUpFileList.isEmpty()) {
            list.add(FileTypeBean("0", ""))
        } else if (!notUpFileList.first().mineType.startsWith("video/")) {
            if (notUpFileList.size < photoLimit) {
                list.add(FileTypeBean("0", ""))
            }
        }
        imageAdapter.setList(list)
    }

    /**
     * 压缩
     */
    private fun compressImage() {
        // Every selected path becomes a File, so the compressed list should reach the same size as
        // the selection.
        val notCompressFileList = arrayListOf<File>()
        for (item in notUpFileList) {
            notCompressFileList.add(File(item.filePath))
        }
        if (notCompressFileList.isEmpty()) {
            showShotToast(this, "请选择图片")
            return
        }
        val compressLists = arrayListOf<File>()
        // ignoreBy(100) makes Luban pass files under 100 KB through without compressing them. The
        // listener is called once per file.
        Luban.with(this).load(notCompressFileList).ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // Results arrive one file at a time. The upload starts only when the count
                // matches; for example, with 3 files only the third success triggers it. The list
                // follows completion order.
                override fun onSuccess(file: File) {
                    compressLists.add(file)
                    if (notCompressFileList.size == compressLists.size) {
                        showLoading()
                        // Uses the albumId and classId current at this moment, so a later popup
                        // choice has no effect on an upload already started.
                        viewModel.requestAddPhoto(1, albumId, classId, compressLists)
                    }
                }

                // After any failure the counts can never match, so no upload happens for this
                // attempt; the user must press the button again, which restarts compression with a
                // new empty list.
                override fun onError(e: Throwable) {
                    showShotToast(this@UploadPhotoActivity, "图片压缩失败请重试")
                }
            }).launch()
    }
}
