/*
 * Shows a looping banner of votes on the home screen. Staff load the votes directly; other users
 * pick a child first, and the votes are loaded for that child. onViewCreated registers with
 * EventBus, then sets up views and HomeViewModel observers in initView, then calls request. The
 * childrenList result fills the bottom picker and starts the first vote query, and homeVoteList
 * feeds the banner. A "type_update_home" event runs request again. The EventBus registration is
 * paired with onDestroyView.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.BannerVoteAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeBannerSelectBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.vote.VoteDetailBean
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeVoteFragment : KTBaseFragment<FragmentHomeBannerSelectBinding>(FragmentHomeBannerSelectBinding::inflate) {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Built in initView. The submit callback, the click listener and the childrenList observer all
     * use it, so none may run before initView.
     */
    private lateinit var bottomPopup: BottomListPopUp

    companion object {
        fun newInstance() = HomeVoteFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per view and unregistered in onDestroyView, so a recreated view registers
        // again only after the old view has unregistered.
        EventBus.getDefault().register(this)
        initView()
        request()
    }

    private fun initView() {
        binding.tvFragmentHomeBannerWithSelectTitle.text = "投票"
        // The child selector row stays visible only for the parents identity.
        if (viewModel.identityKey != SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
            binding.clFragmentHomeBannerSelect.hide()
        }
        bottomPopup = BottomListPopUp(requireContext(), "选择学生", 2)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data == null) return
                binding.tvFragmentHomeBannerSelect.text = data.name
                // Runs the same vote query as the first load, scoped to the chosen child, and the
                // homeVoteList observer then refreshes the banner.
                viewModel.getHomeVoteList(1, 3, 1, data.id)
            }
        })
        val bannerAdapter = BannerVoteAdapter(requireContext())
        binding.bannerHomeWithSelect.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 15, 1.0f)
        binding.bannerHomeWithSelect.setIndicator(CircleIndicator(requireContext()))
            .setLoopTime(5000).setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)
        bannerAdapter.setOnBannerListener(OnBannerListener<VoteDetailBean> { data: VoteDetailBean, _: Int ->
            val queryParam = "?id=${data.id}"
            // Opens the "voteDetail" page with the vote id as a query string, e.g. id 42 gives
            // "?id=42".
            JumpUtil.appOpen(requireContext(), "voteDetail", queryParam, "")
        })
        binding.clFragmentHomeBannerSelect.setOnClickListener {
            if (!bottomPopup.isShowing)
                bottomPopup.showPopupWindow()
        }

        viewModel.childrenList.observe(viewLifecycleOwner, {
            it.getOrNull().let {
                // If the result is null or not a list, the observer returns without touching any
                // view.
                val children = it as? List<ChildrenBean>? ?: return@observe
                // With no children, the empty view and "暂无" are shown, the selector is disabled,
                // and no vote request is made.
                if (children.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.tvFragmentHomeBannerSelect.text = "暂无"
                    binding.ivFragmentHomeBannerSelect.hide()
                    binding.clFragmentHomeBannerSelect.isEnabled = false
                    return@observe
                }
                val list: ArrayList<ChildrenItem> = arrayListOf()
                children.map {
                    list.add(ChildrenItem(it.name, it.id))
                }
                // One child leaves nothing to choose, so the arrow is removed and the row is
                // disabled. Two or more children enable the popup.
                if (list.size == 1) {
                    binding.ivFragmentHomeBannerSelect.remove()
                    binding.clFragmentHomeBannerSelect.isEnabled = false
                } else {
                    binding.ivFragmentHomeBannerSelect.show()
                    binding.clFragmentHomeBannerSelect.isEnabled = true
                }
                // The list is non-empty here, so the first child is preselected and its votes are
                // loaded at once.
                val data = list.first()
                bottomPopup.setData(list, data)
                binding.tvFragmentHomeBannerSelect.text = data.name
                viewModel.getHomeVoteList(1, 3, 1, data.id)
            }
        })
        viewModel.homeVoteList.observe(viewLifecycleOwner, {
            // Each vote result toggles the empty view, and setDatas replaces the banner's items.
            binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.bannerHomeWithSelect.setDatas(it)
        })
    }

    private fun request() {
        // Staff query votes without a child id. Other users go through childrenList, whose
        // observer then starts the vote query.
        if (viewModel.isStaff) {
            viewModel.getHomeVoteList(1, 3, 1)
        } else {
            viewModel.getChildrenList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(messageEvent: EventMessage) {
        // Other event codes are ignored. A match repeats the same branch as the first load.
        if ("type_update_home" == messageEvent.code) {
            request()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
