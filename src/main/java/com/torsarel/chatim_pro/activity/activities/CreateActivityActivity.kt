/*
 * Drives the screen that creates a new activity sign-up or edits an existing one, then returns
 * RESULT_OK to the caller's launcher once the server accepts it. initView wires every control: the
 * sub-item type popup, the sub-item list adapter, the range picker, four time dialogs, the cover
 * picker and cropper, and the submit button. The chosen range lives in selectRangeList and the
 * four times live in the view model, so the picker result, the edit prefill and the submit handler
 * all read the same state. Submit checks the inputs in a fixed order, shows the loading view and
 * calls the view model. The createResult and updateResult observers hide the loading view and
 * close the screen on success.
 */
package com.torsarel.chatim_pro.activity.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.activities.viewmodel.ActivitiesViewModel
import com.torsarel.chatim_pro.activity.common.NewSelectActivity
import com.torsarel.chatim_pro.adapter.activities.ActivityItemAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCreateActivitiesBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.listener.EditTouchListener
import com.torsarel.chatim_pro.model.activities.ActivityDetailBean
import com.torsarel.chatim_pro.model.activities.ActivityItemBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * Description      :活动报名创建界面
 */
class CreateActivityActivity :
    KTBaseActivity<ActivityCreateActivitiesBinding>(ActivityCreateActivitiesBinding::inflate) {
    /**
     * Read from the "isEdit" extra in initView; it picks the title, whether the form is prefilled,
     * and whether submit calls updateActivity or createNewActivity.
     */
    private var isEdit = false
    /**
     * Bottom popup offering the two sub-item modes with ids "1" and "2"; built in initView, so it
     * is null before that.
     */
    private var itemTypePopup: BottomListPopUp? = null

    // 编辑活动的ID
    private var oldActivityId: String = ""
    /**
     * Current sub-item mode, kept equal to the id of the chosen popup option (1 or 2); every list
     * row is given this value, and it is sent to the view model as a string.
     */
    private var itemType: Int = 1
    /**
     * Holds the sub-item rows; its data list is read directly on submit, so the rows on screen are
     * exactly what gets sent.
     */
    private val itemActivityAdapter = ActivityItemAdapter()

    //封面url,最后如果localPath有值, 就更新localPath的这个封面，否则还是用这里的封面
    private var coverServerPath: String =
        "https://cdn.example/announcement/20240905/025c1c569a2b4e3c8de86a78cd00483d.jpg"
    /**
     * Captured when the object is built, before an edit can overwrite coverServerPath, so deleting
     * the cover restores this built-in default and not the edited activity's old cover.
     */
    private val defaultCoverServerPath: String = coverServerPath

    //本地裁切后的封面,有值就更新这里
    internal var coverLocalPath: String = ""
    /**
     * Holds the "appId" extra, or an empty string when the extra is absent.
     */
    private var appCode = ""

    //这个是用来存储范围的选择
    private val selectRangeList: ArrayList<TreeSelectBean> = ArrayList()
    private val viewModel: ActivitiesViewModel by viewModels()

    /**
     * Both starters go through an ActivityResultLauncher, so the RESULT_OK intent set on success
     * reaches the caller's launcher callback.
     */
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            appId: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            launcher.launch(
                Intent(context, CreateActivityActivity::class.java).putExtra(
                    "appId",
                    appId
                )
            )
        }

        // The extra keys "appId", "editData" and "isEdit" must match the ones initView reads, or
        // the screen opens in create mode with an empty form.
        @JvmStatic
        fun startFromEdit(
            context: Context,
            data: ActivityDetailBean,
            appId: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            launcher.launch(
                Intent(context, CreateActivityActivity::class.java)
                    .putExtra("appId", appId)
                    .putExtra("editData", data).putExtra("isEdit", true)
            )
        }
    }

    /**
     * Reads only OK results tagged with jumpType "type_new_select" and taken from
     * "key_select_content"; a returned list replaces the previous selection completely, and an
     * empty list clears both the selection and the range text.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.getStringExtra("jumpType")?.let {
                if (it == "type_new_select") {
                    val selectData =
                        result.data?.getParcelableArrayListExtra<TreeSelectBean>("key_select_content")
                    selectData?.let { data ->
                        //清除上一次的选择数据
                        selectRangeList.clear()
                        selectRangeList.addAll(data)

                        val selectString = StringBuilder()
                        if (data.isNotEmpty()) {
                            // Joins the names with "、" and puts none after the last one, so A, B,
                            // C becomes "A、B、C".
                            data.forEachIndexed { index, item ->
                                selectString.append(item.name)
                                if (index != data.lastIndex) {
                                    selectString.append("、")
                                }
                            }
                        }
                        binding.tvActivityCreateActivitiesRange.text = selectString
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityActivitiesCreate.backLayout.setOnClickListener { finish() }
        val appCode = intent.getStringExtra("appId")
        this.appCode = appCode ?: ""
        isEdit = intent.getBooleanExtra("isEdit", false)
        itemTypePopup = BottomListPopUp(this@CreateActivityActivity, "子项设置", 2)
        val dataList: ArrayList<ChildrenItem> = ArrayList()
        dataList.add(ChildrenItem("各子项不单独报名", "1"))
        dataList.add(ChildrenItem("各子项单独报名", "2"))
        // The first option is passed as the initial choice, which matches itemType starting at 1.
        itemTypePopup?.setData(dataList, dataList.first())
        itemTypePopup?.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    // An id that is not a number becomes 0; neither branch of the when below
                    // matches 0, so the limit row keeps its current visibility.
                    val type = it.id.toIntOrNull() ?: 0
                    // Choosing the mode that is already active changes nothing and skips the list
                    // refresh.
                    if (itemType == type) {
                        return
                    }
                    itemType = type
                    // Writes the new mode into every existing row, so rows added before the change
                    // carry the same type as rows added after it.
                    itemActivityAdapter.data.forEach { itemBean ->
                        itemBean.itemType = itemType
                    }
                    itemActivityAdapter.notifyDataSetChanged()
                    binding.tvActivityCreateActivitiesItemSetting.text = data.name
                    // Mode 1 shows the total-quota row and mode 2 removes it.
                    when (itemType) {
                        1 -> {
                            binding.clActivityCreateActivitiesLimit.show()
                        }

                        2 -> {
                            binding.clActivityCreateActivitiesLimit.remove()
                        }
                    }
                }
            }
        })
        //子项设置
        binding.clActivityCreateActivitiesItemSetting.setOnClickListener {
            // Takes focus away from any text field and hides the keyboard before the popup opens;
            // the isShowing check keeps repeated taps from opening it again.
            it.requestFocus()
            KeyboardUtils.hideSoftInput(this@CreateActivityActivity)
            itemTypePopup?.let { pop ->
                if (!pop.isShowing) {
                    pop.showPopupWindow()
                }
            }
        }
        itemActivityAdapter.addChildClickViewIds(
            R.id.cl_item_activities_item_add,
            R.id.iv_item_activities_item_delete
        )
        binding.rvActivityCreateActivitiesItem.layoutManager = LinearLayoutManager(this)
        binding.rvActivityCreateActivitiesItem.adapter = itemActivityAdapter
        itemActivityAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_item_activities_item_add -> {
                    val data = itemActivityAdapter.data
                    // The new row's id is the list size before the add, so with three rows the new
                    // one gets "3"; it starts with an empty name, a quantity of 0 and the current
                    // mode.
                    data.add(ActivityItemBean("" + itemActivityAdapter.data.size, "", 0, itemType))
                    itemActivityAdapter.setList(data)
                }

                R.id.iv_item_activities_item_delete -> {
                    val data = itemActivityAdapter.data
                    // At least one sub-item row must always remain, so deleting the last one only
                    // shows a toast.
                    if (data.size <= 1) {
                        showShotToast("不允许删除")
                    } else {
                        data.removeAt(position)
                        itemActivityAdapter.setList(data)
                    }
                }
            }
        }
        if (isEdit) {
            binding.topActivityActivitiesCreate.title.text = "编辑活动报名"
            val editData = intent.getParcelableExtra<ActivityDetailBean>("editData")
            editData?.let {
                // Kept so that submit can pass this id to updateActivity.
                oldActivityId = editData.id

                //活动时间
                viewModel.activityStartTime = editData.activityStartTime
                binding.tvActivityCreateActivitiesTimeStart.text = editData.activityStartTime
                binding.tvActivityCreateActivitiesTimeStart.setTextColor(R.color.text_333333.asColor())

                viewModel.activityEndTime = editData.activityEndTime
                binding.tvActivityCreateActivitiesTimeEnd.text = editData.activityEndTime
                binding.tvActivityCreateActivitiesTimeEnd.setTextColor(R.color.text_333333.asColor())

                viewModel.activitySignUpStartTime = editData.registerStartTime
                binding.tvActivityCreateActivitiesSignUpTimeStart.text = editData.registerStartTime
                binding.tvActivityCreateActivitiesSignUpTimeStart.setTextColor(R.color.text_333333.asColor())

                viewModel.activitySignUpEndTime = editData.registerEndTime
                binding.tvActivityCreateActivitiesSignUpTimeEnd.text = editData.registerEndTime
                binding.tvActivityCreateActivitiesSignUpTimeEnd.setTextColor(R.color.text_333333.asColor())

                //活动名称
                binding.etActivityCreateActivitiesName.setText(editData.activityName)

                //封面地址
                coverServerPath = editData.coverImg

                //子项设置
                itemType = editData.subType
                // Maps the mode to a popup index: subType 1 selects index 0 and subType 2 selects
                // index 1.
                itemTypePopup?.setSelectDataIndex(itemType - 1)
                if (itemType == 1) {
                    binding.tvActivityCreateActivitiesItemSetting.text = "各子项不单独报名"
                } else {
                    binding.tvActivityCreateActivitiesItemSetting.text = "各子项单独报名"
                }
                //报名范围赋值

                val selectNodesList = GsonUtils.fromJson<List<TreeSelectBean>>(
                    editData.selectedNodesInfo,
                    object : TypeToken<List<TreeSelectBean>>() {}.type
                )
                // The saved range is stored as a JSON array of TreeSelectBean in
                // selectedNodesInfo; it is parsed here and joined for display in the same way as a
                // picker result.
                selectRangeList.addAll(selectNodesList)
                val selectString = StringBuilder()
                selectRangeList.forEachIndexed { index, item ->
                    selectString.append(item.name)
                    if (index != selectRangeList.lastIndex) {
                        selectString.append("、")
                    }
                }
                binding.tvActivityCreateActivitiesRange.text = selectString

                //子项赋值
                val itemList = ArrayList<ActivityItemBean>()
                // Each saved sub-item becomes a row carrying its id, name and quantity, all tagged
                // with the activity's mode.
                editData.enrollSubList.forEach { bean ->
                    itemList.add(
                        ActivityItemBean(
                            bean.id,
                            bean.subName,
                            bean.numQuantity,
                            itemType
                        )
                    )
                }
                // Replaces the adapter list; a saved activity with no sub-items leaves the list
                // empty, and the add and delete buttons live inside rows.
                itemActivityAdapter.setList(itemList)
                //名额限制
                binding.etActivityCreateActivitiesLimit.setText(editData.total.toString())
                // Applies the same visibility rule as the popup callback: mode 1 shows the quota
                // row and mode 2 removes it.
                if (editData.subType == 1) {
                    binding.clActivityCreateActivitiesLimit.show()
                } else {
                    binding.clActivityCreateActivitiesLimit.remove()
                }
                //活动介绍
                binding.etActivityCreateActivitiesIntroduce.setText(editData.activityIntroduction)
                // Starts the counter at the saved text length, so a 45-character introduction
                // reads as the formatted string for 45 and 200.
                binding.tvActivityCreateActivitiesIntroduceLimit.text =
                    getString(R.string.num_limit).format(editData.activityIntroduction.length, 200)
                binding.etActivityCreateActivitiesRemark.setText(editData.activityRemarks)
                //活动封面
                GlideUtil.loadImage(this, editData.coverImg, binding.ivActivityCreateActivitiesCover)
            }
        } else {
            // A new activity starts with a single blank row whose id is "0", which satisfies the
            // one-row minimum enforced on delete.
            binding.topActivityActivitiesCreate.title.text = "新建活动报名"
            val dataList = ArrayList<ActivityItemBean>()
            dataList.add(ActivityItemBean("0", "", 0, itemType))
            itemActivityAdapter.setList(dataList)
        }
        binding.ivActivityCreateActivitiesCoverDel.setOnClickListener {
            // The local crop is cleared and coverServerPath goes back to the default cover.
            coverLocalPath = ""
            coverServerPath = defaultCoverServerPath
            GlideUtil.loadImage(
                this,
                R.mipmap.cover_activities_default.asDrawable(),
                binding.ivActivityCreateActivitiesCover
            )
        }
        binding.clActivityCreateActivitiesRange.setOnClickListener {
            //传入已选范围,再次进入时保留之前的选择
            val selectList = ArrayList<TreeSelectBean>()
            selectList.addAll(selectRangeList)
            // The class and department select types are both requested; jumpActivityWithResult
            // carries the chosen list back into parserLastActivityData.
            NewSelectActivity.start(
                this,
                arrayListOf(NewSelectActivity.TYPE_SELECT_CLASS, NewSelectActivity.TYPE_SELECT_DEPT),
                selectList,
                "",
                jumpActivityWithResult
            )
        }

        //开始时间选择
        binding.tvActivityCreateActivitiesTimeStart.setOnClickListener {
            // A new dialog is built on each tap, and the callback writes the formatted time into
            // both the view model and the label.
            val timeSelectDialog = TimeSelectDialog()
            timeSelectDialog.setSelectTimeCallBack(object : TimeSelectDialog.SelectTimeCallBack {
                override fun selectTimeStr(dateTamp: Long) {
                    // The timestamp is formatted with DateUtils.notSecondFormat; a null result
                    // becomes an empty string, which the submit check then rejects as a missing
                    // time.
                    val selectTime: String =
                        DateUtils.getDate(dateTamp, DateUtils.notSecondFormat) ?: ""

                    viewModel.activityStartTime = selectTime
                    binding.tvActivityCreateActivitiesTimeStart.setTextColor(R.color.text_333333.asColor())
                    binding.tvActivityCreateActivitiesTimeStart.text = selectTime
                }

            })
            timeSelectDialog.show(supportFragmentManager, "startTimeSelect")
        }

        //结束时间选择
        binding.tvActivityCreateActivitiesTimeEnd.setOnClickListener {
            val timeSelectDialog = TimeSelectDialog()
            timeSelectDialog.setSelectTimeCallBack(object : TimeSelectDialog.SelectTimeCallBack {
                override fun selectTimeStr(dateTamp: Long) {
                    val selectTime: String = DateUtils.getDate(dateTamp, DateUtils.notSecondFormat) ?: ""
                    viewModel.activityEndTime = selectTime
                    binding.tvActivityCreateActivitiesTimeEnd.setTextColor(R.color.text_333333.asColor())
                    binding.tvActivityCreateActivitiesTimeEnd.text = selectTime

                }

            })
            timeSelectDialog.show(supportFragmentManager, "endTimeSelect")
        }
        //报名开始时间
        binding.tvActivityCreateActivitiesSignUpTimeStart.setOnClickListener {
            val timeSelectDialog = TimeSelectDialog()
            timeSelectDialog.setSelectTimeCallBack(object : TimeSelectDialog.SelectTimeCallBack {
                override fun selectTimeStr(dateTamp: Long) {
                    val selectTime: String =
                        DateUtils.getDate(dateTamp, DateUtils.notSecondFormat) ?: ""
                    viewModel.activitySignUpStartTime = selectTime
                    binding.tvActivityCreateActivitiesSignUpTimeStart.setTextColor(R.color.text_333333.asColor())
                    binding.tvActivityCreateActivitiesSignUpTimeStart.text = selectTime
                }

            })
            timeSelectDialog.show(supportFragmentManager, "signUpStartTimeSelect")
        }
        //报名结束时间
        binding.tvActivityCreateActivitiesSignUpTimeEnd.setOnClickListener {
            val timeSelectDialog = TimeSelectDialog()
            timeSelectDialog.setSelectTimeCallBack(object : TimeSelectDialog.SelectTimeCallBack {
                override fun selectTimeStr(dateTamp: Long) {
                    val selectTime: String = DateUtils.getDate(dateTamp, DateUtils.notSecondFormat) ?: ""
                    viewModel.activitySignUpEndTime = selectTime
                    binding.tvActivityCreateActivitiesSignUpTimeEnd.setTextColor(R.color.text_333333.asColor())
                    binding.tvActivityCreateActivitiesSignUpTimeEnd.text = selectTime
                }

            })
            timeSelectDialog.show(supportFragmentManager, "signUpEndTimeSelect")
        }
        //活动介绍
        binding.etActivityCreateActivitiesIntroduce.setOnTouchListener(EditTouchListener())
        binding.etActivityCreateActivitiesIntroduce.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text longer than 200 characters only triggers a toast on each change; the
                // counter is still updated with the real length.
                if (s.length > 200) {
                    showShotToast("输入限制200个字符以内")
                }
                binding.tvActivityCreateActivitiesIntroduceLimit.text =
                    getString(R.string.num_limit).format(s.length, 200)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        //封面更换
        binding.clActivityCreateActivitiesCoverUpdate.setOnClickListener {
            // Opens the gallery for a single image and sends it through the crop engine below
            // before onResult is called.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                    // 注意：参数 requestCode 利用 startActivityForResult(intent, requestCode)
                    val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                    val options = UCrop.Options()
                    options.setShowCropGrid(false) //设置裁剪网格线
                    // Fixes the crop frame at a 9:16 ratio, and the crop grid lines are turned
                    // off.
                    options.withAspectRatio(9F, 16F)
                    uCrop.withOptions(options)
                    uCrop.setImageEngine(object : UCropImageEngine {
                        override fun loadImage(context: Context, url: String, imageView: ImageView) {
                            Glide.with(context).load(url).into(imageView)
                        }

                        override fun loadImage(
                            context: Context,
                            url: Uri?,
                            maxWidth: Int,
                            maxHeight: Int,
                            call: UCropImageEngine.OnCallbackListener<Bitmap?>?
                        ) {
                            // Loads the bitmap scaled to the size the cropper asks for; the
                            // cropper gets the bitmap when it is ready and null when the load is
                            // cleared.
                            Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        if (call != null) {
                                            call.onCall(null)
                                        }
                                    }

                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        if (call != null) {
                                            call.onCall(resource)
                                        }
                                    }
                                })
                        }
                    })
                    uCrop.start(fragment.requireContext(), fragment, requestCode)
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            // Uses the cropped file path of the first result; while coverLocalPath
                            // is set, submit prefers it over coverServerPath.
                            coverLocalPath = result.first().cutPath
                            Glide.with(this@CreateActivityActivity)
                                .load(coverLocalPath)
                                .error(R.mipmap.cover_activities_default)
                                .into(binding.ivActivityCreateActivitiesCover)
                        }
                    }

                    override fun onCancel() {

                    }
                })

        }
        binding.btnActivityCreateActivities.setOnClickListener {
            //获取活动名字
            val name = binding.etActivityCreateActivitiesName.text.toString().trim()
            //获取子项列表
            val itemList = ArrayList<ActivityItemBean>()
            itemList.addAll(itemActivityAdapter.data)
            //获取活动介绍
            val introduce = binding.etActivityCreateActivitiesIntroduce.text.toString().trim()
            //获取备注
            val remark = binding.etActivityCreateActivitiesRemark.text.toString().trim()
            //获取名额总数
            val total = binding.etActivityCreateActivitiesLimit.text.toString().trim()
            // The checks run in a fixed order (name, range, activity start, activity end, sign-up
            // start, sign-up end), and only the first failure is reported; introduction, remark
            // and total are sent without being checked.
            if (name.isEmpty()) {
                showShotToast("活动名称为空")
                return@setOnClickListener
            }
            if (selectRangeList.isEmpty()) {
                showShotToast("报名对象范围为空")
                return@setOnClickListener
            }
            if (viewModel.activityStartTime.isEmpty()) {
                showShotToast("活动开始时间为空")
                return@setOnClickListener
            }
            if (viewModel.activityEndTime.isEmpty()) {
                showShotToast("活动结束时间为空")
                return@setOnClickListener
            }
            if (viewModel.activitySignUpStartTime.isEmpty()) {
                showShotToast("报名开始时间为空")
                return@setOnClickListener
            }

            if (viewModel.activitySignUpEndTime.isEmpty()) {
                showShotToast("报名结束时间为空")
                return@setOnClickListener
            }
            // A local crop wins over the server path; with neither changed, the default or
            // prefilled server cover is sent.
            val coverPath = if (coverLocalPath.isEmpty()) {
                coverServerPath
            } else {
                coverLocalPath
            }
            // The loading view is hidden only by the two observers below, so each call to the view
            // model must post to createResult or updateResult.
            showLoading()

            if (isEdit) {
                viewModel.updateActivity(
                    oldActivityId,
                    name,
                    itemType.toString(),
                    itemList,
                    coverPath,
                    introduce,
                    remark,
                    total,
                    selectRangeList
                )
            } else {
                viewModel.createNewActivity(
                    name,
                    itemType.toString(),
                    itemList,
                    coverPath,
                    introduce,
                    remark,
                    total,
                    selectRangeList
                )
            }

        }
        // A non-empty value counts as a successful create; a failed or empty result only hides the
        // loading view and leaves the form open.
        viewModel.createResult.observe(this@CreateActivityActivity) { createResult ->
            hideLoading()
            createResult.getOrNull()?.let {
                if (it.isNotEmpty()) {
                    showShotToast("创建成功")
                    // jumpType "type_activities" and the flag "key_update_activities" tell the
                    // caller's result handler to refresh its activity list.
                    setResult(RESULT_OK,
                        Intent().apply {
                            putExtra("jumpType", "type_activities")
                            putExtra("key_update_activities", true)
                        })
                    finish()
                }
            }
        }
        // Only a true result closes the screen; false or a failure leaves the form open for
        // another attempt.
        viewModel.updateResult.observe(this@CreateActivityActivity) {
            hideLoading()
            it.getOrNull()?.let { updateResult ->
                if (updateResult) {
                    showShotToast("编辑成功")
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("jumpType", "type_activities")
                        putExtra("key_update_activities", true)
                    })
                    finish()
                }
            }
        }
    }
}
