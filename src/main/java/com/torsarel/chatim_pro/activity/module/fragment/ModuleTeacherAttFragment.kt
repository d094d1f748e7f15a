/*
 * Teacher attendance fragment that inflates FragmentHomeTeacherAttBinding and, once its view
 * exists, sets the title text; it has no list, view model or arguments.
 */
package com.torsarel.chatim_pro.activity.module.fragment

import android.os.Bundle
import android.view.View
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeTeacherAttBinding

/**
 * 教师考勤
 */
class ModuleTeacherAttFragment : KTBaseFragment<FragmentHomeTeacherAttBinding>(FragmentHomeTeacherAttBinding::inflate) {

    companion object {
        fun newInstance(): ModuleTeacherAttFragment {
            // Returns a bare instance with no arguments Bundle.
            return ModuleTeacherAttFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    private fun initView() {
        // Title is set in code rather than coming from a string resource.
        binding.tvFragmentHomeTeacherAttTitle.text = "教师考勤"
    }
}
