package com.torsarel.chatim_pro.activity.dormitory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRecyclerSubmitBtnBinding
import com.torsarel.chatim_pro.databinding.ItemDormPeopleRadioBinding
import com.torsarel.chatim_pro.model.common.SelectPeopleBean
import com.torsarel.chatim_pro.utils.hide

class SettingDormHeadActivity :
    KTBaseActivity<ActivityRecyclerSubmitBtnBinding>(ActivityRecyclerSubmitBtnBinding::inflate) {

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

    /**
     * Each row shows one person with a radio icon drawn from item.isSelect.
     */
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
                holder.binding?.apply {
                    // Both branches set the icon because rows are recycled. Otherwise a reused row
                    // would keep the previous item's selected look.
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

    }

    override fun initView() {
        super.initView()
        binding.apply {
            topActivityRecyclerSubmitBtn.tvLayoutTopTitleEditCancel.setOnClickListener {
                // The qualified this is needed because inside binding.apply the receiver is the
                // binding, not the activity.
                this@SettingDormHeadActivity.finish()
            }
            topActivityRecyclerSubmitBtn.tvLayoutTopTitleEditTitle.text = "寝室长"
            // The top bar's save action is hidden, so cancel and the bottom button are the only
            // actions here.
            topActivityRecyclerSubmitBtn.tvLayoutTopTitleEditSave.hide()
            // RecyclerView lays out no rows until a layout manager is set.
            rvActivityRecyclerSubmitBtn.layoutManager = LinearLayoutManager(this@SettingDormHeadActivity)
            rvActivityRecyclerSubmitBtn.adapter = peopleAdapter
            btnActivityRecyclerSubmit.setOnClickListener {

            }
        }
    }
}
