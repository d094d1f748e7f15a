/*
 * Binds each user-center setting entry to a row, setting the row's logo image and name from the
 * bean.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemUserCenterSettingBinding
import com.torsarel.chatim_pro.model.home.UserSettingBean

class UserCenterSettingAdapter : BaseBindingAdapter<ItemUserCenterSettingBinding, UserSettingBean>() {
    override fun convertPlus(holder: VBViewHolder<ItemUserCenterSettingBinding>, item: UserSettingBean) {
        holder.binding?.run {
            // logo is used as a drawable resource id, so it must refer to an existing image
            // resource.
            ivItemUserCenterSettingLogo.setImageResource(item.logo)
            tvItemUserCenterSettingName.setText(item.name)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemUserCenterSettingBinding {
        return ItemUserCenterSettingBinding.inflate(inflater, parent, false)
    }

}
