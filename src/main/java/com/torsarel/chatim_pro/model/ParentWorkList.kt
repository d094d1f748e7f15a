package com.torsarel.chatim_pro.model

/**
 * A page of a parent's homework; no caller reads its fields.
 */
class ParentWorkList
