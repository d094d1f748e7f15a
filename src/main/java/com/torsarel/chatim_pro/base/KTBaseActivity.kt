/*
 * Base activity that inflates a ViewBinding through the block passed to its constructor and sets
 * it as the content view. It also manages a loading indicator and forwards activity results to a
 * hook that subclasses override. onCreate sets the content view, then creates the loader, then
 * calls initView, so subclasses can use binding inside initView.
 */
package com.torsarel.chatim_pro.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.torsarel.chatim_pro.utils.LoadingTools

open class KTBaseActivity<VB : ViewBinding>(open val block: (LayoutInflater) -> VB) : BaseActivity() {
    private var loading: LoadingTools? = null
    /**
     * Lazy, so block runs on first access. That happens in onCreate, after layoutInflater is
     * available.
     */
    val binding: VB by lazy { block(layoutInflater) }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loading = LoadingTools(this)
        initView()
    }

    protected open fun initView() {}

    /**
     * On API 23 and above, lays content out under a transparent status bar with dark status-bar
     * icons and a transparent navigation bar.
     */
    fun setScreenFull() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    fun setNewScreenFull() {
        // Turning off decor fitting lets content draw behind the system bars, so subclasses must
        // handle the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.WHITE
    }

    override fun showLoading() {
        // Skips the dialog while the activity is finishing, so none is shown on a closing window.
        if (null != this.loading && !this.isFinishing) {
            loading?.showLoading()
        }
    }

    override fun hideLoading() {
        if (null != this.loading) {
            loading?.closeLoading()
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Clearing loading turns any later showLoading or hideLoading call into a no-op.
        loading = null
    }

    protected open fun parserLastActivityData(result: ActivityResult) {

    }

    /**
     * This is registered as a property initializer, so it runs during construction, before the
     * activity is started, which registerForActivityResult requires. Each result goes to
     * parserLastActivityData.
     */
    val jumpActivityWithResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) {
        parserLastActivityData(it)
    }
}
