/*
 * Shows a week strip of day cells and a banner of exams for the chosen day, with a different data
 * path for staff and for parents. Staff load exams for the selected day directly. Parents first
 * load a children list, and the observer picks a child and then requests that child's exams. The
 * selected day (the `isSelect` flag in `weekAdapter.data`) and `selectChildrenId` are shared by
 * the initial request, the day clicks, the child picker and the observers. `onViewCreated` must
 * create the view model and fill the week adapter before it calls `request`.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.adapter.WeekTimeAdapter
import com.torsarel.chatim_pro.adapter.home.BannerHomeExam2Adapter
import com.torsarel.chatim_pro.base.BaseHomeModuleFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeExam2Binding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import org.joda.time.DateTime

class HomeExamFragment2 : BaseHomeModuleFragment<FragmentHomeExam2Binding>(FragmentHomeExam2Binding::inflate) {

    companion object {
        fun newInstance(): HomeExamFragment2 = HomeExamFragment2().apply {
            arguments = Bundle()
        }
    }

    private lateinit var viewModel: HomeViewModel

    private lateinit var childrenDataList: BottomListPopUp

    private lateinit var weekAdapter: WeekTimeAdapter

    /**
     * Placeholder id used before any child is chosen; on the first children list it matches no
     * real id, so the observer falls back to the first child.
     */
    private var selectChildrenId = "-1"

    /**
     * In the parent branch no exam request is made here; it follows once the `childrenList`
     * observer has a child. In the staff branch, if no day is flagged as selected, nothing is
     * requested.
     */
    override fun request() {
        if (!viewModel.isStaff){
            //家长端获取孩子列表
            viewModel.getChildrenList()
        }else{
            //教师端获取考试列表
            val selectWeek = weekAdapter.data.find { it.isSelect }
            if (selectWeek!=null) {
                val dateWithStartHMS = DateUtils.getDateWithStartHMS(selectWeek.dataTime)
                val dateWithEndHMS = DateUtils.getDateWithEndHMS(selectWeek.dataTime)
                viewModel.getExamList(dateWithStartHMS,dateWithEndHMS)
            }
        }
    }


    /**
     * Turns the selected day's date string into start-of-day and end-of-day bounds and asks for
     * that child's exams in that range. It does nothing when no day is selected.
     */
    private fun requestParentExamList(childrenId: String){
        val selectWeek = weekAdapter.data.find { it.isSelect }
        if (selectWeek!=null) {
            val dateWithStartHMS = DateUtils.getDateWithStartHMS(selectWeek.dataTime)
            val dateWithEndHMS = DateUtils.getDateWithEndHMS(selectWeek.dataTime)
            viewModel.getExamList(dateWithStartHMS,dateWithEndHMS,childrenId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so its LiveData and role flags belong to this
        // screen instance.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding.tvFragmentHomeExam2Title.text = "考试安排"

        if (viewModel.isStaff){
            hide(binding.tvFragmentHomeExam2Select)
            hide(binding.ivFragmentHomeExam2Select)
        }else{
            // The picker is only built for non-staff users. For staff, the two views that open it
            // are hidden above.
            childrenDataList = BottomListPopUp(requireContext(),"选择学生",2)
            childrenDataList.setSubmitCallBack(object :BottomListPopUp.SubmitCallBack{
                override fun getSubmitData(data: ChildrenItem?) {
                    // A null choice is ignored. Otherwise the label, the stored child id and the
                    // exam list all move to the new child.
                    if (data == null) return
                    binding.tvFragmentHomeExam2Select.text = data!!.name
                    selectChildrenId = data!!.id
                    requestParentExamList(selectChildrenId)
                }
            })

        }
        weekAdapter = WeekTimeAdapter()
        binding.rvFragmentHomeExam2.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvFragmentHomeExam2.adapter = weekAdapter
        // Marks the entry whose `dataTime` equals today's date as "yyyy-MM-dd" as selected, so
        // `request` has a day to use on first load.
        val startingTodayWeekList = DateUtils.getStartingTodayWeekList()
        val now = DateTime.now()
        for (week in startingTodayWeekList) {
            if (now.toString("yyyy-MM-dd") == week.dataTime) {
                week.isSelect = true
            }
        }
        weekAdapter.setList(startingTodayWeekList)

        // Clears every flag and then sets the tapped one, so exactly one day is selected after a
        // click, before the redraw and reload.
        weekAdapter.setOnItemClickListener { _, _, position ->
            weekAdapter.data.map { it.isSelect = false }
            val selectWeek = weekAdapter.data[position]
            selectWeek.isSelect = true
            weekAdapter.notifyDataSetChanged()
            if (viewModel.isStaff){
                //教师端 选取日期获取考试列表
                val dateWithStartHMS = DateUtils.getDateWithStartHMS(selectWeek.dataTime)
                val dateWithEndHMS = DateUtils.getDateWithEndHMS(selectWeek.dataTime)
                viewModel.getExamList(dateWithStartHMS,dateWithEndHMS)
                DateUtils.getStartingTodayWeekList()
            }else{
                //家长端 选取日期获取孩子考试列表
                requestParentExamList(selectChildrenId!!)
            }


        }

        // The banner starts with no data and is filled by the `examList` observer.
        val adapter = BannerHomeExam2Adapter(requireContext(), null)
        binding.bannerFragmentHomeExam2
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(adapter)
            .isAutoLoop(true)
            .setLoopTime(5000)
            .setBannerGalleryEffect(0, 15,1f)
            .setIndicator(CircleIndicator(context))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)

        binding.tvFragmentHomeExam2Select.setOnClickListener {
            if (!childrenDataList!!.isShowing){
                childrenDataList!!.showPopupWindow()
            }
        }

        binding.ivFragmentHomeExam2Select.setOnClickListener {
            if (!childrenDataList!!.isShowing){
                childrenDataList!!.showPopupWindow()
            }
        }

        // The page opened depends only on the role. The tapped position is not used.
        adapter.setOnBannerListener { _, position ->
            if (viewModel.isStaff){
                WebViewActivity.startTitle(requireContext(),"https://portal.example/#/exam/teacherData","")
            }else{
                WebViewActivity.startTitle(requireContext(),"https://portal.example/#/exam/parentData","")
            }
        }



        viewModel.examList.observe(viewLifecycleOwner){
            val result = it.getOrNull()
            // A failed result (null) and an empty list both show the empty view.
            if (result.isNullOrEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            }else{
                binding.emptyView.visibility = View.GONE
                adapter.setDatas(result)
            }
        }

        viewModel.childrenList.observe(viewLifecycleOwner){
            val result = it.getOrNull()
            // A failed children request leaves the picker and the label as they are.
            if (result == null) return@observe
            if (result.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                // With no children, the picker is disabled. The "no children" label is set only
                // for the parent identity.
                if (viewModel.identityKey == SchoolRsp.IdentityBean.IDENTITY_PARENTS)
                    binding.tvFragmentHomeExam2Select.text = "暂无孩子"
                hide(binding.ivFragmentHomeExam2Select)
                binding.tvFragmentHomeExam2Select.isEnabled = false
            }else{
                val data = ArrayList<ChildrenItem>()
                result.forEach {
                    data.add(ChildrenItem(it.name,it.id))
                }
                // With a single child there is nothing to choose, so the arrow is hidden and the
                // label is not tappable.
                if (data.size == 1){
                    hide(binding.ivFragmentHomeExam2Select)
                    binding.tvFragmentHomeExam2Select.isEnabled = false
                }else{
                    show(binding.ivFragmentHomeExam2Select)
                    binding.tvFragmentHomeExam2Select.isEnabled = true
                }

                // Keeps the current child if it is still in the list, otherwise uses the first
                // one. For example, on the first load "-1" matches nothing, so the first child is
                // selected and its exams are requested straight away.
                val selectData = data.find { it.id == selectChildrenId }?:data.first()
                selectChildrenId = selectData.id
                childrenDataList.setData(data,selectData)
                binding.tvFragmentHomeExam2Select.text = selectData.name
                requestParentExamList(selectChildrenId)
            }

        }

        // Runs last because it reads `viewModel` and the week adapter's selection set up above.
        request()

    }
}
