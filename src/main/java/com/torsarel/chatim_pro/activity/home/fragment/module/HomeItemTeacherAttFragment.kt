/*
 * Draws a teacher attendance ring from an int array that newInstance stores in the arguments under
 * "dataList". After the view is created, initView hands that array to the ring view's
 * setDrawParams.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeItemTeacherAttBinding
import com.torsarel.chatim_pro.utils.logd

class HomeItemTeacherAttFragment : KTBaseFragment<FragmentHomeItemTeacherAttBinding>(
    FragmentHomeItemTeacherAttBinding::inflate
) {
    companion object {
        fun newInstance(dataList: IntArray): HomeItemTeacherAttFragment {
            val fragment = HomeItemTeacherAttFragment()
            val bundle = Bundle()
            bundle.putIntArray("dataList", dataList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Without arguments or a stored array, a fixed four-value array is drawn, so setDrawParams
        // never receives null.
        val showDataList = arguments?.getIntArray("dataList") ?: intArrayOf(88, 4, 0, 2)
        logd("showDataList = $showDataList")
        binding.ringHomeItemTeacherAtt.setDrawParams(showDataList)
    }
}
