package com.torsarel.chatim_pro.model

/**
 * The copywriting (texts) answer; no caller reads its fields.
 */
class ResultBean
