/*
 * Opens the system app-details screen for this app when any part of the page is tapped.
 */
package com.torsarel.chatim_pro.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPowerLayoutBinding

/**
 * 权限设置：说明应用用到的权限，点击进入系统中本应用的权限设置页
 */
class PowerActivity : KTBaseActivity<ActivityPowerLayoutBinding>(ActivityPowerLayoutBinding::inflate) {

    override fun initView() {
        super.initView()
        binding.root.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" scheme, together with this app's package name, selects which app the
            // settings screen shows.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }
}
