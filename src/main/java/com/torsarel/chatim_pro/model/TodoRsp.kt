package com.torsarel.chatim_pro.model

/**
 * The to-do list answer of the message page; no caller reads its fields.
 */
class TodoRsp
