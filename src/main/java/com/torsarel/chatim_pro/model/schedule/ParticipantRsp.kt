package com.torsarel.chatim_pro.model.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * People who can take part in (or be copied on) a request.
 */
class ParticipantRsp {

    class DataBean {

        /**
         * One staff member in one department: id is the staff member, pid the department, ids
         * all departments the member was picked in; realname wins over name where it is set.
         */
        @Parcelize
        data class ParticipantListBean(
            var id: String = "",
            var pid: String = "",
            var ids: MutableList<String> = ArrayList(),
            var userId: String = "",
            var name: String = "",
            var realname: String = "",
            var showName: String = "",
            var avatar: String = "",
            var deptInfo: String = "",
            var isCheck: Boolean = false
        ) : Parcelable
    }
}
