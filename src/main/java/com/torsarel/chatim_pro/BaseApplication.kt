package com.torsarel.chatim_pro

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The application: the app-wide Context (getInstance) and the start-up of the stores every screen
 * reads, MMKV and Blankj Utils (SPUtils, ToastUtils, Utils.getApp()).
 */
class BaseApplication : Application() {

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        Utils.init(this)
    }
}
