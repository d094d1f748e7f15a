/*
 * Shows one dormitory room, looked up by id: its number and kind, building and floor, occupancy,
 * head, managing teacher, weekly hygiene score, today's attendance and its residents. The id comes
 * from the intent extra that start writes and is kept in dormId. onResume asks the view model for
 * the room each time the screen comes to the front. The roomDetail observer fills every view from
 * the result and hands the residents to peopleAdapter, while the top-right button passes the same
 * id to the edit screen.
 */
package com.torsarel.chatim_pro.activity.dormitory

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.activity.dormitory.viewmodel.DormRoomViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityDormRoomDetailBinding
import com.torsarel.chatim_pro.model.dormitory.RoomPeopleBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.show

class DormitoryRoomDetailActivity :
    KTBaseActivity<ActivityDormRoomDetailBinding>(ActivityDormRoomDetailBinding::inflate) {

    private val viewModel: DormRoomViewModel by viewModels()
    private var dormId = ""

    /** The people living in the room: name, class and bed. */
    private val peopleAdapter =
        object : BaseQuickAdapter<RoomPeopleBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            // Joins name, class and bed with two spaces and drops the empty parts, so a person N
            // with no class and bedNo 3 reads "N  3号床", and an empty bedNo gets no bed suffix at
            // all.
            override fun convert(holder: BaseViewHolder, item: RoomPeopleBean) {
                holder.getView<TextView>(android.R.id.text1).text =
                    listOf(item.name, item.className, if (item.bedNo.isEmpty()) "" else "${item.bedNo}号床")
                        .filter { it.isNotEmpty() }.joinToString("  ")
            }
        }

    override fun initView() {
        super.initView()
        // A missing extra leaves an empty id, and that empty id is still sent on every request.
        dormId = intent.getStringExtra("id") ?: ""
        binding.topActivityDormRoomDetail.title.text = "宿舍详情"
        binding.topActivityDormRoomDetail.backLayout.setOnClickListener { finish() }
        binding.topActivityDormRoomDetail.tvRight.text = "编辑"
        binding.topActivityDormRoomDetail.tvRight.show()
        binding.topActivityDormRoomDetail.tvRight.setOnClickListener { EditDormRoomActivity.start(this, dormId) }
        binding.tvActivityDormRoomDetailHeadTip.text = "寝室长"
        binding.tvActivityDormRoomDetailLeaderTip.text = "管理老师"
        binding.tvActivityDormRoomEducationScoreTip.text = "本周文明卫生"
        binding.tvActivityDormRoomEducationAttendanceTip.text = "今日考勤"
        binding.rvActivityDormRoomDetailPeople.layoutManager = LinearLayoutManager(this)
        binding.rvActivityDormRoomDetailPeople.adapter = peopleAdapter

        viewModel.roomDetail.observe(this) { result ->
            hideLoading()
            // A failed result only clears the loading state; the views keep whatever they showed
            // before.
            val room = result.getOrNull() ?: return@observe
            binding.tvActivityDormRoomDetailName.text = room.roomNum
            if (room.roomType.isNotEmpty()) {
                binding.tvActivityDormRoomDetailName.setContentAndTag(room.roomNum, listOf(room.roomType))
            }
            // trim drops the joining space when one part is empty, so building B with no floor
            // shows just B.
            binding.tvActivityDormRoomDetailBuilding.text = "${room.buildingName} ${room.floorName}".trim()
            // Occupancy is the number of listed residents over the bed count, so 3 people in a
            // 4-bed room give 入住 3/4.
            binding.tvActivityDormRoomDetailCapacity.text = "入住 ${room.people.size}/${room.bedCount}"
            binding.tvActivityDormRoomDetailHead.text = room.headName.ifEmpty { "未设置" }
            GlideUtil.loadCircleImage(this, room.headAvatar, binding.ivActivityDormRoomDetailAvatar)
            binding.tvActivityDormRoomDetailLeader.text = room.managerName.ifEmpty { "-" }
            binding.tvActivityDormRoomEducationScore.text = room.score.ifEmpty { "-" }
            binding.tvActivityDormRoomEducationAttendance.text = room.attendance.ifEmpty { "-" }
            peopleAdapter.setList(room.people)
        }
    }

    /**
     * Read again on each return, so changes made in the edit screen show.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        viewModel.requestRoomDetail(dormId)
    }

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
