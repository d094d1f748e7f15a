/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.torsarel.chatim_pro.activity.honor.viewmodel

import androidx.lifecycle.ViewModel

class HonorRuleViewModel : ViewModel() {

}
