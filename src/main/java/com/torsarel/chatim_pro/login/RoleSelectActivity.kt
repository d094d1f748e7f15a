/*
 * Lets the user pick a school and one of its identities, then logs in as that identity. The school
 * list arrives as a Parcelable extra through start. initView selects the first school, fills the
 * role list from its childrenV3 and, when there is more than one school, wires a bottom popup that
 * swaps the list and the title. Tapping a role records it and calls LoginViewModel.identityLogin.
 * The observer then stores the user, school, identity and login flag as JSON in SPUtils and opens
 * the main screen for the role's code. currentSchoolValue and currentSelectRoleValue carry the
 * selection from the tap to the observer.
 */
package com.torsarel.chatim_pro.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.UmengEvent
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRoleSelectBinding
import com.torsarel.chatim_pro.databinding.ItemRoleSelectBinding
import com.torsarel.chatim_pro.dialog.BottomWeekListPopup
import com.torsarel.chatim_pro.login.viewmodel.LoginViewModel
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.show

class RoleSelectActivity : KTBaseActivity<ActivityRoleSelectBinding>(ActivityRoleSelectBinding::inflate) {
    companion object {
        @JvmStatic
        fun start(context: Context, schoolList: java.util.ArrayList<SchoolRsp>) {
            // The "schoolList" key must match the one read in initView, or the screen opens with
            // no schools.
            context.startActivity(Intent(context, RoleSelectActivity::class.java).putParcelableArrayListExtra("schoolList", schoolList))
        }
    }

    /**
     * Binds each IdentityBean to a card whose label, tag colour, background and avatar all come
     * from the bean's own fields.
     */
    private val roleAdapter = object : BaseBindingAdapter<ItemRoleSelectBinding, SchoolRsp.IdentityBean>() {
        override fun convertPlus(holder: VBViewHolder<ItemRoleSelectBinding>, item: SchoolRsp.IdentityBean) {
            holder.binding?.run {
                // An empty roleName falls back to identityName; for example roleName "" with
                // identityName "X" gives "我是X".
                val role = "我是${item.roleName.ifEmpty { item.identityName }}"
                tvItemRoleSelectRole.text = role
                tvItemRoleSelectIdentityTag.text = item.identityName

                // Only IDENTITY_PARENTS gets the yellow tag; every other identity gets green.
                if (item.identity == SchoolRsp.IdentityBean.IDENTITY_PARENTS) tvItemRoleSelectIdentityTag.setBackgroundResource(R.drawable.bg_yellow_fdb500_r13)
                else tvItemRoleSelectIdentityTag.setBackgroundResource(R.drawable.bg_green_00b781_r13)

                // roleCode picks the card background and avatar, and any unlisted code gets the
                // same look as "ordinaryTeacher".
                when(item.roleCode) {
                    "teacher" -> {
                        clItemRoleSelect.setBackgroundResource(R.drawable.bg_blue_f2f9ff_r10)
                        ivItemRoleSelectAvatar.setImageResource(R.mipmap.icon_role_teacher)
                    }
                    "headmaster" -> {
                        clItemRoleSelect.setBackgroundResource(R.drawable.bg_green_ecfff3_r10)
                        ivItemRoleSelectAvatar.setImageResource(R.mipmap.icon_role_class_teacher)
                    }
                    "eltern" -> {
                        clItemRoleSelect.setBackgroundResource(R.drawable.bg_green_ecffff_r10)
                        ivItemRoleSelectAvatar.setImageResource(R.mipmap.icon_role_parent)
                    }
                    "dorm_admin" -> {
                        clItemRoleSelect.setBackgroundResource(R.drawable.bg_blue_f1f5ff_r10)
                        ivItemRoleSelectAvatar.setImageResource(R.mipmap.icon_role_dormitory)
                    }
                    "ordinaryTeacher" -> {
                        clItemRoleSelect.setBackgroundResource(R.drawable.bg_yellow_fff6eb_r10)
                        ivItemRoleSelectAvatar.setImageResource(R.mipmap.icon_role_staff)
                    }
                    else -> {
                        clItemRoleSelect.setBackgroundResource(R.drawable.bg_yellow_fff6eb_r10)
                        ivItemRoleSelectAvatar.setImageResource(R.mipmap.icon_role_staff)
                    }
                }
            }
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemRoleSelectBinding {
            // attachToParent is false because RecyclerView attaches item views itself.
            return ItemRoleSelectBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Both are read by the identityLogin observer when the result arrives, so they must be set
     * before the request is sent.
     */
    private var currentSchoolValue: SchoolRsp? = null
    private var currentSelectRoleValue: SchoolRsp.IdentityBean? = null

    private val schoolDataList: MutableList<SchoolRsp> = mutableListOf()

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()

        // A missing extra becomes an empty list, which leaves the role list empty and the title
        // unset.
        schoolDataList.addAll(intent?.getParcelableArrayListExtra("schoolList") ?: java.util.ArrayList())

        if (schoolDataList.isNotEmpty()) {
            currentSchoolValue = schoolDataList.first()
            roleAdapter.setList(schoolDataList.first().childrenV3)

            // With a single school there is nothing to switch to, so a generic title is shown and
            // no switch control is added.
            if (schoolDataList.size == 1) {
                binding.topTitleActivityRoleSelect.title.text = "选择身份"
            } else {
                val popup = BottomWeekListPopup("选择学校", this)
                popup.setWeekListListener {
                    // Maps the picked popup item back to its school by id; an id that matches no
                    // school is ignored.
                    val rsp: SchoolRsp = schoolDataList.firstOrNull { school -> school.id == it.id } ?: return@setWeekListListener
                    currentSchoolValue = rsp
                    roleAdapter.setList(rsp.childrenV3)
                    binding.topTitleActivityRoleSelect.title.text = rsp.schoolName.maxLength(8, true)
                }
                val list = schoolDataList.map {
                    ChildrenItem(it.schoolName, it.id, "", it.id)
                }
                // The first item is preselected so the popup agrees with currentSchoolValue, which
                // was set from the first school above.
                popup.setData(list, list.first())
                binding.topTitleActivityRoleSelect.title.text = schoolDataList.first().schoolName.maxLength(8, true)
                binding.topTitleActivityRoleSelect.ivRight.show()
                binding.topTitleActivityRoleSelect.tvRight.show()
                binding.topTitleActivityRoleSelect.tvRight.text = "切换学校"
                binding.topTitleActivityRoleSelect.ivRight.setImageResource(R.mipmap.icon_switch)

                binding.topTitleActivityRoleSelect.clTitleLayout2Menu.setOnClickListener {
                    // Prevents opening the popup again while it is already visible.
                    if(!popup.isShowing){
                        popup.showPopupWindow()
                    }
                }
            }
        }

        binding.topTitleActivityRoleSelect.backLayout.setOnClickListener {
            finish()
        }

        binding.rvActivityRoleSelectList.layoutManager = LinearLayoutManager(this)
        binding.rvActivityRoleSelectList.adapter = roleAdapter

        roleAdapter.setOnItemClickListener { _, _, p ->
            // 开始身份登录
            val select = roleAdapter.getItem(p)
            // Stored before the request so the observer knows which identity to save and which
            // screen to open.
            currentSelectRoleValue = select
            showLoading()
            // If no school is set, an empty string is sent as the school id.
            viewModel.identityLogin(select.id, currentSchoolValue?.id ?: "", select.roleCode)
        }

        viewModel.identityLogin.observe(this) { result ->
            hideLoading()
            // Loading is hidden on every result; a failed result stops here and leaves the user on
            // this screen.
            val rsp = result.getOrNull() ?: return@observe

            SPUtils.getInstance().put("USER2", GsonUtils.toJson(rsp))
            SPUtils.getInstance().put("SCHOOLINFO2", GsonUtils.toJson(currentSchoolValue))
            SPUtils.getInstance().put("IDENTIY_INFO2", GsonUtils.toJson(currentSelectRoleValue))
            // The object from SpData.getLogin is marked as logged in and then saved under
            // LOGINDATA_NEW2.
            val loginData = SpData.getLogin().apply {
                isLogin = true
            }
            SPUtils.getInstance().put("LOGINDATA_NEW2", GsonUtils.toJson(loginData))
            UmengEvent.loginInEvent(this, "用户登录")
            // Navigation uses the roleCode of the most recently tapped role; if no role was
            // tapped, the data is saved but no screen is opened.
            currentSelectRoleValue?.let {
                JumpUtil.jumpRoleMainActivity(this, it.roleCode)
            }
        }
    }


}
