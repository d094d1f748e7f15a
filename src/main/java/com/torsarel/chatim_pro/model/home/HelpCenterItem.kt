/*
 * Holds one help-center entry for a multi-type list, where itemType sorts entries into parent and
 * child rows.
 */
package com.torsarel.chatim_pro.model.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class HelpCenterItem(
    val idRanges:List<String> = arrayListOf(),
    val hotInd:String = "",
    val name:String = "",
    val id:String = "",
    val sort:Int = 0,
    val video:String = "",
    val message:String = "",
    val type:String = "",
    val status:String = "", //0父级 1子集
) : MultiItemEntity,Serializable {

    override val itemType: Int get() {
        // Status "0" gives type 1; any other value, even the empty default, gives 2.
        return if ("0" == status){
            //父级
            1
        }else{
            //子集
            2
        }
    }

}
