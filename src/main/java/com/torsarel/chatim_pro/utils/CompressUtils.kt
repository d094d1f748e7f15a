/*
 * Declares a singleton object that has no members.
 */
package com.torsarel.chatim_pro.utils

object CompressUtils {
}
