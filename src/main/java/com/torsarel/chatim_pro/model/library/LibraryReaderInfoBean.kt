/*
 * Holds a library reader's profile; every property is read-only and has no default, so each value
 * must be passed to the constructor.
 */
package com.torsarel.chatim_pro.model.library

/**
 * isDisabled is held as an Int rather than a Boolean, like gender and status.
 */
data class LibraryReaderInfoBean(val avatar: String,
                                 val borrowerNumber: String,
                                 val borrowerPoints: Int,
                                 val deptIds: String,
                                 val deptNames: String,
                                 val gender: Int,
                                 val id: String,
                                 val isDisabled: Int,
                                 val name: String,
                                 val status: Int,
                                 val typeId: String)
