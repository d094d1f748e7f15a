/*
 * Inflates the library finish-recommend layout and wires its single button to finish the hosting
 * activity through the base class's mActivity, which closes the whole screen rather than only this
 * fragment. newInstance takes no arguments, so the fragment carries no state of its own.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.os.Bundle
import android.view.View
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentLibraryFinishRecommendBinding

class CompleteRecommendInfoFragment :
    KTBaseFragment<FragmentLibraryFinishRecommendBinding>(FragmentLibraryFinishRecommendBinding::inflate) {
    companion object {
        fun newInstance(): CompleteRecommendInfoFragment {
            return CompleteRecommendInfoFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.btnFragmentLibraryFinishRecommend.setOnClickListener {
            mActivity.finish()
        }
    }
}
