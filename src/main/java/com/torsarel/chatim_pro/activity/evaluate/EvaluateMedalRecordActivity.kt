/*
 * Shows a paged list of medal records for one app and lets the user narrow it by person name,
 * class and date range, or revoke a medal from a row. Each filter handler stores its value in a
 * field, sets current back to 1 and calls requestRecords, which sends every stored filter to
 * MedalViewModel together. Replies arrive through three LiveData observers: medalRecord fills or
 * extends the adapter, classList builds the class picker, and cancelDistributionResult reloads the
 * first page after a revoke. The current field is shared between request and reply, because the
 * medalRecord observer reads it to choose between replacing and appending rows.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.MedalViewModel
import com.torsarel.chatim_pro.adapter.evaluate.MedalRecordAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateMedalRecordBinding
import com.torsarel.chatim_pro.dialog.BottomYMDMultiPopup
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.listener.GetTimeMillisecondListener
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.showShotToast
import razerdp.basepopup.BasePopupWindow

class EvaluateMedalRecordActivity :
    KTBaseActivity<ActivityEvaluateMedalRecordBinding>(ActivityEvaluateMedalRecordBinding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context, appId: String, code: String) {
            val intent = Intent(context, EvaluateMedalRecordActivity::class.java)
                .putExtra("appId", appId)
                .putExtra("appCode", code)
            context.startActivity(intent)
        }
    }

    private var contentPopUp: TableWeekPopUp? = null
    private var selectTimePopup: BottomYMDMultiPopup? = null
    /**
     * Stays empty until the date popup returns a range; both bounds are then set together in
     * DateUtils.dateYMDFormat.
     */
    private var startTimeStr: String = ""
    private var endTimeStr: String = ""
    /**
     * The default matches the id of the first, all-classes entry that the classList observer
     * places at the top of the picker.
     */
    private var classId = "-1"
    private var appId = ""
    private var code = ""
    private var peopleName = ""
    private val adapter: MedalRecordAdapter = MedalRecordAdapter()
    /**
     * One-based page number: every filter change and a successful revoke reset it to 1, load-more
     * increments it, and the medalRecord observer checks it to replace or append rows.
     */
    private var current = 1

    val viewModel: MedalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first records call passes only the page and appId, unlike requestRecords, which
        // also sends the date, name and class filters.
        viewModel.getClassList(code)
        viewModel.getMedalRecords(current, appId)
    }

    override fun initView() {
        binding.topActivityMedalRecord.backLayout.setOnClickListener { finish() }
        binding.topActivityMedalRecord.title.text = "勋章记录"

        appId = intent.getStringExtra("appId") ?: ""
        code = intent.getStringExtra("appCode") ?: ""

        binding.btnActivityEvaluateMedalRecordDistribution.setOnClickListener {
            EvaluateDistributionMedalActivity.start(this, appId)
        }

        binding.etActivityMedalRecordSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Only clearing the box triggers a reload, which drops the name filter; a typed name
            // is applied only when the search key is pressed.
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                val name = s.toString().trim()
                if (name.isEmpty()) {
                    peopleName = name
                    showLoading()
                    current = 1
                    requestRecords()
                }
            }
        })

        binding.etActivityMedalRecordSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                peopleName = binding.etActivityMedalRecordSearch.text.toString().trim()
                showLoading()
                current = 1
                requestRecords()
            }
            // Returns true for every editor action, so the event is consumed even when it is not a
            // search.
            return@setOnEditorActionListener true
        }

        contentPopUp = TableWeekPopUp(this).apply {
            setPopupGravity(Gravity.BOTTOM)
            setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                override fun getSubmitData(childrenItem: ChildrenItem?) {
                    // A null selection leaves classId and the label unchanged and sends no
                    // request.
                    childrenItem ?: return
                    classId = childrenItem.id
                    binding.tvActivityMedalRecordSelectClass.text = childrenItem.name
                    showLoading()
                    current = 1
                    requestRecords()
                }
            })
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                // Restores the label color and arrow that the click handler switched when opening,
                // so the closed look returns however the popup is dismissed.
                override fun onDismiss() {
                    binding.tvActivityMedalRecordSelectClass.setTextColor(R.color.black9.asColor())
                    binding.ivActivityMedalRecordSelectClass.setImageResource(R.mipmap.table_week_button)
                }
            })
        }
        binding.tvActivityMedalRecordSelectClass.setOnClickListener {
            contentPopUp ?: return@setOnClickListener
            // A second tap on the label closes the open picker instead of reopening it.
            if (contentPopUp!!.isShowing) {
                contentPopUp!!.dismiss()
            } else {
                binding.tvActivityMedalRecordSelectClass.setTextColor(R.color.colorAccent.asColor())
                binding.ivActivityMedalRecordSelectClass.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp!!.showPopupWindow(binding.clActivityMedalRecordSearchStudent)
            }
        }

        // The popup is built once, with the bounds as they are at this point, which are still
        // empty.
        selectTimePopup = BottomYMDMultiPopup(this, startTimeStr, endTimeStr)
        selectTimePopup!!.setTimeCallBack(object : GetTimeMillisecondListener {
            override fun selectTimeMill(millisecond: Long) {
                // nothing
            }

            override fun selectStartAndEndTimeMill(startTimeMill: Long, endTimeMill: Long) {
                startTimeStr = DateUtils.getDate(startTimeMill, DateUtils.dateYMDFormat).orEmpty()
                endTimeStr = DateUtils.getDate(endTimeMill, DateUtils.dateYMDFormat).orEmpty()
                // For example, a range from the first to the fifth of a month shows both formatted
                // dates joined by a hyphen.
                binding.tvActivityMedalRecordSelectTime.text = "${startTimeStr}-${endTimeStr}"
                showLoading()
                current = 1
                requestRecords()
            }
        })
        binding.tvActivityMedalRecordSelectTime.setOnClickListener {
            selectTimePopup ?: return@setOnClickListener
            if (!selectTimePopup!!.isShowing) {
                selectTimePopup!!.showPopupWindow()
            }
        }
        binding.rvActivityMedalRecord.layoutManager = LinearLayoutManager(this)
        binding.rvActivityMedalRecord.adapter = adapter
        // Only the cancel view inside each row is registered, so the child click listener below
        // fires just for that view.
        adapter.addChildClickViewIds(R.id.tv_item_evaluate_medal_record_cancel)
        adapter.setEmptyView(R.layout.empty_layout2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request so the observer takes its append branch.
            current++
            requestRecords()
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val data = adapter.getItem(position)
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    showLoading()
                    // The loading indicator shown here is hidden by the cancelDistributionResult
                    // observer.
                    viewModel.cancelDistributionMedal(
                        data.personId,
                        data.identity,
                        data.medalCode
                    )
                }

                override fun onDialogCancel() {
                }
            })
            dialogMessage.showDialog(this, "确定取消发放?")
        }

        viewModel.medalRecord.observe(this) {
            hideLoading()
            // A failed result, or one without a list, ends load-more and leaves the rows already
            // shown in place.
            val list = it.getOrNull()?.list
                ?: return@observe adapter.loadMoreModule.loadMoreEnd()
            list.forEach { bean ->
                if (bean.recoveryTime.isNotEmpty()) {
                    bean.issuanceMethod = 1
                }
            }
            if (current == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            // With viewModel.size at 10, a reply of 7 rows ends paging; exactly 10 keeps load-more
            // open, so a full last page costs one more request.
            if (list.size < viewModel.size) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }

        viewModel.classList.observe(this) {
            val list = it.getOrNull()
            // A failed class request only hides loading, leaving the picker as it was.
            if (list == null) {
                hideLoading()
                return@observe
            }
            if (list.isEmpty()) {
                hideLoading()
                // With no classes, the label is disabled so the picker can never be opened.
                binding.tvActivityMedalRecordSelectClass.isEnabled = false
                return@observe
            }
            // The leading entry uses id "-1", the same value classId starts with, so choosing it
            // restores the initial filter.
            val tableList = arrayListOf<ChildrenItem>().apply {
                add(ChildrenItem("全部班级", "-1"))
            }
            list.forEach { bean ->
                tableList.add(ChildrenItem(bean.classesName, bean.classesId))
            }
            if (tableList.size == 1) {
                binding.ivActivityMedalRecordSelectClass.hide()
                binding.tvActivityMedalRecordSelectClass.isEnabled = false
            }
            // The picker preselects the all-classes entry, and the label shows its name.
            contentPopUp?.setData(tableList, tableList.first())
            binding.tvActivityMedalRecordSelectClass.text = tableList.first().name
        }

        viewModel.cancelDistributionResult.observe(this) {
            hideLoading()
            // A failed result hides loading and shows no toast.
            val cancelled = it.getOrNull() ?: return@observe
            if (cancelled) {
                showShotToast("取消发放成功")
                // On success the list is reloaded from page 1 with the current filters.
                current = 1
                requestRecords()
            } else {
                showShotToast("取消发放失败")
            }
        }
    }

    /**
     * Used by every filter handler, by load-more and after a successful revoke; it reads the
     * current page along with all stored filters at call time.
     */
    private fun requestRecords() {
        viewModel.getMedalRecords(
            current,
            appId,
            startTimeStr,
            endTimeStr,
            peopleName,
            classId
        )
    }

}
