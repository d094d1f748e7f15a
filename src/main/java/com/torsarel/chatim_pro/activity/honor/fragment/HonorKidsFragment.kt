/*
 * Shows a paged list of honour entries for one chosen student. After the view is created, the
 * student list is requested first. Its result fills the picker, selects the first student and only
 * then asks for page 1 of that student's honours. Picking a student, pulling to refresh and
 * scrolling to the end all share pageNo and id, and all funnel into requestList. Results come back
 * through the honour-list observer, which replaces or appends rows and decides whether more pages
 * remain.
 */
package com.torsarel.chatim_pro.activity.honor.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorKidsViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.HonorKidsFragmentBinding
import com.torsarel.chatim_pro.databinding.ItemHonorKidsBinding
import com.torsarel.chatim_pro.dialog.CustomSinglePopUp
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.model.honor.HonorKidsLIstBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 荣誉宝贝
 */
class HonorKidsFragment : KTBaseFragment<HonorKidsFragmentBinding>(HonorKidsFragmentBinding::inflate) {

    companion object {
        fun newInstance(): HonorKidsFragment {
            return HonorKidsFragment()
        }
    }

    private val viewModel: HonorKidsViewModel by viewModels()
    private val pageSize = 20
    /**
     * Pages are 1-based. pageNo is reset to 1 on refresh or student change, raised on load-more,
     * and lowered again when a later page fails.
     */
    private var pageNo = 1
    /**
     * This stays empty until the student list arrives, and is sent to the view model as it stands.
     */
    private var id:String?="" //学生ID

    private val studentList = arrayListOf<SelectParentStudent>()

    private val studentPopUp by lazy { CustomSinglePopUp(this) }

    private val mAdapter =
        object : BaseQuickAdapter<HonorKidsLIstBean, BaseViewHolder>(
            R.layout.item_honor_kids
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: HonorKidsLIstBean) {
                val binding = ItemHonorKidsBinding.bind(holder.itemView)

                // Holders are reused, so both branches are needed: only the row at position 0
                // hides viewTop.
                if (holder.bindingAdapterPosition == 0){
                    binding.viewTop.visibility=View.INVISIBLE
                } else {
                    binding.viewTop.visibility=View.VISIBLE
                }
                GlideUtil.loadImage(context,item.medalUrl,binding.ivCoverLab)

                // Time and class name are joined by two spaces.
                binding.tvTimeClass.text="${item.obtainTime}  ${item.className}"
                binding.tvRanking.text= item.honorTitle
                binding.tvTime.text=item.activityTitle
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        // Only the student list is requested here; the first honour request waits for its result.
        viewModel.requestKidsList()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty)

        studentPopUp.setSubmitCallBack(object : CustomSinglePopUp.SubmitCallBack{
            // A new student starts again from page 1. setList(null) clears the old student's rows
            // before the new request.
            override fun getSubmitData(data: SelectParentStudent) {
                binding.layoutClass.tvClassName.text=data.name
                id=data.id
                pageNo=1
                mAdapter.setList(null)
                requestList()
            }
        })
        // The picker is refilled from studentList on each tap, then shown or hidden depending on
        // whether it is open.
        binding.layoutClass.clClass.setOnClickListener {
            studentPopUp.setData(studentList)
            if (studentPopUp.isShowing)
                studentPopUp.dismiss()
            else  studentPopUp.showPopupWindow(binding.layoutClass.clClass)
        }

        initLoadMore()
    }

    private fun initLoadMore() {
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // The spinner stays on from the start until the first honour result, success or failure,
        // turns it off.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Load-more is turned off during a refresh so a page increment cannot run alongside
            // the page-1 request.
            mAdapter.loadMoreModule.isEnableLoadMore = false
            pageNo = 1
            requestList()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more and pull-to-refresh are kept from running at once by stopping the refresh
            // spinner here.
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            pageNo++
            requestList()
        }
        //第一次满屏后才能滑动加载
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一页时，是否继续执行自动加载更多(开启后，第一页就算数据不满一页，也会一直自动加载)
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * Uses whatever id and pageNo hold at call time, so callers set them first.
     */
    fun requestList() {
        viewModel.requestKidsHonorList(id,pageNo,pageSize)
    }

    private fun initViewModel() {
        viewModel.kidsListLiveData.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                // A null student list ends here without any honour request.
                it ?: return@observe
                studentList.clear()
                for (bean in it){
                    val student = SelectParentStudent()
                    student.name= bean.studentName?:""
                    student.classesId= bean.classId.toString()
                    student.id= bean.studentId?:""
                    studentList.add(student)
                }
                studentPopUp.setData(studentList)
                // With an empty list, id keeps its old value, and the request below still runs
                // with it.
                if (it.isNotEmpty()) {
                    binding.layoutClass.tvClassName.text= it.first().studentName
                    id=it[0].studentId
                }
                // The selector icon only appears when there is more than one student; nothing here
                // hides it again.
                if (it.size > 1) {
                    binding.layoutClass.ivSelect.visibility = View.VISIBLE
                }
                if (it.size > 1) {
                    binding.layoutClass.ivSelect.visibility = View.VISIBLE
                }
                //初始化后请求列表
                requestList()
            }.onFailure {
                it.message?.let { context?.showShotToast(it) }
            }
        }

        viewModel.kidsHonorListLiveData.observe(viewLifecycleOwner) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            result.onSuccess {
                // A null list leaves the rows untouched, but the total below is still written.
                if (it?.list != null) {
                    // Page 1 replaces the rows; any later page appends to them.
                    if (pageNo == 1) {
                        mAdapter.setList(it.list)
                    } else {
                        mAdapter.addData(it.list)
                    }

                    // With pageSize 20, a page of 13 rows ends paging, while exactly 20 rows
                    // allows another load.
                    if (it.list.size < pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // The total is put into the honor_kids string resource and rendered as HTML.
                binding.tvNumber.text=Html.fromHtml(getString(R.string.honor_kids,it?.total.toString()))
            }.onFailure {
                it.message?.let { context?.showShotToast(it) }
                // Only later pages are rolled back, so a retry fetches the same page again. A
                // failure on page 1 just shows the toast.
                if (pageNo > 1) {
                    pageNo--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }
}
