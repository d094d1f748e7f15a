/*
 * Lets the user edit a linked parent's name and relation for one student and save them through
 * EditInfoViewModel. start() passes the student id and a FamilyMemberBean, and initView fills the
 * fields from that bean. It also builds a bottom list of relation choices whose pick updates
 * currentSelectRelation, then sends the name plus that relation on Save. When the view model's
 * updateClassGroupName reports true, the screen sets an OK result tagged "type_update_parent_info"
 * and closes; any other outcome only hides the loading indicator.
 */
package com.torsarel.chatim_pro.activity.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.viewmodel.EditInfoViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEditParentInfoBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.common.FamilyMemberBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.asColor

class EditParentInfoActivity :
    KTBaseActivity<ActivityEditParentInfoBinding>(ActivityEditParentInfoBinding::inflate) {

    private val viewModel: EditInfoViewModel by viewModels()
    private var switchParentRelationPopup: BottomListPopUp? = null

    /**
     * Relation id sent on save, kept as a string; it starts as "0" and is replaced by the passed
     * bean's relations or by a picked row.
     */
    private var currentSelectRelation = "0"

    override fun initView() {
        super.initView()
        val studentId = intent.getStringExtra("studentId").orEmpty()
        val info = intent.getParcelableExtra<FamilyMemberBean>("info")

        binding.topActivityEditParentInfo.tvLayoutTopTitleEditTitle.text = "修改关联家长信息"
        binding.topActivityEditParentInfo.tvLayoutTopTitleEditCancel.setOnClickListener {
            finish()
        }

        binding.topActivityEditParentInfo.tvLayoutTopTitleEditSave.setOnClickListener {
            showLoading()
            viewModel.updateParentInfo(
                studentId,
                info!!.id,
                binding.etActivityEditParentInfoName.text.toString(),
                currentSelectRelation
            )
        }

        if (info != null) {
            binding.etActivityEditParentInfoName.setText(info.name)
            binding.etActivityEditParentInfoRelations.setText(
                StringUtils.getRelativeStr(
                    info.relations
                )
            )
            currentSelectRelation = info.relations.toString()
        }

        val switchParentRelation = BottomListPopUp(this, "设置关系", 1)
        switchParentRelation.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(childrenItem: ChildrenItem?) {
                // Row id "8" is the red cancel entry, so choosing it keeps the current relation
                // and its text.
                if (childrenItem == null || childrenItem.id == "8") return
                // Any picked row except the last one replaces the relation that will be
                // saved.
                currentSelectRelation = childrenItem.id
                binding.etActivityEditParentInfoRelations.setText(childrenItem.showName)
            }
        })
        val childrenItemList: MutableList<ChildrenItem> = ArrayList()
        childrenItemList.add(ChildrenItem(id = "1", showName = "父亲"))
        childrenItemList.add(ChildrenItem(id = "2", showName = "母亲"))
        childrenItemList.add(ChildrenItem(id = "3", showName = "爷爷"))
        childrenItemList.add(ChildrenItem(id = "4", showName = "奶奶"))
        childrenItemList.add(ChildrenItem(id = "5", showName = "外公"))
        childrenItemList.add(ChildrenItem(id = "6", showName = "外婆"))
        childrenItemList.add(ChildrenItem(id = "7", showName = "其他"))
        childrenItemList.add(ChildrenItem(id = "8", showName = "取消", showNameColor = R.color.red.asColor()))

        switchParentRelation.setData(
            childrenItemList,
            if (info != null) childrenItemList[info.relations - 1] else childrenItemList.first()
        )
        switchParentRelationPopup = switchParentRelation

        binding.clActivityEditParentInfoRelations.setOnClickListener {
            // The popup is opened only when it is not already showing, so repeated taps don't
            // reopen it.
            if (switchParentRelationPopup != null && !switchParentRelationPopup!!.isShowing) {
                switchParentRelationPopup!!.showPopupWindow()
            }
        }

        viewModel.updateClassGroupName.observe(this) {
            hideLoading()
            val result = it.getOrNull()
            // getOrNull() yields null on failure, so a failed or false update leaves the screen
            // open after the loading indicator is hidden.
            if (result != null && result){
                val i = Intent()
                i.putExtra("jumpType", "type_update_parent_info")
                setResult(Activity.RESULT_OK, i)
                finish()
            }
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context, studentId: String, parentInfo: FamilyMemberBean) {
            val intent = Intent(context, EditParentInfoActivity::class.java)
            // These extra keys must match the ones initView reads, "studentId" and "info".
            intent.putExtra("studentId", studentId)
            intent.putExtra("info", parentInfo)
            context.startActivity(intent)
        }
    }
}
