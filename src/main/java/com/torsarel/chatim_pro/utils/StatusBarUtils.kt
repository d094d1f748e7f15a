package com.torsarel.chatim_pro.utils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.torsarel.chatim_pro.listener.NavigationStateListener

object StatusBarUtils {

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * Tells the listener, whenever the window insets change, whether a navigation bar is shown and
     * its height in pixels.
     */
    @JvmStatic
    fun isNavigationBarExist(activity: Activity, listener: NavigationStateListener) {
        val decorView = activity.window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
            val height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            listener.onNavigationState(height > 0, height)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        ViewCompat.requestApplyInsets(decorView)
    }
}
