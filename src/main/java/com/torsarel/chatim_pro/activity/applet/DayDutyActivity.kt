/*
 * Shows a class's duty roster for the current week, with one list of duty items per day of the
 * week. onCreate wires the listeners and starts the request chain. The class list comes first: its
 * observer fills the class popup, picks the first class and asks for that class's duty lists. The
 * duty-list observer stores one list per day in dutyDataList and shows the day at
 * currentClickWeek. Tapping a day in the week grid or choosing a class in the popup changes which
 * list is shown. initListener reads weekTimeAdapter, which initView assigns, so initView must have
 * run before initListener.
 */
package com.torsarel.chatim_pro.activity.applet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.DayDutyViewModel
import com.torsarel.chatim_pro.adapter.WeekTimeAdapter
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityDayDutyBinding
import com.torsarel.chatim_pro.databinding.ItemDayDutyContentBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.applet.DayDutyItem
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import org.joda.time.DateTime
import razerdp.basepopup.BasePopupWindow

/**
 * 值日生
 */
class DayDutyActivity :
    KTBaseActivity<ActivityDayDutyBinding>(ActivityDayDutyBinding::inflate) {
    private val viewModel by viewModels<DayDutyViewModel>()
    private lateinit var weekTimeAdapter: WeekTimeAdapter
    /**
     * Holds one inner list per day, indexed like the week grid. Each successful duty result
     * replaces its whole contents.
     */
    private val dutyDataList = mutableListOf<List<DayDutyItem>>()
    private val dutyContentAdapter by lazy {
        object : BaseBindingAdapter<ItemDayDutyContentBinding, DayDutyItem>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemDayDutyContentBinding>, item: DayDutyItem
            ) {
                holder.binding?.apply {
                    Glide.with(this@DayDutyActivity)
                        .load(item.icon)
                        .error(R.mipmap.message_resource_img)
                        .into(ivItemDayDutyLogo)
                    tvItemDayDutyTitle.text = item.projectName
                    val student = StringBuilder()
                    // Joins the students' names with "、", with no separator after the last one.
                    // For example, A, B and C give "A、B、C", and an empty studentDutyInfo leaves
                    // the text empty.
                    for ((i, dayDutyStudent) in item.studentDutyInfo.withIndex()) {
                        if (i == item.studentDutyInfo.size - 1) {
                            student.append(dayDutyStudent.studentName)
                        } else {
                            student.append(dayDutyStudent.studentName).append("、")
                        }
                    }
                    tvItemDayDutyPeople.text = student
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater, parent: ViewGroup
            ): ItemDayDutyContentBinding {
                val binding = ItemDayDutyContentBinding.inflate(inflater, parent, false)
                return binding
            }
        }
    }

    companion object {
        /**
         * Starts this screen from any Context with a plain intent that carries no extras.
         */
        fun startGo(context: Context) {
            val intent = Intent(context, DayDutyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are attached before request() so that the refresh and class-click handlers
        // already exist when results arrive.
        initListener()
        request()
    }

    override fun initView() {
        super.initView()
        binding.topActivityDayDuty.title.text = "值日生"

        weekTimeAdapter = WeekTimeAdapter()
        binding.rvDayDutyWeek.layoutManager = GridLayoutManager(this, 7)
        binding.rvDayDutyWeek.adapter = weekTimeAdapter

        // Marks the entry whose dataTime equals today's "yyyy-MM-dd" string as "今天" and selects
        // it. If no entry matches, nothing is selected and currentClickWeek stays 0.
        val weekTimeList = TimeUtil.getWeekDay()
        val now = DateTime.now()
        for ((index, timeModel) in weekTimeList.withIndex()) {
            if (now.toString("yyyy-MM-dd") == timeModel.dataTime) {
                timeModel.day = "今天"
                timeModel.isSelect = true
                currentClickWeek = index
            }
        }
        weekTimeAdapter.setList(weekTimeList)

        binding.rvActivityDayDuty.layoutManager = LinearLayoutManager(this)
        binding.rvActivityDayDuty.adapter = dutyContentAdapter
        // The empty view is shown by the adapter whenever the chosen day's list is empty.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty, null)
        val tvDesc = emptyView.findViewById<TextView>(R.id.tv_desc)
        tvDesc.text = "今天还没有设置值日生呢"
        tvDesc.setTextColor(asColor(R.color.color_a6000000))
        dutyContentAdapter.setEmptyView(emptyView)

        binding.srlActivityDayDuty.setColorSchemeColors(asColor(R.color.colorPrimary))

        classListPopUp.setPopupGravity(Gravity.BOTTOM)
        // On dismiss, the class label and arrow go back to their collapsed look, which undoes the
        // styling set in the click listener.
        classListPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityDayDutyClass.setTextColor(asColor(R.color.black9))
                binding.ivActivityDayDutyClass.setImageResource(R.mipmap.table_week_button)
            }
        })
        // A null selection is ignored. Otherwise the duty lists are fetched again for the chosen
        // class id and the label shows its name.
        classListPopUp.submitCallBack = object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    viewModel.getDayDutyList(data.id)
                    binding.tvActivityDayDutyClass.text = it.name
                }
            }
        }

        // Loading and the refresh spinner stop on both success and failure. On failure, the old
        // dutyDataList and the shown list stay as they are.
        viewModel.getDutyList().observe(this) {
            hideLoading()
            binding.srlActivityDayDuty.isRefreshing = false
            val dutyList = it.getOrNull() ?: return@observe
            dutyDataList.clear()
            dutyDataList.addAll(dutyList)
            setShowList(currentClickWeek)
        }

        // When the result is a failure, only the loading view is hidden. An empty list disables
        // the selector with a "暂无班级" label. In the normal path, loading is left visible until the
        // duty-list observer hides it.
        viewModel.classList.observe(this) {
            val classList = it.getOrNull()
            if (classList == null) {
                hideLoading()
                return@observe
            }
            if (classList.isEmpty()) {
                hideLoading()
                binding.tvActivityDayDutyClass.text = "暂无班级"
                hide(binding.ivActivityDayDutyClass)
                binding.clActivityDayDutyClass.isEnabled = false
                return@observe
            }

            val childList = mutableListOf<ChildrenItem>()
            for (bean in classList) {
                childList.add(ChildrenItem(bean.classesName, bean.classesId))
            }
            // With exactly one class there is nothing to choose, so the arrow is hidden and clicks
            // are disabled.
            if (childList.size == 1) {
                hide(binding.ivActivityDayDutyClass)
                binding.clActivityDayDutyClass.isEnabled = false
            }
            // The first class is passed as the popup's initial choice, and it is also the class
            // whose duties are requested below.
            classListPopUp.setData(childList, childList.first())

            binding.tvActivityDayDutyClass.text = childList.first().name
            viewModel.getDayDutyList(childList.first().id)
        }
    }

    private fun initListener() {
        binding.topActivityDayDuty.backLayout.setOnClickListener { finish() }
        // Each click toggles the popup. Opening it also highlights the label and swaps the arrow
        // icon.
        binding.clActivityDayDutyClass.setOnClickListener {
            if (classListPopUp.isShowing) {
                classListPopUp.dismiss()
            } else {
                binding.tvActivityDayDutyClass.setTextColor(asColor(R.color.color_11c685))
                binding.ivActivityDayDutyClass.setImageResource(R.mipmap.table_week_button_pack)
                classListPopUp.showPopupWindow(binding.clActivityDayDutySelect)
            }
        }

        binding.srlActivityDayDuty.setOnRefreshListener {
            // Refresh uses the class currently held by the popup. If there is none yet, the
            // spinner is stopped at once so it does not hang.
            val data = classListPopUp.selectData
            if (data != null) {
                viewModel.getDayDutyList(data.id)
            } else {
                binding.srlActivityDayDuty.isRefreshing = false
            }
        }

        // Keeps a single selection: every day is cleared, the tapped day is marked, and the index
        // is saved so later duty results show that same day.
        weekTimeAdapter.setOnItemClickListener { adapter, view, position ->
            for (timeModel in weekTimeAdapter.data) {
                timeModel.isSelect = false
            }
            weekTimeAdapter.data[position].isSelect = true
            weekTimeAdapter.notifyDataSetChanged()
            currentClickWeek = position
            setShowList(position)
        }
    }

    private fun setShowList(position: Int) {
        // Guards against indexing past the stored days, for example tapping position 6 while
        // dutyDataList has 5 entries or is still empty. In that case the adapter keeps whatever
        // list it showed before.
        if (position >= dutyDataList.size) return
        val dutyShowList = dutyDataList[position]
        dutyContentAdapter.setList(dutyShowList)
    }

    /**
     * The day index shown after each duty result. It is set to today in initView and to the tapped
     * day in the week click handler.
     */
    private var currentClickWeek = 0

    /**
     * Created on first use, which happens in initView when the gravity and listeners are set.
     */
    private val classListPopUp by lazy {
        TableWeekPopUp(this)
    }

    private fun request() {
        showLoading()
        viewModel.getClassList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the submit callback, which captures this activity, so the popup no longer holds a
        // reference to it after destruction.
        classListPopUp.submitCallBack = null
    }
}
