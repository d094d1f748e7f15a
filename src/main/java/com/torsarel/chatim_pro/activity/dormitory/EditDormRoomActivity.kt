/*
 * Lets a room's number be changed and shows its other settings read-only. onResume loads the room
 * by the id from the roomId extra, and the roomDetail observer fills the rows. Tapping the number
 * opens a dialog whose confirmed value goes to updateRoom. saveResult reports the outcome and, on
 * success, reloads the room so the new number shows. The head row hands the same id to the head
 * picker.
 */
package com.torsarel.chatim_pro.activity.dormitory

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.activity.viewModels
import com.torsarel.chatim_pro.activity.dormitory.viewmodel.DormRoomViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEditDormRoomBinding
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * Edits a room: its number is typed and saved at once; the head row opens the head picker; site,
 * kind and managing teacher are shown as the school set them.
 */
class EditDormRoomActivity :
    KTBaseActivity<ActivityEditDormRoomBinding>(ActivityEditDormRoomBinding::inflate) {
    private val viewModel: DormRoomViewModel by viewModels()
    private var roomId = ""
    override fun initView() {
        super.initView()
        // The key roomId must match the one start writes, unlike the id key that the detail and
        // head screens use.
        roomId = intent.getStringExtra("roomId") ?: ""
        binding.topActivityEditRoom.title.text = "编辑宿舍"
        binding.topActivityEditRoom.backLayout.setOnClickListener { finish() }
        binding.tvActivityEditDormRoomNumberTip.text = "宿舍号"
        binding.tvActivityEditDormRoomSiteNameTip.text = "所在位置"
        binding.tvActivityEditDormRoomTypeTip.text = "宿舍类型"
        binding.tvActivityEditDormRoomHeadTip.text = "寝室长"
        binding.tvActivityEditDormRoomManageTip.text = "管理老师"
        binding.clActivityEditDormRoomNumber.setOnClickListener { editNumber() }
        binding.clActivityEditDormRoomHead.setOnClickListener { SettingDormHeadActivity.start(this, roomId) }

        viewModel.roomDetail.observe(this) { result ->
            hideLoading()
            val room = result.getOrNull() ?: return@observe
            binding.tvActivityEditDormRoomNumber.text = room.roomNum
            // A non-empty siteName wins; without one, building and floor are joined and trimmed as
            // on the detail screen.
            binding.tvActivityEditDormRoomSiteName.text =
                room.siteName.ifEmpty { "${room.buildingName} ${room.floorName}".trim() }
            binding.tvActivityEditDormRoomType.text = room.roomType
            binding.tvActivityEditDormRoomHead.text = room.headName.ifEmpty { "未设置" }
            binding.tvActivityEditDormRoomManage.text = room.managerName
        }
        viewModel.saveResult.observe(this) { result ->
            hideLoading()
            if (result.getOrNull() == true) {
                showShotToast("保存成功")
                // Reloading is what puts the new number on screen, because the save result only
                // carries a success flag.
                viewModel.requestRoomDetail(roomId)
            } else {
                // A failure shows its exception message, or a generic text when there is no
                // message or the value is false.
                showShotToast(result.exceptionOrNull()?.message ?: "保存失败")
            }
        }
    }

    /**
     * Read again on each return, so a head chosen in the picker shows.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        viewModel.requestRoomDetail(roomId)
    }

    private fun editNumber() {
        val input = EditText(this)
        // Prefilled with the current number, so a small change needs no retyping.
        input.setText(binding.tvActivityEditDormRoomNumber.text)
        AlertDialog.Builder(this)
            .setTitle("宿舍号")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val number = input.text.toString().trim()
                // Blank input, after trimming, is refused here and never reaches the view model.
                if (number.isEmpty()) {
                    showShotToast("请输入宿舍号")
                } else {
                    showLoading()
                    // The update map holds only roomNum; no other field is sent.
                    viewModel.updateRoom(roomId, mapOf("roomNum" to number))
                }
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            context.apply {
                val intent = Intent(this, EditDormRoomActivity::class.java)
                intent.putExtra("roomId", id)
                startActivity(intent)
            }
        }

    }
}
