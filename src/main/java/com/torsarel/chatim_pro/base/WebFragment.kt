/*
 * Defines the argument key for a fragment's first parameter.
 */
package com.torsarel.chatim_pro.base

private const val ARG_PARAM1 = "param1"
