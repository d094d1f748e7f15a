package com.torsarel.chatim_pro.activity

import com.torsarel.chatim_pro.activity.book.NewBookActivity

/**
 * 通讯录：消息页的“通讯录”打开的是 NewBookActivity（教职工看教师通讯录，家长看家长通讯录）
 */
typealias NoteBookActivity = NewBookActivity
