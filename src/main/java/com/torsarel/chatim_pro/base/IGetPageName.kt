/*
 * Lets a screen report its own name as a string.
 */
package com.torsarel.chatim_pro.base

interface IGetPageName {
    fun getPageName(): String
}
