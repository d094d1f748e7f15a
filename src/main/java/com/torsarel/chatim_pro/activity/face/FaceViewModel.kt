package com.torsarel.chatim_pro.activity.face

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.FaceStudentBean
import kotlinx.coroutines.launch

class FaceViewModel : ViewModel() {

    var faceStudentListViewModel = SingleLiveEvent<List<FaceStudentBean>>()

    fun getFaceList(identityId: String) {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = linkedMapOf()
            val result = NetworkApi.getFaceList(identityId)
            // Only successes are posted; a failed request leaves the event untouched, so observers
            // get no callback.
            if (result.isSuccess) {
                faceStudentListViewModel.value =
                    if (result.isFailure) null else result.getOrNull()
            }
        }
    }
}
