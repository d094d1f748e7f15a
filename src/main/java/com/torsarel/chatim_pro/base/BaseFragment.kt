package com.torsarel.chatim_pro.base

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Root of the app's fragments. loading and dismiss show and hide the loading view of the host
 * activity.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The host activity, set when the fragment is attached.
     */
    protected lateinit var mActivity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    fun loading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun dismiss() {
        (activity as? BaseActivity)?.hideLoading()
    }
}
