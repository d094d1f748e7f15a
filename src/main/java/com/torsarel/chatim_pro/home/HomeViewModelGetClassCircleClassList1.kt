package com.torsarel.chatim_pro.home

import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import kotlinx.coroutines.launch

fun HomeViewModel.getClassCircleClassList(code: String) {
    viewModelScope.launch {
        val result = ClassesCircleNetwork.getNewClassList(code)
        // A failure posts an empty list, but a success with a null payload posts null.
        if (result.isSuccess) {
            circleClassListLiveData.value = result.getOrNull()
        } else {
            circleClassListLiveData.value = arrayListOf()
        }
    }
}
