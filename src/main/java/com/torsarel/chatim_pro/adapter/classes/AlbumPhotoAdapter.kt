/*
 * Binds each album date group as a row with a header line, a select-all checkbox and a nested
 * three-column photo grid. Every bind builds a fresh PhotoShowAdapter over the group's
 * albumDTOList, and the group's isManageMode flag decides whether the photos are only shown
 * (showType 1) or can be selected (showType 2). Selection state lives on the beans themselves:
 * isAllSelect on the group and isSelect on each photo. That way it survives view recycling, and
 * each change is also reported to the optional ManageAlbumListener.
 */
package com.torsarel.chatim_pro.adapter.classes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemClassAlbumPhotoBinding
import com.torsarel.chatim_pro.listener.ManageAlbumListener
import com.torsarel.chatim_pro.model.campus.ClassAlbumDetailBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class AlbumPhotoAdapter :
    BaseBindingAdapter<ItemClassAlbumPhotoBinding, ClassAlbumDetailBean>(), LoadMoreModule {

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemClassAlbumPhotoBinding {
        return ItemClassAlbumPhotoBinding.inflate(inflater, parent, false)
    }

    /**
     * Optional; while it is null, selection changes still update the beans and the views, but
     * nothing is notified.
     */
    private var callBack: ManageAlbumListener? = null

    /**
     * The listener is read only when a click happens, so it may be set at any time before the user
     * taps.
     */
    fun setCallBack(listener: ManageAlbumListener) {
        callBack = listener
    }

    override fun convertPlus(
        holder: VBViewHolder<ItemClassAlbumPhotoBinding>,
        item: ClassAlbumDetailBean
    ) {
        holder.binding?.run {
            tvItemClassAlbumPhotoTime.text = item.uploadTime + " | " + item.weekDayName
            // A new nested adapter is created on every bind, so the click lambdas below close over
            // the adapter that currently fills this row's grid.
            val showAdapter = PhotoShowAdapter()
            rvItemClassAlbumPhoto.layoutManager = GridLayoutManager(context, 3)
            rvItemClassAlbumPhoto.adapter = showAdapter
            // Row views are recycled, so without this check each rebind would stack another 15dp
            // spacing decoration and the gaps would keep growing.
            if (rvItemClassAlbumPhoto.itemDecorationCount == 0) {
                rvItemClassAlbumPhoto.addItemDecoration(
                    GridSpacingItemDecoration(
                        3, SizeUtils.dp2px(15f), false
                    )
                )
            }
            // Toggles the whole group: with isAllSelect false, one tap sets it true, marks every
            // photo selected, redraws the grid and reports the full list with true.
            ivItemClassAlbumPhotoAll.setOnClickListener {
                item.isAllSelect = !item.isAllSelect
                if (!item.isAllSelect) {
                    ivItemClassAlbumPhotoAll.setImageResource(R.mipmap.icon_checkbox_unselect)
                } else {
                    ivItemClassAlbumPhotoAll.setImageResource(R.mipmap.icon_checkbox_select)
                }
                showAdapter.data.forEach {
                    it.isSelect = item.isAllSelect
                }
                showAdapter.notifyDataSetChanged()
                callBack?.allSelect(showAdapter.data, item.isAllSelect)
            }
            if (item.isManageMode) {
                tvItemClassAlbumPhotoAll.show()
                ivItemClassAlbumPhotoAll.show()
                // The icon is restored from the bean, because a recycled view may still show
                // another group's checkbox state.
                ivItemClassAlbumPhotoAll.setImageResource(
                    if (item.isAllSelect) R.mipmap.icon_checkbox_select else R.mipmap.icon_checkbox_unselect
                )
                // Sets showType on the group's own beans before they reach the grid, so the photo
                // adapter draws them in selectable form.
                item.albumDTOList.forEach {
                    it.showType = 2
                }
                showAdapter.setList(item.albumDTOList)
                // Flips one photo and redraws only its cell; the group's isAllSelect flag is not
                // recomputed here.
                showAdapter.setOnItemClickListener { _, _, position ->
                    val bean = showAdapter.getItem(position)
                    bean.isSelect = !bean.isSelect
                    showAdapter.notifyItemChanged(position)
                    callBack?.selectPhoto(bean, bean.isSelect)
                }

            } else {
                tvItemClassAlbumPhotoAll.hide()
                ivItemClassAlbumPhotoAll.hide()
                item.albumDTOList.forEach {
                    it.showType = 1
                }
                showAdapter.setList(item.albumDTOList)
                // Clears the item click handler so that taps in view mode change no selection.
                showAdapter.setOnItemClickListener(null)
            }
        }
    }
}
