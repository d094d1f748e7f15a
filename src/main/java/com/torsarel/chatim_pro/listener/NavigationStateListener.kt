package com.torsarel.chatim_pro.listener

/**
 * Whether the navigation bar is shown, and its height in pixels.
 */
interface NavigationStateListener {
    fun onNavigationState(isShowing: Boolean, height: Int)
}
