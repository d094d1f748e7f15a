/*
 * Builds and sends a message that pushes pictures and videos to selected painted-screen and
 * all-in-one devices. initView wires the click handlers and the two option popups, prefills the
 * form from a copied message or a template in the intent, and then observes the push and
 * storage-auth results. Files picked through PictureSelector go into fileAdapter, whose list is
 * built with a trailing ADD entry. Devices come back from SelectMachineActivity through
 * parserLastActivityData. push checks the form, builds a MessagePushBean and hands it to the view
 * model together with the adapter data and the storage auth fetched earlier.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.campus.viewmodel.OssViewModel
import com.torsarel.chatim_pro.activity.common.SelectMachineActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.PublishPointedScreenViewModel
import com.torsarel.chatim_pro.adapter.message.PublishImageVideoAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.constant.ResultCodeStr
import com.torsarel.chatim_pro.databinding.ActivityPublishPaintedScreenBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.PublishInputSecondsDialog
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.model.OssAuthBean
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.AioMachineContentBean
import com.torsarel.chatim_pro.model.message.BrandSitesBean
import com.torsarel.chatim_pro.model.message.DeviceBean
import com.torsarel.chatim_pro.model.message.MessagePushBean
import com.torsarel.chatim_pro.model.message.UploadImageVideoBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.FileUtils
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.UrlUtils
import com.torsarel.chatim_pro.utils.YDToastUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import java.util.Date
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PublishPaintedScreenActivity :
    KTBaseActivity<ActivityPublishPaintedScreenBinding>(ActivityPublishPaintedScreenBinding::inflate),
    View.OnClickListener {
    /**
     * Tag used by the size log in fileCompression.
     */
    private val TAG = PublishPaintedScreenActivity::class.java.simpleName
    private val viewModel by viewModels<PublishPointedScreenViewModel>()
    private val ossViewModel by viewModels<OssViewModel>()
    /**
     * Created in initViewEvent, so onClick relies on initView having run first.
     */
    private lateinit var displayPopup: BottomListPopUp
    private lateinit var publishPopup: BottomListPopUp
    /**
     * Stays null until ossLivaData delivers a successful non-null result; until then openFile uses
     * its 300 MB default and skips the per-file size check.
     */
    private var ossBean: OssAuthBean? = null
    /**
     * Holds every item returned by the all-in-one selection, of any type; push and the name label
     * keep only items whose type is 4.
     */
    private val oneMachineList = ArrayList<BrandSitesBean>()
    /**
     * Cleared and rebuilt on each push, so repeated taps do not add the same devices twice; the
     * same list object is set on the outgoing bean.
     */
    private val mDeviceList = mutableListOf<DeviceBean>()
    private val pointedScreenMachineList = ArrayList<BrandSitesBean>()
    private val fileAdapter = PublishImageVideoAdapter()
    /**
     * Format stored in the view model for the start and end times; showTimeFormat is the shorter
     * form shown in the time text views.
     */
    private val requestServerTimeFormat = "yyyy-MM-dd HH:mm:ss"
    private val showTimeFormat = "yyyy-MM-dd HH:mm"
    /**
     * Filled from the seconds dialog or from a copied message; push reads the seconds back from
     * the tvDisplayBannerTime text, not from this field.
     */
    private var bannerTime = ""

    companion object {
        /**
         * Identifier set on every MessagePushBean this screen sends.
         */
        const val TYPE_AIO_MACHINE = "aio_machine"
        const val COPY_DATA = "copyData"
        const val TEMPLATE_DATA = "template_data"

        @JvmStatic
        fun start(context: Context, copyData: AcceptMessageItem?) {
            val starter = Intent(context, PublishPaintedScreenActivity::class.java).apply {
                putExtra(COPY_DATA, copyData)
            }
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context, webModel: WebModel) {
            ActivityUtils.finishActivity(MoreResourceActivity::class.java)
            ActivityUtils.finishActivity(MessageResourceActivity::class.java)
            ActivityUtils.finishActivity(PublishPaintedScreenActivity::class.java)
            val starter = Intent(context, PublishPaintedScreenActivity::class.java).apply {
                putExtra(TEMPLATE_DATA, webModel)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Display options; their ids "1" to "3" are matched against a copied message's showType in
     * setCopyData.
     */
    private val displayDataList by lazy {
        ArrayList<ChildrenItem>().apply {
            add(ChildrenItem("适应边框", "1", "1"))
            add(ChildrenItem("占满屏幕（拉伸比例）", "2", "2"))
            add(ChildrenItem("占满屏幕（裁剪）", "3", "3"))
        }
    }
    /**
     * Publish options; only the entry with id "3" shows the start and end time block, both here
     * and when a message is copied.
     */
    private val publishDataList by lazy {
        ArrayList<ChildrenItem>().apply {
            add(ChildrenItem("插入发布", "1", "1"))
            add(ChildrenItem("覆盖发布", "2", "2"))
            add(ChildrenItem("临时发布", "3", "3"))
        }
    }

    override fun initView() {
        super.initView()
        // Listeners and prefill come before the observers are attached.
        initViewEvent()
        initViewModel()
    }

    private fun initViewEvent() {
        binding.top.title.text = getString(R.string.notice_push_image_video_title)
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.top.tvRight.show()
        binding.top.ivRight.show()
        binding.top.tvRight.text = "模板"
        binding.top.ivRight.setImageResource(R.mipmap.icon_template)
        binding.top.tvRight.setOnClickListener {
            MessageResourceActivity.startGo(
                this,
                "发布图片/视频",
                "publish_picture_video_type"
            )
        }
        binding.clDisplaySetting.setOnClickListener(this)
        binding.clDisplayBannerTime.setOnClickListener(this)
        binding.clPublishMethod.setOnClickListener(this)
        binding.clSelectScreen.setOnClickListener(this)
        binding.clSelectAio.setOnClickListener(this)
        binding.llAddFile.setOnClickListener(this)
        binding.tvPush.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)
        // Two-column grid of picked or prefilled media.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = fileAdapter
        // Only the ADD entry reacts to a tap; unlike llAddFile, this path opens the picker without
        // asking for storage auth again.
        fileAdapter.setOnItemClickListener { adapter, view, position ->
            if (fileAdapter.getItem(position).itemType == PublishImageVideoAdapter.ADD) {
                openFile()
            }
        }
        fileAdapter.setOnDelClickListener(object : PublishImageVideoAdapter.OnDelClickListener {
            override fun onDel(position: Int) {
                // Once only one entry is left, the grid is hidden and the empty add-file view
                // comes back.
                fileAdapter.removeAt(position)
                if (fileAdapter.data.size <= 1) {
                    binding.llAddFile.show()
                    binding.recyclerView.remove()
                }
            }
        })
        displayPopup = BottomListPopUp(this, "显示设置", 2)
        publishPopup = BottomListPopUp(this, "发布方式", 2)
        displayPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                viewModel.selectDisplay = data
                binding.tvDisplayType.text = data?.name ?: "无"
            }
        })
        // Choosing any option other than id "3" clears and hides the time fields; push reads those
        // text views, so the request then carries empty start and end times.
        publishPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                viewModel.selectPublish = data
                binding.tvPublishMethod.text = data?.name ?: "无"
                if (data?.id == "3") {
                    binding.clTime.show()
                } else {
                    binding.tvStartTime.text = ""
                    binding.tvEndTime.text = ""
                    binding.clTime.remove()
                }
            }
        })
        // Both prefill steps run in order; if both extras were present, the template's title and
        // file list would replace the copied ones, but each start overload puts only one extra.
        setCopyData()
        templateData()
    }

    /**
     * Prefills from a WebModel template; a missing or wrong-type extra becomes an empty WebModel,
     * which then fails the tempTitle check and leaves the form untouched.
     */
    private fun templateData() {
        if (intent != null) {
            val serializableExtra = intent.getSerializableExtra(TEMPLATE_DATA)
            val webModel: WebModel = serializableExtra as? WebModel ?: WebModel()

            if (webModel.params != null && !TextUtils.isEmpty(webModel.params.tempTitle)) {
                binding.etMessageTitle.setText(webModel.params.tempTitle)
                // 设置图片列表
                val picImgs = ArrayList<UploadImageVideoBean>()
                // Each template sub becomes an IMAGE entry with no local file and its coverImg as
                // the remote source, numbered from 0.
                for ((index, image) in webModel.params.subs.withIndex()) {
                    picImgs.add(
                        UploadImageVideoBean(
                            index,
                            null,
                            PublishImageVideoAdapter.IMAGE,
                            image.coverImg
                        )
                    )
                }
                // The ADD entry is appended last so the picker tile stays at the end of the grid.
                picImgs.add(
                    UploadImageVideoBean(
                        0,
                        File(""),
                        PublishImageVideoAdapter.ADD
                    )
                )
                binding.llAddFile.remove()
                binding.recyclerView.show()
                fileAdapter.setList(picImgs)
            }
        }
    }

    /**
     * Prefills from a copied message: title, remote media URLs, display option, banner seconds and
     * publish option. Nothing changes when the title is empty.
     */
    private fun setCopyData() {
        if (intent != null) {
            val copyData: AcceptMessageItem =
                intent.getParcelableExtra(COPY_DATA) ?: AcceptMessageItem()
            if (!TextUtils.isEmpty(copyData.title)) {
                binding.etMessageTitle.setText(copyData.title)
                // 设置图片列表
                val picImgs = ArrayList<UploadImageVideoBean>()
                copyData.aioMachineContent?.urls?.let { urls ->
                    for ((index, url) in urls.withIndex()) {
                        // Entries carry only the URL and no local file; the type is VIDEO or
                        // IMAGE, chosen from the URL suffix.
                        val bean = UploadImageVideoBean(
                            index,
                            null,
                            if (UrlUtils.isVideoSuffix(url)) PublishImageVideoAdapter.VIDEO else PublishImageVideoAdapter.IMAGE,
                            url
                        )
                        picImgs.add(bean)
                    }
                }
                picImgs.add(
                    UploadImageVideoBean(
                        0,
                        File(""),
                        PublishImageVideoAdapter.ADD
                    )
                )
                fileAdapter.setList(picImgs)
                binding.llAddFile.remove()
                binding.recyclerView.show()
                // Ids are unique, so at most one option matches; when showType matches none,
                // selectDisplay keeps its earlier value and the label shows that value or "无".
                for (item in displayDataList) {
                    if (copyData.aioMachineContent?.showType == item.id) {
                        viewModel.selectDisplay = item
                    }
                }
                binding.tvDisplayType.text = viewModel.selectDisplay?.name ?: "无"
                bannerTime = "${copyData.aioMachineContent?.showSecond}"
                binding.tvDisplayBannerTime.text = String.format("%s秒", bannerTime)
                // Matched the same way as the display option; a mode of "3" also shows the time
                // block below, though the copied start and end times are not restored into it.
                for (item in publishDataList) {
                    if (copyData.aioMachineContent?.mode == item.id) {
                        viewModel.selectPublish = item
                    }
                }
                binding.tvPublishMethod.text = viewModel.selectPublish?.name ?: "无"
                if (viewModel.selectPublish?.id == "3") {
                    binding.clTime.show()
                }
            }
        }
    }

    private fun initViewModel() {
        // Gets the push outcome as text; the loading shown in push is hidden here, and only the
        // exact success string moves on to MessagePushActivity and closes this screen.
        viewModel.resultViewModel.observe(this) { result: String ->
            hideLoading()
            ToastUtils.showLong(result)
            if ("发布成功" == result) {
                MessagePushActivity.startGo(
                    this,
                    7,
                    1
                )
                finish()
            }
        }
        // Stores the storage auth used for the picker limit and for the upload; a success carrying
        // null and a failure each show a toast instead.
        ossViewModel.ossLivaData.observe(this) { result: Result<OssAuthBean> ->
            hideLoading()
            if (result.isSuccess) {
                val ossBean = result.getOrNull()
                if (ossBean != null) {
                    this.ossBean = ossBean
                } else {
                    showShotToast(this, "服务开小差了")
                }
            } else {
                showShotToast(this, result.exceptionOrNull()?.message ?: "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llAddFile.id -> {
                // Auth is requested and the picker opens right away, so the picker may open before
                // ossBean arrives and then uses its default size limit.
                ossViewModel.ossAuth()
                openFile()
            }
            binding.clDisplaySetting.id -> {
                // Passes the current choice so the popup can show it as selected.
                displayPopup.setData(displayDataList, viewModel.selectDisplay)
                if (!displayPopup.isShowing) {
                    displayPopup.showPopupWindow()
                }
            }
            binding.clDisplayBannerTime.id -> {
                val dialog = PublishInputSecondsDialog()
                dialog.setInputTimeCallBack(object : PublishInputSecondsDialog.CommentTextCallBack {
                    override fun getCommentStr(content: String) {
                        bannerTime = content
                        binding.tvDisplayBannerTime.text = String.format("%s秒", content)
                    }
                })
                dialog.show(supportFragmentManager, "dialog")
            }
            binding.clPublishMethod.id -> {
                publishPopup.setData(publishDataList, viewModel.selectPublish)
                if (!publishPopup.isShowing) {
                    publishPopup.showPopupWindow()
                }
            }
            binding.clSelectScreen.id -> {
                val list = ArrayList<String>()
                // The ids of the current selection go to SelectMachineActivity, and a null id is
                // sent as an empty string; the chosen list returns under a result code that
                // parserLastActivityData handles.
                for (brandSitesBean in pointedScreenMachineList) {
                    list.add(brandSitesBean.id ?: "")
                }
                SelectMachineActivity.startGo(this, "选择画屏", SelectMachineActivity.POINTED_SCREEN, list, jumpActivityWithResult)
            }
            binding.clSelectAio.id -> {
                val list = ArrayList<String>()
                for (brandSitesBean in oneMachineList) {
                    list.add(brandSitesBean.id)
                }
                SelectMachineActivity.startGo(this, "选择一体机", SelectMachineActivity.ONE_MACHINE, list, jumpActivityWithResult)
            }
            binding.tvStartTime.id -> {
                // The dialog is seeded with the last stored server-format time, or an empty string
                // the first time.
                val dialog = TimeSelectDialog(
                    viewModel.startTimeViewModel.value?:""
                )
                dialog.setSelectTimeCallBack(object : TimeSelectDialog.SelectTimeCallBack {
                    override fun selectTimeStr(dateTamp: Long) {
                        // A pick such as 2024-05-01 08:30 stores "2024-05-01 08:30:00" in the view
                        // model and shows "2024-05-01 08:30" in the text view.
                        val timeStr = DateUtils.switchTime(Date(dateTamp), requestServerTimeFormat)
                        val showTime = DateUtils.switchTime(Date(dateTamp), showTimeFormat)
                        binding.tvStartTime.text = showTime
                        viewModel.startTimeViewModel.value = timeStr
                    }
                })
                dialog.show(supportFragmentManager, "timeSelect")
            }
            binding.tvEndTime.id -> {
                val dialog = TimeSelectDialog(
                    viewModel.endTimeViewModel.value?:""
                )
                dialog.setSelectTimeCallBack(object : TimeSelectDialog.SelectTimeCallBack {
                    override fun selectTimeStr(dateTamp: Long) {
                        val timeStr = DateUtils.switchTime(Date(dateTamp), requestServerTimeFormat)
                        val showTime = DateUtils.switchTime(Date(dateTamp), showTimeFormat)
                        binding.tvEndTime.text = showTime
                        viewModel.endTimeViewModel.value = timeStr
                    }
                })
                dialog.show(supportFragmentManager, "timeSelect")
            }
            binding.tvPush.id -> {
                push()
            }

        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns: title, files,
     * display option, publish option, times (only when the time block is shown), then devices.
     * Only after all pass does loading start and the request go out.
     */
    private fun push() {
        val title = binding.etMessageTitle.text.toString().trim()
        // Strips the unit the label adds, so "15秒" becomes "15".
        val showSecond = binding.tvDisplayBannerTime.text.toString().trim().replace("秒", "")
        val startTime = binding.tvStartTime.text.toString().trim()
        val endTime = binding.tvEndTime.text.toString().trim()
        if (TextUtils.isEmpty(title)) {
            YDToastUtil.showMessage("请输入标题")
            return
        }
        // A size of one means only the ADD entry is present.
        if (fileAdapter.data.size <= 1) {
            YDToastUtil.showMessage("请选择图片或视频")
            return
        }
        if (viewModel.selectDisplay == null) {
            YDToastUtil.showMessage("请选择显示方式")
            return
        }
        if (viewModel.selectPublish == null) {
            YDToastUtil.showMessage("请选择发布方式")
            return
        }
        // isShown is true only while the view and all its ancestors are visible, so the times are
        // required only for the temporary publish option.
        if (binding.clTime.isShown) {
            if (TextUtils.isEmpty(startTime)) {
                YDToastUtil.showMessage("请选择开始时间")
                return
            }
            if (TextUtils.isEmpty(endTime)) {
                YDToastUtil.showMessage("请选择结束时间")
                return
            }
        }
        // This check counts every selected item, while the device list below keeps only type-4
        // items.
        if (oneMachineList.size == 0 && pointedScreenMachineList.size == 0) {
            YDToastUtil.showMessage("请选择接收设备")
            return
        }
        showLoading()
        val aioMachineContentBean = AioMachineContentBean().apply {
            showType = viewModel.selectDisplay?.id
            mode = viewModel.selectPublish?.id
            this.showSecond = showSecond
            // The times are read from the text views in the display format, not from the
            // server-format values held in the view model.
            dominateStartTime = binding.tvStartTime.text.toString().trim()
            dominateEndTime = binding.tvEndTime.text.toString().trim()
        }

        val aioMachineBean = MessagePushBean().apply {
            this.title = title
            identifier = TYPE_AIO_MACHINE
            aioMachineContent = aioMachineContentBean
        }
        mDeviceList.clear()
        for (brandSitesBean in oneMachineList) {
            if (brandSitesBean.type == 4) {
                mDeviceList.add(DeviceBean(brandSitesBean.id, SelectMachineActivity.ONE_MACHINE))
            }
        }
        for (brandSitesBean in pointedScreenMachineList) {
            if (brandSitesBean.type == 4) {
                mDeviceList.add(DeviceBean(brandSitesBean.id, SelectMachineActivity.POINTED_SCREEN))
            }
        }
        aioMachineBean.deviceList = mDeviceList
        // The full adapter data goes to the view model, ADD entry included, along with ossBean,
        // which may still be null.
        viewModel.push(aioMachineBean, fileAdapter.data, ossBean)
    }

    private fun openFile() {
        // ossBean.videoSize is used as a byte count for the picker; with no auth yet the limit is
        // 300 * 1024 * 1024 = 314572800 bytes.
        val defaultSize = ossBean?.videoSize?.toLong() ?: (300 * 1024 * 1024L)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setSelectMaxFileSize(defaultSize)
            .setMaxSelectNum(20)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxVideoSelectNum(1)
            .isWithSelectVideoImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Entries are built in order, and one oversized file ends the whole callback
                // through the return, so none of the picked files are added.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val uploadImageVideoBeans = ArrayList<UploadImageVideoBean>()
                    if (result != null) {
                        for ((index, media) in result.withIndex()) {
                            // Each size is compared against videoSize divided by 1024 * 1024: a
                            // videoSize of 104857600 gives 100, so a size of 120 stops the pick
                            // and the toast reports 100M. A videoSize of zero or less skips the
                            // check.
                            val size = FileUtils.getFileOrFilesSize(media?.realPath, 3)
                            ossBean?.videoSize?.let {
                                if (it > 0 && size > it / (1024 * 1024)) {
                                    YDToastUtil.showMessage("上传视频不能超过${it / (1024 * 1024)}M")
                                    return
                                }
                            }
                            // Ids start at 1 for each pick, so files from separate picks can share
                            // ids.
                            val bean = UploadImageVideoBean(
                                index + 1,
                                File(media?.realPath.toString()),
                                if (UrlUtils.isVideoSuffix(media?.realPath ?: "")) PublishImageVideoAdapter.VIDEO else PublishImageVideoAdapter.IMAGE
                            )
                            uploadImageVideoBeans.add(bean)
                        }
                    }

                    binding.llAddFile.remove()
                    binding.recyclerView.show()
                    // A grid that already has entries gets the new files inserted just before its
                    // last entry, which keeps ADD at the end. An empty grid is built fresh with
                    // ADD appended.
                    if (fileAdapter.data.isNotEmpty()) {
                        fileAdapter.data.addAll(
                            fileAdapter.data.size - 1,
                            uploadImageVideoBeans
                        )
                        fileAdapter.notifyDataSetChanged()
                    } else {
                        uploadImageVideoBeans.add(
                            UploadImageVideoBean(
                                0,
                                File(""),
                                PublishImageVideoAdapter.ADD
                            )
                        )
                        fileAdapter.setList(uploadImageVideoBeans)
                    }

                }

                override fun onCancel() {}
            })
    }


    /**
     * Compresses images with Luban into the app's custom output folder. Files of 100 KB or less
     * are left alone, and the filter rejects empty paths and GIFs.
     */
    private fun fileCompression(fileList: List<File>) {
        val files: MutableList<File> = ArrayList()
        Luban.with(this)
            .load(fileList)
            .ignoreBy(100)
            .setTargetDir(FileUtils.getCustomOutputPath(this))
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase(
                    Locale.ROOT
                ).endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    showLoading()
                }

                // Each compressed output is collected, and the counts match once every input has
                // produced a result. The branch for that case is empty and loading is not hidden
                // here.
                override fun onSuccess(file: File) {
                    Log.e(TAG, "fileSize：" + file.length())
                    files.add(file)
                    if (fileList.size == files.size) {
                        //压缩完成

                    }
                }

                // Any single failure hides loading and shows a retry toast; outputs collected so
                // far stay in the local list.
                override fun onError(e: Throwable) {
                    hideLoading()
                    ToastUtils.showShort("图片压缩失败请重试")
                }
            }).launch()
    }

    /**
     * Both result codes replace the stored selection wholesale with the returned list; an empty or
     * missing list clears it.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        when (result.resultCode) {
            ResultCodeStr.SELECT_ONE_MACHINE_CODE -> {
                val resultList =
                    result.data?.getParcelableArrayListExtra<BrandSitesBean>("select_machine_list")
                        ?: ArrayList()
                oneMachineList.clear()
                oneMachineList.addAll(resultList)
                val names = StringBuilder()
                // Only type-4 items are named, joined by "、": results named A, B and C with types
                // 4, 4 and 2 show "A、B". The index check uses the filtered list, so no separator
                // trails the last name.
                if (resultList.isNotEmpty()) {
                    val oneMachineList =
                        resultList.filter { it.type == 4 }
                    for ((index, brandSitesBean) in oneMachineList.withIndex()) {
                        names.append(brandSitesBean.name)
                        if (index != oneMachineList.size - 1) {
                            names.append("、")
                        }
                    }
                }
                // When no type-4 items are left, "无" is shown instead of an empty label.
                if (names.toString() == "") {
                    binding.tvSelectAio.text = "无"
                } else {
                    binding.tvSelectAio.text = names.toString()
                }
            }
            // Same handling as the all-in-one branch, applied to the painted-screen selection and
            // its label.
            ResultCodeStr.SELECT_POINTED_SCREEN_CODE -> {
                val resultList =
                    result.data?.getParcelableArrayListExtra<BrandSitesBean>("select_machine_list")
                        ?: ArrayList()
                pointedScreenMachineList.clear()
                pointedScreenMachineList.addAll(resultList)
                val names = StringBuilder()
                if (resultList.isNotEmpty()) {
                    // The local name shadows the field but holds only this painted-screen result's
                    // type-4 items.
                    val oneMachineList = resultList.filter { it.type == 4 }
                    for ((index, brandSitesBean) in oneMachineList.withIndex()) {
                        names.append(brandSitesBean.name)
                        if (index != oneMachineList.size - 1) {
                            names.append("、")
                        }
                    }
                }
                if (names.toString() == "") {
                    binding.tvSelectPaintedScreen.text = "无"
                } else {
                    binding.tvSelectPaintedScreen.text = names.toString()
                }
            }
        }
    }
}
