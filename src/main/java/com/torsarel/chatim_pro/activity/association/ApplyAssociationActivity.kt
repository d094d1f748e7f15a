/*
 * Runs the form for creating or editing an association: name, cover image, category, level, size,
 * advisors, slogan and description. The "type" extra picks the mode. "1" and "2" load an existing
 * record, and "1" also locks the size and advisor pickers. Option lists, the loaded detail and the
 * submit outcome arrive through the view model's flows, which onCreate collects. The selection
 * fields read by the apply button are written by three sources: the bottom popups, the advisor
 * picker's result callback and the detail collector. "0" and "2" submit through applyAssociation;
 * every other type submits through updateAssociation.
 */
package com.torsarel.chatim_pro.activity.association

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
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
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.association.adapter.AssociationWheelAdapter
import com.torsarel.chatim_pro.activity.association.model.AssociationCategoryModel
import com.torsarel.chatim_pro.activity.association.model.AssociationLevelModel
import com.torsarel.chatim_pro.activity.association.model.AssociationSizeModel
import com.torsarel.chatim_pro.activity.association.viewmodel.ApplyAssociationViewModel
import com.torsarel.chatim_pro.activity.common.NewSelectActivity
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationApplyBinding
import com.torsarel.chatim_pro.dialog.BottomListPopup2
import com.torsarel.chatim_pro.kotlin.network.ErrorCode
import com.torsarel.chatim_pro.kotlin.network.exception.GlobalException
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.GlideUtil

import kotlinx.coroutines.launch

class ApplyAssociationActivity : BaseActivity() {
    lateinit var binding: ActivityAssociationApplyBinding
    /**
     * Record id from the "id" extra; passed to the view model for both detail loading and
     * submission, and may be null in create mode.
     */
    private var id: String? = null

    /**
     * Current picks for the three wheel popups; detail loading fills them too, so an edited record
     * passes validation without being re-picked.
     */
    var selectedSizeModel: AssociationSizeModel? = null
    var selectedLevelModel: AssociationLevelModel? = null
    var selectedCategoryModel: AssociationCategoryModel? = null

    /**
     * Full models behind the wheel adapters; the popups match the picked display name back to a
     * model here to recover its id or code.
     */
    var associationSizeList = mutableListOf<AssociationSizeModel>()
    var associationLevelList = mutableListOf<AssociationLevelModel>()
    var associationCategoryList = mutableListOf<AssociationCategoryModel>()

    /**
     * Mode from the "type" extra: "0", "1" or "2", read in onCreate, the click handlers and
     * submission.
     */
    private var type: String? = null
    private val viewModel: ApplyAssociationViewModel by viewModels()

    /**
     * Each adapter holds only the names shown in its popup wheel.
     */
    val sizeAdapter = AssociationWheelAdapter<String>()
    val levelAdapter = AssociationWheelAdapter<String>()
    val categoryAdapter = AssociationWheelAdapter<String>()


    /**
     * Built lazily on first show, so sizeAdapter is already filled by then if the size list has
     * arrived.
     */
    private val bottomSizePopup: BottomListPopup2<String> by lazy {
        return@lazy BottomListPopup2(this@ApplyAssociationActivity, sizeAdapter) {
            // Lookup is by name, so with duplicate names the first model wins; an unmatched name
            // leaves the selection null and the label blank.
            selectedSizeModel = associationSizeList.firstOrNull { i -> i.name == it }
            binding.tvSize.text = selectedSizeModel?.name ?: ""
        }
    }

    private val bottomLevelPopup: BottomListPopup2<String> by lazy {
        return@lazy BottomListPopup2(this@ApplyAssociationActivity, levelAdapter) {
            selectedLevelModel = associationLevelList.firstOrNull { i -> i.name == it }
            binding.tvLevel.text = selectedLevelModel?.name ?: ""
        }
    }

    private val bottomCategoryPopup: BottomListPopup2<String> by lazy {
        return@lazy BottomListPopup2(this@ApplyAssociationActivity, categoryAdapter) {
            selectedCategoryModel = associationCategoryList.firstOrNull { i -> i.name == it }
            binding.tvType.text = selectedCategoryModel?.name ?: ""
        }
    }


    /**
     * Advisors currently chosen; handed back to the picker so it opens with them preselected.
     */
    private val selectRangeList = mutableListOf<TreeSelectBean>()
    /**
     * Gson JSON of the chosen advisors, sent as-is on submit; an empty string means none chosen
     * and fails validation.
     */
    var selectedTutorJson = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        id = intent.extras?.getString("id")
        type = intent.extras?.getString("type")
        // An unknown or missing type leaves the default title and loads no detail, but submission
        // still routes to updateAssociation.
        when (type) {
            "0" -> {
                binding.topView.title.text = "创建社团"
            }

            "1" -> {
                binding.topView.title.text = "编辑社团"
                // In this mode size, owner and advisor labels are greyed, matching the click
                // guards below that keep those fields read-only.
                binding.tvSize.setTextColor(Color.parseColor("#999999"))
                binding.tvHead.setTextColor(Color.parseColor("#999999"))
                binding.tvTeacher.setTextColor(Color.parseColor("#999999"))
                // The non-null assertion means an "id" extra is required in edit modes; a missing
                // id throws here.
                viewModel.getAssociationDetail(id!!)
            }
            "2"->{
                binding.topView.title.text = "编辑社团"
                viewModel.getAssociationDetail(id!!)
            }
        }

        binding.topView.backLayout.setOnClickListener {
            finish()
        }

        binding.clSize.setOnClickListener {
            // Size is fixed in mode "1"; level and category stay editable in every mode.
            if (type == "1") return@setOnClickListener
            bottomSizePopup.showPopupWindow()
        }

        binding.clLevel.setOnClickListener {
            bottomLevelPopup.showPopupWindow()
        }

        binding.clCategory.setOnClickListener {
            bottomCategoryPopup.showPopupWindow()
        }

        binding.clTutor.setOnClickListener {
            if (type == "1") return@setOnClickListener
            // A fresh copy is passed so the picker does not share the activity's own list
            // instance.
            val list = arrayListOf<TreeSelectBean>()
            list.addAll(selectRangeList)
            NewSelectActivity.start2(
                this,
                arrayListOf(NewSelectActivity.TYPE_SELECT_STAFF_BY_DEPT),
                "association",
                list,
                "",
                jumpActivityWithResult
            )
        }

        //选取封面图片
        binding.clCover.setOnClickListener {
            // Single image pick from the gallery, routed through the UCrop cropper before the
            // result callback fires.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setCropEngine { fragment, sourceUri, destinationUri, dataSource, requestCode ->
                    val uCrop = UCrop.of(sourceUri, destinationUri, dataSource)
                    //配置UCrop属性
                    val options = UCrop.Options().apply {
                        setShowCropGrid(false)
                        // Equal ratio terms give a square crop, for example 16:16 equals 1:1.
                        withAspectRatio(16F,16F)
                    }
                    uCrop.withOptions(options) //设置配置项
                    // UCrop needs its own image loader; both overloads delegate to Glide.
                    uCrop.setImageEngine(object : UCropImageEngine {
                        override fun loadImage(context: Context, url: String, imageView: ImageView) {
                            Glide.with(context).load(url).into(imageView)
                        }

                        override fun loadImage(
                            context: Context, url: Uri?, maxWidth: Int, maxHeight: Int,
                            call: UCropImageEngine.OnCallbackListener<Bitmap>?
                        ) {
                            // Glide target that reports the decoded bitmap, scaled to the
                            // requested bounds, to the crop engine's callback.
                            Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url)
                                .into(object : CustomTarget<Bitmap>() {
                                    // Ensures the callback fires at most once, because Glide may
                                    // call onLoadCleared after onResourceReady or onLoadFailed.
                                    private var delivered = false

                                    private fun deliver(bitmap: Bitmap?) {
                                        if (delivered) return
                                        delivered = true
                                        call?.onCall(bitmap)
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        deliver(null)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        // The crop engine is told there is no bitmap when the load
                                        // is cleared before any result was given.
                                        deliver(null) // 通知空结果
                                    }

                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        deliver(resource)
                                    }
                                })
                        }
                    })
                    // Started from the picker's fragment with its request code so the crop result
                    // returns to the picker and not to this activity.
                    uCrop.start(fragment.requireContext(), fragment, requestCode)
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            // cutPath is the cropped file's path; it replaces any remote URL
                            // loaded from the detail, so submission sends the new local file.
                            var path = result.first().cutPath
                            coverLocalPath = path
                            Glide.with(this@ApplyAssociationActivity)
                                .load(coverLocalPath)
                                .error(R.mipmap.ic_cover_default)
                                .into(binding.ivCover)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
        binding.etAssociationName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 40, e.g. 12 typed characters gives "12/40";
                // this only displays the count and does not cap input.
                binding.tvWordNumber.text = "${s?.length}/40"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etSlogan.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvWordNumber2.text = "${s?.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etProfile.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvWordNumber3.text = "${s?.length}/5000"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Defaults the owner label to the logged-in user; the detail collector overwrites it with
        // the stored owner when editing.
        binding.tvHead.text = SpData.getUser().name
        //发起申请
        binding.btnApply.setOnClickListener {
            val name = binding.etAssociationName.text.toString()
            // Category is sent by its id, while level and size are sent by their code.
            val category = selectedCategoryModel?.id ?: ""//选择的分类
            val level = selectedLevelModel?.code ?: ""//选择的等级
            val size = selectedSizeModel?.code ?: ""//选择的规模
            val slogan = binding.etSlogan.text.toString()
            val description = binding.etProfile.text.toString()

            // Checks run in form order and stop at the first failure, so only one message shows
            // per tap.
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入社团名称")
                return@setOnClickListener
            }
            if (coverLocalPath.isEmpty()) {
                ToastUtils.showShort("社团封面不能为空")
                return@setOnClickListener
            }
            if (category.isEmpty()) {
                ToastUtils.showShort("请选择社团分类")
                return@setOnClickListener
            }
            if (level.isEmpty()) {
                ToastUtils.showShort("请选择社团等级")
                return@setOnClickListener
            }
            if (size.isEmpty()) {
                ToastUtils.showShort("请选择社团规模")
                return@setOnClickListener
            }
            if (selectedTutorJson.isEmpty()) {
                ToastUtils.showShort("请选择指导老师")
                return@setOnClickListener
            }
            if (slogan.isEmpty()) {
                ToastUtils.showShort("请输入社团口号")
                return@setOnClickListener
            }
            if (description.isEmpty()) {
                ToastUtils.showShort("请输入社团简介")
                return@setOnClickListener
            }
            // Mode "1" and any other unlisted value fall to the update call.
            when(type){
                "0", "2"->{
                    viewModel.applyAssociation(
                        this.id,
                        coverLocalPath,
                        name,
                        category,
                        level,
                        size,
                        selectedTutorJson,
                        slogan,
                        description
                    )
                }
                else->{
                    viewModel.updateAssociation(
                        this.id,
                        coverLocalPath,
                        name,
                        category,
                        level,
                        size,
                        selectedTutorJson,
                        slogan,
                        description
                    )
                }
            }
        }

        // Each option collector feeds names to the wheel adapter and appends the models for name
        // lookup; failed results are ignored silently.
        lifecycleScope.launch {
            viewModel.sizeFlow.collect {
                val r = it.getOrNull()
                if (it.isSuccess) {
                    r?.let {
                        sizeAdapter.replaceData(it.map { model -> model.name })
                        associationSizeList.addAll(it)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.levelFlow.collect {
                val r = it.getOrNull()
                if (it.isSuccess) {
                    r?.let {
                        levelAdapter.replaceData(it.map { model -> model.name })
                        associationLevelList.addAll(it)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.categoryFlow.collect {
                val r = it.getOrNull()
                if (it.isSuccess) {
                    r?.let {
                        categoryAdapter.replaceData(it.map { model -> model.name })
                        associationCategoryList.addAll(it)
                    }
                }
            }
        }

        // A failure shows the exception message; a success closes the form.
        lifecycleScope.launch {
            viewModel.applyFlow.collect {
                if (it.isSuccess) {
                    ToastUtils.showShort("创建成功")
                    finish()
                } else {
                    ToastUtils.showShort(it.exceptionOrNull()?.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.editFlow.collect {
                if (it.isSuccess) {
                   ToastUtils.showShort("编辑成功")
                    finish()
                }else{
                    val exception = it.exceptionOrNull()
                    if(exception is GlobalException){
                        // An update that returns no value surfaces as VALUE_IS_NULL; it is handled
                        // as success, with the same toast and finish as a normal result.
                        if(exception.code == ErrorCode.VALUE_IS_NULL){
                            ToastUtils.showShort("编辑成功")
                            finish()
                        } else{
                            ToastUtils.showShort( exception.message)
                        }
                    } else{
                        ToastUtils.showShort(exception?.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.detailFlow.collect {
                if (it.isSuccess) {
                    val r = it.getOrNull()
                    // Fills the form and selection state from the stored record, so an untouched
                    // edit can be submitted without re-picking anything.
                    r?.let { a->
                        coverLocalPath = a.iconUrl
                        // Only the code and name matter here, because submit reads the level and
                        // size codes and the labels show the names; the leading 0 is placeholder
                        // data.
                        selectedLevelModel = AssociationLevelModel(0,a.level,a.levelName)
                        selectedSizeModel = AssociationSizeModel(0 ,a.size,a.sizeName)
                        // categoryId is turned to a string so it fits the id field that submit
                        // reads for the category.
                        selectedCategoryModel = AssociationCategoryModel(0,"",a.categoryId.toString(),a.categoryName)
                        selectedTutorJson = a.advisorSelection
                        // The stored advisor JSON is kept verbatim for resubmission and also
                        // parsed to show names and seed the picker's preselection.
                        val advisorList = GsonUtils.fromJson<MutableList<TreeSelectBean>>(
                            a.advisorSelection,
                            object : TypeToken<MutableList<TreeSelectBean>>() {}.type
                        )
                        binding.etAssociationName.setText(a.name)
                        GlideUtil.loadImageRadius(this@ApplyAssociationActivity,a.iconUrl,binding.ivCover,R.mipmap.ic_cover_default,4)
                        binding.tvType.text = a.categoryName
                        binding.tvLevel.text = a.levelName
                        binding.tvSize.text = a.sizeName
                        binding.tvHead.text = a.ownerName
                        // Names joined with the default ", " separator, e.g. two advisors show as
                        // "A, B".
                        binding.tvTeacher.text = advisorList.joinToString { it.name }
                        selectRangeList.clear()
                        selectRangeList.addAll(advisorList)
                        binding.etSlogan.setText(a.slogan)
                        binding.etProfile.setText(a.description)
                    }
                }else{
                    ToastUtils.showShort(it.exceptionOrNull()?.message)
                }
            }
        }
        // The three option lists are requested only after their collectors were launched above.
        viewModel.getAssociationLevel()
        viewModel.getAssociationSize()
        viewModel.getAssociationCategory()
    }

    /**
     * Either a local cropped file path or, after detail loading, the stored remote icon URL; empty
     * means no cover and blocks submission.
     */
    var coverLocalPath = ""

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    val jumpActivityWithResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            parserLastActivityData(it)
        }

    /**
     * Takes the advisor picker's result and updates the JSON, the label and the preselection list
     * together, keeping all three consistent.
     */
    private fun parserLastActivityData(result: ActivityResult) {
        // 通讯录列表选择人员
        if (result.resultCode == Activity.RESULT_OK) {
            // Results without a "jumpType" extra, or with any key other than "type_new_select",
            // are ignored.
            val key = result.data?.getStringExtra("jumpType") ?: return
            if (key == "type_new_select") {
                val selectContent =
                    result.data?.getParcelableArrayListExtra<TreeSelectBean>("key_select_content")
                selectContent?.let {
                    // The JSON form becomes selectedTutorJson, the same format the detail record
                    // stores in advisorSelection.
                    val json = GsonUtils.toJson(selectContent)
                    selectedTutorJson = json
                    binding.tvTeacher.text = selectContent.joinToString { i -> i.name }
                    selectRangeList.clear()
                    selectRangeList.addAll(selectContent)
                }
            }
        }
    }
}
