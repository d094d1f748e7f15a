package com.torsarel.chatim_pro.activity.dormitory

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEditDormRoomBinding

class EditDormRoomActivity :
    KTBaseActivity<ActivityEditDormRoomBinding>(ActivityEditDormRoomBinding::inflate) {
    private var roomId = ""
    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string, so roomId is never null after initView.
        roomId = intent.getStringExtra("roomId") ?: ""
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            context.apply {
                val intent = Intent(this, EditDormRoomActivity::class.java)
                // The key must match the "roomId" read in initView.
                intent.putExtra("roomId", id)
                startActivity(intent)
            }
        }

    }
}
