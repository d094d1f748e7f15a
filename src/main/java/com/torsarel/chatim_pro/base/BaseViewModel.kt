/*
 * Gives view models the current user's identity, the paging defaults and one place to hold RxJava
 * subscriptions, which are disposed of when the view model is cleared.
 */
package com.torsarel.chatim_pro.base

import androidx.lifecycle.ViewModel
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.model.SchoolRsp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    /**
     * 是否是老师
     */
    @get:JvmName("isStaffValue")
    val isStaff: Boolean by lazy { SpData.getIdentityInfo().staffIdentity() }

    /**
     * 获取identity参数
     */
    @get:JvmName("identityKeyValue")
    val identityKey: String by lazy { SpData.getIdentityInfo().identity }

    /**
     * 获取当前选择身份信息
     */
    val identityInfo: SchoolRsp.IdentityBean by lazy { SpData.getIdentityInfo() }

    // Function forms of isStaff and identityKey, as part of the view models' callers read them.
    fun isStaff(): Boolean = isStaff

    fun getIdentityKey(): String = identityKey

    /**
     * 分页大小
     */
    val size: Int = 20

    /**
     * 初始页码
     */
    var current: Int = 1

    override fun onCleared() {
        // Disposes of every subscription passed to addDisposable, which stops callbacks after the
        // owner is gone.
        compositeDisposable.dispose()
        super.onCleared()
    }

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
