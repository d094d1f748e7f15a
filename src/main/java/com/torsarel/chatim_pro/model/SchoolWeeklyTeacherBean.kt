package com.torsarel.chatim_pro.model

/**
 * The school's attendance summary of teachers or students for a period; no caller reads its fields.
 */
class SchoolWeeklyTeacherBean
