/*
 * Same as ClassTeacherNonScrollLayoutManager: a linear layout manager that refuses vertical
 * scrolling.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class ClassTeacherNonScrollLayoutManager2(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
