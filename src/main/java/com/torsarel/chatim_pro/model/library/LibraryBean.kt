package com.torsarel.chatim_pro.model.library

//馆
data class LibraryBean(val id: Long, val name: String)
