/*
 * Resolves a ViewModelStore on demand: each call invokes the owner producer and returns that
 * owner's store.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ClassTeacherViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
