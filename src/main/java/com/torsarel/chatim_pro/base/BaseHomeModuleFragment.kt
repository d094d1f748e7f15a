package com.torsarel.chatim_pro.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A module card of a home screen: a bound fragment that loads its own data in request().
 */
abstract class BaseHomeModuleFragment<VB : ViewBinding>(
    bindingBlock: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : KTBaseFragment<VB>(bindingBlock) {

    /**
     * Loads (or reloads) the module's data.
     */
    abstract fun request()
}
