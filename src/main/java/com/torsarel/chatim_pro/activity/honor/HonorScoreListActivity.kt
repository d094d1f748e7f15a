/*
 * Lists the scoring records for one activity and identity, one cycle at a time, in pages of
 * pageSize. initView requests the activity's cycles, and the cycle observer turns them into popup
 * entries, selects the last one and fetches page 1. Picking another cycle in the popup clears the
 * list, resets pageNo to 1 and fetches again. Load-more increments pageNo, and the result observer
 * decides from pageNo whether to replace or append rows and whether paging ends. pageNo and
 * selectInfo are shared between these callbacks and the observers. Tapping a row opens the detail
 * screen for that record.
 */
package com.torsarel.chatim_pro.activity.honor

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorScoreListViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityHonorScoreListBinding
import com.torsarel.chatim_pro.databinding.ItemHonorListBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.honor.HonorScoreCycleBean
import com.torsarel.chatim_pro.model.honor.HonorScoreDetailBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.showShotToast

class HonorScoreListActivity :
    KTBaseActivity<ActivityHonorScoreListBinding>(ActivityHonorScoreListBinding::inflate) {

    companion object {

        private const val DATA = "activeId"
        private const val IDENTITYID = "identityId"

        /**
         * Both extras are read back with non-null assertions in requestDetails, so a launch
         * without them throws at the first detail request; activeId also drives the cycle request
         * in initView.
         */
        fun start(context: Context, activeId: String, identityId: String) {
            val intent = Intent(context, HonorScoreListActivity::class.java)
            intent.putExtra(DATA, activeId)
            intent.putExtra(IDENTITYID, identityId)
            context.startActivity(intent)
        }
    }

    private var classPopUp: TableWeekPopUp? = null
    private val viewModel: HonorScoreListViewModel by viewModels()
    /**
     * The cycle currently shown: its id is sent with each detail request, and it is passed to the
     * popup as the current choice.
     */
    private var selectInfo = ChildrenItem()
    private var mGradeList: ArrayList<ChildrenItem> = arrayListOf()

    /**
     * One-based page counter: the result observer replaces the list only when it is 1 and appends
     * otherwise.
     */
    private var pageNo = 1
    private val pageSize = 20

    private val mAdapter: BaseQuickAdapter<HonorScoreDetailBean, BaseViewHolder> =
        object : BaseQuickAdapter<HonorScoreDetailBean, BaseViewHolder>(R.layout.item_honor_list,
            null), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: HonorScoreDetailBean) {
                val binding = ItemHonorListBinding.bind(holder.itemView)

                binding.tvTime.text = item.scoringTime
                binding.tvName.text = item.scoringPerson
                binding.tvScore.text = item.score.toString()
            }
        }

    override fun initView() {
        super.initView()
        binding.top.title.text = getString(R.string.honor_score_list_title)
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty)
        mAdapter.setOnItemClickListener { adapter, view, i ->
            HonorScoreDetailsActivity.start(mActivity, mAdapter.getItem(i))
        }
        initViewModel()
        initLoadMore()
        // Without an activeId extra, no cycles are requested, so no details load and the selector
        // stays inert.
        intent?.getStringExtra(DATA)?.let { viewModel.requestActivityCycle(it) }
        classPopUp = TableWeekPopUp(this)
        classPopUp!!.popupGravity = Gravity.BOTTOM
        classPopUp!!.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data != null) {
                    selectInfo = data
                    binding.tvName.text = data.name
                    // Clearing the rows and resetting to page 1 before the request makes the
                    // observer replace rather than append results from the newly chosen cycle.
                    mAdapter.setList(null)
                    pageNo = 1
                    requestDetails()
                }
            }
        })

        binding.clselect.setOnClickListener {
            // The selector does nothing until the cycle observer has filled mGradeList.
            if (mGradeList.isEmpty()) {
                return@setOnClickListener
            }
            classPopUp?.setData(mGradeList, selectInfo)
            // A second tap on the selector closes an open popup instead of reopening it.
            if (classPopUp!!.isShowing) {
                classPopUp!!.dismiss()
            } else {
                classPopUp!!.showPopupWindow(binding.clselect)
            }
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // The page is advanced before the request, and the failure branch of the result
            // observer steps it back.
            pageNo++
            requestDetails()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered while the first page does not fill the list.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun requestDetails() {
        val activeId = intent?.getStringExtra(DATA)
        val identityId = intent?.getStringExtra(IDENTITYID)
        viewModel.requestIdentityDetail(
            activeId!!,
            selectInfo.id,
            identityId!!,
            pageNo,
            pageSize
        )
    }

    private fun initViewModel() {
        viewModel.activityCycle.observe(this) {
            it.onSuccess {
                (it as List<HonorScoreCycleBean>?)?.forEach {
                    // Each cycle becomes a ChildrenItem built from its seq and id, which the popup
                    // and the header use.
                    val childrenItem = ChildrenItem(it.seq, "", it.id, "", it.seq)
                    mGradeList.add(childrenItem)
                }
                if (mGradeList.isNotEmpty()) {
                    // The last cycle in the returned order is the default: it is marked selected
                    // and its page 1 is fetched at once.
                    selectInfo = mGradeList[mGradeList.size - 1]
                    binding.tvName.text = selectInfo.showName
                    selectInfo.isSelect = true
                    requestDetails()
                }
            }.onFailure {
                it.message?.let { message ->
                    showShotToast(this, message)
                }
            }
        }
        viewModel.activeResultList.observe(this) {
            it.onSuccess {
                it?.let {
                    if (pageNo == 1) {
                        mAdapter.setList(it.list)
                    } else {
                        it.list?.let { list -> mAdapter.addData(list) }
                    }

                    // A page shorter than pageSize is treated as the last. With pageSize 20, 13
                    // rows end paging, while 20 rows leave load-more available for another
                    // request.
                    if (pageSize > it.list?.size!!) {
                        // 最后一页的时候
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // 不是最后一页的时候
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }.onFailure {
                // Only a failed later page is rolled back, so a retry asks for the same page
                // again; a failed first page just shows the message.
                if (pageNo > 1) {
                    pageNo--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                it.message?.let { message ->
                    showShotToast(this, message)
                }
            }
        }
    }
}
