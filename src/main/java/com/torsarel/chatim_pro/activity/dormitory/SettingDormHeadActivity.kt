/*
 * Lets the user pick one resident as the room's head and save that choice. The room id comes from
 * the id extra, and onCreate loads the room once. The roomDetail observer turns the residents into
 * SelectPeopleBean rows with the current head preselected, and it keeps the full resident list for
 * the avatar lookup. Row taps move the single selection, and the bottom button sends the chosen
 * id, name and avatar to setDormHead. A successful saveResult closes the screen, so the edit
 * screen that opened it reloads on resume.
 */
package com.torsarel.chatim_pro.activity.dormitory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.dormitory.viewmodel.DormRoomViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRecyclerSubmitBtnBinding
import com.torsarel.chatim_pro.databinding.ItemDormPeopleRadioBinding
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.model.dormitory.RoomPeopleBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.showShotToast

class SettingDormHeadActivity :
    KTBaseActivity<ActivityRecyclerSubmitBtnBinding>(ActivityRecyclerSubmitBtnBinding::inflate) {

    private val viewModel: DormRoomViewModel by viewModels()
    private var dormId = ""
    /**
     * Kept beside the adapter rows because SelectPeopleBean is built from name, id and selection
     * only, and the avatar is needed when saving.
     */
    private var people: List<RoomPeopleBean> = emptyList()

    companion object {
        @JvmStatic
        fun start(context: Context, dormId: String) {
            context.apply {
                startActivity(
                    Intent(
                        this,
                        SettingDormHeadActivity::class.java
                    ).putExtra("id", dormId)
                )
            }
        }
    }

    private val peopleAdapter =
        object : BaseBindingAdapter<ItemDormPeopleRadioBinding, SelectPeopleBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemDormPeopleRadioBinding {
                return ItemDormPeopleRadioBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemDormPeopleRadioBinding>,
                item: SelectPeopleBean
            ) {
                // A row without a binding is left undrawn.
                holder.binding?.apply {
                    tvItemDormPeopleRadioName.text = item.name
                    if (item.isSelect) {
                        ivItemDormPeopleRadioRadio.setImageResource(R.mipmap.icon_blue_radio_select)
                    } else {
                        ivItemDormPeopleRadioRadio.setImageResource(R.mipmap.icon_checkbox_unselect)
                    }
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        // This reads dormId, so initView must already have set it from the intent; the room is
        // loaded once here and not again on resume.
        viewModel.requestRoomDetail(dormId)
    }

    override fun initView() {
        super.initView()
        dormId = intent.getStringExtra("id") ?: ""
        // One head a room: a tap selects that person only.
        peopleAdapter.setOnItemClickListener { _, _, position ->
            peopleAdapter.data.forEachIndexed { index, bean -> bean.isSelect = index == position }
            peopleAdapter.notifyDataSetChanged()
        }
        viewModel.roomDetail.observe(this) { result ->
            hideLoading()
            val room = result.getOrNull() ?: return@observe
            people = room.people
            peopleAdapter.setList(room.people.map {
                // A row starts selected only when its id equals headId; if none match, nothing is
                // selected and saving asks for a choice first.
                SelectPeopleBean(name = it.name, id = it.id, isSelect = it.id == room.headId)
            })
        }
        viewModel.saveResult.observe(this) { result ->
            hideLoading()
            if (result.getOrNull() == true) {
                showShotToast("设置成功")
                // Closing on success returns to the screen that opened the picker.
                finish()
            } else {
                showShotToast(result.exceptionOrNull()?.message ?: "设置失败")
            }
        }
        binding.apply {
            topActivityRecyclerSubmitBtn.tvLayoutTopTitleEditCancel.setOnClickListener {
                this@SettingDormHeadActivity.finish()
            }
            topActivityRecyclerSubmitBtn.tvLayoutTopTitleEditTitle.text = "寝室长"
            // The top bar's save is hidden, leaving the bottom button as the only way to save.
            topActivityRecyclerSubmitBtn.tvLayoutTopTitleEditSave.hide()
            rvActivityRecyclerSubmitBtn.layoutManager = LinearLayoutManager(this@SettingDormHeadActivity)
            rvActivityRecyclerSubmitBtn.adapter = peopleAdapter
            btnActivityRecyclerSubmit.text = "保存"
            btnActivityRecyclerSubmit.setOnClickListener {
                val head = peopleAdapter.data.firstOrNull { it.isSelect }
                if (head == null) {
                    showShotToast("请选择寝室长")
                    return@setOnClickListener
                }
                // The avatar comes from the kept resident list; when no resident matches, an empty
                // string is sent.
                val avatar = people.firstOrNull { it.id == head.id }?.avatar ?: ""
                showLoading()
                viewModel.setDormHead(dormId, head.id, head.name, avatar)
            }
        }
    }
}
