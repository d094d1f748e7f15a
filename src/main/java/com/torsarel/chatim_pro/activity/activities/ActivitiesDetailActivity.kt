/*
 * Shows one activity's details and lets the viewer either sign up for it or, when opened as its
 * creator, close, delete or edit it. The caller launches it through start() with a result
 * launcher, and initView reads those extras into fields before onCreate requests the detail with
 * them. Every ViewModel result first hides the loading indicator. A loaded detail is kept in
 * detailData and drawn by setUIValue, and the button checks read its status. A successful close or
 * delete, or an update reported back from the edit screen, returns RESULT_OK with jumpType
 * "type_activities" and key_update_activities true, then finishes. A sign-up reloads the detail
 * instead.
 */
package com.torsarel.chatim_pro.activity.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.activities.viewmodel.ActivitiesDetailViewModel
import com.torsarel.chatim_pro.adapter.activities.ActivitiesStatusAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityActivitiesDetailBinding
import com.torsarel.chatim_pro.model.activities.ActivityDetailBean
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.SizeUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 活动详情
 */
class ActivitiesDetailActivity :KTBaseActivity<ActivityActivitiesDetailBinding>(ActivityActivitiesDetailBinding::inflate) {

    companion object {
        /**
         * Puts the extras under the keys initView reads; the activity type goes under "type". The
         * intent is launched through the caller's launcher so that it receives the update result
         * this screen sets before finishing.
         */
        @JvmStatic
        fun start(context: Context, activityId:String, studentId:String, appId:String, isAllSignUp:Boolean, activityType:String, launcher:ActivityResultLauncher<Intent>){
            val intent = Intent(context, ActivitiesDetailActivity::class.java)
                .putExtra("activityId", activityId)
                .putExtra("studentId", studentId)
                .putExtra("isAllSignUp", isAllSignUp)
                .putExtra("appId", appId)
                .putExtra("type", activityType)
            launcher.launch(intent)
        }
    }

    private val viewModel by viewModels <ActivitiesDetailViewModel>()
    /**
     * Created in initView; setUIValue calls setList on it, so a detail must not be drawn before
     * initView has run.
     */
    private lateinit var statusAdapter:ActivitiesStatusAdapter
    /**
     * Null until the first successful detail load. The sign-up, close, delete and edit handlers
     * read its status, so they act on the last loaded state.
     */
    private var detailData:ActivityDetailBean? = null

    /**
     * 是否展开了报名情况列表
     */
    private var isShowList = true

    /**
     * These fields are defaults only; initView overwrites them from the launching intent.
     */
    private var activityId:String = ""
    private var studentId:String = ""
    private var appId:String = ""
    private var activityType = "1" //为 "2" 时显示关闭、删除、编辑操作栏
    /**
     * Passed to ActivitiesStatusAdapter when it is built, so changing it later has no effect on
     * the list.
     */
    private var isAllSignUp = true

    /**
     * Uses activityId and studentId, which initView fills in. The loading shown here is hidden by
     * the activityDetail observer whether or not the request succeeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        viewModel.getActivityDetail(activityId, studentId)
    }

    /**
     * Receives the result of the edit screen opened with jumpActivityWithResult. If that screen
     * reports an update, the same flags are passed on to this screen's caller and this screen
     * closes so the caller can refresh. Any other result leaves the screen open: a non-OK code,
     * missing data, another jumpType, or an update flag of false.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if(result.resultCode == Activity.RESULT_OK){
            val data = result.data
            if(data != null){
                when(data.getStringExtra("jumpType")){
                    "type_activities" -> {
                        val isUpdate = data.getBooleanExtra("key_update_activities", false)
                        if(isUpdate){
                            val intent = Intent()
                            intent.putExtra("jumpType", "type_activities")
                            intent.putExtra("key_update_activities", true)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        activityId = intent.getStringExtra("activityId") ?: ""
        studentId = intent.getStringExtra("studentId") ?: ""
        appId = intent.getStringExtra("appId") ?: ""
        isAllSignUp = intent.getBooleanExtra("isAllSignUp", true)
        activityType = intent.getStringExtra("type") ?: "1"

        binding.topActivityActivitiesDetail.title.text = "活动详情"
        binding.topActivityActivitiesDetail.backLayout.setOnClickListener {
            finish()
        }

        // Type "2" shows only the creator bar. setUIValue can still remove the sign-up bar later,
        // depending on enrolment state.
        if(activityType == "2"){
            show(binding.clActivityActivitiesDetailMyCreateBottom)
            remove(binding.clActivityActivitiesDetailBottom)
        }else{
            remove(binding.clActivityActivitiesDetailMyCreateBottom)
            show(binding.clActivityActivitiesDetailBottom)
        }

        binding.tvActivityActivitiesDetailForm.setOnClickListener {
            // Started without a launcher, so nothing the form screen returns reaches
            // parserLastActivityData.
            ActivitiesFormActivity.start(this, activityId, studentId)
        }

        statusAdapter = ActivitiesStatusAdapter(isAllSignUp)
        binding.rvActivityActivitiesDetailStatus.layoutManager = LinearLayoutManager(this)
        binding.rvActivityActivitiesDetailStatus.adapter = statusAdapter
        // Without an item animator, toggling a row's selection with notifyItemChanged redraws it
        // at once instead of running the default change animation.
        binding.rvActivityActivitiesDetailStatus.itemAnimator = null

        // Only rows whose subUserEnrollStatus is 1 can be toggled. Their isSelect flag is what the
        // sign-up button later collects.
        statusAdapter.setOnItemClickListener { adapter, view, position ->
            val data = statusAdapter.getItem(position)
            if(data.subUserEnrollStatus != 1){
                return@setOnItemClickListener
            }
            data.isSelect = !data.isSelect
            statusAdapter.notifyItemChanged(position)
        }

        binding.tvActivityActivitiesDetailIntroduceStatus.setOnClickListener {
            // maxLines doubles as the expanded state: 5 means collapsed, and anything else means
            // expanded, which the tap collapses back to 5.
            if(binding.tvActivityActivitiesDetailIntroduce.maxLines == 5){
                binding.tvActivityActivitiesDetailIntroduceStatus.text = "收起"
                binding.tvActivityActivitiesDetailIntroduce.maxLines =  Int.MAX_VALUE
            }else{
                binding.tvActivityActivitiesDetailIntroduceStatus.text = "展开全部"
                binding.tvActivityActivitiesDetailIntroduce.maxLines =  5
            }
        }

        // Flips isShowList and swaps the arrow icon while hiding or showing the status list. Any
        // selections in the list are kept.
        binding.viewStatusClickArea.setOnClickListener {
            if(isShowList){
                isShowList = false
                binding.ivActivityActivitiesDetailStatusList.setImageResource(R.mipmap.icon_right_gary)
                remove(binding.rvActivityActivitiesDetailStatus)
            }else{
                isShowList = true
                binding.ivActivityActivitiesDetailStatusList.setImageResource(R.mipmap.address_expand_icon)
                show(binding.rvActivityActivitiesDetailStatus)
            }
        }

        // Does nothing until a detail has loaded. For subType 2, the ids of the selected rows are
        // sent; for example, selecting rows "a" and "c" sends ["a","c"]. For any other subType, an
        // empty list is sent and the whole activity is signed up.
        binding.btnActivityActivitiesDetailSignUp.setOnClickListener {
            detailData?.let {
                showLoading()
                val subIdList = arrayListOf<String>()
                if(it.subType == 2){
                    statusAdapter.data.forEach { item ->
                        if(item.isSelect){
                            subIdList.add(item.id)
                        }
                    }

                    if(subIdList.isEmpty()){
                        // The loading indicator is already showing, so it has to be hidden before
                        // the early return.
                        hideLoading()
                        showShotToast("没有选中子项")
                        return@setOnClickListener
                    }
                }

                viewModel.signUp(activityId, subIdList, studentId)
            }
        }
        binding.btnActivityActivitiesDetailClose.setOnClickListener {
            // Only status 2 may be closed. A missing detail also fails this check, because null is
            // not 2.
            if(detailData?.status != 2){
                showShotToast("报名中的活动才可关闭")
                return@setOnClickListener
            }

            showLoading()
            viewModel.closeActivity(activityId)
        }
        binding.btnActivityActivitiesDetailDel.setOnClickListener {
            // Statuses 2 and 3 are refused. Statuses 1 and 4 go on to the delete request.
            if(detailData?.status == 2
                || detailData?.status == 3){
                showShotToast("报名中和报名结束的活动不能删除")
                return@setOnClickListener
            }

            showLoading()
            viewModel.delActivity(activityId)
        }
        binding.btnActivityActivitiesDetailEdit.setOnClickListener {
            if(detailData == null){
                showShotToast("获取不到详情内容")
                return@setOnClickListener
            }
            // Only status 1 may be edited. The launcher passed along brings the edit result back
            // to parserLastActivityData.
            if(detailData!!.status != 1){
                showShotToast("未开始的活动才能编辑")
                return@setOnClickListener
            }

            CreateActivityActivity.startFromEdit(this, detailData!!, appId, jumpActivityWithResult)
        }

        // On failure only the loading indicator is hidden, and the previous detail, if any, stays
        // on screen.
        viewModel.activityDetail.observe(this){
            hideLoading()
            it.onSuccess {
                detailData = it
                setUIValue()
            }
        }
        viewModel.delResult.observe(this){
            hideLoading()
            it.onSuccess {
                // A false result leaves the screen open with no message; the close observer below
                // behaves the same way.
                if(it){
                    showShotToast("删除成功")
                    val intent = Intent()
                    intent.putExtra("jumpType", "type_activities")
                    intent.putExtra("key_update_activities", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        viewModel.closeResult.observe(this){
            hideLoading()
            it.onSuccess {
                if(it){
                    showShotToast("关闭成功")
                    val intent = Intent()
                    intent.putExtra("jumpType", "type_activities")
                    intent.putExtra("key_update_activities", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        viewModel.signUpResult.observe(this){
            hideLoading()
            it.onSuccess {
                // For subType 1 a fixed message is shown. Otherwise the counts are reported; for
                // example, successCount 2 and failCount 1 gives "您报名成功2项,失败1项". The reload that
                // follows replaces the list, so row selections are rebuilt from the new data.
                if(it.subType == 1){
                    showShotToast("您已报名此活动")
                }else{
                    showShotToast("您报名成功${it.successCount}项,失败${it.failCount}项")
                }
                //重新刷新一次详情
                showLoading()
                viewModel.getActivityDetail(activityId, studentId)
            }
        }
    }

    /**
     * Redraws every field from detailData. Status 1 to 4 each add a coloured tag to the name, and
     * any other status shows the bare name.
     */
    private fun setUIValue(){
        detailData?.let {
            when(it.status){
                1 -> {
                    binding.tvActivityActivitiesDetailName.setContentAndCustomFillTag(
                        it.activityName,
                        mutableListOf("未开始"),
                        R.color.white,
                        R.drawable.bg_yellow_r5
                    )
                }
                2 -> {
                    binding.tvActivityActivitiesDetailName.setContentAndCustomFillTag(
                        it.activityName,
                        mutableListOf("报名中"),
                        R.color.white,
                        R.drawable.bg_corners_green_5
                    )
                }
                3 -> {
                    binding.tvActivityActivitiesDetailName.setContentAndCustomFillTag(
                        it.activityName,
                        mutableListOf("已结束"),
                        R.color.white,
                        R.drawable.bg_grey_99_r5
                    )
                }
                4 -> {
                    binding.tvActivityActivitiesDetailName.setContentAndCustomFillTag(
                        it.activityName,
                        mutableListOf("已关闭"),
                        R.color.white,
                        R.drawable.bg_grey_99_r5
                    )
                }
                else -> binding.tvActivityActivitiesDetailName.text = it.activityName
            }

            // The 5dp corner radius is converted to pixels for the current screen density.
            GlideUtil.loadImageRadius(this, it.coverImg, binding.ivActivityActivitiesDetailCover, SizeUtil.dp2px(this, 5))

            binding.tvActivityActivitiesDetailCreateTime.text = "${it.createBy}创建于${it.createTime}"

            // Collapsing again on every redraw keeps the toggle text and maxLines in step after a
            // reload.
            binding.tvActivityActivitiesDetailIntroduce.maxLines = 5
            binding.tvActivityActivitiesDetailIntroduceStatus.text = "展开全部"
            binding.tvActivityActivitiesDetailIntroduce.text = it.activityIntroduction

            //判断活动介绍是否超过五行，若超过则显示 展开全部 按钮
            binding.tvActivityActivitiesDetailIntroduce.post {
                // post delays the check until the text has been laid out, so layout and lineCount
                // reflect the new text. An ellipsis count above 0 on the last visible line means
                // the introduction was cut off at five lines. getEllipsisCount only reports this
                // when the TextView has an ellipsize mode.
                if(binding.tvActivityActivitiesDetailIntroduce.layout.getEllipsisCount(binding.tvActivityActivitiesDetailIntroduce.lineCount - 1) > 0){
                    show(binding.tvActivityActivitiesDetailIntroduceStatus)
                }else{
                    remove(binding.tvActivityActivitiesDetailIntroduceStatus)
                }
            }

            // The start and end values are joined with "至" surrounded by full-width spaces.
            binding.tvActivityActivitiesDetailTime.text = "${it.activityStartTime}　至　${it.activityEndTime}"
            binding.tvActivityActivitiesDetailSignUpTime.text = "${it.registerStartTime}　至　${it.registerEndTime}"

            // selectedNodesInfo is parsed as a JSON array of TreeSelectBean. The names are joined
            // with "、" and no trailing separator, so A, B, C becomes "A、B、C"; an empty array
            // leaves the range text empty.
            val rangeList = GsonUtils.fromJson<List<TreeSelectBean>>(
                it.selectedNodesInfo,
                object : TypeToken<List<TreeSelectBean>>() {}.type
            )
            val sb = StringBuilder()
            rangeList.forEachIndexed { index, treeSelectBean ->
                sb.append(treeSelectBean.name)
                if(index != rangeList.lastIndex){
                    sb.append("、")
                }
            }
            binding.tvActivityActivitiesDetailRange.text = sb
            binding.tvActivityActivitiesDetailRemark.text = it.activityRemarks
            // Only subType 1 counts as "not signed up separately"; every other value shows the
            // separate wording.
            binding.tvActivityActivitiesDetailItemSetting.text =
                if(it.subType == 1)
                    "各子项不单独报名"
                else
                    "各子项单独报名"

            // The overall enrolment text and colour are set only for subType 1: code "1" is green,
            // "4" is blue, and others use the default text colour. A non-numeric code is treated
            // as 0 when converted to text.
            when(it.subType){
                1 -> {
                    when(it.userEnrollStatus){
                        "1" -> binding.tvActivityActivitiesDetailStatusList.setTextColor(asColor(R.color.green_00b781))
                        "4" -> binding.tvActivityActivitiesDetailStatusList.setTextColor(asColor(R.color.color_blue_FF41AFF3))
                        else -> binding.tvActivityActivitiesDetailStatusList.setTextColor(asColor(R.color.text_333333))
                    }
                    binding.tvActivityActivitiesDetailStatusList.text = TransUtils.getUserEnrollStatusString(it.userEnrollStatus.toIntOrNull() ?: 0)
                }
            }

            // Replaces the list with the loaded sub-items, including their isSelect values.
            statusAdapter.setList(it.enrollSubList)

            // With sub-items, sign-up is enabled if any sub-item still has subUserEnrollStatus 1.
            // return@forEach only ends the current lambda call, so the scan continues, but the
            // flag stays true. Without sub-items, sign-up is enabled only when userEnrollStatus is
            // "1".
            val enabled = when {
                it.subType != 1 -> {
                    var hasNotSignUp = false
                    it.enrollSubList.forEach { b ->
                        if(b.subUserEnrollStatus == 1){
                            hasNotSignUp = true
                            return@forEach
                        }
                    }
                    hasNotSignUp
                }
                else -> it.userEnrollStatus == "1"
            }
            //是否显示活动报名按钮
            if(enabled && activityType != "2"){
                show(binding.clActivityActivitiesDetailBottom)
            }else{
                remove(binding.clActivityActivitiesDetailBottom)
            }
        }
    }
}
