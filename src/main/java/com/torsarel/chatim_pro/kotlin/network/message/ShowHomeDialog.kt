package com.torsarel.chatim_pro.kotlin.network.message

/**
 * 获取首页弹窗通知内容
 */
suspend fun showHomeDialog() = MessagePushNetWork.service.requestHomeDialog()
