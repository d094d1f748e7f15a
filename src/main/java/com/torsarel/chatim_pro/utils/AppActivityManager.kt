/*
 * Keeps a process-wide list of activities in the order they were added, and treats the last one as
 * the one on screen. Activities must register and unregister themselves; the finish methods also
 * drop the activities they close from the list.
 */
package com.torsarel.chatim_pro.utils

import android.app.Activity

object AppActivityManager {
    private val activityList: MutableList<Activity> = ArrayList()

    fun addActivity(ac: Activity) {
        activityList.add(ac)
    }

    fun removeActivity(ac: Activity) {
        activityList.remove(ac)
    }

    /**
     * 获取正在显示的activity
     */
    fun currentActivity(): Activity? {
        var activity: Activity? = null
        if (activityList.isEmpty()) return null
        else {
            activity = activityList.last()
        }
        return activity
    }

    /**
     * 关闭当前正在显示的activity
     */
    fun finishActivity() {
        if (activityList.isEmpty()) return
        val last = activityList.last()
        activityList.remove(last)
        last.finish()
    }

    /**
     * 关闭所有的activity
     */
    fun finishAllActivity() {
        for (ac in activityList) {
            ac.finish()
        }
        // The list is cleared only after the loop, because removing entries while iterating would
        // throw ConcurrentModificationException.
        activityList.clear()
    }


}
