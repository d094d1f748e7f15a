/*
 * Shows a paged list of honor results (name and score) for one activity, optionally filtered by a
 * class picked from a bottom popup. `setData` sets the activity id, builds the class selector from
 * the grade list unless `type` is 2, and loads page 1. The popup callback and the load-more
 * listener also go through `request`, which passes the current activity id, class id, `pageNo` and
 * `pageSize` to the ViewModel. The `activeResultList` observer reads the same `pageNo` to decide
 * whether to replace or append rows, so `pageNo` must be set before each `request` call. `setData`
 * touches `binding`, so it can only run once the view exists.
 */
package com.torsarel.chatim_pro.activity.honor.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.HonorScoreListActivity
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorResultViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.HonorResultFragmentBinding
import com.torsarel.chatim_pro.databinding.ItemHonorResultBinding
import com.torsarel.chatim_pro.dialog.TableClassPopUp
import com.torsarel.chatim_pro.model.honor.HonorCanScoreGrade
import com.torsarel.chatim_pro.model.honor.HonorResultBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassInfo
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.utils.showShotToast

class HonorResultFragment : KTBaseFragment<HonorResultFragmentBinding>(HonorResultFragmentBinding::inflate) {
    private var classPopUp: TableClassPopUp? = null

    companion object {
        fun newInstance(): HonorResultFragment {
            return HonorResultFragment()
        }
    }

    private val viewModel: HonorResultViewModel by viewModels()
    private val pageSize = 20
    /**
     * A 1-based page index shared by `request` and the observer; every filter change resets it to
     * 1 so the next response replaces the list.
     */
    private var pageNo = 1
    /**
     * Its `id` is sent as the class filter; it keeps whatever a fresh `ClassInfo` holds until a
     * class is preselected or picked.
     */
    private var selectClassInfo = ClassInfo()
    private var activeId = ""
    private var scoringMethod = -1

    /**
     * The adapter mixes in `LoadMoreModule`, which is what makes `mAdapter.loadMoreModule`
     * available in `initLoadMore` and the observer.
     */
    private val mAdapter: BaseQuickAdapter<HonorResultBean, BaseViewHolder> =
        object : BaseQuickAdapter<HonorResultBean, BaseViewHolder>(R.layout.item_honor_result),
                LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: HonorResultBean) {
                val bind: ItemHonorResultBinding = ItemHonorResultBinding.bind(holder.itemView)
                bind.tvClassName.text = item.name
                bind.tvScore.text=item.score.toString()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty)
        // The popup is created once per view and reused on every selector tap.
        classPopUp = TableClassPopUp(this)
        classPopUp!!.setPopupGravity(Gravity.BOTTOM)
        //列表数据 被选中监听
        classPopUp!!.setSubmitCallBack(object : TableClassPopUp.SubmitCallBack {
            // Choosing a class restarts paging at page 1 with the new class id.
            override fun getSubmitData(data: ClassInfo) {
                selectClassInfo = data
                binding.layoutClass.tvClassName.setText(selectClassInfo.name)
                pageNo = 1
                request()
            }
        })
        initViewModel()
        initLoadMore()
        // A row tap opens the score list for the current `activeId` and that row's `id`.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view1: View?, position: Int ->
            HonorScoreListActivity.start(
                mActivity,
                activeId,
                mAdapter.getItem(position).id
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(activeId: String, type: Int, gradeList: java.util.ArrayList<HonorCanScoreGrade>) {
        // For type 2 the class selector is hidden and no class is preselected; every other type
        // shows the column label and the selector.
        if (type != 2) {
            binding.tvNameDesc.text = "学生"
            //班级列表
            if (gradeList.size > 0) {
                binding.layoutClass.ivSelect.visibility = View.VISIBLE
                binding.layoutClass.root.visibility = View.VISIBLE
                // The first class of the first grade is preselected; if that grade has no classes,
                // the label and `selectClassInfo` stay as they were.
                val classEntity = gradeList[0].classList.firstOrNull()
                if (classEntity != null) {
                    binding.layoutClass.tvClassName.text = classEntity.className
                    selectClassInfo.id = classEntity.classId.toString() + ""
                }
                // The popup tree is rebuilt from `gradeList` on each tap, with one `ClassInfoBean`
                // per grade whose children are its classes; a null class id or name becomes "".
                binding.layoutClass.clClass.setOnClickListener { view1: View? ->
                    val dataList = java.util.ArrayList<ClassInfoBean>()
                    for (gradeEntity in gradeList) {
                        val childList = java.util.ArrayList<ChildrenItem>()
                        for (classBean in gradeEntity.classList) {
                            val item = ChildrenItem()
                            item.id = classBean.classId ?:""
                            item.showName = classBean.className ?:""
                            childList.add(item)
                        }
                        val entity = ClassInfoBean(
                            childList, "",
                            0, gradeEntity.gradeName,
                            gradeEntity.gradeId
                        )
                        dataList.add(entity)
                    }
                    classPopUp?.setData(dataList,null)
                    // The same tap toggles the popup, so a second tap closes it.
                    if (classPopUp!!.isShowing) {
                        classPopUp!!.dismiss()
                    } else {
                        classPopUp!!.showPopupWindow(binding.layoutClass.root)
                    }
                }
            }
        } else {
            binding.layoutClass.root.visibility = View.GONE
        }
        // `activeId` is stored before `request` so that the query uses the new activity.
        this.activeId = activeId
        pageNo = 1
        request()
    }

    private fun request() {
        viewModel.requestActiveResultList(activeId, selectClassInfo.id, pageNo, pageSize)
    }

    private fun initLoadMore() {
        // Each load-more bumps `pageNo` before requesting, and the observer rolls it back if that
        // page fails.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            pageNo++
            request()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // This stops a load-more from firing when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun initViewModel() {
        viewModel.activeResultList.observe(viewLifecycleOwner) { it ->
            if (it.isSuccess) {
                it.getOrNull()?.let { bean ->
                    scoringMethod = bean.scoringMethod
                    // Page 1 replaces the rows, so a new class or activity clears old results;
                    // later pages append.
                    if (pageNo == 1) {
                        mAdapter.setList(bean.resultList.list)
                    } else {
                        mAdapter.addData(bean.resultList.list)
                    }
                    // With a page size of 20, a full page of 20 keeps loading enabled, while a
                    // page of 7 calls `loadMoreEnd` and stops paging.
                    if (bean.resultList.list.size < pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            } else {
                // A failed later page restores `pageNo`, so a retry asks for the same page; a
                // failed page 1 only shows the error toast.
                if (pageNo > 1) {
                    pageNo--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                it.exceptionOrNull()?.message?.let { message -> context?.showShotToast(message) }
            }
        }
    }
}
