/*
 * Builds a screen for adding a countdown entry. The user types a name, with a counter shown
 * against 6 characters, picks a date from a dialog, and can choose one of nine templates in a
 * two-column grid. The caller passes a classId extra. On submit, the date, name, selected template
 * type and classId go to CountDownViewModel.addCountDown. A successful addResult sends RESULT_OK
 * with a jumpType extra back to the launcher and closes the screen. The fields time and
 * templateType carry the user's choices between the click callbacks and the submit handler.
 */
package com.torsarel.chatim_pro.activity.applet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.CountDownViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityAddCountDown2Binding
import com.torsarel.chatim_pro.databinding.ItemCountDownTemplateBinding
import com.torsarel.chatim_pro.dialog.TimeSelectDialog
import com.torsarel.chatim_pro.dialog.YearMonthSelectDialog
import com.torsarel.chatim_pro.model.applet.CountDownTemplateBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hideKeyboard
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showShotToast
import android.view.LayoutInflater
import android.view.ViewGroup

class AddCountDown2Activity :
    KTBaseActivity<ActivityAddCountDown2Binding>(ActivityAddCountDown2Binding::inflate) {

    /**
     * Read from the launching intent in initView and passed unchanged to addCountDown; it becomes
     * an empty string when the extra is absent.
     */
    private var classId: String = ""
    /**
     * Holds the chosen date formatted with DateUtils.dateYMDFormat. An empty string means no date
     * is chosen, and the submit handler then refuses to proceed.
     */
    var time: String = ""
    /**
     * Starts as "1" while no grid item is drawn as selected, so submitting without touching the
     * grid sends type "1". Deselecting the chosen item sets it to "".
     */
    private var templateType: String = "1"

    companion object {
        /**
         * Launching through the caller's ActivityResultLauncher lets the caller receive the result
         * that is set after a successful add.
         */
        fun startGo(
            context: Context,
            classId: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, AddCountDown2Activity::class.java).apply {
                putExtra("classId", classId)
            }
            launcher.launch(intent)
        }
    }

    private val viewModel: CountDownViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapterData()
    }

    override fun initView() {
        super.initView()

        classId = intent.getStringExtra("classId") ?: ""

        binding.topActivityAddCountDown.title.text = "新建倒计时"
        binding.topActivityAddCountDown.backLayout.setOnClickListener { finish() }

        // The span count of 2 here matches the span count given to GridSpacingItemDecoration, so
        // spacing lines up with the columns.
        binding.rvActivityAddCountDown.layoutManager = GridLayoutManager(this, 2)
        binding.rvActivityAddCountDown.adapter = templateAdapter
        binding.rvActivityAddCountDown.addItemDecoration(
            GridSpacingItemDecoration(2,SizeUtils.dp2px(15f),true)
        )
        // Single selection: toggles the clicked template and clears all others
        templateAdapter.setOnItemClickListener { adapter, _, position ->
            templateAdapter.data.forEachIndexed { index, item ->
                if (index != position) {
                    item.isSelect = false
                } else {
                    // Example: tapping position 2 (type "3") while it is unselected selects it and
                    // sets templateType to "3". Tapping it again deselects it and sets
                    // templateType to "".
                    item.isSelect = !item.isSelect
                    templateType = if (item.isSelect) item.type else ""
                }
            }
            // Every item is rebound because any other item may have just been cleared.
            adapter.notifyDataSetChanged()
        }

        binding.etAddCountDownName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Longer input is only warned about, not cut, so a 7-character name still reaches
                // addCountDown.
                if (s.length > 6) {
                    showShotToast(this@AddCountDown2Activity, "输入限制6个字符以内")
                }
                // The num_limit string is filled with the current length and the fixed maximum, so
                // typing "abc" shows 3 against 6.
                binding.tvAddCountDownNameLimit.text =
                    String.format(getString(R.string.num_limit), s.length, 6)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Focus loss hides the keyboard, which the date picker relies on when it calls clearFocus
        // before showing its dialog.
        binding.etAddCountDownName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            logd("hasFocus = $hasFocus")
            if (!hasFocus) {
                v.hideKeyboard()
            }
        }

        binding.tvAddCountDownSelectTime.setOnClickListener {
            binding.etAddCountDownName.clearFocus()
            val dialog = YearMonthSelectDialog()
            dialog.setSelectTimeCallBack(object : TimeSelectDialog.SelectTimeCallBack {
                override fun selectTimeStr(dateTamp: Long) {
                    // If getDate returns null, time stays empty, and submit treats the date as not
                    // chosen.
                    time = DateUtils.getDate(dateTamp, DateUtils.dateYMDFormat) ?: ""
                    binding.tvAddCountDownSelectTime.text = this@AddCountDown2Activity.time
                }
            })
            dialog.show(supportFragmentManager, "timeSelect")
        }
        // Resets the date to unset and restores the placeholder text shown before any selection.
        binding.ivAddCountDownTime.setOnClickListener {
            binding.ivAddCountDownTime.setImageResource(R.mipmap.icon_right)
            time = ""
            binding.tvAddCountDownSelectTime.text = "请选择"
        }

        binding.btnAddCountDown.setOnClickListener {
            // The date is checked before the name, so when both are missing only the date prompt
            // appears.
            if (time == "") {
                showShotToast(this, "请选择必要条件")
                return@setOnClickListener
            }
            val name = binding.etAddCountDownName.text.toString()
            if (name == "") {
                showShotToast(this, "请输入活动名称")
                return@setOnClickListener
            }
            // The first argument is always "1"; templateType may be "" if the user deselected
            // every template.
            viewModel.addCountDown("1", time, name, templateType, classId)
        }
        // Only a successful result is handled; any other result leaves the screen open with its
        // inputs intact.
        viewModel.addResult.observe(this, {
            if (it.isSuccess) {
                val intent = Intent().apply {
                    putExtra("jumpType", "count_down_add")
                }

                setResult(Activity.RESULT_OK, intent)

                finish()
            }
        })
    }

    private fun initAdapterData() {
        // Each entry pairs a drawable with a type string from "1" to "9", and all entries start
        // unselected. The listed order is the grid order, and click positions index into this
        // list.
        val list = ArrayList<CountDownTemplateBean>()
        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template1),
                "1",
                false
            )
        )
        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template3),
                "2",
                false
            )
        )
        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template2),
                "3",
                false
            )
        )
        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template4),
                "4",
                false
            )
        )
        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template5),
                "5",
                false
            )
        )

        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template6),
                "6",
                false
            )
        )
        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template7),
                "7",
                false
            )
        )
        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template8),
                "8",
                false
            )
        )
        list.add(
            CountDownTemplateBean(
                asDrawable(R.mipmap.count_down_template9),
                "9",
                false
            )
        )
        templateAdapter.setList(list)
    }

    /**
     * Initialized as a property when the activity is constructed, so it already exists when
     * onCreate and initView use it.
     */
    private val templateAdapter = object :
        BaseBindingAdapter<ItemCountDownTemplateBinding, CountDownTemplateBean>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemCountDownTemplateBinding {
            return ItemCountDownTemplateBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemCountDownTemplateBinding>,
            item: CountDownTemplateBean
        ) {
            // When the holder has no binding, nothing is drawn for this item.
            holder.binding?.let {
                // The check box image mirrors isSelect, which the click listener updates before
                // refreshing the list.
                if (item.isSelect) {
                    it.ivAddCountTemplate1Select.setImageResource(R.mipmap.check_box_selected)
                } else {
                    it.ivAddCountTemplate1Select.setImageResource(R.mipmap.check_box_unselected)
                }
                it.ivAddCountTemplate1Logo.setImageDrawable(item.logoDrawable)
            }
        }
    }
}
