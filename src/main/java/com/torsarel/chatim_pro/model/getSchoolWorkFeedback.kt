package com.torsarel.chatim_pro.model

/**
 * The feedback on a homework; no caller reads its fields.
 */
class getSchoolWorkFeedback
