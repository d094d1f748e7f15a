/*
 * Pairs an item view with its optional ViewBinding for BaseQuickAdapter lists.
 */
package com.torsarel.chatim_pro.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VBViewHolder<VB : ViewBinding> @JvmOverloads constructor(view: View, val binding: VB? = null) : BaseViewHolder(view)
