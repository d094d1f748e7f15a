/*
 * Base fragment that inflates its ViewBinding in onCreateView through the block passed to its
 * constructor and exposes it as binding.
 */
package com.torsarel.chatim_pro.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class KTBaseFragment<VB : ViewBinding>(val bindingBlock: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BaseFragment() {
    private lateinit var _binding: VB
    /**
     * Reading binding before onCreateView has run throws UninitializedPropertyAccessException,
     * because _binding is lateinit.
     */
    val binding: VB
        get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        _binding = bindingBlock(inflater, container, false)
        return _binding.root
    }

}
