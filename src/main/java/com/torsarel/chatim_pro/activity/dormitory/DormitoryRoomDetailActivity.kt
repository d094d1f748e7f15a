package com.torsarel.chatim_pro.activity.dormitory

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityDormRoomDetailBinding

class DormitoryRoomDetailActivity :
    KTBaseActivity<ActivityDormRoomDetailBinding>(ActivityDormRoomDetailBinding::inflate) {

    /**
     * Launches the screen with the dorm id in the "id" extra. Whatever reads it must use this
     * exact key.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, dormId: String) {
            context.apply {
                startActivity(
                    Intent(
                        this,
                        DormitoryRoomDetailActivity::class.java
                    ).putExtra("id", dormId)
                )
            }
        }
    }
}
