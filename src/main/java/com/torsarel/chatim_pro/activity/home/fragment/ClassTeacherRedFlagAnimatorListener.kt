/*
 * Animator listener that starts the given AnimatorSet after a one-second delay once the watched
 * animation ends; start, cancel and repeat callbacks do nothing.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.animation.Animator
import android.animation.AnimatorSet

class ClassTeacherRedFlagAnimatorListener(private val endSet: AnimatorSet) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        endSet.startDelay = 1000
        endSet.start()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
