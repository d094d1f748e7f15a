/*
 * Lets the user pick up to 20 gallery images for a class, show them in a three-column grid with a
 * trailing add tile, preview or remove them, then compress them all and ask the view model to
 * create an album with the entered name. The list notUpFileList holds the selections, and
 * setImageAdapterData rebuilds the grid from it after every change. Tapping create runs
 * compressImage, whose per-file Luban callbacks send one create request only after every file has
 * finished. When photoCreate delivers a non-null result, the screen returns RESULT_OK to the
 * launcher that opened it through start.
 */
package com.torsarel.chatim_pro.activity.classes

import android.Manifest
import android.content.Context
import android.content.Intent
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
import com.torsarel.chatim_pro.databinding.ActivityAddClassPhotoBinding
import com.torsarel.chatim_pro.databinding.ItemGetImageCount3Binding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.FileTypeBean
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 新建班级相册
 */
class AddClassPhotoActivity : KTBaseActivity<ActivityAddClassPhotoBinding>(ActivityAddClassPhotoBinding::inflate) {
    /**
     * start sends the intent through the caller's ActivityResultLauncher, so the caller receives
     * the result that is set when creation succeeds.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context,classId: String,className: String,launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, AddClassPhotoActivity::class.java)
                .putExtra("type", TYPE_ADD_CLASS_PHOTO)
                .putExtra("classId", classId)
                .putExtra("className", className)
            launcher.launch(intent)
        }

        /**
         * 添加相册
         */
        private const val TYPE_ADD_CLASS_PHOTO = 0

        /**
         * 新建班级视频
         */
        private const val TYPE_ADD_CLASS_VIDEO = 1
    }

    /**
     * An item with an empty filePath is the add placeholder: it shows the add icon and no delete
     * button. Any other item shows its thumbnail and a delete button.
     */
    private val imageAdapter by lazy {
        object : BaseBindingAdapter<ItemGetImageCount3Binding, FileTypeBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemGetImageCount3Binding>,
                item: FileTypeBean
            ) {
                holder.binding?.apply {
                    if (item.filePath != "") {
                        ivItemGetImageDelete.show()
                        // Glide's frame option takes microseconds, so 1000000 asks for the frame
                        // at one second when the path is a video; still images load as usual.
                        Glide.with(context).setDefaultRequestOptions(
                            RequestOptions().frame(1000000)
                        ).load(item.filePath)
                            .error(R.mipmap.notice_create_cover_default)
                            .into(ivItemGetImage)
                        ivItemGetImageDelete.setOnClickListener {
                            // Removing the item from the backing list and rebuilding brings the
                            // add tile back once the count drops below the limit.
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
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGetImageCount3Binding {
                return ItemGetImageCount3Binding.inflate(inflater, parent, false)
            }
        }
    }
    /**
     * Holds only the user's real selections, never the placeholder, in the order they were picked.
     */
    private val notUpFileList = ArrayList<FileTypeBean>()
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * 图片最大选取数
     */
    private val photoLimit = 20

    /**
     * 班级ID
     */
    private var classId = ""
    private var className = ""

    private val viewModel by viewModels<AddClassPhotoViewModel>()

    /**
     * Reads the class extras, wires the grid and its click handling, draws the initial add tile,
     * and registers the create button and the result observer.
     */
    override fun initView() {
        super.initView()
        // Restricts the gallery to images, despite the variable name.
        val pictureSelector = SelectMimeType.ofImage()
        classId = intent.getStringExtra("classId")?:""
        className = intent.getStringExtra("className")?:""
        binding.tvActivityAddClassPhotoClass.text = className

        binding.topActivityAddClassPhoto.title.text = "新建相册"
        binding.topActivityAddClassPhoto.backLayout.setOnClickListener {
            finish()
        }

        binding.rvActivityAddClassPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.rvActivityAddClassPhoto.adapter = imageAdapter
        imageAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as FileTypeBean
            // A tap on the placeholder starts selection; a tap on a real item opens a preview.
            if (bean.filePath == "") {
                //添加图片
                //需要申请的权限列表
                val permissions: MutableList<String> = ArrayList()
                permissions.add(Manifest.permission.CAMERA)
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // If camera and storage permission are already held, the gallery opens at once;
                // otherwise a dialog explains the need before asking.
                if (PermissionRepository.checkPermission(this, permissions)) {
                    // The selection cap is what remains of the limit: with 7 already chosen, 20 -
                    // 7 = 13 more can be picked.
                    PictureSelector.create(this)
                        .openGallery(pictureSelector)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectMaxDurationSecond(15)
                        .setRecordVideoMaxSecond(15)
                        .setFilterVideoMaxSecond(15)
                        .setMaxSelectNum(photoLimit-notUpFileList.size)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                result.forEach { media ->
                                    val mimeType = media.mimeType
                                    val realPath = media.realPath
                                    // realPath is kept because compressImage later builds its File
                                    // objects from it.
                                    notUpFileList.add(FileTypeBean(mimeType, realPath))
                                }
                                setImageAdapterData()
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    val message = DialogMessage()
                    message.setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            // The subscriber receives one boolean, true only if both permissions
                            // were granted, so a partial grant also leads to the settings toast.
                            rxPermissions.request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ).subscribe { granted ->
                                if (granted) {
                                    PictureSelector.create(this@AddClassPhotoActivity)
                                        .openGallery(pictureSelector)
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setSelectMaxDurationSecond(15)
                                        .setRecordVideoMaxSecond(15)
                                        .setFilterVideoMaxSecond(15)
                                        .setMaxSelectNum(photoLimit-notUpFileList.size)
                                        .forResult(object :
                                            OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: ArrayList<LocalMedia>) {
                                                result.forEach { media ->
                                                    val mimeType = media.mimeType
                                                    val realPath = media.realPath
                                                    notUpFileList.add(
                                                        FileTypeBean(
                                                            mimeType,
                                                            realPath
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
                    message.showDialog(
                        this, "因添加班级图片的需要," + "故需要申请相机权限和存储权限", confirmText = "去授予"
                    )
                }
            } else {
                //查看大图
                if (bean.mineType.startsWith("video/")) {
                    // Videos open in the video viewer with a one-entry list; images open in the
                    // single-image viewer.
                    val list = ArrayList<String>()
                    list.add(bean.filePath)
                    PhotoViewActivity.startVideo(this, "", position, list)
                } else {
                    PhotoViewActivity.start(this, bean.filePath)
                }
            }
        }
        //初始化图片和视频列表数据
        setImageAdapterData()

        binding.btnActivityAddClassPhotoCreate.setOnClickListener {
            // 图片或视频压缩
            compressImage()
        }
        // Loading is hidden for every result, but only a non-null value closes the screen with
        // RESULT_OK and the jumpType marker; on failure the user stays here with the selection
        // intact.
        viewModel.photoCreate.observe(this){
            hideLoading()
            val optInt = it.getOrNull()
            if (optInt != null) {
                val intent = Intent()
                intent.putExtra("jumpType", "type_add_class_photo")
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Copies the selections and appends the add tile when more can be added. For example: 0 items
     * gives only the tile, 5 images give 6 cells, 20 images give 20 cells with no tile, and a list
     * whose first entry is a video gets no tile.
     */
    private fun setImageAdapterData() {
        val list = ArrayList<FileTypeBean>()
        list.addAll(notUpFileList)
        if (notUpFileList.isEmpty()) {
            //添加图片按钮
            list.add(FileTypeBean("0", ""))
        } else {
            if (!notUpFileList.first().mineType.startsWith("video/")) {
                //如果是视频就不显示添加按钮了
                if (notUpFileList.size < photoLimit) {
                    //添加图片按钮
                    list.add(FileTypeBean("0", ""))
                }
            }
        }
        // setList replaces the adapter data, so positions in the click handler always match this
        // freshly built list.
        imageAdapter.setList(list)
    }

    //图片压缩
    private fun compressImage() {
        // Every selection is turned into a File from its stored path, so the request covers
        // exactly what the grid shows.
        val file = mutableListOf<File>()
        notUpFileList.forEach {
            file.add(File(it.filePath))
        }
        // Stops early when nothing is selected, so Luban is never started with an empty list.
        if (file.isEmpty()){
            showShotToast(this,"请选择图片")
            return
        }
        val compressedFiles = mutableListOf<File>()
        // Luban calls onSuccess once per file; ignoreBy(100) leaves files under 100 KB
        // uncompressed.
        Luban.with(this)
            .load(file)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(compressFile: File) {
                    compressedFiles.add(compressFile)
                    // The album is created only when the count of finished files matches the
                    // input; with 3 files, only the third onSuccess goes past this check.
                    if (file.size == compressedFiles.size) {
                        //全部压缩完成后创建相册
                        val photoName = binding.etActivityAddClassPhotoName.text.toString()
                        // The name is checked only after compression, so fixing an empty name and
                        // tapping create compresses everything again into a new list.
                        if (photoName.isEmpty()){
                            showShotToast(this@AddClassPhotoActivity,"相册名字为空")
                            return
                        }
                        // The loading indicator stays up until the photoCreate observer hides it.
                        showLoading()
                        viewModel.requestCreateAlbum(1,photoName,classId, 0,compressedFiles)
                    }
                }

                // A failed file never reaches compressedFiles, so the totals cannot match and no
                // request is sent for this attempt; tapping create again starts a new compression
                // pass.
                override fun onError(e: Throwable) {
                    //压缩失败
                    showShotToast(this@AddClassPhotoActivity, "图片压缩失败请重试")
                }

            }).launch()
    }
}
