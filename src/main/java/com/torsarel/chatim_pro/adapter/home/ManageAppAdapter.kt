/*
 * Shows app categories as rows, each holding a three-column grid of apps driven by its own child
 * adapter. Child adapters are created once per row position and cached in innerAdapterList, so
 * rebinding a row reuses the same adapter and only replaces its list. Taps on an app's add or
 * delete button are passed to the registered AppClickCallback. updateCommonlyApps and
 * getCommonlyApps treat the child adapter at position 0 as the list of commonly used apps.
 */
package com.torsarel.chatim_pro.adapter.home

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.works.AppItemAdapter
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.AppItemBinding
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.logd

class ManageAppAdapter : BaseBindingAdapter<AppItemBinding, AppListBean>() {

    /**
     * Keyed by the row's absolute adapter position; convertPlus is the only place that puts
     * entries.
     */
    private val innerAdapterList: SparseArray<AppItemAdapter> = SparseArray()

    private var mAppClickCallback: AppClickCallback? = null

    fun setAppClickCallback(mAppClickCallback: AppClickCallback?) {
        this.mAppClickCallback = mAppClickCallback
    }

    interface AppClickCallback {
        fun onItemAdd(item: AppsItem)
        fun onItemRemove(item: AppsItem)
    }

    override fun convertPlus(holder: VBViewHolder<AppItemBinding>, item: AppListBean) {
        holder.binding?.run {
            title.text = item.categoryName
            // Reusing the cached adapter means the child click ids and dragging are set up only
            // the first time a position is bound.
            var childListAdapter = innerAdapterList.get(holder.absoluteAdapterPosition)
            if (childListAdapter == null) {
                childListAdapter = AppItemAdapter()
                childListAdapter.addChildClickViewIds(R.id.btn_icon_item_add, R.id.iv_icon_item_del)
                childListAdapter.draggableModule.isDragEnabled = true
                innerAdapterList.put(holder.absoluteAdapterPosition, childListAdapter)
            }
            rvAppItemApps.layoutManager = GridLayoutManager(context, 3)
            rvAppItemApps.itemAnimator = null
            rvAppItemApps.adapter = childListAdapter
            childListAdapter.setList(item.apps)
            // Setting the listener on every bind replaces the previous one on the reused child
            // adapter.
            childListAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btn_icon_item_add -> {
                        val appItem = adapter.getItem(position) as AppsItem
                        // An app already marked as added is ignored. Otherwise a copy with
                        // isCommon set to true goes to the callback, and the item in this grid is
                        // left unchanged.
                        if (appItem.isAdd) {
                            return@setOnItemChildClickListener
                        }
                        val copyApp = appItem.copy()
                        copyApp.isCommon = true
                        mAppClickCallback?.onItemAdd(copyApp)
                    }
                    R.id.iv_icon_item_del -> {
                        val appItem = adapter.getItem(position) as AppsItem
                        val copyApp = appItem.copy()
                        copyApp.isCommon = false
                        mAppClickCallback?.onItemRemove(appItem)
                    }
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): AppItemBinding {
        return AppItemBinding.inflate(inflater, parent, false)
    }

    fun updateCommonlyApps(apps: MutableList<AppsItem>) {
        // If the first category row has not been bound yet, no adapter exists for position 0, so
        // the call only logs and the list is dropped.
        val commonlyAdapter = innerAdapterList.get(0)
        if (commonlyAdapter == null) {
            logd("commonly adapter is null")
        }
        commonlyAdapter?.setList(apps)
    }

    fun getCommonlyApps(): MutableList<AppsItem> {
        if (innerAdapterList.size() == 0) {
            return mutableListOf()
        }
        val commonlyAdapter = innerAdapterList.get(0)
        // A non-empty result is the child adapter's own data list, so changing it changes that
        // adapter's items. Otherwise a new empty list is returned.
        val data = commonlyAdapter?.data ?: mutableListOf()
        if (data.isNotEmpty()) {
            return data
        }
        return mutableListOf()
    }
}
