/*
 * Inflates the notice-create layout binding with no parent, as a function object that can stand
 * wherever a plain inflater lambda is expected.
 */
package com.torsarel.chatim_pro.activity.message

import android.view.LayoutInflater

import com.torsarel.chatim_pro.databinding.ActivityNoticeCreateBinding

internal object NoticeBindingInflater : (LayoutInflater) -> ActivityNoticeCreateBinding {
    override fun invoke(inflater: LayoutInflater): ActivityNoticeCreateBinding {
        return ActivityNoticeCreateBinding.inflate(inflater)
    }
}
