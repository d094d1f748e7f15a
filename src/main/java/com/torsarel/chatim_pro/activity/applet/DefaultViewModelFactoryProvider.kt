/*
 * Exposes an activity's default ViewModel factory as a no-argument function, and each call reads
 * the factory from the activity again.
 */
package com.torsarel.chatim_pro.activity.applet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * viewModel工厂提供者
 */
class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
