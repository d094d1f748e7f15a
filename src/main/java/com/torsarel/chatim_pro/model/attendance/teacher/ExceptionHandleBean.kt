package com.torsarel.chatim_pro.model.attendance.teacher

/**
 * An attendance exception to handle; no caller reads its fields.
 */
class ExceptionHandleBean
