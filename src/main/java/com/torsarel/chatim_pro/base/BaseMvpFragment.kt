package com.torsarel.chatim_pro.base

import android.os.Bundle

/**
 * A fragment driven by a presenter: createPresenter builds it when the fragment is created, before
 * its view, and subclasses reach it as mvpPresenter.
 */
abstract class BaseMvpFragment<P : Any> : BaseFragment() {

    protected lateinit var mvpPresenter: P

    protected abstract fun createPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpPresenter = createPresenter()
    }
}
