/*
 * Composes and publishes a message (notice, news, article, poster, official document,
 * lost-and-found, campus style or class notice) from a WebModel passed in the Intent, and can also
 * edit an existing AcceptMessageItem. initView reads the extras and wires every control, then
 * calls setContent to fill fields from the model and initModel to observe PublishViewModel.
 * setMode re-lays the form whenever identityType changes. Recipient, brand and machine choices
 * come back from picker screens through parserLastActivityData or onActivityResult into the
 * activity's lists, which the publish button copies into a MessagePushBean. The bean goes to
 * pushClassNotice, push or updateMessage depending on classId and the edited item, and a "发布成功"
 * reply moves on to a list screen.
 */
package com.torsarel.chatim_pro.activity.message

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.NewSelectBrandActivity
import com.torsarel.chatim_pro.activity.common.SelectMachineActivity
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.PublishViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.constant.ResultCodeStr
import com.torsarel.chatim_pro.databinding.ActivityNoticeCreateBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.Attachment
import com.torsarel.chatim_pro.model.message.BrandSitesBean
import com.torsarel.chatim_pro.model.message.DeptsBean
import com.torsarel.chatim_pro.model.message.DeviceBean
import com.torsarel.chatim_pro.model.message.MessagePushBean
import com.torsarel.chatim_pro.model.message.RollsBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToastInCenter
import java.io.File

/**
 * 发通知 模板
 */
class PublishNoticeActivity : KTBaseActivity<ActivityNoticeCreateBinding>(ActivityNoticeCreateBinding::inflate) {

    /**
     * Departments chosen on the department picker. Replaced by REQUEST_CODE_DEPT results or by
     * legacy result code 2, cleared on every setMode call, and sent as bean.depts.
     */
    private var deptsList = ArrayList<DeptsBean>()
    /**
     * Roles returned by the same picker as deptsList. They share its lifecycle and are sent as
     * bean.rolls.
     */
    private var rollsList = ArrayList<RollsBean>()
    /**
     * Brand sites from the brand picker, or rebuilt from the edited item's brandIds as type 4
     * entries. Only entries with type 4 are shown in tvBP and sent as bean.brandIds.
     */
    private var brandAddressList = ArrayList<BrandSitesBean>()
    /**
     * Machines from the machine picker. Only type 4 entries are turned into DeviceBean objects
     * tagged BORROWING_MACHINE on publish.
     */
    private var machineList = ArrayList<BrandSitesBean>()
    /**
     * Roles that come back with brand addresses under legacy result code 1. Sent as
     * bean.brandRolls and cleared by cancelSelectDevice.
     */
    private var brankRollsList = ArrayList<RollsBean>()
    /**
     * Circulation recipients for official documents. Each people-picker result replaces these
     * three lists as a whole, and they are sent only when identityType is TYPE_DOCUMENT.
     */
    private val staffList = ArrayList<EmployeeItemBean>()
    private val parentList = ArrayList<SelectStudentBean>()
    private val studentList = ArrayList<SelectStudentBean>()
    /**
     * Whole-group labels returned by SelectAllPeopleActivity or restored in edit mode. On publish,
     * "全部家长", "全部教职工" and "全部学生" set the matching isChecked flags on the bean.
     */
    private var dataList = ArrayList<String>()
    /**
     * Holds the timer and dominate-screen start/end values in server format, and emits the
     * permission, publish and upload results observed in initModel.
     */
    val viewModel: PublishViewModel by viewModels()
    /**
     * Server timestamps carry seconds. setMode converts them to showTimeFormat, which drops
     * seconds, for the text views only, while the view model keeps the server string that is sent
     * back.
     */
    val requestServerTimeFormat = "yyyy-MM-dd HH:mm:ss"
    val showTimeFormat = "yyyy-MM-dd HH:mm"
    private lateinit var webModel: WebModel
    /**
     * Copied from webModel.params in setContent. For non-template publishing its content, author
     * and source go into the bean as they are, not read back from the edit fields.
     */
    private var mParamsBean: WebModel.ParamsBean? = null
    /**
     * Taken from the TYPE extra and defaults to TYPE_IMAGE_TEXT. When it equals TYPE_TEMPLATE
     * ("1"), the template preview and type popup are used and bean.contentType becomes 1; any
     * other value gives 0.
     */
    private var pushType = TYPE_IMAGE_TEXT
    /**
     * Chooses which rows setMode shows and which identifier is sent. It comes from params.type, is
     * forced to TYPE_POSTER by the poster flag, and is changed by the type popup or the permission
     * menu.
     */
    private var identityType = TYPE_ANNOUNCEMENT
    /**
     * A non-empty classId switches to class-notice behaviour: the type popup is blocked, the bean
     * is sent with pushClassNotice, and success opens the class notice list.
     */
    private var classId = ""
    private var messId = ""
    private var templateId = ""
    private var messResourceName = ""
    /**
     * Non-null only in edit mode. setMode restores switches, ranges, devices, attachments, cover
     * and timer from it, and publish sends updateMessage with its id.
     */
    private var updateId: AcceptMessageItem? = null
    /**
     * Toggled by the class-range checkbox images. The publish click maps them to bean.noticeRange.
     */
    private var isSelectRangeTeacher = false
    private var isSelectRangeParent = false
    private var isSelectPushBrand = false
    /**
     * Set to the cropped file after the cover is picked, and reset to null by the delete icon.
     * Passed to the view model next to the poster file.
     */
    private var coverImgFile: File? = null
    var posterImageFile: File? = null
    /**
     * Built on first use. Its submit callback is cleared in onDestroy.
     */
    private val contentPopUp: TableWeekPopUp by lazy { TableWeekPopUp(this) }
    private val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    /**
     * Intent keys and type identifiers shared by the launchers, initView and setMode. The
     * identifier strings are compared against params.type, popup ids and permission menu ids.
     */
    companion object {
        const val IS_FORM_POSTER = "isFromPoster"
        const val TYPE = "type"
        const val PARAMS = "params"
        const val PARAM_IS_UPDATE = "isUpdate"
        const val TYPE_TEMPLATE = "1"
        const val TYPE_ARTICLE = "article"//文章
        const val TYPE_POSTER = "poster"//海报
        const val TYPE_NEWS = "news"//新闻
        const val TYPE_CAMPUSSTYLE = "campusStyle"//校园风采
        const val TYPE_IMAGE_TEXT = "0"//图文文章
        const val TYPE_RECEIVE = "receive"
        const val TYPE_ANNOUNCEMENT = "announcement"//普通通知
        const val TYPE_DOCUMENT = "officialDoc"//公文
        const val TYPE_AIOMACHINE = "aio_machine"//机器
        const val TYPE_CLASS_NOTICE = "classNotice"//班级通知
        const val REQUEST_CODE_DEVICE = 200
        const val REQUEST_CODE_AllPEOPLE = 201
        const val REQUEST_CODE_DOC = 202

        /**
         * Launches in non-template mode. No TYPE extra is written, so pushType falls back to
         * TYPE_IMAGE_TEXT; passing updateData opens the screen in edit mode.
         */
        fun start(context: Context, webModel: WebModel, updateData: AcceptMessageItem? = null) {
            val intent = Intent(context, PublishNoticeActivity::class.java)
            intent.putExtra(PARAMS, webModel)
            if (updateData != null) {
                intent.putExtra(PARAM_IS_UPDATE, updateData)
            }
            context.startActivity(intent)
        }

        /**
         * Launches in template mode (TYPE = "1"). isFromPoster makes initView force identityType
         * to TYPE_POSTER before setMode runs.
         */
        fun startTemplate(context: Context, webModel: WebModel, isFromPoster: Boolean = false,  updateData: AcceptMessageItem? = null) {
            val intent = Intent(context, PublishNoticeActivity::class.java)
            intent.putExtra(TYPE, TYPE_TEMPLATE)
            intent.putExtra(PARAMS, webModel)
            intent.putExtra(IS_FORM_POSTER, isFromPoster)//是否是从海框跳转的
            if (updateData != null) {
                intent.putExtra(PARAM_IS_UPDATE, updateData)
            }
            context.startActivity(intent)
        }

        /**
         * Rewrites webModel.params.type to TYPE_CLASS_NOTICE on the caller's object before it is
         * put into the Intent. The default contentType "1" equals TYPE_TEMPLATE, so class notices
         * open in template mode unless a caller passes another value.
         */
        fun startFromClassNotice(
            context: Context,
            webModel: WebModel,
            messResourceName: String,
            messId: String,
            templateId: String,
            classId: String,
            contentType: String = "1"
        ) {
            val intent = Intent(context, PublishNoticeActivity::class.java)
            intent.putExtra(TYPE, contentType)
            webModel.params.type = TYPE_CLASS_NOTICE
            intent.putExtra(PARAMS, webModel)
            intent.putExtra("messName", messResourceName)
            intent.putExtra("messId", messId)
            intent.putExtra("templateId", templateId)
            intent.putExtra("classId", classId)
            context.startActivity(intent)
        }
    }

    /**
     * Receives picker results launched through jumpActivityWithResult and branches on the result
     * code, not the request code. Each branch replaces the stored list and rebuilds the summary
     * text shown on the form.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        when (result.resultCode) {
            ResultCodeStr.REQUEST_CODE_DEPT -> {
                // A missing extra leaves the previous list in place rather than clearing it.
                val parcelableExtra = result.data?.getParcelableArrayListExtra<DeptsBean>("depts")
                val parcelableExtra1 =
                    result.data?.getParcelableArrayListExtra<RollsBean>("rolls")
                if (parcelableExtra != null) {
                    deptsList.clear()
                    deptsList.addAll(parcelableExtra)
                }
                if (parcelableExtra1 != null) {
                    rollsList.clear()
                    rollsList.addAll(parcelableExtra1)
                }
                // Departments come first, then roles, joined by commas. For example, depts [A, B]
                // and roles [R] give "A,B,R"; depts [A] with no roles gives "A"; if both are empty
                // the text becomes "无".
                val str = StringBuilder()
                if (deptsList.isNotEmpty()) {
                    deptsList.forEachIndexed { index, deptsBean ->
                        str.append(deptsBean.deptName)
                        if (index == deptsList.size - 1) {
                            if (rollsList.isNotEmpty()) {
                                str.append(",")
                            }
                        } else {
                            str.append(",")
                        }
                    }
                }
                if (rollsList.isNotEmpty()) {
                    rollsList.forEachIndexed { index, rollsBean ->
                        str.append(rollsBean.rollName)
                        if (index != rollsList.size - 1) {
                            str.append(",")
                        }
                    }
                }
                if (str.toString() == "") {
                    str.append("无")
                }
                binding.tvNoticeDesc.text = str.toString()
            }
            // Absent extras become empty lists, so a result without extras clears all three
            // recipient groups.
            ResultCodeStr.REQUEST_CODE_PEOPLE -> {
                val staff =
                    result.data?.getParcelableArrayListExtra<EmployeeItemBean>("select_people_staff")
                        ?: arrayListOf()
                val parent =
                    result.data?.getParcelableArrayListExtra<SelectStudentBean>("select_people_parent")
                        ?: arrayListOf()
                val student =
                    result.data?.getParcelableArrayListExtra<SelectStudentBean>("select_people_student")
                        ?: arrayListOf()
                staffList.clear()
                parentList.clear()
                studentList.clear()
                staffList.addAll(staff)
                parentList.addAll(parent)
                studentList.addAll(student)
                val str = StringBuilder()
                if (staffList.isNotEmpty()) {
                    str.append("教职工" + staffList.size + "人")
                    if (parentList.isNotEmpty() || studentList.isNotEmpty()) {
                        str.append("、")
                    }
                }
                if (parentList.isNotEmpty()) {
                    // The parent count adds up the elterns of every selected student entry instead
                    // of counting the entries. Two students with 1 and 2 parents, plus 2 staff,
                    // give "教职工2人、家长3人".
                    var count = 0
                    parentList.forEach { count += it.elterns.size }
                    str.append("家长$count" + "人")
                    if (studentList.isNotEmpty()) {
                        str.append("、")
                    }
                }
                if (studentList.isNotEmpty()) {
                    str.append("学生" + studentList.size + "人")
                }
                if (str.toString() == "") {
                    str.append("无")
                }
                binding.tvNoticeDesc.text = str.toString()
            }
            // Brand sites are stored unfiltered, but only type 4 entries are named, separated by
            // "、".
            ResultCodeStr.SELECT_BRAND_CODE -> {
                val parcelableExtra =
                    result.data?.getParcelableArrayListExtra<BrandSitesBean>("select_brand_list")
                        ?: arrayListOf()
                brandAddressList.clear()
                brandAddressList.addAll(parcelableExtra)
                val str = StringBuilder()
                if (brandAddressList.isNotEmpty()) {
                    // The type 4 filter is recomputed for each item to find the last index. For
                    // types [4, 3, 4] named X, Y, Z the text is "X、Z".
                    brandAddressList.filter { it.type == 4 }.forEachIndexed { index, it ->
                        str.append(it.name)
                        if (index != brandAddressList.filter { it.type == 4 }.size - 1) {
                            str.append("、")
                        }
                    }
                }
                // With no type 4 site the dominate-screen row is removed, because there is no
                // brand device to take over.
                if (str.toString() == "") {
                    binding.tvBP.text = "无"
                    remove(binding.clDominate)
                } else {
                    binding.tvBP.text = str.toString()
                    show(binding.clDominate)
                }
            }
            // Machine results only update tvJHJ. Like brands, only type 4 names are listed, and an
            // empty list shows "无".
            ResultCodeStr.SELECT_MACHINE_CODE -> {
                val parcelableExtra =
                    result.data?.getParcelableArrayListExtra<BrandSitesBean>("select_machine_list")
                        ?: arrayListOf()
                machineList.clear()
                machineList.addAll(parcelableExtra)
                val str = StringBuilder()
                if (machineList.isNotEmpty()) {
                    machineList.filter { it.type == 4 }.forEachIndexed { index, it ->
                        str.append(it.name)
                        if (index != machineList.filter { it.type == 4 }.size - 1) {
                            str.append("、")
                        }
                    }
                }
                if (str.toString() == "") {
                    binding.tvJHJ.text = "无"
                } else {
                    binding.tvJHJ.text = str.toString()
                }
            }
        }
    }

    /**
     * Reads the launch extras before any layout work, because setMode, setContent and the click
     * handlers all branch on identityType, pushType, classId and updateId.
     */
    override fun initView() {
        super.initView()
        // Without a WebModel extra an empty model is used, so later code reads params from a
        // default instance.
        val model = intent?.getSerializableExtra(PARAMS) as? WebModel
        this.webModel = model ?: WebModel()
        pushType = intent?.getStringExtra(TYPE) ?: TYPE_IMAGE_TEXT
        classId = intent?.getStringExtra("classId") ?: ""
        messId = intent?.getStringExtra("messId") ?: ""
        templateId = intent?.getStringExtra("templateId") ?: ""
        messResourceName = intent?.getStringExtra("messName") ?: ""
        val isFromPoster = intent?.getBooleanExtra(IS_FORM_POSTER, false) ?: false
        // Reads the same key as PARAM_IS_UPDATE.
        updateId = intent?.getParcelableExtra("isUpdate")
        webModel.params?.let {
            logd("params = ${it.type}")
            identityType = it.type ?: TYPE_ANNOUNCEMENT
        }
        // Initialises the lazy docAdapter declared further down. A tap on an item's delete icon
        // removes that attachment from the list that is later copied into the publish request.
        docAdapter.addChildClickViewIds(R.id.iv_item_document_delete)
        binding.rvActivityNoticeCreateUploadDoc.layoutManager =
            LinearLayoutManager(this@PublishNoticeActivity)
        binding.rvActivityNoticeCreateUploadDoc.adapter = docAdapter
        binding.rvActivityNoticeCreateUploadDoc.itemAnimator = null
        docAdapter.setOnItemChildClickListener { _, _, position ->
            docAdapter.removeAt(position)
        }
        // After each page load the web view is set to full width and content height, with 15 dp
        // side padding, so the preview grows with its content inside the constraint layout.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                binding.webView.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                val padding = SizeUtils.dp2px(15f)
                binding.webView.setPadding(padding, 0, padding, 0)
            }
        }
        // Must run before setMode below so that the poster layout is chosen on the first pass.
        if (isFromPoster) {
            identityType = TYPE_POSTER
            binding.tvSelected.text = "海报"
        }
        binding.top.title.text = getString(R.string.notice_push_notice_title)
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        // Brand, dominate-screen and dominate-time rows start hidden. Device results, edit-mode
        // restore and the dominate switch reveal them.
        binding.clBP.visibility = View.GONE
        binding.clDominate.visibility = View.GONE
        binding.clBPTime.visibility = View.GONE
        setMode()
        // Builds a MessagePushBean from the current form and lists, checks the dominate-screen
        // times, then sends it through one of three view model calls. The loading indicator is
        // hidden by the resultViewModel observer.
        binding.tvPush.setOnClickListener {
            val bean = MessagePushBean()
            bean.title = binding.tvTitle.text.toString().trim()
            // Only these types add extra fields. Document recipients, confirm switch and
            // lost-and-found details are ignored for other types.
            when (identityType) {
                TYPE_DOCUMENT -> {
                    bean.officicalDocElterns = parentList
                    bean.officicalDocTeachers = staffList
                    bean.officicalDocStudents = studentList
                }
                TYPE_ANNOUNCEMENT -> {
                    bean.isNeedConfirm = binding.switchConfirm.isChecked
                }
                TYPE_CLASS_NOTICE -> {
                    bean.isNeedConfirm = binding.switchConfirm.isChecked
                }
                TYPE_RECEIVE -> {
                    bean.lossItems = binding.etActivityNoticeCreateThing.text.toString()
                    bean.lossLocation = binding.etActivityNoticeCreateAddress.text.toString()
                    bean.lossTime = binding.etActivityNoticeCreateTime.text.toString()
                    bean.contactPerson = binding.etActivityNoticeCreateContact.text.toString()
                    bean.contactPhone = binding.etActivityNoticeCreateContactPhone.text.toString()
                }
            }
            //选择范围
            dataList.forEach {
                if (it == "全部家长") {
                    bean.isCheckedEltern = true
                }
                if (it == "全部教职工") {
                    bean.isCheckedEmployee = true
                }
                if (it == "全部学生") {
                    bean.isCheckedStudent = true
                }
            }
            // Template mode sends the edited author and source fields plus the template's subs.
            // Otherwise content, author and source come unchanged from mParamsBean.
            if (pushType == TYPE_TEMPLATE) {
                bean.author = binding.tvActivityNoticeCreateAuthor.text.toString()
                bean.source = binding.tvActivityNoticeCreateSource.text.toString()
                val details = webModel.params.subs
                bean.details = details
            } else {
                mParamsBean?.let {
                    bean.content = it.content
                    bean.author = it.author
                    bean.source = it.source
                }
            }
            //选中品牌
            bean.brandRolls = brankRollsList
            val deptList = ArrayList<String>()
            // Only type 4 brand sites become brand ids, matching what tvBP lists.
            brandAddressList.filter { it.type == 4 }.forEach { deptList.add(it.id) }
            //可选机器
            val newMachineList = ArrayList<DeviceBean>()
            machineList.filter { it.type == 4 }
                .forEach { newMachineList.add(DeviceBean(it.id, SelectMachineActivity.BORROWING_MACHINE)) }
            bean.deviceList = newMachineList
            bean.brandIds.addAll(deptList)
            bean.isTop = binding.switchTop.isChecked
            bean.isDominateScreen = binding.switchBP.isChecked
            // Start and end times are copied into the bean before the check. A missing one shows a
            // toast and returns before showLoading, so nothing is sent and no spinner is left on
            // screen.
            if (binding.switchBP.isChecked) {
                val startTime = (viewModel.startTimeViewModel.value as? String) ?: ""
                val endTime = (viewModel.endTimeViewModel.value as? String) ?: ""
                bean.dominateStartTime = startTime
                bean.dominateEndTime = endTime
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.showShort("请选择霸屏开始时间")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.showShort("请选择霸屏结束时间")
                    return@setOnClickListener
                }
            }
            bean.depts = deptsList
            bean.rolls = rollsList
            // The summary texts shown on the form are sent as descriptions. In edit mode setMode
            // reads them back from notifyDevicesInfo and notifyUsersInfo.
            bean.notifyDevicesInfo = binding.tvBP.text.toString().trim()
            bean.notifyUsersInfo = binding.tvNoticeDesc.text.toString().trim()
            // contentType is 1 in template mode and 0 otherwise.
            bean.contentType = if (pushType == TYPE_TEMPLATE) 1 else 0
            bean.identifier = identityType
            // Any text in tvTime marks the message as timed. Tapping tvTime clears it, which turns
            // timing off.
            val time = binding.tvTime.text.toString().trim()
            if (!TextUtils.isEmpty(time)) {
                bean.isTimer = true
                bean.timerDate = time
            }
            val docs = ArrayList<Attachment>()
            if (docAdapter.data.isNotEmpty()) {
                docs.addAll(docAdapter.data)
            }
            //班级通知
            if (classId.isNotEmpty()) {
                bean.identifier = TYPE_ANNOUNCEMENT
                bean.isClassBrand = isSelectPushBrand
                bean.classId = classId
                bean.messLableId = messId
                bean.messageTemplateId = templateId
                // Both boxes ticked gives 0, parent only gives 2, and teacher only or neither
                // gives 1.
                when {
                    isSelectRangeParent && isSelectRangeTeacher -> {
                        bean.noticeRange = 0
                    }
                    isSelectRangeParent -> {
                        bean.noticeRange = 2
                    }
                    else -> {
                        bean.noticeRange = 1
                    }
                }
                showLoading()
                viewModel.pushClassNotice(bean, coverImgFile, posterImageFile, docs)
            } else if (updateId == null) {
                showLoading()
                viewModel.push(bean, coverImgFile, posterImageFile, docs)
            } else {
                showLoading()
                // Edits keep the original id and cover URL. A newly cropped cover still travels as
                // coverImgFile.
                bean.id = updateId?.id.toString()
                bean.coverImg = updateId?.coverImg ?: ""
                // When no new poster was picked, the existing content image URL from the model is
                // sent. Otherwise the new file is uploaded and contentImg is left unset.
                if (posterImageFile == null) {
                    bean.contentImg = webModel.params.contentImg
                    viewModel.updateMessage(bean, coverImgFile, posterImageFile, docs)
                } else {
                    viewModel.updateMessage(bean, coverImgFile, posterImageFile, docs)
                }
            }
        }
        binding.switchBP.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                binding.tvStartTime.text = ""
                binding.tvEndTime.text = ""
            }
        }
        // Picks the recipient screen by type: announcements use the department/role picker,
        // documents use the staff/parent/student picker, and other types choose whole groups.
        // Results return to parserLastActivityData or onActivityResult.
        binding.constraintLayout.setOnClickListener {
            when (identityType) {
                TYPE_ANNOUNCEMENT -> {
                    SelectPeopleActivity.startGoSelectDept(
                        this@PublishNoticeActivity,
                        deptsList,
                        rollsList,
                        jumpActivityWithResult,
                        "通知范围"
                    )
                }
                TYPE_DOCUMENT -> {
                    SelectPeopleActivity.startGoSelectPeople(
                        this@PublishNoticeActivity,
                        staffList,
                        parentList,
                        studentList,
                        "传阅人员",
                        jumpActivityWithResult
                    )
                }
                else -> {
                    SelectAllPeopleActivity.startGo(this@PublishNoticeActivity, dataList)
                }
            }
        }
        // Each of these three icons toggles a flag and swaps the checkbox image. The flags are
        // only read when classId is set.
        binding.ivActivityNoticeCreateClassRangeParent.setOnClickListener {
            isSelectRangeParent = !isSelectRangeParent
            if (isSelectRangeParent) {
                binding.ivActivityNoticeCreateClassRangeParent.setImageResource(R.mipmap.icon_checkbox_select)
            } else {
                binding.ivActivityNoticeCreateClassRangeParent.setImageResource(R.mipmap.icon_checkbox_unselect)
            }
        }
        binding.ivActivityNoticeCreateClassRangeTeacher.setOnClickListener {
            isSelectRangeTeacher = !isSelectRangeTeacher
            if (isSelectRangeTeacher) {
                binding.ivActivityNoticeCreateClassRangeTeacher.setImageResource(R.mipmap.icon_checkbox_select)
            } else {
                binding.ivActivityNoticeCreateClassRangeTeacher.setImageResource(R.mipmap.icon_checkbox_unselect)
            }
        }
        binding.ivActivityNoticeCreateClassDeviceBrand.setOnClickListener {
            isSelectPushBrand = !isSelectPushBrand
            if (isSelectPushBrand) {
                binding.ivActivityNoticeCreateClassDeviceBrand.setImageResource(R.mipmap.icon_checkbox_select)
            } else {
                binding.ivActivityNoticeCreateClassDeviceBrand.setImageResource(R.mipmap.icon_checkbox_unselect)
            }
        }
        // The dialog is seeded with the stored timing value in server format, or an empty string
        // if none is stored.
        binding.clTimingTime.setOnClickListener {
            val timingTime = viewModel.timingViewModel.value as? String
            val dialog = TimeSelectDialog(timingTime ?: "")
            dialog.setSelectTimeCallBack(TimingTimeCallback(this@PublishNoticeActivity))
            dialog.show(supportFragmentManager, "timeSelect")
        }
        // Seeds the lost-and-found time dialog with the field's current text, which may be the
        // placeholder set in setContent.
        binding.etActivityNoticeCreateTime.setOnClickListener {
            val dialog = TimeSelectDialog(binding.etActivityNoticeCreateTime.text.toString().trim())
            dialog.setSelectTimeCallBack(CreateTimeCallback(this@PublishNoticeActivity))
            dialog.show(supportFragmentManager, "lostTimeSelect")
        }
        // Clears the timer and restores the arrow icon. An empty tvTime makes publish send an
        // untimed message.
        binding.tvTime.setOnClickListener {
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                null, null, asDrawable(R.mipmap.icon_right_gary), null
            )
            binding.tvTime.text = ""
        }
        binding.ctDevice.setOnClickListener {
            SelectDeviceActivity.startGo(this)
        }
        // Passes the ids of the brand sites already chosen to the picker; its result arrives under
        // SELECT_BRAND_CODE.
        binding.clBP.setOnClickListener {
            val addressList = ArrayList<String>()
            brandAddressList.forEach { addressList.add(it.id) }
            NewSelectBrandActivity.startGo(
                this@PublishNoticeActivity,
                addressList,
                jumpActivityWithResult
            )
        }
        binding.cljhj.setOnClickListener {
            val addressList = ArrayList<String>()
            // A null machine id is passed as an empty string.
            machineList.forEach { addressList.add(it.id ?: "") }
            SelectMachineActivity.startGo(
                this@PublishNoticeActivity,
                "选择借还机",
                SelectMachineActivity.BORROWING_MACHINE,
                addressList,
                jumpActivityWithResult
            )
        }
        // Turning the dominate switch off hides the time row and wipes both the shown and the
        // stored times, so stale values cannot pass the publish check later.
        binding.switchBP.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.clBPTime.visibility = View.VISIBLE
            } else {
                binding.clBPTime.visibility = View.GONE
                binding.tvStartTime.text = ""
                binding.tvEndTime.text = ""
                viewModel.startTimeViewModel.value = ""
                viewModel.endTimeViewModel.value = ""
            }
        }
        // Start and end dialogs are seeded from the stored server-format values. The callbacks
        // receive this activity to write the chosen times back.
        binding.tvStartTime.setOnClickListener {
            val startTime = viewModel.startTimeViewModel.value as? String
            val dialog = TimeSelectDialog(startTime ?: "")
            dialog.setSelectTimeCallBack(StartTimeCallback(this@PublishNoticeActivity))
            dialog.show(supportFragmentManager, "timeSelect")
        }
        binding.tvEndTime.setOnClickListener {
            val endTime = viewModel.endTimeViewModel.value as? String
            val dialog = TimeSelectDialog(endTime ?: "")
            dialog.setSelectTimeCallBack(EndTimeCallback(this@PublishNoticeActivity))
            dialog.show(supportFragmentManager, "timeSelect")
        }
        // A chosen popup entry becomes the new identityType, and setMode re-lays the form, which
        // also clears any department and role selection.
        contentPopUp.setPopupGravity(Gravity.BOTTOM)
        contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(childrenItem: ChildrenItem?) {
                childrenItem?.let {
                    binding.tvSelected.text = it.name
                    identityType = it.id
                    setMode()
                }
            }
        })
        binding.clSelect.setOnClickListener {
            // The type popup is blocked for class notices and is not reopened while already
            // showing.
            if (classId.isEmpty() && !contentPopUp.isShowing) {
                contentPopUp.showPopupWindow(binding.clSelect)
            }
        }
        binding.clActivityNoticeCreateCover.setOnClickListener {
            // The picker opens only while no cover is set; the delete icon must be used first to
            // choose another.
            if (coverImgFile == null) {
                selectFromGallery()
            }
        }
        // Removing the cover clears the file and swaps back to the placeholder view. In edit mode
        // the original cover URL is still sent by the publish click.
        binding.ivActivityNoticeCreateCoverDelete.setOnClickListener {
            coverImgFile = null
            show(binding.clActivityNoticeCreateCoverDefault)
            remove(binding.clActivityNoticeCreateCoverShow)
        }
        binding.ivActivityNoticeCreatePosterImage.setOnClickListener {
            // Camera and storage permissions must both be granted before the picker opens. It
            // allows any media type and a single item, and the result is handled by
            // PosterPickCallback.
            rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { it ->
                    if (it) {
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofAll())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .forResult(PosterPickCallback(this))
                    }
                }
        }
        // Clears the chosen poster file, so an edit falls back to sending the model's existing
        // contentImg.
        binding.clActivityNoticeCreatePosterDelete.setOnClickListener {
            posterImageFile = null
            hide(binding.ivActivityNoticeCreatePosterDelete)
            binding.ivActivityNoticeCreatePosterImage.setImageResource(R.mipmap.bg_upload_image)
        }
        binding.clActivityNoticeCreateDocTop.setOnClickListener {
            // At most three attachments are allowed. The cap is checked here before the picker
            // opens and again when results arrive, since several files can be chosen at once.
            if (docAdapter.data.size < 3) {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.type = "*/*"
                intent.putExtra(
                    Intent.EXTRA_MIME_TYPES, arrayOf(
                        "application/pdf",//pdf
                        "application/vnd.ms-powerpoint",//ppt
                        "application/msword",//doc
                        "application/vnd.ms-excel",//xls
                        "application/x-excel",//xls
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",//docx
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"//xlsx
                    )
                )
                startActivityForResult(intent, REQUEST_CODE_DOC)
            } else {
                showLongToastInCenter(this@PublishNoticeActivity, "最多只可添加三个附件")
            }
        }
        // setContent runs after setMode so it can override row visibility for the current type.
        // The permission menu is requested only for non-class template mode, and its reply may
        // change identityType again.
        setContent()
        initModel()
        if (classId.isEmpty() && pushType == TYPE_TEMPLATE) {
            showLoading()
            viewModel.getMessagePublishMenuPermission()
        }
    }

    /**
     * Opens the cover picker directly when storage permission is held. Otherwise it first explains
     * why the permission is needed, then requests it, and on denial offers to open the app's
     * system settings.
     */
    private fun selectFromGallery() {
        val p = ArrayList<String>()
        p.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (PermissionRepository.checkPermission(this, p)) {
            getCoverPicture()
        } else {
            val dialog = DialogMessage()
            dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe {
                            if (it) {
                                getCoverPicture()
                            } else {
                                // Denied permission cannot be asked for again here, so the
                                // dialog's "开启" button opens the app details page.
                                AlertDialog.Builder(this@PublishNoticeActivity)
                                    .setTitle("提示")
                                    .setMessage(R.string.permission_file)
                                    .setPositiveButton("开启") { _, _ ->
                                        val intent = Intent()
                                        // Launches the settings page as a new task, as the system
                                        // settings activity expects.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        val uri = Uri.fromParts("package", packageName, null)
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                                    .setNegativeButton("取消", null)
                                    .create()
                                    .show()
                            }
                        }
                }

                override fun onDialogCancel() {

                }
            })
            dialog.showDialog(
                this, "因上传封面图需要从图库里获取图片,故需要存储权限", confirmText = "去授予"
            )
        }
    }

    /**
     * Opens a single-image gallery whose selection must pass through a crop step. The cropped file
     * becomes coverImgFile and is previewed in place of the placeholder.
     */
    private fun getCoverPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                val options = UCrop.Options()
                options.setShowCropGrid(false)
                // Locks the crop to a 3:2 frame and hides the grid, so every cover has the same
                // proportions.
                options.withAspectRatio(3f, 2f)
                uCrop.withOptions(options)
                uCrop.setImageEngine(object : UCropImageEngine {
                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                        Glide.with(context).load(url).into(imageView)
                    }

                    // UCrop asks for a bitmap scaled to at most maxWidth by maxHeight. Glide loads
                    // it at that size and CoverImageTarget passes the result to UCrop's callback.
                    override fun loadImage(
                        context: Context,
                        url: Uri,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>?
                    ) {
                        Glide.with(context)
                            .asBitmap()
                            .override(maxWidth, maxHeight)
                            .load(url)
                            .into(CoverImageTarget(call))
                    }
                })
                // Starts the crop from the picker's fragment, so the crop result comes back to
                // PictureSelector with the same request code.
                uCrop.start(fragment.requireContext(), fragment, requestCode)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The first item's cutPath is the cropped output produced by the crop engine
                // above, so it is used instead of the original path.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        logd("cutPath = ${result.first().cutPath}")
                        coverImgFile = File(result.first().cutPath)
                        Glide.with(this@PublishNoticeActivity)
                            .load(coverImgFile)
                            .error(R.mipmap.notice_create_cover_default)
                            .into(binding.ivActivityNoticeCreateCoverShow)
                        remove(binding.clActivityNoticeCreateCoverDefault)
                        show(binding.clActivityNoticeCreateCoverShow)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Lays out the form for identityType by showing and removing rows, and resets department and
     * role selections each time the type changes. In edit mode it then restores the saved
     * switches, ranges, devices, times, attachments and cover from updateId.
     */
    private fun setMode() {
        deptsList.clear()
        rollsList.clear()
        binding.tvNoticeDesc.text = ""
        if (identityType == TYPE_RECEIVE) {
            show(binding.clActivityNoticeCreateReceiveContent)
        } else {
            remove(binding.clActivityNoticeCreateReceiveContent)
        }
        // Each branch sets the title string and recipient label, and decides the cover, source,
        // author, attachment, range and device rows. Types with no branch keep the visibility left
        // by earlier calls.
        when (identityType) {
            TYPE_NEWS -> {
                remove(binding.clActivityNoticeCreateDocument)
                binding.top.title.text = getString(R.string.notice_push_news_title)
                binding.tvNoticeObj.text = "接收人员"
                show(binding.clActivityNoticeCreateCover)
                remove(binding.constraintLayoutSelect)
                remove(binding.constraintLayout3)
                showSelectDevice()
                show(binding.clActivityNoticeCreateTitle)
                show(binding.clActivityNoticeCreateSource)
                remove(binding.clActivityNoticeCreateAuthor)
            }
            TYPE_POSTER -> {
                remove(binding.clActivityNoticeCreateDocument)
                binding.top.title.text = getString(R.string.notice_push_poster_title)
                binding.tvNoticeObj.text = "接收人员"
                remove(binding.clActivityNoticeCreateCover)
                remove(binding.constraintLayoutSelect)
                remove(binding.constraintLayout3)
                showSelectDevice()
                show(binding.clActivityNoticeCreateTitle)
                remove(binding.clActivityNoticeCreateSource)
                remove(binding.clActivityNoticeCreateAuthor)
            }
            TYPE_ANNOUNCEMENT -> {
                show(binding.clActivityNoticeCreateDocument)
                binding.top.title.text = getString(R.string.notice_push_notice_title)
                binding.tvNoticeObj.text = "通知范围"
                remove(binding.clActivityNoticeCreateCover)
                show(binding.constraintLayoutSelect)
                show(binding.constraintLayout3)
                showSelectDevice()
                show(binding.clActivityNoticeCreateTitle)
                remove(binding.clActivityNoticeCreateSource)
                remove(binding.clActivityNoticeCreateAuthor)
            }
            TYPE_ARTICLE -> {
                show(binding.clActivityNoticeCreateDocument)
                binding.top.title.text = getString(R.string.notice_push_article_title)
                binding.tvNoticeObj.text = "接收人员"
                remove(binding.clActivityNoticeCreateCover)
                remove(binding.constraintLayoutSelect)
                remove(binding.constraintLayout3)
                showSelectDevice()
                show(binding.clActivityNoticeCreateTitle)
                show(binding.clActivityNoticeCreateSource)
                show(binding.clActivityNoticeCreateAuthor)
            }
            // Official documents cannot go to devices, so the device, brand and machine rows are
            // removed and any brand selection and dominate times are cleared.
            TYPE_DOCUMENT -> {
                show(binding.clActivityNoticeCreateDocument)
                binding.top.title.text = getString(R.string.notice_push_flow_title)
                binding.tvNoticeObj.text = "传阅人员"
                show(binding.constraintLayout3)
                remove(binding.clActivityNoticeCreateCover)
                remove(binding.constraintLayoutSelect)
                remove(binding.ctDevice)
                remove(binding.cljhj)
                cancelSelectDevice()
                remove(binding.clActivityNoticeCreateSource)
                remove(binding.clActivityNoticeCreateAuthor)
            }
            TYPE_CAMPUSSTYLE -> {
                remove(binding.clActivityNoticeCreateDocument)
                binding.top.title.text = getString(R.string.notice_push_schoolStyle_title)
                binding.tvNoticeObj.text = "接收人员"
                show(binding.clActivityNoticeCreateCover)
                remove(binding.constraintLayoutSelect)
                remove(binding.constraintLayout3)
                showSelectDevice()
                show(binding.clActivityNoticeCreateTitle)
                remove(binding.clActivityNoticeCreateSource)
                remove(binding.clActivityNoticeCreateAuthor)
            }
            TYPE_RECEIVE -> {
                remove(binding.clActivityNoticeCreateDocument)
                binding.top.title.text = getString(R.string.notice_push_property_title)
                binding.tvNoticeObj.text = "接收人员"
                remove(binding.clActivityNoticeCreateCover)
                remove(binding.constraintLayoutSelect)
                remove(binding.constraintLayout3)
                showSelectDevice()
                show(binding.clActivityNoticeCreateTitle)
                remove(binding.clActivityNoticeCreateSource)
                remove(binding.clActivityNoticeCreateAuthor)
            }
            //班级通知
            TYPE_CLASS_NOTICE -> {
                show(binding.clActivityNoticeCreateDocument)
                binding.top.title.text = "发布${messResourceName}"
                remove(binding.constraintLayout)
                remove(binding.clActivityNoticeCreateCover)
                remove(binding.clActivityNoticeCreateSource)
                remove(binding.clActivityNoticeCreateAuthor)
                remove(binding.ctDevice)
                show(binding.constraintLayoutSelect)
                show(binding.constraintLayout3)
                show(binding.clActivityNoticeCreateTitle)
                show(binding.clActivityNoticeCreateClassRange)
                show(binding.clActivityNoticeCreateClassDevice)
            }
        }
        // Restores the edited message's state. The dominate switch is set first, so its listener
        // shows the time row before the times themselves are filled in.
        if (updateId != null) {
            binding.switchBP.isChecked = updateId!!.isDominateScreen
            binding.switchConfirm.isChecked = updateId!!.isNeedConfirm
            binding.switchTop.isChecked = updateId!!.isTop
            // Group labels are restored only when the saved recipient summary is non-empty, so a
            // publish without changes sends the same isChecked flags.
            if (updateId!!.notifyUsersInfo.isNotEmpty()) {
                binding.tvNoticeDesc.text = updateId!!.notifyUsersInfo
                if (updateId!!.isCheckedEltern) {
                    dataList.add("全部家长")
                }
                if (updateId!!.isCheckedEmployee) {
                    dataList.add("全部教职工")
                }
                if (updateId!!.isCheckedStudent) {
                    dataList.add("全部学生")
                }
            }
            // A saved device summary means the message was sent to brand devices, so the brand and
            // dominate rows are shown. The saved brand ids are stored as type 4 sites, so they
            // pass the publish filter without a fresh pick.
            if (updateId!!.notifyDevicesInfo.isNotEmpty()) {
                binding.tvDevice.text = "班牌"
                show(binding.clBP)
                show(binding.clDominate)
                binding.tvBP.text = updateId!!.notifyDevicesInfo
                brandAddressList.clear()
                updateId!!.brandIds.forEach {
                    brandAddressList.add(BrandSitesBean(id = it, type = 4))
                }
            }
            docAdapter.setList(updateId!!.attachments)
            // The server-format times are stored as they are in the view model for resending, and
            // the text views get the shorter display format.
            if (updateId!!.isDominateScreen) {
                val startTime = DateUtils.formatTime(
                    updateId!!.dominateStartTime,
                    requestServerTimeFormat,
                    showTimeFormat
                )
                binding.tvStartTime.text = startTime
                viewModel.startTimeViewModel.value = updateId!!.dominateStartTime
                val endTime = DateUtils.formatTime(
                    updateId!!.dominateEndTime,
                    requestServerTimeFormat,
                    showTimeFormat
                )
                binding.tvEndTime.text = endTime
                viewModel.endTimeViewModel.value = updateId!!.dominateEndTime
            }
            //封面图
            if (updateId!!.coverImg.isNotEmpty()) {
                remove(binding.clActivityNoticeCreateCoverDefault)
                show(binding.clActivityNoticeCreateCoverShow)
                Glide.with(this)
                    .load(updateId!!.coverImg)
                    .error(R.mipmap.notice_create_cover_default)
                    .into(binding.ivActivityNoticeCreateCoverShow)
            }
            // A timed message shows its time without seconds, while the view model keeps the
            // server value that seeds the timing dialog.
            if (updateId!!.isTimer) {
                val time = DateUtils.formatTime(
                    updateId!!.timerDate,
                    requestServerTimeFormat,
                    showTimeFormat
                )
                binding.tvTime.text = time
                viewModel.timingViewModel.value = updateId!!.timerDate
            }
        }
    }

    /**
     * Observes the three view model outputs. Each reply hides the loading indicator opened before
     * the matching request.
     */
    private fun initModel() {
        viewModel.permissionData.observe(this) {
            hideLoading()
            // Both a failed and an empty reply leave the popup without entries.
            val data = it.getOrNull()
            data ?: return@observe
            if (data.isEmpty()) {
                logd("permissionData is null")
                return@observe
            }
            // Only the "新增" button of the first permission group is used. Its child buttons become
            // the type popup entries.
            data.first().btnList.firstOrNull { it.name == "新增" }?.apply {
                val dataList = ArrayList<ChildrenItem>()
                btnList.forEach {
                    dataList.add(ChildrenItem(it.name, "", it.path))
                }
                if (dataList.isNotEmpty()) {
                    // If the current identityType is not among the allowed entries, the first
                    // entry is used and the form is re-laid. Otherwise only the label is updated.
                    val select = dataList.firstOrNull { identityType == it.id }
                    if (select == null) {
                        identityType = dataList.first().id
                        binding.tvSelected.text = dataList.first().name
                        setMode()
                    } else {
                        binding.tvSelected.text = select.name
                    }
                    contentPopUp.setData(dataList, select)
                    return@observe
                } else {
                    binding.tvSelected.text = "暂无数据"
                }
            }
        }
        // Every reply text is shown as a toast. Only the exact "发布成功" reply leaves this screen for
        // a list.
        viewModel.resultViewModel.observe(this) {
            hideLoading()
            ToastUtils.showLong(it)
            if ("发布成功" == it) {
                if (classId.isNotEmpty()) {
                    TeacherClassNoticeActivity.startGo(this, classId)
                } else {
                    // The list tab number is chosen from identityType. For example, TYPE_POSTER
                    // opens tab 5, while announcements and any other type open tab 0.
                    val type = when (identityType) {
                        TYPE_NEWS -> 1
                        TYPE_ARTICLE -> 3
                        TYPE_RECEIVE -> 4
                        TYPE_DOCUMENT -> 6
                        TYPE_CAMPUSSTYLE -> 2
                        TYPE_POSTER -> 5
                        else -> 0
                    }
                    MessagePushActivity.startGo(this, type, 1)
                }
            }
        }
        viewModel.upImageResult.observe(this) {
            val data = it.getOrNull()
            data ?: return@observe
            if (data.isNotEmpty()) {
                data.first().url
            }
        }
    }


    /**
     * Lazy, so initView can use it even though it is declared below.
     */
    private val docAdapter: PublishNoticeDocAdapter by lazy {
        PublishNoticeDocAdapter()
    }

    /**
     * Fills the edit fields from webModel.params, then sets up the preview: a template cover image
     * in template mode, a poster image for posters, or the HTML content in the web view otherwise.
     */
    private fun setContent() {
        mParamsBean = webModel.params
        webModel.params?.let {
            binding.tvTitle.setText(it.title ?: "")
            binding.tvActivityNoticeCreateAuthor.setText(it.author ?: "")
            // The stored source gets the "来源于" prefix only when it is non-empty. That prefixed
            // text is what template mode later sends as bean.source.
            if (!it.source.isNullOrEmpty()) {
                binding.tvActivityNoticeCreateSource.setText("来源于" + (it.source ?: ""))
            }
            binding.etActivityNoticeCreateContactPhone.setText(it.contactPhone ?: "")
            binding.etActivityNoticeCreateAddress.setText(it.lossLocation ?: "")
            // With no saved lost-and-found time the field shows grey placeholder text; a saved
            // time is shown in the darker colour.
            if (it.lossTime.isNullOrEmpty()) {
                binding.etActivityNoticeCreateTime.setTextColor(
                    asColor(R.color.text_999999)
                )
                binding.etActivityNoticeCreateTime.setText("丢失/拾取时间")
            } else {
                binding.etActivityNoticeCreateTime.setTextColor(
                    asColor(R.color.text_333333)
                )
                binding.etActivityNoticeCreateTime.setText(it.lossTime)
            }
            binding.etActivityNoticeCreateThing.setText(it.lossItems ?: "")
            binding.etActivityNoticeCreateContact.setText(it.contactPerson ?: "")
            // Template mode hides the web view, shows the template title and type selector, and
            // previews the sub whose width is 750. If no sub has that width the cover stays empty.
            if (pushType == TYPE_TEMPLATE) {
                hide(binding.webView)
                show(binding.ivCover)
                binding.tvTitle.setText(it.tempTitle)
                show(binding.clSelect)
                val subs = it.subs
                if (subs?.isNotEmpty() == true) {
                    subs.find { it.width == 750 }?.let {
                        Glide.with(this@PublishNoticeActivity)
                            .load(it.contentImg)
                            .into(binding.ivCover)
                    }
                }
            } else {
                // Non-template mode adjusts the title, source and author rows for the type on top
                // of what setMode chose.
                when (identityType) {
                    TYPE_NEWS -> {
                        remove(binding.clActivityNoticeCreateTitle)
                        show(binding.clActivityNoticeCreateSource)
                    }
                    TYPE_ARTICLE -> {
                        show(binding.clActivityNoticeCreateAuthor)
                        show(binding.clActivityNoticeCreateSource)
                    }
                    // Posters show an image picker and a header shortcut to
                    // MessageResourceActivity. A saved contentImg is previewed with its delete
                    // icon.
                    TYPE_POSTER -> {
                        show(binding.clActivityNoticeCreatePosterImage)

                        remove(binding.webView)
                        remove(binding.ivCover)
                        show(binding.top.tvRight)
                        binding.top.tvRight.text = "模板"
                        show(binding.top.ivRight)
                        binding.top.ivRight.setImageResource(R.mipmap.icon_template)
                        binding.top.tvRight.setOnClickListener {
                            MessageResourceActivity.startGo(
                                this@PublishNoticeActivity,
                                "发布海报",
                                true
                            )
                        }
                        binding.top.ivRight.setOnClickListener {
                            MessageResourceActivity.startGo(
                                this@PublishNoticeActivity,
                                "发布海报",
                                true
                            )
                        }
                        if (!it.contentImg.isNullOrEmpty()) {
                            Glide.with(this)
                                .load(it.contentImg)
                                .into(binding.ivActivityNoticeCreatePosterImage)
                            show(binding.ivActivityNoticeCreatePosterDelete)
                        }
                        // Posters show an image instead of the web content
                        return
                    }
                }
                // The HTML is loaded with a null base URL, so relative links in it have no base to
                // resolve against.
                binding.webView.loadDataWithBaseURL(
                    null,
                    StringUtils.webViewBreak(it.content),
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
    }

    /**
     * Handles the document picker by request code, then results from activities launched without
     * jumpActivityWithResult by result code (1, 2, REQUEST_CODE_DEVICE and
     * REQUEST_CODE_AllPEOPLE).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_DOC) {
            data ?: return
            val docs = ArrayList<Attachment>()
            // A single pick arrives in data.data and a multiple pick in clipData. Each uri becomes
            // an Attachment with a file path, a display name and a type worked out from that name.
            if (data.data != null) {
                val docUri = data.data
                val path = FileUtil.getPathFromUri(docUri)
                val fileName = FileUtil.getFileName(this, docUri)
                val type = TransUtils.getFileTypeByName(fileName)
                docs.add(Attachment(path, fileName, type))
            } else {
                val clipData = data.clipData
                if (clipData != null) {
                    val imagesUri = arrayOfNulls<Uri>(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        imagesUri[i] = (clipData.getItemAt(i).uri)
                        val path = FileUtil.getPathFromUri(imagesUri[i])
                        val fileName = FileUtil.getFileName(this, imagesUri[i])
                        val type = TransUtils.getFileTypeByName(fileName)
                        docs.add(Attachment(path, fileName, type))
                    }
                }
            }
            // Only as many files as fit under the cap of three are added. With 1 already attached
            // and 4 picked, size is 2 and the first 2 new files are kept.
            if (docs.isNotEmpty()) {
                val size = 3 - docAdapter.data.size
                if (docs.size > size) {
                    docAdapter.addData(docs.subList(0, size))
                } else {
                    docAdapter.addData(docs)
                }
            }
            return
        }
        when (resultCode) {
            // Brand addresses and their roles from a brand selector. Unlike SELECT_BRAND_CODE,
            // every address name is listed without a type filter, commas join the items, and an
            // empty result removes the dominate row.
            1 -> {
                val parcelableExtra =
                    data?.getParcelableArrayListExtra<BrandSitesBean>("address")
                val parcelableExtra2 =
                    data?.getParcelableArrayListExtra<RollsBean>("rolls")
                if (parcelableExtra != null) {
                    brandAddressList.clear()
                    brandAddressList.addAll(parcelableExtra)
                }
                if (parcelableExtra2 != null) {
                    brankRollsList.clear()
                    brankRollsList.addAll(parcelableExtra2)
                }
                val str = StringBuilder()
                if (brandAddressList.isNotEmpty()) {
                    brandAddressList.forEachIndexed { index, deptsBean ->
                        str.append(deptsBean.name)
                        if (index == brandAddressList.size - 1) {
                            if (brankRollsList.isNotEmpty()) {
                                str.append(",")
                            }
                        } else {
                            str.append(",")
                        }
                    }
                }
                if (brankRollsList.isNotEmpty()) {
                    brankRollsList.forEachIndexed { index, rollsBean ->
                        str.append(rollsBean.rollName)
                        if (index != brankRollsList.size - 1) {
                            str.append(",")
                        }
                    }
                }
                if (str.toString() == "") {
                    binding.tvBP.text = "无"
                    remove(binding.clDominate)
                } else {
                    binding.tvBP.text = str.toString()
                    show(binding.clDominate)
                }
            }
            // Same handling as REQUEST_CODE_DEPT in parserLastActivityData, for department pickers
            // that answer here.
            2 -> {
                val parcelableExtra = data?.getParcelableArrayListExtra<DeptsBean>("depts")
                val parcelableExtra1 =
                    data?.getParcelableArrayListExtra<RollsBean>("rolls")
                if (parcelableExtra != null) {
                    deptsList.clear()
                    deptsList.addAll(parcelableExtra)
                }
                if (parcelableExtra1 != null) {
                    rollsList.clear()
                    rollsList.addAll(parcelableExtra1)
                }
                val str = StringBuilder()
                if (deptsList.isNotEmpty()) {
                    deptsList.forEachIndexed { index, deptsBean ->
                        str.append(deptsBean.deptName)
                        if (index == deptsList.size - 1) {
                            if (rollsList.isNotEmpty()) {
                                str.append(",")
                            }
                        } else {
                            str.append(",")
                        }
                    }
                }
                if (rollsList.isNotEmpty()) {
                    rollsList.forEachIndexed { index, rollsBean ->
                        str.append(rollsBean.rollName)
                        if (index != rollsList.size - 1) {
                            str.append(",")
                        }
                    }
                }
                if (str.toString() == "") {
                    str.append("无")
                }
                binding.tvNoticeDesc.text = str.toString()
            }
            // "班牌" shows the brand row. "暂無" is not the value checked: "暂无" sets the label to "无"
            // and clears every device selection. Any other non-empty value also shows "无" but
            // still reveals the brand row.
            REQUEST_CODE_DEVICE -> {
                //设备选中返回
                val data = data?.getStringExtra("data") ?: ""
                if (data.isNotEmpty()) {
                    binding.tvDevice.text = if ("班牌" == data) data else "无"
                    if ("暂无" == data) {
                        cancelSelectDevice()
                    } else {
                        show(binding.clBP)
                    }
                }
            }
            // The chosen group labels replace dataList and are shown joined by spaces. A result
            // without the "people" extra leaves everything as it was.
            REQUEST_CODE_AllPEOPLE -> {
                data?.getStringArrayListExtra("people")?.let {
                    dataList.clear()
                    dataList.addAll(it)
                    val buffer = StringBuffer()
                    dataList.forEachIndexed { index, data ->
                        buffer.append(data)
                        if (index != dataList.size - 1) {
                            buffer.append(" ")
                        }
                    }
                    binding.tvNoticeDesc.text = buffer.toString()
                }
            }
        }
    }

    /**
     * Shows the device row. The brand row is shown only when a device has already been chosen,
     * meaning tvDevice is non-empty and not "无".
     */
    private fun showSelectDevice() {
        logd("1231231")
        show(binding.ctDevice)
        if ("无" != binding.tvDevice.text) {
            if (binding.tvDevice.text.isNotEmpty()) {
                show(binding.clBP)
            }
        }
    }

    /**
     * Resets every brand-device setting together: rows hidden, dominate switch off, times cleared
     * in the views and the view model, and brand sites and roles emptied. A later publish then
     * carries no brand data.
     */
    private fun cancelSelectDevice() {
        remove(binding.clBP)
        remove(binding.clDominate)
        remove(binding.clBPTime)
        binding.switchBP.isChecked = false
        binding.tvBP.text = "无"
        binding.tvStartTime.text = ""
        binding.tvEndTime.text = ""
        viewModel.startTimeViewModel.value = ""
        viewModel.endTimeViewModel.value = ""
        brandAddressList.clear()
        brankRollsList.clear()
    }

    /**
     * Removes the popup's submit callback so the popup no longer refers to this activity after it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        contentPopUp.setSubmitCallBack(null)
    }
}
