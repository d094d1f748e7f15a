package com.torsarel.chatim_pro.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torsarel.chatim_pro.utils.StatusBarUtils

/**
 * Root of the app's activities. Subclasses with a loading view override showLoading and
 * hideLoading; by default they do nothing.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * This activity, for code that needs it as an Activity inside listeners and adapters.
     */
    protected lateinit var mActivity: Activity

    /**
     * The layout of the screen, for subclasses that name it.
     */
    protected open val contentViewID: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        mActivity = this
        super.onCreate(savedInstanceState)
    }

    open fun showLoading() {}

    open fun hideLoading() {}

    /**
     * Colours the status bar of this screen.
     */
    fun setStatusBar(color: Int) {
        StatusBarUtils.setStatusBarColor(this, color)
    }

    /**
     * The page name of the screen, for subclasses that give one.
     */
    open fun getPageTitle(): String = javaClass.simpleName
}
