package com.torsarel.chatim_pro.model

/**
 * A subject of the user's homework list; no caller reads its fields.
 */
class SubjectBean
