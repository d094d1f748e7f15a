/*
 * Shows an auto-scrolling banner of exam entries on the home screen, with a child picker for
 * non-staff users. Staff users get the exam list straight from the view model. Other users first
 * load their children; the children observer picks one child, fills the picker popup and then asks
 * for that child's exams. Both paths end in the exam list observer, which fills the banner or
 * shows the empty view. The picker, the children observer and the selection callback all share the
 * selected child id.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.adapter.home.BannerHomeExamAdapter
import com.torsarel.chatim_pro.base.BaseHomeModuleFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeBannerSelectBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class HomeExamFragment :
    BaseHomeModuleFragment<FragmentHomeBannerSelectBinding>(FragmentHomeBannerSelectBinding::inflate) {
    private lateinit var viewModel: HomeViewModel

    /**
     * Created only in the non-staff branch of onViewCreated, and the click listeners below read
     * it.
     */
    private lateinit var childrenDataList: BottomListPopUp
    /**
     * "-1" means no child chosen yet, so the first children load falls back to the first child in
     * the list.
     */
    private var selectChildrenId = "-1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the observers below and request() all talk to the same view
        // model instance.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        binding.apply {
            tvFragmentHomeBannerWithSelectTitle.text = "考试安排"

            if (viewModel.isStaff) {
                tvFragmentHomeBannerSelect.hide()
                ivFragmentHomeBannerSelect.hide()
            } else {
                childrenDataList = BottomListPopUp(requireContext(), "选择学生", 2)
                childrenDataList.setSubmitCallBack(
                    object : BottomListPopUp.SubmitCallBack {
                        override fun getSubmitData(data: ChildrenItem?) {
                            // A null pick is ignored, so the previous child and its exam list stay
                            // in place.
                            data ?: return
                            tvFragmentHomeBannerSelect.text = data.name
                            selectChildrenId = data.id
                            viewModel.getExamList("", "", selectChildrenId)
                        }
                    })
            }

            val homeExamAdapter = BannerHomeExamAdapter(requireContext(), null)
            bannerHomeWithSelect
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(homeExamAdapter)
                .isAutoLoop(true)
                .setLoopTime(5000)
                .setBannerGalleryEffect(0, 15, 1f)
                .setIndicator(CircleIndicator(context))
                .setIndicatorSelectedColorRes(R.color.color_11c685)
                .setIndicatorNormalColorRes(R.color.color_DDDDDD)

            tvFragmentHomeBannerSelect.setOnClickListener {
                // The check stops a second tap from reopening a popup that is already showing.
                if (!childrenDataList.isShowing) {
                    childrenDataList.showPopupWindow()
                }
            }

            ivFragmentHomeBannerSelect.setOnClickListener {
                if (!childrenDataList.isShowing) {
                    childrenDataList.showPopupWindow()
                }
            }

            // Neither the tapped item nor its position is used; any tap opens the same web page,
            // chosen only by the user's role.
            homeExamAdapter.setOnBannerListener { data, position ->

                if (viewModel.isStaff) {
                    WebViewActivity.startTitle(
                        requireContext(),
                        "https://wap.school-app.example/#/exam/teacherData", ""
                    )
                } else {
                    WebViewActivity.startTitle(
                        requireContext(),
                        "https://wap.school-app.example/#/exam/parentData", ""
                    )
                }
            }

            viewModel.examList.observe(viewLifecycleOwner) { result ->
                val examList = result.getOrNull()
                // A failed result gives null from getOrNull, so a failure shows the empty view,
                // just like an empty list does.
                if (examList.isNullOrEmpty()) {
                    emptyView.visibility = View.VISIBLE
                    return@observe
                }

                emptyView.visibility = View.GONE

                homeExamAdapter.setDatas(examList)
            }

            viewModel.childrenList.observe(viewLifecycleOwner) { result ->
                val childrenData = result.getOrNull() ?: return@observe

                when {
                    childrenData.isEmpty() -> {
                        emptyView.visibility = View.VISIBLE

                        if (viewModel.identityKey == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
                            tvFragmentHomeBannerSelect.text = "暂无孩子"
                        }

                        ivFragmentHomeBannerSelect.hide()
                        tvFragmentHomeBannerSelect.isEnabled = false
                    }

                    else -> {
                        //PopupWindow
                        val dataList = mutableListOf<ChildrenItem>()

                        childrenData.forEach {
                            dataList.add(ChildrenItem(it.name, it.id))
                        }

                        // The empty case is handled above, so this else branch covers two or more
                        // children, where the picker stays usable.
                        when (dataList.size) {
                            1 -> {
                                ivFragmentHomeBannerSelect.hide()
                                tvFragmentHomeBannerSelect.isEnabled = false
                            }

                            else -> {
                                ivFragmentHomeBannerSelect.show()
                                tvFragmentHomeBannerSelect.isEnabled = true
                            }
                        }

                        // Keeps the current pick if it is still in the list. For example, with
                        // children ids 7 and 9, the "-1" start picks 7. After the user chooses 9,
                        // a later reload keeps 9.
                        val item = dataList.firstOrNull { it.id == selectChildrenId }
                            ?: dataList.first()

                        selectChildrenId = item.id
                        childrenDataList.setData(
                            dataList,
                            item
                        )

                        tvFragmentHomeBannerSelect.text = item.name

                        // For non-staff users, the exam request starts only here, after a child
                        // has been picked.
                        viewModel.getExamList("", "", selectChildrenId)
                    }
                }
            }

            // Called after all observers are set up, so the first results reach the views.
            request()
        }
    }

    /**
     * Staff users load exams without a child id. Others load children first, and that observer
     * then asks for the exams.
     */
    override fun request() {
        if (viewModel.isStaff) {
            viewModel.getExamList("", "")
        } else {
            viewModel.getChildrenList()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment HomeExamFragment.
         */
        fun newInstance() =
            HomeExamFragment().apply {
                // The bundle has no entries, so the fragment takes no arguments.
                arguments = Bundle().apply {

                }
            }
    }
}
