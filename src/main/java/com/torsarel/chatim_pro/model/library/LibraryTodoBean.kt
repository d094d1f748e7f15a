/*
 * Holds one borrowed book with its borrower, library, borrow time and due date; every field
 * defaults to an empty string.
 */
package com.torsarel.chatim_pro.model.library

data class LibraryTodoBean(
        val bookName:String = "",
        val barCode:String = "",
        val borrowerId:String = "",
        val borrowerName:String = "",
        val borrowerTypeName:String = "",
        val borrowedAt:String = "",
        val dueDate:String = "",
        val libraryId:String = ""
)
