/*
 * Describes one dormitory room: idle bed count, room number, name, id and status code.
 */
package com.torsarel.chatim_pro.model.dormitory

data class RoomItemBean(
        // 空床位
        val idleBeds: Int = 0,
        // 房间号
        val roomNum: String = "",
        val name: String = "",
        val id: String = "",
        val status: Int = 0,

        )
