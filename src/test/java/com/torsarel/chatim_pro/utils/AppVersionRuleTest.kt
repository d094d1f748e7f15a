package com.torsarel.chatim_pro.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The update check (BaseMainActivity.download) offers an update only when compareVersion says the
 * server's version is newer than the installed one.
 */
class AppVersionRuleTest {

    @Test
    fun newerOnlyWhenAPartIsGreater() {
        // segments compare as numbers, not text
        assertEquals(1, AssistUtil.compareVersion("3.4.10", "3.4.5"))
        assertEquals(-1, AssistUtil.compareVersion("3.3.9", "3.4.5"))
        // a longer version is newer only when its extra parts are not zero
        assertEquals(1, AssistUtil.compareVersion("3.4.5.1", "3.4.5"))
        assertEquals(0, AssistUtil.compareVersion("3.4.5.0", "3.4.5"))
        assertEquals(0, AssistUtil.compareVersion("3.4.5", "3.4.5"))
    }
}
