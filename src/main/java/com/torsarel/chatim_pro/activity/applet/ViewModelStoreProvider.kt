/*
 * Exposes an activity's ViewModelStore as a no-argument function that reads the store on each
 * call.
 */
package com.torsarel.chatim_pro.activity.applet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
