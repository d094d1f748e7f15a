/*
 * Shows one student's contact details, taken from a ContactItemBean passed in the "detailData"
 * extra, and lists the student's family in a RecyclerView. start launches it through the caller's
 * ActivityResultLauncher, so the caller receives whatever result is set here. If the current
 * user's role code is "headmaster", two edit paths are wired: tapping a family row's settings icon
 * opens EditParentInfoActivity, and tapping the top area opens EditInfo2Activity. A successful
 * name edit comes back into parserLastActivityData, which updates the shown name and records a
 * result for the caller.
 */
package com.torsarel.chatim_pro.activity.contact

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.common.EditInfo2Activity
import com.torsarel.chatim_pro.adapter.common.FamilyAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityStudentInfoDetailBinding
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.show

class StudentInfoDetailActivity :
    KTBaseActivity<ActivityStudentInfoDetailBinding>(ActivityStudentInfoDetailBinding::inflate) {
    companion object {
        @JvmStatic
        fun start(context: Context, data: ContactItemBean,launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, StudentInfoDetailActivity::class.java)
                .putExtra("detailData", data)
            launcher.launch(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityStudentInfoDetail.title.text = "学生详情"
        binding.topActivityStudentInfoDetail.backLayout.setOnClickListener {
            finish()
        }
        // This one check picks the adapter mode and also decides whether the edit listeners below
        // are attached; any other role code gives a read-only page.
        val isHeadMasterUser = SpData.getUser().roleCode == "headmaster"
        val familyAdapter = FamilyAdapter(isHeadMasterUser)
        // Registers the settings icon for child clicks; without this, the child-click listener set
        // below would never receive taps.
        familyAdapter.addChildClickViewIds(R.id.iv_item_family_info_parent_tip_setting)
        binding.rvActivityStudentInfoDetail.layoutManager = LinearLayoutManager(this)
        binding.rvActivityStudentInfoDetail.adapter = familyAdapter


        // If the extra is missing, the page keeps only its title, back button and an empty family
        // list.
        val detailData = intent.getParcelableExtra<ContactItemBean>("detailData")
        if (detailData != null) {
            // An empty avatar string skips image loading and draws from the student's name
            // instead.
            if (detailData.avatar.isNotEmpty()) {
                GlideUtil.loadCircleImage(this, detailData.avatar, binding.ivActivityStudentInfoAvatar)
            } else {
                binding.ivActivityStudentInfoAvatar.setText4CircleImage(detailData.name)
            }
            binding.tvActivityStudentInfoName.text = detailData.name
            binding.tvActivityStudentInfoIdentity.text = "学籍号: ${detailData.schoolCode}"
            familyAdapter.setList(detailData.familyList)
            if (isHeadMasterUser) {
                binding.ivActivityStudentInfoDetailGo.show()
                // The clicked view is not checked, because only the settings icon is registered;
                // the family item at the tapped position is passed along with the student id.
                familyAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val item = familyAdapter.getItem(position)
                    EditParentInfoActivity.start(this, detailData.id, item)
                }
                //跳转到修改个人信息页面
                binding.clActivityStudentInfoTop.setOnClickListener {
                    EditInfo2Activity.startFromStudentName(this,detailData.id,detailData.name,jumpActivityWithResult)
                }
            }
        }
    }

    override fun parserLastActivityData(result: ActivityResult) {
        // A result other than RESULT_OK, a null Intent or a missing "jumpType" is ignored, and
        // jump types other than "type_update_info_name" fall through with nothing done.
        if(result.resultCode == RESULT_OK){
            val data = result.data
            if(data ==null){
                return
            }
            val jumpType = data.getStringExtra("jumpType")?:return
            when(jumpType){
                "type_update_info_name"->{
                    val name = data.getStringExtra("update_info_date")
                    binding.tvActivityStudentInfoName.text = name
                    // Echoes the same jump type to this activity's own caller; setResult only
                    // stores it, and it is delivered when this activity finishes.
                    val intent = Intent()
                    intent.putExtra("jumpType","type_update_info_name")
                    setResult(RESULT_OK,intent)
                }
            }
        }
    }
}
