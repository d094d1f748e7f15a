/*
 * Lets a user write a class-circle post with text, up to nine images or one video, and optionally
 * a topic, then publishes it through PublishViewModel and returns a result to the caller. Picked
 * media live in notUpFileList, and setImageAdapterData rebuilds the grid from it after every add
 * or delete. Topics load page by page into labelAdapter, and selecting one inserts a tag into the
 * edit text. Deleting a tag in the edit text clears that topic's selection through setCallBack.
 * Publishing chooses a text-only, video or image path from notUpFileList; images are compressed
 * first, and the viewModel's publishResult closes the screen on success.
 */
package com.torsarel.chatim_pro.activity.classes

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.module.LoadMoreModule
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.classes.viewmodel.PublishViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityPublishClassCircleBinding
import com.torsarel.chatim_pro.databinding.ItemGetImageCount3Binding
import com.torsarel.chatim_pro.databinding.ItemTopicLabelBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.FileTypeBean
import com.torsarel.chatim_pro.model.classes.TopicItemBean
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PublishClassCircleActivity :
    KTBaseActivity<ActivityPublishClassCircleBinding>(ActivityPublishClassCircleBinding::inflate) {
    /**
     * Set in initView from the "classId" extra, or an empty string if the extra is missing, and
     * passed to every topic and publish request.
     */
    lateinit var classId: String
    val viewModel: PublishViewModel by viewModels()
    /**
     * 1 is the normal flow with the topic picker; 2 means the post is made inside a topic given by
     * the caller, so the picker is hidden and the topic id comes from the intent.
     */
    private var modeInt = 1
    /**
     * Built empty and only given a "jumpType" extra after a topic is created here; the back button
     * returns it so the caller can tell whether to refresh its topics.
     */
    private val returnIntent = Intent()

    companion object {
        // Starts the screen through the given launcher so its RESULT_OK intent reaches the caller;
        // topicName and topicId are only read when mode is 2.
        fun startGo(
            context: Context,
            classId: String,
            launcher: ActivityResultLauncher<Intent>,
            mode: Int = 1, // 1 正常流程     2 从话题进入直接发布话题
            topicName: String = "",
            topicId: String = "",
        ) {
            val intent = Intent(context, PublishClassCircleActivity::class.java)
            intent.putExtra("mode", mode)
            intent.putExtra("classId", classId)
            intent.putExtra("topicName", topicName)
            intent.putExtra("topicId", topicId)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        // Topics are fetched only in the normal flow, because mode 2 never shows the topic list.
        if (modeInt == 1) {
            requestTopicList()
        }
    }

    /**
     * Media picked but not yet uploaded, in selection order; it is the only source for both the
     * grid and the publish step, and its first item decides whether the post is treated as a
     * video.
     */
    val notUpFileList = mutableListOf<FileTypeBean>()
    val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * Grid cells come in two kinds: an entry with an empty filePath is the add tile, and any other
     * entry is a picked file with a delete button.
     */
    private val imageAdapter by lazy {
        object :
            BaseBindingAdapter<ItemGetImageCount3Binding, FileTypeBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemGetImageCount3Binding = ItemGetImageCount3Binding.inflate(inflater, parent, false)

            override fun convertPlus(
                holder: VBViewHolder<ItemGetImageCount3Binding>, item: FileTypeBean
            ) {
                holder.binding?.apply {
                    if (item.filePath != "") {
                        ivItemGetImageDelete.show()
                        // frame(1000000) asks Glide for the frame at 1,000,000 microseconds (one
                        // second), so a video shows a still from that point; if loading fails, the
                        // default cover is used.
                        Glide.with(context).setDefaultRequestOptions(
                            RequestOptions().frame(1000000)
                        ).load(item.filePath).error(R.mipmap.notice_create_cover_default)
                            .into(ivItemGetImage)

                        ivItemGetImageDelete.setOnClickListener {
                            // The click handler removes this exact item from notUpFileList and
                            // then rebuilds the whole grid, so the add tile comes back when there
                            // is room again.
                            notUpFileList.remove(item)
                            setImageAdapterData()
                        }
                    } else {
                        ivItemGetImageDelete.hide()
                        ivItemGetImage.setImageResource(R.mipmap.icon_image_add)
                    }
                }
            }
        }
    }

    /**
     * Horizontal topic chips; LoadMoreModule gives the adapter the load-more footer that the
     * observer in initView drives page by page.
     */
    private val labelAdapter =
        object : BaseBindingAdapter<ItemTopicLabelBinding, TopicItemBean>(),
            LoadMoreModule {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemTopicLabelBinding = ItemTopicLabelBinding.inflate(inflater, parent, false)

            override fun convertPlus(
                holder: VBViewHolder<ItemTopicLabelBinding>,
                item: TopicItemBean
            ) {
                holder.binding?.apply {
                    tvItemTopicLabelContent.text =
                        context.getString(R.string.topic_tag).format(item.name)
                    // The count view is always removed, so each chip shows only the formatted
                    // topic name.
                    tvItemTopicLabelNumber.remove()
                    // The selection flag is stored on the TopicItemBean itself, so the colours
                    // stay correct when the item is rebound after notifyItemChanged.
                    if (item.isSelect) {
                        tvItemTopicLabelNumber.setTextColor(R.color.white.asColor())
                        tvItemTopicLabelContent.setTextColor(R.color.white.asColor())
                        clItemTopicLabel.setBackgroundResource(R.drawable.bg_green_20)
                    } else {
                        tvItemTopicLabelNumber.setTextColor(R.color.text_333333.asColor())
                        tvItemTopicLabelContent.setTextColor(R.color.text_333333.asColor())
                        clItemTopicLabel.setBackgroundResource(R.drawable.bg_topic_label)
                    }
                }
            }
        }

    override fun initView() {
        super.initView()

        classId = intent.getStringExtra("classId") ?: ""
        binding.topPublishClassCircle.title.text =
            "发布班级圈"
        binding.topPublishClassCircle.tvRight.show()
        binding.topPublishClassCircle.tvRight.text =
            "发表"
        binding.topPublishClassCircle.tvRight.setTextColor(R.color.white.asColor())
        binding.topPublishClassCircle.tvRight.setPadding(20, 10, 20, 10)
        binding.topPublishClassCircle.tvRight.setBackgroundResource(R.drawable.bg_blue)

        // 员工用户才能创建话题
        if (viewModel.isStaff()) {
            binding.tvPublishClassCircleCreate.show()
        }

        modeInt = intent.getIntExtra("mode", 1)
        if (modeInt == 2) {
            val topicName = intent.getStringExtra("topicName") ?: ""
            // In mode 2 the caller's topic is put into the edit text as a "#" tag, and
            // setDeleteTagStatus(false) is passed so that this tag is not meant to be removed.
            binding.etPublishClassCircleContent.addAtSpan("#", topicName)
            binding.etPublishClassCircleContent.setDeleteTagStatus(false)
            // 隐藏话题选择内容
            binding.viewLine.hide()
            binding.rvPublishClassCircleTopic.hide()
            binding.tvPublishClassCircleSelect.hide()
            binding.tvPublishClassCircleCreate.hide()
        }


        binding.rvPublishClassCircleContent.layoutManager = GridLayoutManager(this, 3)
        binding.rvPublishClassCircleContent.adapter = imageAdapter
        // Called while the list is still empty, so the grid starts with only the add tile.
        setImageAdapterData()

        binding.rvPublishClassCircleTopic.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false)
        binding.rvPublishClassCircleTopic.adapter = labelAdapter
        // 防止刷新的时候 闪动
        binding.rvPublishClassCircleTopic.itemAnimator = null

        // Each load-more moves current up by one page before the request; the topicList observer
        // moves it back if that page fails.
        labelAdapter.loadMoreModule.setOnLoadMoreListener {
            logd("加载更多话题")
            viewModel.current += 1
            viewModel.getTopicList(classId)
        }

        viewModel.topicList.observe(this) { result ->
            hideLoading()
            // On failure, loading is hidden. A failed later page is undone and marked as failed.
            val resultData = result.getOrNull() ?: run {
                if (viewModel.current > 1) {
                    viewModel.current -= 1
                    labelAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // Page 1 replaces the chips, which also clears selections after a reload; later pages
            // are appended.
            if (viewModel.current == 1) {
                labelAdapter.setList(resultData.list)
            } else {
                labelAdapter.addData(resultData.list)
            }
            // Example: with size 10, a page of 7 turns load-more off, while a page of exactly 10
            // leaves it on, even if the next page turns out to be empty.
            if (resultData.list.size < viewModel.size) {
                // 返回数据不足一页 说明没有更多数据 避免一直请求loadmore
                logd("已经没有更多数据了")
                labelAdapter.loadMoreModule.isEnableLoadMore = false
                labelAdapter.loadMoreModule.loadMoreEnd()
            } else {
                labelAdapter.loadMoreModule.isEnableLoadMore = true
                labelAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        viewModel.publishResult.observe(this) { result ->
            hideLoading()
            // On failure only the loading view is hidden, and the user stays on the screen with
            // the draft unchanged.
            if (result.isSuccess) {
                val intent = Intent()
                // This result intent replaces returnIntent, so an "update_topic" flag set earlier
                // is not part of the result sent on a successful publish.
                intent.putExtra("jumpType", "update_class_circle")
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun initListener() {
        binding.topPublishClassCircle.backLayout.setOnClickListener {
            // Always RESULT_OK, even without changes; the caller has to check "jumpType" in
            // returnIntent.
            setResult(RESULT_OK, returnIntent)
            finish()
        }
        // Returning false at the end lets the edit text still handle every event itself; the
        // listener only stops the parent from taking the scroll while a finger is down.
        binding.etPublishClassCircleContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // 通知父控件 手势不要交给父控件处理
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                // 通知父控件 手势不要交给父控件处理
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                // 手动执行view 的的点击事件 处理软键盘弹出
                v.parent.requestDisallowInterceptTouchEvent(false)
                v.performClick()
            }
            false
        }
        binding.tvPublishClassCircleCreate.setOnClickListener {
            AddTopicActivity.startGo(this, classId, jumpActivityWithResult)
        }
        // 删除话题字段
        binding.etPublishClassCircleContent.setCallBack {
            val num = labelAdapter.data.indexOfFirst { topicItemBean -> topicItemBean.name == it }
            if (num != -1) {
                val item = labelAdapter.data[num]
                item.isSelect = false
                labelAdapter.notifyItemChanged(num)
            }
        }
        labelAdapter.setOnItemClickListener { _, _, position ->
            val item = labelAdapter.getItem(position)
            // Tapping a chip that is already selected does nothing; a chip is only cleared by
            // deleting its tag in the text, through the callback above.
            if (item.isSelect) {
                return@setOnItemClickListener
            }
            item.isSelect = true
            if (item.isSelect) { // 选中状态添加话题
                binding.etPublishClassCircleContent.addSignSpan("#", item.name)
            }
            labelAdapter.notifyItemChanged(position)
        }
        imageAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as FileTypeBean
            // 选择图片
            if (item.filePath == "") {
                // Camera and storage are checked together, and the picker only opens once both are
                // granted, either at once or after the explanation dialog and the runtime request.
                val permissionList: MutableList<String> = ArrayList()
                permissionList.add(Manifest.permission.CAMERA)
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (PermissionRepository.checkPermission(this, permissionList)) {
                    clickAddPicture()
                } else {
                    val dialog: DialogMessage = DialogMessage()
                    dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            rxPermissions
                                .request(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe { permission ->
                                    logd("permission = $permission")
                                    if (permission) {
                                        clickAddPicture()
                                    } else {
                                        ToastUtils.showShort("请到设置中心打开相机和存储权限")
                                    }
                                }
                        }

                        override fun onDialogCancel() {}
                    })
                    dialog.showDialog(this@PublishClassCircleActivity,
                        "因发布图片需要摄像头来采集或者读取存储内容,故需要相机权限和存储权限")
                }
            } else if (item.mineType.startsWith("video/")) {
                val paths = ArrayList<String>()
                paths.add(item.filePath)
                PhotoViewActivity.startVideo(this@PublishClassCircleActivity,
                    "",
                    position, paths)
            } else {
                PhotoViewActivity.start(this, item.filePath)
            }

        }

        binding.topPublishClassCircle.tvRight.setOnClickListener {
            // Mode 2 keeps the caller's topicId; in mode 1 only the first selected chip in list
            // order is sent, even if more are selected, and no selection gives an empty id.
            var topicId = intent.getStringExtra("topicId") ?: ""
            if (modeInt == 1) {
                val first = labelAdapter.data.firstOrNull { it.isSelect }
                topicId = first?.id ?: ""
            }

            // Drops as many leading characters as getMakeSpan() returns, so only the text after
            // that span prefix is sent as content.
            val content =
                binding.etPublishClassCircleContent.text.toString()
                    .substring(binding.etPublishClassCircleContent.getMakeSpan().length)
            // A post is refused only when it has neither text nor media; either one alone is
            // enough.
            if (content.isEmpty() && notUpFileList.isEmpty()) {
                showShotToast(this@PublishClassCircleActivity, "班级圈内容不能为空哦")
                return@setOnClickListener
            }

            showLoading()
            // 纯文本班级圈
            if (notUpFileList.isEmpty()) {
                viewModel.publishOnlyContentCircle(topicId, classId, content)
                return@setOnClickListener
            }

            // 视频班级圈
            if (notUpFileList.first().mineType.startsWith("video/")) {
                viewModel.publishVideoCircle(topicId, classId, notUpFileList.first().filePath, content)
                return@setOnClickListener
            }

            // 图片班级圈 图片压缩上传
            compressImage(topicId)
        }
    }

    /**
     * The limit is counted from what is already picked, so with 4 items chosen the gallery allows
     * 5 more, and with 9 chosen it allows 0.
     */
    fun clickAddPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectMaxDurationSecond(15) // 视频最长15秒
            .setRecordVideoMaxSecond(15)
            .setFilterVideoMaxSecond(15)
            .setMaxSelectNum(9 - notUpFileList.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.forEach {
                        // Each result is stored with its MIME type and real path; the type later
                        // picks the video or image path and the grid's add-tile rule.
                        notUpFileList.add(FileTypeBean(it.mimeType, it.realPath))
                    }
                    setImageAdapterData()
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Resets paging to the first page so the observer replaces the chips instead of appending to
     * them.
     */
    private fun requestTopicList() {
        showLoading()
        viewModel.current = 1
        viewModel.getTopicList(classId)
    }

    /**
     * Rebuilds the grid as the add tile followed by notUpFileList. Example: 3 images give 4 cells;
     * 9 images give 9 cells with no add tile; a video first gives no add tile at all.
     */
    fun setImageAdapterData() {
        val list = mutableListOf<FileTypeBean>()
        if (notUpFileList.isEmpty()) {
            list.add(FileTypeBean("0", ""))
        } else {
            if (!notUpFileList.first().mineType.startsWith("video/")) {
                if (notUpFileList.size < 9) {
                    list.add(FileTypeBean("0", ""))
                }
            }
        }
        list.addAll(notUpFileList)
        imageAdapter.setList(list)
    }

    /**
     * Compresses every picked file and publishes only once all of them have succeeded.
     */
    private fun compressImage(topicId: String) {
        val files: MutableList<File> = ArrayList()
        notUpFileList.forEach {
            files.add(File(it.filePath))
        }

        if (files.isEmpty()) {
            showShotToast(this@PublishClassCircleActivity, "请选择图片")
            return
        }
        val compressedImageList: MutableList<File> = ArrayList()
        // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed; onSuccess runs once
        // for each file that comes out.
        Luban.with(this@PublishClassCircleActivity).load(files).ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(compressFile: File) {
                    compressedImageList.add(compressFile)
                    // Files are counted rather than matched, so compressed files are sent in the
                    // order they finish, not in the order they were picked.
                    if (files.size == compressedImageList.size) {
                        // 这里进行了集合元素个数的对比，当压缩后的文件集合元素个数和原始文件集合元素个数相同时，默认压缩完成
                        val content =
                            binding.etPublishClassCircleContent.text.toString()
                                .substring(binding.etPublishClassCircleContent.getMakeSpan().length)
                        // 班级圈上传
                        viewModel.publishImageCircle(topicId, classId, compressedImageList, content)
                    }
                }

                override fun onError(e: Throwable) {
                    // An error only hides loading and shows a toast; files already compressed are
                    // kept in the local list but are not sent.
                    hideLoading()
                    showShotToast(this@PublishClassCircleActivity, "图片压缩失败请重试")
                }
            }).launch()
    }

    /**
     * Handles the result from AddTopicActivity: a new topic flags returnIntent for the caller and
     * reloads the topic list from page 1.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data ?: return
            val jumpType = data.getStringExtra("jumpType") ?: ""
            if (jumpType == "update_topic") {// 更新班级话题
                // 告诉上个页面 更新话题
                returnIntent.putExtra("jumpType", "update_topic")
                requestTopicList()
            }
        }
    }

}
