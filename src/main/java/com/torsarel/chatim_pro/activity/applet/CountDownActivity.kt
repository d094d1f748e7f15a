/*
 * Shows a list of countdown entries for one selected class or child and countdown type, and lets
 * staff add or delete entries. After super.onCreate returns, request shows loading and asks the
 * view model for classes. The classList and childrenList observers pick the first entry as
 * selectClassId, fill the class popup and load the list. The countDownList observer fills the
 * adapter and ends loading and refresh. Each selector popup writes selectClassId or selectType
 * into the view model and reloads. Deletion and the add screen's result both end in
 * getCountDownList.
 */
package com.torsarel.chatim_pro.activity.applet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.CountDownViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityCountDownBinding
import com.torsarel.chatim_pro.databinding.ItemCountDownBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.applet.CountDownListBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast
import razerdp.basepopup.BasePopupWindow

/**
 * The view model holds the selection state (selectClassId, selectType, isStaff); the activity only
 * reads it or writes it from popups.
 */
class CountDownActivity :
    KTBaseActivity<ActivityCountDownBinding>(ActivityCountDownBinding::inflate) {

    companion object {
        fun startGo(context: Context) {
            val intent = Intent(context, CountDownActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView; the item more icon and onDestroy both use it, so they must not run
     * before initView.
     */
    private lateinit var bottomPopup: BottomListPopUp

    /**
     * The class popup and the type popup below are separate instances of the same popup class,
     * each with its own data, dismiss styling and submit callback.
     */
    private val classListPopUp: TableWeekPopUp by lazy {
        TableWeekPopUp(this)
    }
    private val typeListPopUp: TableWeekPopUp by lazy {
        TableWeekPopUp(this)
    }

    /**
     * Id of the item whose more icon was tapped last; the delete callback ignores the empty value,
     * and it is not reset after a delete.
     */
    private var operaItemId: String = ""

    private val viewModel: CountDownViewModel by viewModels()

    private var current = 1
    private val size = 20
    private val countDownAdapter by lazy {
        object : BaseBindingAdapter<ItemCountDownBinding, CountDownListBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemCountDownBinding {
                return ItemCountDownBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemCountDownBinding>,
                item: CountDownListBean
            ) {
                holder.binding?.apply {
                    // The time is formatted into the resource template, then only the last
                    // character is shrunk to 30% size; for a formatted text of length 5 the span
                    // covers index 4 to 5.
                    val rawText = getString(R.string.count_down_time)
                    val content = String.format(rawText, "${item.countDown}")
                    val spannableString = SpannableString(content)
                    spannableString.setSpan(
                        RelativeSizeSpan(0.30f),
                        spannableString.length - 1,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvItemCountDownTime.text = spannableString
                    val tips = getString(R.string.count_down_time_tip)
                    tvItemCountDownName.text = String.format(tips, "${item.activityTheme}")
                    // 背景
                    ivItemCountDownBg.setImageResource(
                        TransUtils.getCountDownImageResource(
                            item.templateUrl
                        )
                    )

                    // Both branches set the icon explicitly because view holders are reused, so a
                    // row must not keep another row's state.
                    if (!viewModel.isStaff) {
                        ivItemCountDownMore.remove()
                    } else {
                        ivItemCountDownMore.show()
                        ivItemCountDownMore.setOnClickListener {
                            operaItemId = item.id
                            // Guards against opening the action popup a second time while it is
                            // already up.
                            if (!bottomPopup.isShowing) {
                                bottomPopup.showPopupWindow()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    override fun initView() {
        super.initView()

        // Without the button, non-staff users have no way to reach the add screen.
        if (!viewModel.isStaff) {
            binding.fabActivityCountDown.remove()
        }

        binding.topActivityCountDown.title.text = "倒计时"
        binding.topActivityCountDown.backLayout.setOnClickListener {
            finish()
        }

        // The popup offers a single action whose id "1" is matched as delete in the callback
        // below.
        bottomPopup = BottomListPopUp(this, "倒计时", 1)
        val list = arrayListOf<ChildrenItem>()
        list.add(ChildrenItem("删除", "1"))
        bottomPopup.setData(
            list, null
        )
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                if (operaItemId == "") return
                if (data.id == "1") {
                    viewModel.delCountDown(operaItemId)
                }
            }
        })


        binding.rvActivityCountDown.layoutManager = LinearLayoutManager(this)
        binding.rvActivityCountDown.adapter = countDownAdapter
        countDownAdapter.setEmptyView(R.layout.empty)
        binding.srlActivityCountDown.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlActivityCountDown.setOnRefreshListener {
            // With no class selected no list request is made, so no observer would stop the
            // spinner; it is stopped here instead.
            if (viewModel.selectClassId.isEmpty()) {
                hideLoading()
                binding.srlActivityCountDown.isRefreshing = false
                return@setOnRefreshListener
            }
            viewModel.getCountDownList()
        }


        // The launcher comes from the base class; its result is handled in parserLastActivityData.
        binding.fabActivityCountDown.setOnClickListener {
            AddCountDownActivity.startGo(
                this,
                viewModel.selectClassId,
                jumpActivityWithResult
            )
        }

        classListPopUp.popupGravity = Gravity.BOTTOM
        // Dismissing restores the grey text and the closed arrow that the click handler below
        // replaces with the highlight colour and open arrow.
        classListPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityCountDownClass.setTextColor(asColor(R.color.black9))
                binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button)
            }
        }
        classListPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                // The label is cut by maxLength(10), while the observers below set the first
                // entry's full name.
                binding.tvActivityCountDownClass.text = data.name.maxLength(10)
                viewModel.selectClassId = data.id
                viewModel.getCountDownList()
            }
        })
        binding.clActivityCountDownClass.setOnClickListener {
            // A second tap on the selector closes the open popup instead of opening it again.
            if (classListPopUp.isShowing) {
                classListPopUp.dismiss()
                return@setOnClickListener
            }
            binding.tvActivityCountDownClass.setTextColor(asColor(R.color.color_11c685))
            binding.ivActivityCountDownClass.setImageResource(R.mipmap.table_week_button_pack)
            classListPopUp.showPopupWindow(binding.clActivityCountDownSelect)
        }
        // Id "2" is the campus countdown and "1" the class countdown; listType[1], selectType "1"
        // and the label must stay in agreement, since together they set the default to class
        // countdown.
        val listType = arrayListOf<ChildrenItem>()
        listType.add(ChildrenItem("校园倒计时", "2"))
        listType.add(ChildrenItem("班级倒计时", "1"))
        typeListPopUp.setData(listType, listType[1])
        viewModel.selectType = "1"
        binding.tvActivityCountDownType.text = "班级倒计时"

        typeListPopUp.popupGravity = Gravity.BOTTOM
        typeListPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityCountDownType.setTextColor(asColor(R.color.black9))
                binding.ivActivityCountDownType.setImageResource(R.mipmap.table_week_button)
            }
        }
        typeListPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                viewModel.selectType = data.id
                binding.tvActivityCountDownType.text = data.name
                // A campus countdown needs no class, so the class selector is hidden; any other
                // type shows it again.
                if (data.id == "2") {
                    binding.clActivityCountDownClass.hide()
                } else {
                    binding.clActivityCountDownClass.show()
                }
                viewModel.getCountDownList()
            }
        })
        binding.clActivityCountDownType.setOnClickListener {
            if (typeListPopUp.isShowing) {
                typeListPopUp.dismiss()
                return@setOnClickListener
            }
            binding.tvActivityCountDownType.setTextColor(asColor(R.color.color_11c685))
            binding.ivActivityCountDownType.setImageResource(R.mipmap.table_week_button_pack)
            typeListPopUp.showPopupWindow(binding.clActivityCountDownSelect)
        }

        // A failed result only ends loading. An empty list disables the selector. With classes [A,
        // B], A's classesId becomes selectClassId, A is preselected in the popup and the list
        // loads.
        viewModel.classList.observe(this) { result ->
            val classList = result.getOrNull() ?: run {
                hideLoading()
                return@observe
            }
            if (classList.isEmpty()) {
                hideLoading()
                binding.tvActivityCountDownClass.text = "暂无班级"
                binding.ivActivityCountDownClass.hide()
                binding.clActivityCountDownClass.isEnabled = false
                return@observe
            }
            // 如果只有一个班级的话 隐藏右侧的按钮
            val listClass = arrayListOf<ChildrenItem>()
            classList.forEach {
                listClass.add(ChildrenItem(it.classesName, it.classesId))
            }
            // With a single class there is nothing to choose, so the arrow is hidden and the
            // selector disabled.
            if (listClass.size == 1) {
                binding.ivActivityCountDownClass.hide()
                binding.clActivityCountDownClass.isEnabled = false
            }
            viewModel.selectClassId = listClass.first().id
            classListPopUp.setData(listClass, listClass.first())
            binding.tvActivityCountDownClass.text = listClass.first().name

            viewModel.getCountDownList()
        }

        // Each child is mapped to its classesId, so selectClassId still holds a class id here, and
        // two children in one class give the same id.
        viewModel.childrenList.observe(this) { result ->
            val childrenList = result.getOrNull() ?: run {
                hideLoading()
                return@observe
            }
            if (childrenList.isEmpty()) {
                hideLoading()
                // 如果是家长身份 显示暂无孩子
                if (viewModel.identityStr == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
                    binding.tvActivityCountDownClass.text = "暂无孩子"
                }
                binding.ivActivityCountDownClass.hide()
                binding.clActivityCountDownClass.isEnabled = false
                return@observe
            }
            // 如果只有一个孩子的话 隐藏右侧的按钮
            val listChild = arrayListOf<ChildrenItem>()
            childrenList.forEach {
                listChild.add(ChildrenItem(it.name, it.classesId))
            }
            if (listChild.size == 1) {
                binding.ivActivityCountDownClass.hide()
                binding.clActivityCountDownClass.isEnabled = false
            }
            viewModel.selectClassId = listChild.first().id
            classListPopUp.setData(listChild, listChild.first())
            binding.tvActivityCountDownClass.text = listChild.first().name
            viewModel.getCountDownList()
        }

        // Loading and the refresh spinner end whether or not the request worked; on failure the
        // adapter keeps its old rows.
        viewModel.countDownList.observe(this) { result ->
            hideLoading()
            binding.srlActivityCountDown.isRefreshing = false
            val listC = result.getOrNull() ?: return@observe
            countDownAdapter.setList(listC)
        }

        // Only success is handled; after a successful delete the list is reloaded to drop the
        // removed entry.
        viewModel.delResult.observe(this) { result ->
            if(result.isSuccess) {
                showLongToast(this,"删除成功")
                viewModel.getCountDownList()
            }
        }
    }

    override fun parserLastActivityData(result: ActivityResult) {
        // Only an OK result whose jumpType is "count_down_add" shows the toast and reloads; any
        // other result is ignored.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val jumpType = data.getStringExtra("jumpType") ?: ""
        if (jumpType == "count_down_add") {
            showShotToast(this, "添加成功")
            viewModel.getCountDownList()
        }
    }

    private fun request() {
        showLoading()
        viewModel.getClassList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callbacks stops the popups from calling back into this activity after it is
        // destroyed.
        classListPopUp.setSubmitCallBack(null)
        typeListPopUp.setSubmitCallBack(null)
        bottomPopup.setSubmitCallBack(null)
    }
}
