package com.torsarel.chatim_pro.model

/**
 * A student whose face can be collected; no caller reads its fields.
 */
class FaceStudentBean
