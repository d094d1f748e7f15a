/*
 * Shows a horizontal RecyclerView of video items and stops shared video playback when the view
 * goes away or the fragment is hidden. The item type comes from the fragment arguments and is
 * passed to the adapter. request() loads nothing. Playback goes through the static
 * GSYVideoManager, so cleanup here acts on every player that manager holds, not just this list's.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.HomeSchoolVideo2Adapter
import com.torsarel.chatim_pro.base.BaseHomeModuleFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeRecyclerBinding
import com.torsarel.chatim_pro.utils.ModuleViewUtils

class HomeSchoolVideo2Fragment : BaseHomeModuleFragment<FragmentHomeRecyclerBinding>(FragmentHomeRecyclerBinding::inflate) {
    companion object {
        fun newInstance(itemType: Int): HomeSchoolVideo2Fragment {
            val fragment = HomeSchoolVideo2Fragment()
            val bundle = Bundle()
            bundle.putInt("itemType", itemType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // The fallback applies only when arguments is null; if arguments exist without the key,
        // getInt returns 0.
        val itemType = arguments?.getInt("itemType") ?: ModuleViewUtils.id_module_view_school_video2
        val adapter = HomeSchoolVideo2Adapter(itemType)
        // The list's own background is cleared.
        binding.rvFragmentHomeRecyclerContent.background = null
        binding.rvFragmentHomeRecyclerContent.adapter = adapter
        binding.rvFragmentHomeRecyclerContent.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        adapter.setEmptyView(R.layout.empty)
    }

    override fun request() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases all players held by the global manager once this view is destroyed.
        GSYVideoManager.releaseAllVideos()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Playback pauses when the fragment is hidden; nothing here resumes it when the
            // fragment is shown again.
            GSYVideoManager.onPause()
        }

    }
}
