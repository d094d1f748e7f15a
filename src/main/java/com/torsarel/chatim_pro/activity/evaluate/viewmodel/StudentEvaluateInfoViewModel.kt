/*
 * Holds the selected student id in LiveData, so screens sharing this ViewModel observe one value,
 * which setStudentId replaces.
 */
package com.torsarel.chatim_pro.activity.evaluate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StudentEvaluateInfoViewModel : ViewModel(){
    private val studentIdLiveData = MutableLiveData<String>()
    val studentId: LiveData<String> = studentIdLiveData

    fun setStudentId(id: String) {
        studentIdLiveData.value = id
    }
}
