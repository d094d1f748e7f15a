/*
 * Declares a ViewModel with no fields or methods.
 */
package com.torsarel.chatim_pro.activity.campus.viewmodel

import androidx.lifecycle.ViewModel

class SchoolViewModel : ViewModel() {
}
