package com.torsarel.chatim_pro.model

/**
 * A homework as the school published it; no caller reads its fields.
 */
class getSchoolWork
