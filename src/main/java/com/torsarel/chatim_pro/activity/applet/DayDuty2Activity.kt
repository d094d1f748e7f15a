/*
 * Shows a class's duty-student roster as a list of weeks and opens AddDayDutyActivity to add or
 * edit entries. classId comes from the launch extras in initView; onCreate either fetches the
 * class list (when classId is still empty) or fetches the roster at once. Both fetches return
 * through LiveData observers registered in initView: the class-list observer picks the first class
 * and calls request(), and the roster observer fills dayDutyWeekAdapter. classId and className are
 * shared state, overwritten by the class popup, by the first-class default and by the extras, and
 * each later request or editor launch uses whichever value is current. A RESULT_OK carrying the
 * update jumpType triggers a new roster request.
 */
package com.torsarel.chatim_pro.activity.applet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.applet.viewmodel.DayDutyViewModel
import com.torsarel.chatim_pro.adapter.duty.DayDutyPeopleAdapter
import com.torsarel.chatim_pro.adapter.duty.DayDutyTimeAdapter
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityDayDuty2Binding
import com.torsarel.chatim_pro.databinding.ItemDayDuty2Binding
import com.torsarel.chatim_pro.dialog.BottomWeekListPopup
import com.torsarel.chatim_pro.model.applet.CustomDayDutyInfoBean
import com.torsarel.chatim_pro.model.applet.DayDutyInfoBean
import com.torsarel.chatim_pro.model.applet.DayDutyListBean
import com.torsarel.chatim_pro.model.applet.DayDutyStudentInfoBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class DayDuty2Activity :
    KTBaseActivity<ActivityDayDuty2Binding>(ActivityDayDuty2Binding::inflate) {
    companion object {

        /**
         * Opens the screen for a fixed class; the three extra keys must match the ones initView
         * reads, and a non-empty classId makes onCreate skip the class-list fetch.
         */
        fun startGo(
            context: Context,
            classId: String,
            className: String,
            classLogo: String
        ) {
            val intent = Intent(context, DayDuty2Activity::class.java)
            intent.putExtra("classId", classId)
            intent.putExtra("className", className)
            intent.putExtra("classLogo", classLogo)
            context.startActivity(intent)
        }

        /**
         * Launches without extras, so classId stays "" and onCreate loads the teacher's class list
         * to choose from.
         */
        fun startGo(context: Context) {
            context.startActivity(Intent(context, DayDuty2Activity::class.java))
        }

    }

    //选择班级所用的弹窗
    private var bottomClassListPopup: BottomWeekListPopup? = null

    private val viewModel by viewModels<DayDutyViewModel>()

    /**
     * An empty string means no class has been chosen yet; request() and both AddDayDutyActivity
     * launches read whatever value is current here.
     */
    private var classId = ""
    private var className = ""

    /**
     * Read in onCreate; "eltern" and "student" hide the settings button and make item clicks do
     * nothing.
     */
    private var roleCode = ""

    /**
     * One row per week; each row nests its own inner RecyclerView, which is rebuilt with a fresh
     * adapter on every bind.
     */
    private val dayDutyWeekAdapter =
        object : BaseBindingAdapter<ItemDayDuty2Binding, DayDutyListBean>() {

            override fun convertPlus(
                holder: VBViewHolder<ItemDayDuty2Binding>,
                item: DayDutyListBean
            ) {
                val binding = holder.binding ?: return
                binding.apply {
                    // item.week is the week number that the roster observer also uses for
                    // placeholder rows, turned into a date label by DateUtils.
                    tvItemDayDutyWeek.text = DateUtils.getWeekStartMonday(item.week)
                    // dutyType 0 means one student group for the whole week, laid out
                    // horizontally; any other value shows infoList, one vertical entry per time
                    // slot.
                    if (item.dutyType == 0) {
                        val dayDutyPeopleAdapter = DayDutyPeopleAdapter()
                        binding.rvItemDayDuty2People.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        binding.rvItemDayDuty2People.adapter = dayDutyPeopleAdapter
                        dayDutyPeopleAdapter.setList(item.students)
                    } else {
                        val dayDutyTimeAdapter = DayDutyTimeAdapter()
                        binding.rvItemDayDuty2People.layoutManager = LinearLayoutManager(context)
                        binding.rvItemDayDuty2People.adapter = dayDutyTimeAdapter
                        dayDutyTimeAdapter.setList(item.infoList)
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemDayDuty2Binding {
                return ItemDayDuty2Binding.inflate(inflater, parent, false)
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roleCode = SpData.getUser().roleCode
        // Read-only roles cannot open the settings screen.
        if (roleCode == "eltern" || roleCode == "student") binding.clActivityDayDutySetting.hide()
        // With no class yet, the class-list observer later chooses one and calls request(); with a
        // fixed class the switch arrow is hidden because no other class can be chosen.
        if (classId == "") requestClassList() else {
            //已确定班级，直接调用接口
            binding.ivActivityDayDutySchoolSwitch.hide()
            request()
        }

    }

    override fun initView() {
        super.initView()
        // Missing extras fall back to "", which onCreate treats as no class.
        classId = intent.getStringExtra("classId") ?: ""
        className = intent.getStringExtra("className") ?: ""
        val classIcon = intent.getStringExtra("classLogo") ?: ""

        binding.topActivityDayDuty.backLayout.setOnClickListener { finish() }
        binding.topActivityDayDuty.title.text = "值日生"

        binding.tvActivityDayDutySchoolName.text = className
        GlideUtil.loadImage(
            this, classIcon, binding.ivActivityDayDutySchoolLogo,
            R.mipmap.icon_default_class
        )

        //班级选择
        bottomClassListPopup = BottomWeekListPopup("选择班级", this).apply {
            this.setWeekListListener { dataDTO: ChildrenItem ->
                binding.tvActivityDayDutySchoolName.text = dataDTO.parentName
                classId = dataDTO.id
                className = dataDTO.parentName
                GlideUtil.loadImage(
                    this@DayDuty2Activity,
                    dataDTO.showName,
                    binding.ivActivityDayDutySchoolLogo,
                    R.mipmap.icon_default_class
                )

                request()
            }
        }
        binding.tvActivityDayDutySchoolName.setOnClickListener {
            bottomClassListPopup?.let { popup ->
                if (popup.dataListSize <= 1) return@setOnClickListener
                if (!popup.isShowing) {
                    popup.showPopupWindow()
                }
            }
        }

        binding.rvActivityDayDuty2.layoutManager = LinearLayoutManager(this)
        binding.rvActivityDayDuty2.adapter = dayDutyWeekAdapter
        // Shown by the adapter whenever its list is empty, for example before the roster arrives.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout2, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_layout2).apply {
            this.text = "省事、准确，让班务轻松有序，快一键去设置吧"
            this.setTextColor(R.color.white.asColor())
        }
        dayDutyWeekAdapter.setEmptyView(emptyView)

        // Gathers every week that has students into one list. A type-0 week gives one "0" entry; a
        // type-1 week gives one "1" entry per time slot with begin and end times. For example, a
        // type-1 week with three slots, one of them empty, adds two entries. Each entry carries
        // dutyId.
        binding.clActivityDayDutySetting.setOnClickListener {
            val dutyInfoBeanList: ArrayList<CustomDayDutyInfoBean> = arrayListOf()
            if (dayDutyWeekAdapter.data.isNotEmpty()) {
                for (dayDutyListBean: DayDutyListBean in dayDutyWeekAdapter.data) {
                    if (dayDutyListBean.dutyType == 0) {
                        //汇总当周的值日生
                        val students: ArrayList<DayDutyStudentInfoBean> = arrayListOf()
                        // Copying into a new ArrayList gives each CustomDayDutyInfoBean its own
                        // list instead of the bean's own list.
                        students.addAll(dayDutyListBean.students)
                        if (students.isNotEmpty()) dutyInfoBeanList.add(
                            CustomDayDutyInfoBean(
                                classId,
                                className,
                                dayDutyListBean.week.toString(),
                                "0",
                                students,
                                dutyId = dayDutyListBean.id
                            )
                        )
                    } else {
                        //每天的值日生
                        for (dayDutyInfoBean: DayDutyInfoBean in dayDutyListBean.infoList) {
                            val students: ArrayList<DayDutyStudentInfoBean> =
                                arrayListOf()
                            students.addAll(dayDutyInfoBean.students)
                            if (students.isNotEmpty()) dutyInfoBeanList.add(
                                CustomDayDutyInfoBean(
                                    classId,
                                    className,
                                    dayDutyListBean.week.toString(),
                                    "1",
                                    students,
                                    dayDutyInfoBean.beginTime,
                                    dayDutyInfoBean.endTime,
                                    dutyId = dayDutyListBean.id
                                )
                            )
                        }
                    }
                }
            }
            // Launches even when nothing was collected, so an empty roster still opens the editor.
            AddDayDutyActivity.start(this@DayDuty2Activity, classId, className, dutyInfoBeanList, jumpActivityWithResult)
        }

        // Builds the same kind of list as the settings button, but only for the tapped week and
        // without dutyId; the week id is passed to the editor separately.
        dayDutyWeekAdapter.setOnItemClickListener { _, _, position ->
            if (roleCode == "eltern" || roleCode == "student") return@setOnItemClickListener
            val dayDutyListBean = dayDutyWeekAdapter.getItem(position)
            //跳转分为两部分，一部分是添加，一部分是修改
            val dutyInfoBeanList: ArrayList<CustomDayDutyInfoBean> = arrayListOf()

            if (dayDutyListBean.dutyType == 0) {
                //汇总当周的值日生
                val students: ArrayList<DayDutyStudentInfoBean> = arrayListOf()
                students.addAll(dayDutyListBean.students)
                if (students.isNotEmpty()) dutyInfoBeanList.add(
                    CustomDayDutyInfoBean(
                        classId,
                        className,
                        dayDutyListBean.week.toString(),
                        "0",
                        students
                    )
                )
            } else {
                //每天的值日生
                for (dayDutyInfoBean: DayDutyInfoBean in dayDutyListBean.infoList) {
                    val students: ArrayList<DayDutyStudentInfoBean> =
                        arrayListOf()
                    students.addAll(dayDutyInfoBean.students)
                    if (students.isNotEmpty()) dutyInfoBeanList.add(
                        CustomDayDutyInfoBean(
                            classId,
                            className,
                            dayDutyListBean.week.toString(),
                            "1",
                            students,
                            dayDutyInfoBean.beginTime,
                            dayDutyInfoBean.endTime
                        )
                    )
                }
            }

            // A week that has students opens the editor for that week's id. A week with none, such
            // as a placeholder row made by the roster observer, opens the add form for that week
            // number.
            if (dutyInfoBeanList.isNotEmpty()) {

                //已有值日生，进入修改
                AddDayDutyActivity.start(
                    this@DayDuty2Activity,
                    dayDutyListBean.id,
                    classId, className,
                    dayDutyListBean.week,
                    dutyInfoBeanList,
                    jumpActivityWithResult
                )
            } else {
                AddDayDutyActivity.startFormAddTargetWeek(this@DayDuty2Activity,classId,className,dayDutyListBean.week,jumpActivityWithResult)
            }

        }

        // hideLoading runs first so the spinner clears even when the result failed or is empty; in
        // that case classId stays "" and no roster request is made.
        viewModel.getNewClassList().observe(this) {
            hideLoading()
            val classList = it.getOrNull()
            if (classList.isNullOrEmpty()) return@observe
            val data: ArrayList<ChildrenItem> = arrayListOf()
            // id and pid both hold the class id; parentName and showName are used for the name and
            // the logo URL, which the popup listener reads back the same way.
            for (singleClass: NewClassItemBean in classList) {
                //针对 parentName,id
                data.add(
                    ChildrenItem(
                        id = singleClass.classesId,
                        pid = singleClass.classesId,
                        parentName = singleClass.classesName,
                        showName = singleClass.classesIcon
                    )
                )
            }
            // The switch arrow shows only when there is more than one class to pick from.
            if (data.size == 1) binding.ivActivityDayDutySchoolSwitch.hide() else binding.ivActivityDayDutySchoolSwitch.show()

            //默认获取第一个班级的信息
            val dataDTO = data.first()
            classId = dataDTO.id
            className = dataDTO.parentName
            GlideUtil.loadImage(
                this@DayDuty2Activity,
                dataDTO.showName,
                binding.ivActivityDayDutySchoolLogo,
                R.mipmap.icon_default_class
            )
            binding.tvActivityDayDutySchoolName.text = dataDTO.parentName
            // bottomClassListPopup is assigned earlier in initView, before this observer is
            // registered, so it is set when the callback runs.
            bottomClassListPopup!!.setData(data, dataDTO)

            //初始化数据

            request()
        }
        // The result is a list indexed by week position. An empty inner list becomes a placeholder
        // row whose week is its index plus one, so each week still gets a row. For example, [[a],
        // [], [b, c]] becomes a, placeholder week 2, b, c.
        viewModel.getNewClassDutyList().observe(this) {
            hideLoading()
            val dayDutyWeekList = it.getOrNull() ?: return@observe
            val data: ArrayList<DayDutyListBean> = arrayListOf()
            for ((index: Int, dayDutyListBeans) in dayDutyWeekList.withIndex()) {
                val plusIndex = index.plus(1)
                if (dayDutyListBeans.isEmpty()) data.add(
                    DayDutyListBean(week = plusIndex)
                ) else data.addAll(dayDutyListBeans)
            }

            // Replaces the whole adapter list, so a refresh after editing drops the old rows.
            dayDutyWeekAdapter.setList(data)

        }
    }

    /**
     * The result arrives through the getNewClassList observer in initView.
     */
    private fun requestClassList() {
        showLoading()
        viewModel.getClassTeacherClassList("toBeOnDuty")
    }

    //获取当前班级的值日生列表
    private fun request() {
        // Uses the current classId; the result arrives through the getNewClassDutyList observer.
        showLoading()
        viewModel.getNewClassDayDutyList(classId)
    }

    //通过返回判断是否需要刷新界面
    override fun parserLastActivityData(result: ActivityResult) {
        // Only RESULT_OK with the extra "type_update_day_duty" refreshes; a missing jumpType or
        // any other value leaves the list as it is.
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                val jumpType = data.getStringExtra("jumpType") ?: return
                if (jumpType == "type_update_day_duty") {
                    request()
                }
            }
        }
    }

}
