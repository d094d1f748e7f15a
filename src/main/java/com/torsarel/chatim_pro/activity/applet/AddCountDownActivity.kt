/*
 * Collects a countdown entry's category, end date, name and template on a form, submits it through
 * CountDownViewModel, and on success returns RESULT_OK with a "jumpType" extra of "count_down_add"
 * to the screen that launched it. The fields kind, time and templateType are filled in by the
 * category popup, the date dialog and the three template rows. The submit button checks them
 * before calling the view model. The addResult observer closes the screen only when the call
 * succeeds.
 */
package com.torsarel.chatim_pro.activity.applet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.CountDownViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAddCountDownBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.dialog.YearMonthSelectDialog
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.hideKeyboard
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showShotToast
import java.util.Date

class AddCountDownActivity : KTBaseActivity<ActivityAddCountDownBinding>({
    ActivityAddCountDownBinding.inflate(it)
}) {

    companion object {
        /**
         * Starts the screen through the caller's ActivityResultLauncher so the result set on
         * success reaches that caller's callback. The classId extra is read back in initView.
         */
        fun startGo(
            context: Context, classId: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, AddCountDownActivity::class.java)
            intent.putExtra("classId", classId)
            launcher.launch(intent)
        }
    }

    private val viewModel: CountDownViewModel by viewModels()

    private lateinit var bottomPopup: BottomListPopUp
    // Defaults to "1" and is set to "1", "2" or "3" by the template rows.
    private var templateType = "1"
    // Stays empty until a category is submitted from the popup, and an empty value blocks
    // submission.
    private var kind = ""
    // Holds the chosen end date as "yyyy-MM-dd" text, or is empty when none is chosen or the
    // choice was cleared; empty blocks submission.
    private var time = ""
    // Falls back to empty when the launching intent carries no classId extra.
    private var classId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        classId = intent.getStringExtra("classId") ?: ""
        binding.topActivityAddCountDown.title.text = "新增倒计时"
        bottomPopup = BottomListPopUp(this, "所属分类", 2)
        val listData = ArrayList<ChildrenItem>()
        // Each item pairs a display name with an id, and the submitted item's id becomes kind; for
        // example, picking the first item sets kind to "2".
        listData.add(ChildrenItem("校园倒计时", "2"))
        listData.add(ChildrenItem("班级倒计时", "1"))
        bottomPopup.setData(listData, null)
        bottomPopup.setSubmitCallBack { data ->
            if (data == null) return@setSubmitCallBack
            kind = data.id
            binding.tvAddCountDownSelectType.text = data.name
        }
    }

    private fun initListener() {
        binding.topActivityAddCountDown.backLayout.setOnClickListener {
            finish()
        }
        binding.etAddCountDownName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The check only shows a toast and does not trim the text, so a longer name can
                // still be submitted.
                if (s.length > 6){
                    showShotToast(this@AddCountDownActivity, "输入限制6个字符以内")
                }
                // Shows the current length against the limit of 6; for example, typing four
                // characters formats num_limit with 4 and 6.
                binding.tvAddCountDownNameLimit.text = String.format(getString(R.string.num_limit), s.length, 6)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etAddCountDownName.setOnFocusChangeListener { view, hasFocus ->
            logd("hasFocus = $hasFocus")
            // The other click handlers call clearFocus on this field, which lands here and closes
            // the keyboard.
            if (!hasFocus){
                hideKeyboard(view)
            }
        }
        binding.tvAddCountDownSelectTime.setOnClickListener {
            binding.etAddCountDownName.clearFocus()
            val dialog = YearMonthSelectDialog()
            dialog.setSelectTimeCallBack(timeCallBack)
            dialog.show(supportFragmentManager, "endTimeSelect")
        }

        // Clears the chosen date and resets the icon and label, so submitting is refused until a
        // new date is picked.
        binding.ivAddCountDownTime.setOnClickListener {
            binding.ivAddCountDownTime.setImageResource(R.mipmap.icon_right)
            time = ""
            binding.tvAddCountDownSelectTime.text = "请选择"
        }

        binding.tvAddCountDownSelectType.setOnClickListener {
            binding.etAddCountDownName.clearFocus()
            // Keeps a tap while the popup is open from showing it a second time.
            if (bottomPopup.isShowing) return@setOnClickListener
            bottomPopup.showPopupWindow()
        }

        binding.clAddCountDownTemplate1.setOnClickListener {
            binding.etAddCountDownName.clearFocus()
            templateType = "1"
            binding.ivAddCountTemplate1Select.setImageResource(R.mipmap.check_box_selected)
            binding.ivAddCountTemplate2Select.setImageResource(R.mipmap.check_box_unselected)
            binding.ivAddCountTemplate3Select.setImageResource(R.mipmap.check_box_unselected)
        }

        binding.clAddCountDownTemplate2.setOnClickListener {
            binding.etAddCountDownName.clearFocus()
            templateType = "2"
            binding.ivAddCountTemplate1Select.setImageResource(R.mipmap.check_box_unselected)
            binding.ivAddCountTemplate2Select.setImageResource(R.mipmap.check_box_selected)
            binding.ivAddCountTemplate3Select.setImageResource(R.mipmap.check_box_unselected)
        }

        binding.clAddCountDownTemplate3.setOnClickListener {
            binding.etAddCountDownName.clearFocus()
            templateType = "3"
            binding.ivAddCountTemplate1Select.setImageResource(R.mipmap.check_box_unselected)
            binding.ivAddCountTemplate2Select.setImageResource(R.mipmap.check_box_unselected)
            binding.ivAddCountTemplate3Select.setImageResource(R.mipmap.check_box_selected)
        }

        binding.btnAddCountDown.setOnClickListener {
            // Category and date are checked before the name, so a form missing both only reports
            // the first message.
            if (time == "" || kind == ""){
                showShotToast(this, "请选择必要条件")
                return@setOnClickListener
            }

            val count = binding.etAddCountDownName.text.toString()

            if (count == ""){
                showShotToast(this, "请输入活动名称")
                return@setOnClickListener
            }

            // Sends the collected values, and the outcome arrives later through addResult.
            viewModel.addCountDown(kind, time, count, templateType, classId)
        }

        // A failed result leaves the form open with its values intact.
        viewModel.addResult.observe(this){
            if (it.isSuccess){
                val intent = Intent()
                intent.putExtra("jumpType", "count_down_add")
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the submit callback, which captures this activity's binding and fields.
        bottomPopup.setSubmitCallBack(null)
    }

    // Handed to YearMonthSelectDialog, and it receives the picked moment in milliseconds.
    private val timeCallBack = object : TimeSelectDialog.SelectTimeCallBack{
        override fun selectTimeStr(dateTamp: Long) {
            // Only the calendar day is kept, so any time of day in dateTamp is discarded.
            val startTime = DateUtils.switchTime(Date(dateTamp), "yyyy-MM-dd")

            time = startTime
            binding.tvAddCountDownSelectTime.text = time
            // The delete icon marks that a date is set, and tapping it runs the reset handler
            // above.
            binding.ivAddCountDownTime.setImageResource(R.mipmap.icon_del_notice)
        }

    }
}
