package com.torsarel.chatim_pro.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A page of the address book.
 */
class TeacherlistRsp {

    class DataBean {

        /**
         * A row: a person (type 0) with subjects and guardians, or a text row (type 1).
         */
        data class RecordsBean(
            @JvmField var name: String? = null,
            @JvmField var avatar: String? = null,
            @JvmField var employeeSubjects: String? = null,
            @JvmField var elternAddBookDTOList: List<Parent>? = null,
            override val itemType: Int = 0
        ) : MultiItemEntity
    }
}
