/*
 * Hands out the activity's default view-model factory as a no-argument function, read only when it
 * is invoked.
 */
package com.torsarel.chatim_pro.activity.message

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
