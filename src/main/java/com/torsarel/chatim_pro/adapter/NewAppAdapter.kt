/*
 * Lists app categories, each row holding its category name and a three-column grid of that
 * category's AppsItem entries. convert creates a BaseBindingAdapter for the row's grid on every
 * bind; it draws subAppType 1 apps as a tinted tile whose color and icon name come from the JSON
 * in extend, and draws other apps as one image taken from the edit icon, a logo URL or a drawable.
 * Taps and long presses in any grid go to the single AppClickCallback held here, which can be
 * replaced at any time through setAppClickCallback or the public field. getItemAppsLayoutView
 * exposes a bound row's inner grid.
 */
package com.torsarel.chatim_pro.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.IconItemBinding
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.home.AppListExtendBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class NewAppAdapter : BaseQuickAdapter<AppListBean, BaseViewHolder>(R.layout.app_item) {

    /**
     * Public, so it can be assigned directly as well as through setAppClickCallback; both set the
     * same reference.
     */
    var mAppClickCallback: AppClickCallback? = null

    override fun convert(holder: BaseViewHolder, item: AppListBean) {
        val textView = holder.getView<TextView>(R.id.title)
        val rvApp = holder.getView<RecyclerView>(R.id.rv_app_item_apps)
        textView.text = item.categoryName
        val appItemAdapter = object : BaseBindingAdapter<IconItemBinding, AppsItem>() {

            override fun convertPlus(holder: VBViewHolder<IconItemBinding>, item: AppsItem) {
                holder.binding?.apply {
                    name.text = item.name
                    if (item.subAppType == 1) {
                        clIconItemApproval.show()
                        // this.item is the binding's image view named item, because the AppsItem
                        // parameter of the same name shadows it inside apply.
                        this.item.hide()
                        // The extend JSON is parsed again on every bind of an approval app.
                        val bean = GsonUtils.fromJson(item.extend, AppListExtendBean::class.java)
                        if (bean.background.isNotEmpty()) {
                            // mutate gives this view its own drawable state, so changing the color
                            // does not tint other views built from the same resource.
                            val background = clIconItemApproval.background?.mutate()
                            // When the background is not a GradientDrawable the cast gives null
                            // and the setColor calls below are skipped.
                            val drawable: GradientDrawable? = background as? GradientDrawable
                            // 8 位颜色值去掉末尾两位后再解析
                            if (bean.background.length >= 8) {
                                // Example: "#1A2B3C4D" has length 9, so the last two characters go
                                // and "#1A2B3C" is parsed.
                                val newHexColor = bean.background.substring(0, bean.background.length - 2)
                                drawable?.setColor(Color.parseColor(newHexColor.lowercase()))
                            } else {
                                // A shorter value such as "#1A2B3C" is parsed whole;
                                // Color.parseColor throws IllegalArgumentException on text it
                                // cannot parse.
                                drawable?.setColor(Color.parseColor(bean.background.lowercase()))
                            }
                        }
                        val appApprovalLogoByIconName =
                            TransUtils.getAppApprovalLogoByIconName(bean.icon).asDrawable()
                        // The icon name is mapped to a resource by TransUtils, turned into a
                        // Drawable, and then loaded into the approval image through GlideUtil.
                        GlideUtil.loadImage(context, appApprovalLogoByIconName, ivIconItemApproval)
                    } else {
                        clIconItemApproval.remove()
                        this.item.show()
                        // The code "edit" wins over a logo and a logo wins over icon; when none
                        // applies, no image is set in this bind.
                        if (item.code == "edit") {
                            this.item.setImageResource(R.mipmap.home_app_edit)
                        } else if (!TextUtils.isEmpty(item.logo)) {
                            GlideUtil.loadImageRadius(
                                context,
                                item.logo,
                                this.item,
                                SizeUtils.dp2px(10f)
                            )
                        } else if (item.icon != null) {
                            this.item.setImageDrawable(item.icon)
                        }
                    }
                }
            }

            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): IconItemBinding =
                IconItemBinding.inflate(inflater, parent, false)
        }
        // Three apps per row in each category grid.
        rvApp.layoutManager = GridLayoutManager(context, 3)
        rvApp.adapter = appItemAdapter
        appItemAdapter.setList(item.apps)
        // The item is taken from the inner adapter at the clicked position and cast to AppsItem
        // before the callback runs.
        appItemAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as AppsItem
            mAppClickCallback?.onItemClick(entity)
        }
        appItemAdapter.setOnItemLongClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as AppsItem
            mAppClickCallback?.onItemLongClick(entity)
            // Returning true consumes the long press, so the plain click listener is not fired for
            // the same gesture.
            true
        }

    }


    fun setAppClickCallback(mAppClickCallback: AppClickCallback?) {
        this.mAppClickCallback = mAppClickCallback
    }

    interface AppClickCallback {
        fun onItemClick(item: AppsItem)
        fun onItemLongClick(item: AppsItem)
    }

    /**
     * get item apps layout
     */
    fun getItemAppsLayoutView(position: Int): RecyclerView? {
        // Returns null when no holder is bound at that position or when the found view is not a
        // RecyclerView.
        return getViewByPosition(position, R.id.rv_app_item_apps) as? RecyclerView
    }
}
