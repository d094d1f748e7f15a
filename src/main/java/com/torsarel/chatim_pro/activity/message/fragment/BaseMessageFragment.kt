package com.torsarel.chatim_pro.activity.message.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.torsarel.chatim_pro.base.KTBaseFragment
import org.greenrobot.eventbus.EventBus

/**
 * Base of the message-centre tabs (notices, news, articles, lost and found, posters, documents,
 * pictures/videos). Each tab subscribes to EventMessageBean, which the message centre posts when it
 * is reopened on a tab, so the fragment is on the bus from onCreate to onDestroy. Detail screens
 * opened with jumpActivityWithResult hand back the changed item to parserLastActivityData.
 */
abstract class BaseMessageFragment<VB : ViewBinding>(
    bindingBlock: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : KTBaseFragment<VB>(bindingBlock) {

    /**
     * Registered as a property initializer, before the fragment is created, as the result API
     * requires.
     */
    val jumpActivityWithResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            parserLastActivityData(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    protected open fun parserLastActivityData(result: ActivityResult) {

    }
}
