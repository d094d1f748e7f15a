/*
 * Inflates a fixed layout and obtains an OperationViewModel scoped to this fragment once the host
 * activity has been created.
 */
package com.torsarel.chatim_pro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.operation.viewmodel.OperationViewModel

class OperationFragment : Fragment() {

    companion object {
        fun newInstance() = OperationFragment()
    }

    private lateinit var viewModel: OperationViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.operation_fragment2, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) ties the ViewModel to this fragment, so it survives
        // configuration changes but is not shared with the activity.
        viewModel = ViewModelProvider(this).get(OperationViewModel::class.java)
    }
}
