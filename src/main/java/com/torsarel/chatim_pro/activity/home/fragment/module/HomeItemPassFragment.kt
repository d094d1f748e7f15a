/*
 * Shows passage counts for students and teachers from a HomePassDataBean that newInstance stores
 * in the fragment arguments under the key "data". Once the view exists, initView reads the bean
 * back and writes the total, out and in counts for each group into six text views. It also makes
 * both student areas and both teacher areas call JumpUtil.appOpen with the "traffic" target and
 * the bean's passId.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeItemPassBinding
import com.torsarel.chatim_pro.model.home.HomePassDataBean
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.logd

class HomeItemPassFragment : KTBaseFragment<FragmentHomeItemPassBinding>(
    FragmentHomeItemPassBinding::inflate
) {
    companion object {
        /**
         * Use this instead of the bare constructor so the bean is kept in the arguments; initView
         * reads the same "data" key back.
         */
        fun newInstance(data: HomePassDataBean): HomeItemPassFragment {
            val fragment = HomeItemPassFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // With no arguments or no stored bean, a default-constructed HomePassDataBean is shown, so
        // the counts still fill in.
        val data = arguments?.getParcelable<HomePassDataBean>("data") ?: HomePassDataBean()
        logd("data = $data")
        val studentOut = data.studentOut
        val studentEnter = data.studentEnter
        binding.tvFragmentHomeItemPassStudentAll.text = data.studentTotal.toString()
        binding.tvFragmentHomeItemPassStudentOut.text = data.studentOut.toString()
        binding.tvFragmentHomeItemPassStudentIn.text = data.studentEnter.toString()

        val teacherIn = data.teacherEnter
        val teacherOut = data.teacherOut
        binding.tvFragmentHomeItemPassTeacherAll.text = data.teacherTotal.toString()
        binding.tvFragmentHomeItemPassTeacherOut.text = data.teacherOut.toString()
        binding.tvFragmentHomeItemPassTeacherIn.text = data.teacherEnter.toString()

        // The student areas pass personType 0 and the teacher areas pass 1, and the top and
        // content areas of a group build the same query; a passId of 7 gives
        // "&siteId=7&personType=0".
        binding.clFragmentHomeItemPassStudentTop.setOnClickListener {
            JumpUtil.appOpen(requireContext(), "traffic", "&siteId=${data.passId}&personType=${0}", "通行统计")
        }
        binding.clFragmentHomeItemPassStudentContent.setOnClickListener {
            JumpUtil.appOpen(requireContext(), "traffic", "&siteId=${data.passId}&personType=${0}", "通行统计")
        }
        binding.clFragmentHomeItemPassTeacherTop.setOnClickListener {
            JumpUtil.appOpen(requireContext(), "traffic", "&siteId=${data.passId}&personType=${1}", "通行统计")
        }
        binding.clFragmentHomeItemPassTeacherContent.setOnClickListener {
            JumpUtil.appOpen(requireContext(), "traffic", "&siteId=${data.passId}&personType=${1}", "通行统计")
        }
    }
}
