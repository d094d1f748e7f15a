/*
 * Lets the user pick a check-in frequency, either a single check-in or a custom set of weekdays,
 * and returns the choice to the launching screen. startGo passes the current selection in;
 * initData restores it onto the switches and the eight-row list. The row click handler and the two
 * switch listeners keep selectCustomList in step with each row's isSelect flag, and setSelectTv
 * renders the list as summary text. The save button returns selectCustomList as the activity
 * result.
 */
package com.torsarel.chatim_pro.activity.attendance.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivitySignRateBinding
import com.torsarel.chatim_pro.databinding.ItemBigMarginSelectBinding
import com.torsarel.chatim_pro.model.task.SubjectSelectBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class TaskRateActivity : KTBaseActivity<ActivitySignRateBinding>(ActivitySignRateBinding::inflate) {

    companion object {
        /**
         * The list is stored under "customs", the key initData reads back, and the result comes
         * back through the caller's launcher rather than a return value.
         */
        fun startGo(context: Context, customs: ArrayList<SubjectSelectBean>, launcher: ActivityResultLauncher<Intent>) {
            val i = Intent(context, TaskRateActivity::class.java)
            i.putParcelableArrayListExtra("customs", customs)
            launcher.launch(i)
        }
    }

    /**
     * This is assigned in initView; initData and the single-switch listener read it, so they need
     * initView to have run first or the lateinit access throws.
     */
    private lateinit var dataAdapter: BaseBindingAdapter<ItemBigMarginSelectBinding, SubjectSelectBean>

    /**
     * These eight rows are the same objects the adapter shows after setList, so toggling isSelect
     * on an adapter item also changes the matching entry here.
     */
    private val dataList: ArrayList<SubjectSelectBean> = arrayListOf()
    /**
     * This is the value returned on save: rows chosen in custom mode, which can include id "8", or
     * only a single entry with id "0" in single mode.
     */
    private val selectCustomList = arrayListOf<SubjectSelectBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        initData()
    }

    override fun initView() {
        super.initView()
        binding.topActivitySignRate.title.text = "打卡频次"
        binding.topActivitySignRate.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivitySignRate.tvRight.text = "保存"
        binding.topActivitySignRate.tvRight.show()

        dataAdapter = object : BaseBindingAdapter<ItemBigMarginSelectBinding, SubjectSelectBean>() {
            override fun convertPlus(holder: VBViewHolder<ItemBigMarginSelectBinding>, item: SubjectSelectBean) {
                holder.binding?.run {
                    tvTitle.text = item.subjectName
                    // The last row ("all") hides its divider, and every other row shows it.
                    if (holder.absoluteAdapterPosition == dataAdapter.data.size - 1) {
                        vLine.remove()
                    } else {
                        vLine.show()
                    }
                    if (item.isSelect) {
                        ivRemind.show()
                    } else {
                        ivRemind.hide()
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemBigMarginSelectBinding {
                return ItemBigMarginSelectBinding.inflate(inflater, parent, false)
            }

        }
        binding.rvActivitySignRateCustom.layoutManager = LinearLayoutManager(this)
        binding.rvActivitySignRateCustom.adapter = dataAdapter

        dataList.add(SubjectSelectBean("1", "周一"))
        dataList.add(SubjectSelectBean("2", "周二"))
        dataList.add(SubjectSelectBean("3", "周三"))
        dataList.add(SubjectSelectBean("4", "周四"))
        dataList.add(SubjectSelectBean("5", "周五"))
        dataList.add(SubjectSelectBean("6", "周六"))
        dataList.add(SubjectSelectBean("7", "周日"))
        dataList.add(SubjectSelectBean("8", "全部"))
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SubjectSelectBean
            item.isSelect = !item.isSelect
            // Id "8" is the last row, so the loop copies its new state to the first seven rows and
            // the list is rebuilt. Turning it on stores all eight rows, including "8" itself.
            if (item.subjectId == "8") {
                dataAdapter.data.forEachIndexed { index, subjectSelectBean ->
                    if (index != dataAdapter.data.size - 1) {
                        subjectSelectBean.isSelect = item.isSelect
                    }
                }
                selectCustomList.clear()
                if (item.isSelect) {
                    selectCustomList.addAll(dataList)
                }
            } else {
                if (item.isSelect) {
                    selectCustomList.add(item)
                } else {
                    // If "all" was on, clearing one weekday also clears "all". For example, with
                    // ids 1 to 8 stored, tapping id 2 leaves 1,3,4,5,6,7.
                    if (dataAdapter.data.last().isSelect) {
                        dataAdapter.data.last().isSelect = false
                        selectCustomList.removeAll { it.subjectId == "8" }
                    }
                    selectCustomList.removeAll { it.subjectId == item.subjectId }
                }
            }
            // The sort compares the ids as strings, which matches numeric order only because every
            // id here is a single digit.
            if (selectCustomList.size > 1) {
                selectCustomList.sortBy { it.subjectId }
            }
            // The whole list is refreshed because one tap on "all" can change every row's check
            // mark.
            dataAdapter.notifyDataSetChanged()
            setSelectTv()
        }
    }

    /**
     * The summary shows the "all" label when id "8" is present and otherwise joins the stored
     * names with "/" in list order. An empty list shows the prompt text.
     */
    private fun setSelectTv() {
        // 全部/周一/周二/周三
        val sb = StringBuilder()
        if (selectCustomList.isNotEmpty()) {
            // Whenever "8" is present, the individual weekday names are not listed.
            val firstOrNull = selectCustomList.firstOrNull { it.subjectId == "8" }
            if (firstOrNull != null) {
                sb.append("全部")
            } else {
                selectCustomList.forEachIndexed { index, subjectSelectBean ->
                    if (index == selectCustomList.size - 1) {
                        sb.append(subjectSelectBean.subjectName)
                    } else {
                        sb.append(subjectSelectBean.subjectName).append("/")
                    }
                }
            }
        } else {
            sb.append("请选择频次")
        }
        binding.tvSignRateCustomSelect.text = sb.toString()
    }

    private fun initListener() {
        // Saving returns whatever selectCustomList holds at that moment, including an empty list.
        binding.topActivitySignRate.tvRight.setOnClickListener {
            val intent = Intent()
            intent.putExtra("jumpType", "task_sign_rate")
            intent.putParcelableArrayListExtra("task_sign_rate_data", selectCustomList)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Turning custom mode on shows the picker and turns single mode off, so the two switches
        // exclude each other. Turning it off hides the views but keeps the stored selection.
        binding.swActivitySignRateCustom.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tvSignRateCustomSelect.show()
                binding.ivSignRateCustom.show()
                binding.ivSignRateCustom.setImageResource(R.mipmap.icon_up)
                binding.rvActivitySignRateCustom.show()
                binding.swActivitySignRateSingle.isChecked = false
            } else {
                binding.ivSignRateCustom.setImageResource(R.mipmap.icon_down)
                binding.rvActivitySignRateCustom.remove()
                binding.tvSignRateCustomSelect.remove()
                binding.ivSignRateCustom.remove()
            }
        }
        // Single mode replaces the whole selection with one entry of id "0" and unticks every row.
        binding.swActivitySignRateSingle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.swActivitySignRateCustom.isChecked = false
                selectCustomList.clear()
                selectCustomList.add(SubjectSelectBean("0", "单次打卡"))
                dataAdapter.data.forEach {
                    it.isSelect = false
                }
                dataAdapter.notifyDataSetChanged()
            } else {
                // Removing only id "0" keeps any weekday entries, and the summary text is
                // recomputed from what remains.
                selectCustomList.removeAll { it.subjectId == "0" }
                setSelectTv()
            }
        }
        // This only expands or collapses the list. It does not change the selection.
        binding.ivSignRateCustom.setOnClickListener {
            if (binding.rvActivitySignRateCustom.visibility == View.VISIBLE) {
                binding.ivSignRateCustom.setImageResource(R.mipmap.icon_down)
                binding.rvActivitySignRateCustom.remove()
            } else {
                binding.ivSignRateCustom.setImageResource(R.mipmap.icon_up)
                binding.rvActivitySignRateCustom.show()
            }
        }
    }

    private fun initData() {
        // A missing extra leaves the selection empty, so the summary shows the prompt.
        val customs = intent.getParcelableArrayListExtra<SubjectSelectBean>("customs")
        if (customs != null) {
            selectCustomList.clear()
            selectCustomList.addAll(customs)
            if (selectCustomList.isNotEmpty()) {
                logd(this, "size = ${selectCustomList.size}")
                // An incoming id "0" means single mode. Checking that switch runs its listener,
                // which rebuilds the list as that one entry.
                val first = selectCustomList.firstOrNull { it.subjectId == "0" }
                if (first != null) {
                    binding.swActivitySignRateSingle.isChecked = true
                } else {
                    binding.swActivitySignRateCustom.isChecked = true
                    // With "8" present, every row, "all" included, is marked. Otherwise only rows
                    // whose ids match are marked, and unknown ids are ignored.
                    val firstOrNull = selectCustomList.firstOrNull { it.subjectId == "8" }
                    if (firstOrNull != null) {
                        dataList.forEach {
                            it.isSelect = true
                        }
                    } else {
                        selectCustomList.forEach {
                            val data = dataList.firstOrNull { j ->
                                j.subjectId == it.subjectId
                            }
                            if (data != null) {
                                data.isSelect = true
                            }
                        }
                    }
                }
            }
        }
        setSelectTv()
        // The flags are set on dataList before it reaches the adapter, so the first bind already
        // shows the restored check marks.
        dataAdapter.setList(dataList)
    }
}
