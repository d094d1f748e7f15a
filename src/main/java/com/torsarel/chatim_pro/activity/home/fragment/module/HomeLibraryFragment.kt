/*
 * Hosts the library module layout and holds a HomeModuleViewModel; onViewCreated runs initView and
 * then request, and both have empty bodies.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeModuleViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentModuleMyLibraryBinding

class HomeLibraryFragment : KTBaseFragment<FragmentModuleMyLibraryBinding>(
    FragmentModuleMyLibraryBinding::inflate
) {
    /**
     * viewModels() scopes the view model to this fragment, so it is created on first access and
     * kept across configuration changes.
     */
    private val viewModel : HomeModuleViewModel by viewModels()

    companion object {
        fun newInstance(): HomeLibraryFragment {
            val bundle = Bundle()
            val fragment = HomeLibraryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        request()
    }

    private fun initView() {
    }

    private fun request() {
    }
}
