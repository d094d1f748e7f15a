/*
 * Shows the school's photo albums in a two-column grid, loaded through ClassViewModel on every
 * resume and on pull-to-refresh. For staff identities a placeholder item named "add" sits at
 * position 0. It is drawn as an add icon and opens the album-creation screen when tapped, while
 * other items open that album's photo list. dataList is the one backing list: each successful
 * response clears it, re-inserts the placeholder, appends the fetched albums and hands it to the
 * adapter. EventBus registration happens once the view exists and is undone in onDestroy.
 */
package com.torsarel.chatim_pro.activity.campus.photo.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.campus.photo.CampusCreatePhotoActivity
import com.torsarel.chatim_pro.activity.campus.photo.CampusPhotoListActivity
import com.torsarel.chatim_pro.activity.campus.viewmodel.ClassViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.ItemCampusClassImageBinding
import com.torsarel.chatim_pro.databinding.SchoolFragmentBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolFragment :
    KTBaseFragment<SchoolFragmentBinding>(SchoolFragmentBinding::inflate) {
    companion object {
        fun newInstance() = SchoolFragment()
    }

    /**
     * For staff, index 0 is always the placeholder, so albums are shifted by one; with 3 fetched
     * albums the list holds 4 items and position 2 is the second album.
     */
    private val dataList: MutableList<CampusGroupBean> = ArrayList()
    private val viewModel by viewModels<ClassViewModel>()

    private val mAdapter: BaseQuickAdapter<CampusGroupBean, BaseViewHolder> =
        object :
            BaseQuickAdapter<CampusGroupBean, BaseViewHolder>(
                R.layout.item_campus_class_image, null
            ) {
            // The placeholder is recognised by position, not by its contents, so this check only
            // holds while addData puts it first.
            override fun convert(holder: BaseViewHolder, item: CampusGroupBean) {
                val bind = ItemCampusClassImageBinding.bind(holder.itemView)
                //老师身份置入 添加按钮
                if (SpData.getIdentityInfo()
                    .staffIdentity() && holder.absoluteAdapterPosition == 0
                ) {
                    bind.ivImg.setImageResource(R.mipmap.icon_campus_add)
                    bind.ivImg.scaleType = ImageView.ScaleType.FIT_XY
                    bind.tvName.text = ""
                    bind.tvNumber.text = ""
                } else {
                    bind.tvName.text = item.name
                    // Shows the album's photo count followed by the unit character.
                    bind.tvNumber.text = item.nums.toString() + "张"
                    GlideUtil.loadImageRadius(
                        activity,
                        item.url,
                        bind.ivImg,
                        R.mipmap.icon_campus_defult,
                        20
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for the same instance when its view is recreated, but
        // onDestroy unregisters only once; EventBus rejects a second registration, hence the
        // guard.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        binding.floatingActionButton.hide()
        val clSchoolFragmentTip = binding.clSchoolFragmentTip
        remove(clSchoolFragmentTip)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.adapter = mAdapter
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.setOnRefreshListener {
            requestList()
        }

        // Before any response arrives, the grid shows only the placeholder for staff, or nothing
        // otherwise.
        addData()
        mAdapter.setList(dataList)

        // Uses the same staff-and-position-0 test as convert, so the add tile and its click action
        // stay in step.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (SpData.getIdentityInfo()
                    .staffIdentity() && position == 0
            ) {
                run {
                    CampusCreatePhotoActivity.start(requireContext())
                }
            } else {
                val item = mAdapter.getItem(position)
                // The 2 and empty string match the arguments requestList sends to the view model.
                CampusPhotoListActivity.start(
                    requireContext(),
                    2,
                    "",
                    item,
                    mAdapter.data
                )
            }
        }
        initViewModel()
    }

    private fun addData() {
        //老师身份
        if (SpData.getIdentityInfo().staffIdentity()) {
            CampusGroupBean().apply {
                name = "add"
            }.let {
                dataList.add(it)
            }
        }
    }


    private fun initViewModel() {
        viewModel.groupListLiveData.observe(viewLifecycleOwner) {
            // The spinner is stopped before the result is checked, so a failed request also ends
            // the refresh.
            binding.swipeRefreshLayout.isRefreshing = false
            dismiss()
            // On failure, or a null list, the grid keeps whatever it showed before.
            if (it.isSuccess) {
                it.getOrNull()?.let { list ->
                    dataList.clear()
                    // Re-adding the placeholder right after clear keeps it at index 0 ahead of the
                    // fetched albums.
                    addData()
                    dataList.addAll(list)
                    mAdapter.setList(dataList)
                }
            }
        }
    }

    private fun requestList() {
        viewModel.requestCampusList(2, "")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(messageEvent: EventMessage) {
        when (messageEvent.code) {
            "type_campus_create" -> {
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading on each resume means the grid is refreshed after returning from the create or
        // list screens.
        requestList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
