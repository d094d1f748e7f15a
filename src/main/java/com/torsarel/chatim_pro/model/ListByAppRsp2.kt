package com.torsarel.chatim_pro.model

/**
 * An address book: departments with their people, and classes.
 */
class ListByAppRsp2 {

    class DataDTO {

        class DeptVOListDTO {

            /**
             * A department's entry: a person (isperson, with an avatar) or a sub-department;
             * itemType 0 shows no arrow, 1 no picture.
             */
            data class ChildrenDTO(
                var name: String = "",
                val avatar: String = "",
                val isperson: Boolean = false,
                val itemType: Int = 0
            )
        }

        /** A class in the address book. */
        data class ClassAddBookDTOListDTO(
            val name: String = ""
        )
    }
}
