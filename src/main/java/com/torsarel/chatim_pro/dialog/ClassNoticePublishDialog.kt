/*
 * Presents notice publish types as a four-column grid of icon-and-label cells in a dialog that
 * fills the screen. The caller fills the grid through setData. Tapping a cell routes by its label:
 * one label opens the web notice-creation screen, and every other label opens MoreResourceActivity
 * with the item's id and name. Both routes pass classId, and the dialog dismisses after starting
 * either one. onStart adjusts the dialog window each time the fragment starts.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.torsarel.chatim_pro.activity.message.MoreResourceActivity
import com.torsarel.chatim_pro.activity.message.NoticeWebViewActivity
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.DialogClassNoticePublishBinding
import com.torsarel.chatim_pro.databinding.ItemDialogMessagePushBinding
import com.torsarel.chatim_pro.model.message.ClassNoticePublishTypeBean
import com.torsarel.chatim_pro.utils.TransUtils

/**
 * classId is not used for display; it is forwarded to whichever screen a tap opens.
 */
class ClassNoticePublishDialog(
    val classId: String
) : DialogFragment() {
    /**
     * Assigned in onCreateView; only valid between view creation and destruction.
     */
    lateinit var binding: DialogClassNoticePublishBinding

    /**
     * Built along with the fragment rather than in a view callback, so setData can fill it before
     * the dialog is shown.
     */
    private val typeAdapter = object :
        BaseBindingAdapter<ItemDialogMessagePushBinding, ClassNoticePublishTypeBean>() {
        override fun createViewBinding(
            inflater: LayoutInflater, parent: ViewGroup
        ): ItemDialogMessagePushBinding {
            return ItemDialogMessagePushBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemDialogMessagePushBinding>,
            item: ClassNoticePublishTypeBean
        ) {
            // If binding is null, the cell stays unbound and keeps its layout defaults.
            holder.binding?.let { vb ->
                vb.tvItemDialogMessagePush.text = item.lableName
                // The icon is chosen from the label text, so the same label always gets the same
                // picture.
                vb.ivItemDialogMessagePush.setImageResource(
                    TransUtils.getNoticeIconByNoticeStr(
                        item.lableName
                    )
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogClassNoticePublishBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The span count 4 must match the first argument of the spacing decoration below, or the
        // gaps are computed for the wrong column count.
        binding.rvDialogClassNoticePublish.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvDialogClassNoticePublish.adapter = typeAdapter
        // Spacing is converted from 30dp to pixels, for example 90px at density 3. The true flag
        // also puts spacing on the outer edges.
        binding.rvDialogClassNoticePublish.addItemDecoration(
            GridSpacingItemDecoration(
                4, SizeUtils.dp2px(30f), true
            )
        )
        // The position is resolved back to its bean through the adapter, so clicks follow the
        // current list set by setData.
        typeAdapter.setOnItemClickListener { _, _, position ->
            val item = typeAdapter.getItem(position)
            // The match is an exact string comparison on the label, not on id, so a label that
            // differs in any character takes the else branch.
            if (item.lableName == "通知公告") {
                NoticeWebViewActivity.startTitleFormClassNotice(
                    requireContext(),
                    "https://wap.school.example/#/notice/create?type=announcement",
                    "通知公告",
                    "",
                    "",
                    classId
                )
            } else {
                // Sends the item's id and label along with the class, so the target screen can
                // load resources for that type and class.
                MoreResourceActivity.startGo(requireContext(), item.id, item.lableName, classId)
            }
            // Runs after either branch, so the dialog never stays open behind the new screen.
            dismiss()
        }

        binding.ivDialogClassNoticePublishClose.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun setData(dataList: List<ClassNoticePublishTypeBean>) {
        typeAdapter.setList(dataList)
    }


    /**
     * The window exists by onStart, so sizing happens here rather than in onCreateView; it is
     * reapplied each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // Width and height are copied from the display size so the dialog covers the full
            // screen. Assigning attributes back afterwards applies the change to the window.
            val params = attributes
            params.width = windowManager.defaultDisplay.width
            params.height = windowManager.defaultDisplay.height
            attributes = params
        }
    }
}
