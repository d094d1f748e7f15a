/*
 * Carries an evaluation type's id and name, plus a mutable selection flag that starts false.
 */
package com.torsarel.chatim_pro.model.evaluate

data class MedalTypeBean(val evalTypeId: String = "", val evalTypeName: String = "", var isSelect: Boolean = false)
