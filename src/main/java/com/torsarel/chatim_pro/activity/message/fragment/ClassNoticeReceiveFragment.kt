/*
 * Shows a paged, pull-to-refresh list of received class notices for the class id passed in the
 * fragment arguments, and opens a notice's content screen when a row is tapped. Every resume and
 * every swipe refresh resets the view model's page counter to 1 and requests again, while
 * scrolling to the end raises the counter and requests the next page. A single observer of the
 * view model's receive list uses that counter to decide whether to replace or append rows and
 * whether more pages may follow.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.ClassNoticeViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemClassTeacherClassNoticeBinding
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class ClassNoticeReceiveFragment :
    KTBaseFragment<FragmentRecyclerViewBinding>(FragmentRecyclerViewBinding::inflate) {

    private val viewModel: ClassNoticeViewModel by viewModels()

    /**
     * Stays empty when no argument was given, and is sent unchanged with every request.
     */
    private var classId: String = ""
    /**
     * Mixing in LoadMoreModule is what makes loadMoreModule usable on this adapter in initView.
     */
    private val dataAdapter: BaseBindingAdapter<ItemClassTeacherClassNoticeBinding, AcceptMessageItem> =
        object : BaseBindingAdapter<ItemClassTeacherClassNoticeBinding, AcceptMessageItem>(),
            LoadMoreModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemClassTeacherClassNoticeBinding>,
                item: AcceptMessageItem
            ) {
                holder.binding?.run {
                    groupItemClassNoticeBottom.remove()
                    if (item.details.isNotEmpty()) {
                        ivItemClassTeacherClassNoticeCover.show()
                        // The cover comes from the first landscape detail. If no detail is
                        // landscape, the view is shown but emptied of a recycled row's image,
                        // including one whose load is still under way.
                        item.details.firstOrNull {
                            it.width > it.height
                        }?.let {
                            // 封面使用
                            GlideUtil.loadImage(
                                context,
                                it.coverImg,
                                ivItemClassTeacherClassNoticeCover
                            )
                        } ?: Glide.with(context).clear(ivItemClassTeacherClassNoticeCover)
                    } else {
                        ivItemClassTeacherClassNoticeCover.remove()
                    }

                    // The label name wins and messName is only the fallback when it is empty; the
                    // same string drives both the shown type and the icon lookup.
                    val noticeType =
                        item.messLabelName.ifEmpty {
                            item.messName
                        }
                    tvItemClassTeacherClassNoticeType.text = noticeType
                    ivItemClassTeacherClassNoticeLogo.setImageResource(
                        TransUtils.getNoticeIconByNoticeStr(
                            noticeType
                        )
                    )

                    // The plain title is set on every bind so a recycled row does not keep an
                    // earlier row's tag; the tagged form replaces it only while confirmation is
                    // needed and still missing.
                    tvItemClassTeacherClassNoticeTitle.text = item.title
                    if (item.isNeedConfirm && !item.isConfirm) {
                        tvItemClassTeacherClassNoticeTitle.setContentAndCustomTagColor(
                            item.title,
                            mutableListOf("待确认"),
                            R.color.white,
                            R.drawable.bg_yellow_ffa645_r5
                        )
                    }

                    // The red dot marks unviewed notices; the click handler flips isView so the
                    // dot disappears after a tap.
                    if (item.isView) {
                        ivItemClassTeacherClassNoticeTitleRed.hide()
                    } else {
                        ivItemClassTeacherClassNoticeTitleRed.show()
                    }
                    tvItemClassTeacherClassNoticeTime.text = item.timerDate
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemClassTeacherClassNoticeBinding {
                return ItemClassTeacherClassNoticeBinding.inflate(inflater, parent, false)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        classId = arguments?.getString("classId") ?: ""

        binding.rvFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentContent.adapter = dataAdapter

        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlRecycler.setOnRefreshListener {
            requestDataList()
        }

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.empty_layout2, null)
        val empty: TextView = view.findViewById(R.id.tv_empty_layout2)
        dataAdapter.setEmptyView(view)

        // Loading starts automatically near the list end, but not when the first page does not
        // fill the screen.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        // 上拉加载更多
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            // The counter is raised before the request; the observer lowers it again on failure so
            // the next attempt asks for the same page.
            viewModel.current += 1
            viewModel.getMyReceiveList(classId)
        }
        // The item is marked viewed locally and its row rebound before navigating, so the dot
        // hides without waiting for a reload.
        dataAdapter.setOnItemClickListener { adapter, view, i ->
            dataAdapter.getItem(i).let {
                it.isView = true
                dataAdapter.notifyItemChanged(i)
                AcceptContentActivity.startGo(requireContext(), it.id)
            }
        }

        viewModel.receiveList.observe(viewLifecycleOwner) {
            // Ends the loading shown by requestDataList, and stops the swipe spinner, whatever the
            // result.
            dismiss()
            binding.srlRecycler.isRefreshing = false
            // When the result failed or has no list, the loading indicators are cleared and the
            // adapter contents stay as they were; a failed later page marks load-more as failed.
            val list = it.getOrNull()?.list ?: run {
                if (viewModel.current > 1) {
                    viewModel.current--
                    dataAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }

            // Page 1 replaces the rows, so a refresh drops earlier pages; later pages are
            // appended.
            if (viewModel.current == 1) {
                dataAdapter.setList(list)
            } else {
                dataAdapter.addData(list)
            }

            // A short page ends paging. With a size of 10, a second page of 4 rows is appended and
            // ends paging; a full page of 10 keeps paging open, and an empty next page then ends
            // it since 0 is below 10.
            if (list.size < viewModel.size) {
                dataAdapter.loadMoreModule.loadMoreEnd()
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Reloads from page 1 each time the fragment resumes, including on return from the content
     * screen.
     */
    override fun onResume() {
        super.onResume()
        requestDataList()
    }

    private fun requestDataList() {
        loading()
        // Resetting before the request makes the observer treat the answer as a first page.
        viewModel.current = 1
        viewModel.getMyReceiveList(classId)
    }

    companion object {

        /**
         * The id is stored under the same "classId" key that initView reads.
         */
        fun newInstance(classId: String) = ClassNoticeReceiveFragment().apply {
            val bundle = Bundle().also {
                it.putString("classId", classId)
            }
            arguments = bundle

        }
    }

}
