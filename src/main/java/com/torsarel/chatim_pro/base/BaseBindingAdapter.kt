/*
 * Lets list adapters build rows from a ViewBinding instead of a layout id. Subclasses supply the
 * inflation in createViewBinding and the per-item binding in convertPlus.
 */
package com.torsarel.chatim_pro.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Layout id 0 is passed because onCreateDefViewHolder is overridden and never inflates by resource
 * id.
 */
abstract class BaseBindingAdapter<VB : ViewBinding, T>(data: MutableList<T>? = null) : BaseQuickAdapter<T, VBViewHolder<VB>>(0, data), LoadMoreModule {

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun convertPlus(holder: VBViewHolder<VB>, item: T)

    protected override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        val viewBinding = createViewBinding(LayoutInflater.from(parent.context), parent)
        // The binding is stored on the holder so convertPlus can reach the views without looking
        // them up.
        return VBViewHolder(viewBinding.root, viewBinding)
    }

    protected override fun convert(holder: VBViewHolder<VB>, item: T) {
        convertPlus(holder, item)
    }
}
