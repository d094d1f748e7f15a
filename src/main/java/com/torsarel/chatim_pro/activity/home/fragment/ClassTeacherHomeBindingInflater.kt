/*
 * Singleton function object that inflates FragmentHomeMainClassTeacherBinding from an inflater, an
 * optional parent and an attach flag, for use where a binding-inflate function is expected.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.torsarel.chatim_pro.databinding.FragmentHomeMainClassTeacherBinding

object ClassTeacherHomeBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeMainClassTeacherBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeMainClassTeacherBinding =
        FragmentHomeMainClassTeacherBinding.inflate(inflater, parent, attachToParent)
}
