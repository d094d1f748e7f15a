/*
 * Holds sign-task screen state: the selected class ids, published as LiveData, and a plain class
 * list that is replaced whole.
 */
package com.torsarel.chatim_pro.activity.sign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsarel.chatim_pro.model.classes.NewClassItemBean

class SignTaskViewModel : ViewModel() {
    private val classIdLiveData = MutableLiveData<List<String>>()
    val classId: LiveData<List<String>> = classIdLiveData

    val classList = mutableListOf<NewClassItemBean>()

    fun setClassId(ids: List<String>) {
        classIdLiveData.value = ids
    }

    /**
     * Clears before adding, so the list matches data exactly; an empty data empties it.
     */
    fun setClassList(data: List<NewClassItemBean>) {
        classList.clear()
        classList.addAll(data)
    }
}
