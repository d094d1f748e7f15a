/*
 * Returns the activity's view-model store when invoked, so the lookup waits until a caller asks
 * for it.
 */
package com.torsarel.chatim_pro.activity.message

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
