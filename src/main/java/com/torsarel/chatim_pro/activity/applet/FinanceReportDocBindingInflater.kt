/*
 * Gives a LayoutInflater-to-binding function for the finance report document screen.
 */
package com.torsarel.chatim_pro.activity.applet

import android.view.LayoutInflater

import com.torsarel.chatim_pro.databinding.ActivityFinanceReportDocBinding

internal object FinanceReportDocBindingInflater :
    (LayoutInflater) -> ActivityFinanceReportDocBinding {
    override fun invoke(p1: LayoutInflater): ActivityFinanceReportDocBinding {
        // The generated binding inflates its own layout from the inflater it is given.
        return ActivityFinanceReportDocBinding.inflate(p1)
    }

}
