package com.torsarel.chatim_pro

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.utils.RsaUtil

/**
 * The application: the app-wide Context (getInstance) and the start-up of the stores every screen
 * reads, MMKV and Blankj Utils (SPUtils, ToastUtils, Utils.getApp()). The setting `rsa.public.key`
 * points the encrypted request bodies at the backend this run talks to.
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
        System.getProperty("rsa.public.key")?.let { RsaUtil.publicKey = it }
    }
}
