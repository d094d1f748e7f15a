/*
 * Function wrapper that hands back the same stored Fragment on every call.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import androidx.fragment.app.Fragment

class ClassTeacherFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
