package com.torsarel.chatim_pro.model

/**
 * A parent's address book.
 */
class ListByAppRsp3 {

    class DataDTO {

        /** One entry of the list. */
        data class AdlistDTO(
            val name: String = ""
        )
    }
}
