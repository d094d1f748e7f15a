/*
 * Shows a group's members as a grid of avatars with names, capped at six cells, with optional "+"
 * and "-" action cells after them. setDataSource builds the list: it picks the leading members and
 * appends sentinel GroupMemberInfo entries whose memberType is ADD_TYPE or DEL_TYPE. convert draws
 * each cell. For a sentinel it swaps in an icon and a border, and its click calls the listener
 * given through setManagerCallBack, passing the GroupInfo stored by the last setDataSource call.
 */
package com.torsarel.chatim_pro.activity.imchat.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemGroupSettingHeadBinding
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.GlideUtil

class GroupMemberAdapter :
    BaseQuickAdapter<GroupMemberInfo, BaseViewHolder>(R.layout.item_group_setting_head) {

    /**
     * Receives the "+" and "-" clicks. It stays null until setManagerCallBack is called, and until
     * then those clicks do nothing.
     */
    private var mTailListener: IGroupMemberListener? = null
    /**
     * Marker memberType values that tell the two action cells apart from real members in convert.
     */
    private val ADD_TYPE = -100
    private val DEL_TYPE = -101

    private val SHOW_MEMBER_MAX_LIMIT = 6 // 展示最大限制数量(+ 和 - 占用两个位置)
    private var mGroupInfo = GroupInfo()
    private val mGroupInfoProvider = GroupInfoProvider()
    /**
     * Reused list that is cleared and refilled on each setDataSource call before it is handed to
     * setList.
     */
    private val mGroupMembers: MutableList<GroupMemberInfo> = mutableListOf()
    override fun convert(holder: BaseViewHolder, item: GroupMemberInfo) {
        val view = ItemGroupSettingHeadBinding.bind(holder.itemView)
        view.tvName.text = IMRepository.getUserName(item)
        GlideUtil.loadImageHead(context, item.iconUrl, view.ivHead, 10)
        // Holders are recycled, so this no-op replaces any click listener an action cell left
        // behind.
        view.ivHead.setOnClickListener {
        }
        // Resets the scale type and background to the member look, since a recycled holder may
        // still carry an action cell's styling.
        view.ivHead.scaleType = ImageView.ScaleType.CENTER_CROP
        view.ivHead.setBackgroundResource(0)

        // The action cell's icon is loaded over the head image that was loaded above.
        if (item.memberType == ADD_TYPE) {
            Glide.with(context).load(context.getDrawable(R.drawable.add_group_member)).centerInside()
                    .into(view.ivHead)
            view.ivHead.scaleType =
                    ImageView.ScaleType.CENTER_INSIDE
            view.ivHead.setBackgroundResource(R.drawable.bottom_action_border)
            view.ivHead.setOnClickListener {
                mTailListener?.forwardAddMember(mGroupInfo)
            }
        } else if (item.memberType == DEL_TYPE) {
            Glide.with(context).load(context.getDrawable(R.drawable.del_group_member)).centerInside()
                    .into(view.ivHead)
            view.ivHead.scaleType = ImageView.ScaleType.CENTER_INSIDE
            view.ivHead.setBackgroundResource(R.drawable.bottom_action_border)
            view.ivHead.setOnClickListener {
                mTailListener?.forwardDeleteMember(mGroupInfo)
            }
        }
    }

    /**
     * Must be called before the "+" and "-" cells can respond.
     */
    fun setManagerCallBack(listener: IGroupMemberListener) {
        mTailListener = listener
    }

    /**
     * 设置列表数据
     */
    fun setDataSource(
        info: GroupInfo,
        members: ArrayList<GroupMemberInfo>,
        isShowAddBtn: Boolean = true
    ) {
        mGroupInfo = info
        mGroupMembers.clear()
        val tailList: MutableList<GroupMemberInfo> = ArrayList()
        val showColumeCount: Int
        // Only members who can manage a non-class group get action cells. Everyone else gets an
        // empty tailList, so every shown cell is a real member.
        if (info.isCanManagerGroup && !info.isClassGroup) { // 【非管理员、群主不显示+-按钮】、【班级群聊不显示+-按钮】
            var selfMember: GroupMemberInfo? = null
            for (memberBean in members) { // 找到自己在其中的位置
                if (isSelf(memberBean.account)) {
                    selfMember = memberBean
                    break
                }
            }
            if (isShowAddBtn) {
                val addMember = GroupMemberInfo()
                addMember.memberType = ADD_TYPE
                tailList.add(addMember)// + 按钮
            }
            // "-" needs someone to remove. If self is not in the list, one member is enough. If
            // self is present, there must be at least two members, so a list holding only self
            // gets no "-" cell.
            if (selfMember == null) {
                if (members.size > 0) {
                    val delMember = GroupMemberInfo()
                    delMember.memberType = DEL_TYPE
                    tailList.add(delMember)
                } // 添加 - 按钮
            } else if (members.size > 1) {
                val delMember = GroupMemberInfo()
                delMember.memberType = DEL_TYPE
                tailList.add(delMember)
            } // 添加 - 按钮
            // The action cells take grid slots away from members. For example, a manager with 10
            // members, self among them, and isShowAddBtn true gets tail [+, -], so min(6 - 2, 10)
            // = 4 members plus 2 action cells.
            showColumeCount = if (info.isCanManagerGroup) {
                (SHOW_MEMBER_MAX_LIMIT - tailList.size).coerceAtMost(members.size)
            } else {
                members.size.coerceAtMost(SHOW_MEMBER_MAX_LIMIT)
            }
        } else {
            showColumeCount = if (info.isCanManagerGroup) {
                (SHOW_MEMBER_MAX_LIMIT - tailList.size).coerceAtMost(members.size)
            } else {
                members.size.coerceAtMost(SHOW_MEMBER_MAX_LIMIT)
            }
        }
        // showColumeCount never exceeds members.size, so the index stays in range. With an empty
        // member list nothing is copied and only the "+" cell can appear.
        for (i in 0 until showColumeCount) {
            mGroupMembers.add(members[i])
        }
        // Action cells always come after the members, at the end of the grid.
        mGroupMembers.addAll(tailList)
        setList(mGroupMembers)
    }

    private fun isAdmin(memberType: Int): Boolean {
        return mGroupInfoProvider.isAdmin(memberType)
    }

    private fun isSelf(userId: String): Boolean {
        return mGroupInfoProvider.isSelf(userId)
    }

}
