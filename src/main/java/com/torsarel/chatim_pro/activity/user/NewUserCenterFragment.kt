/*
 * Builds the personal-center screen: the role name, a settings list whose rows open other screens
 * by label prefix, a role-switch link and, for the role code "eltern", student evaluation counts.
 * For that role the view model's children list is fetched first. Its observer picks the first
 * child, stores its id in childId and requests evaluation info, whose observer fills the medal,
 * score-card and point texts. The three evaluation tiles read childId and the current children
 * list when clicked, so they pass whatever has loaded by then. onResume reloads the user's name
 * and avatar from SpData each time the fragment is shown.
 */
package com.torsarel.chatim_pro.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.UserActivity
import com.torsarel.chatim_pro.activity.evaluate.StudentEvaluateInfoActivity
import com.torsarel.chatim_pro.activity.face.FaceCaptureActivity
import com.torsarel.chatim_pro.activity.face.FaceMultipleActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.UserCenterViewModel
import com.torsarel.chatim_pro.adapter.home.UserCenterSettingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentNewUserCenterBinding
import com.torsarel.chatim_pro.login.RoleSelectActivity
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.home.UserSettingBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.RxPermissionUtils
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.view.DialogUtil
import com.torsarel.chatim_pro.utils.MMKVUtil

/*
    function:个人中心
 */
class NewUserCenterFragment :
    KTBaseFragment<FragmentNewUserCenterBinding>(FragmentNewUserCenterBinding::inflate) {

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle; nothing is read from it here.
         */
        fun newInstance(): NewUserCenterFragment {
            return NewUserCenterFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Scoped to this fragment, so the children list and evaluation info last as long as the
     * fragment, not just its view.
     */
    private val viewModel by viewModels<UserCenterViewModel>()

    //当前选择的孩子
    private var childId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        val identityInfo = SpData.getIdentityInfo()
        binding.tvFragmentNewUserCenterIdentity.text = identityInfo.roleName

        // Only this role shows the evaluation block and triggers the children fetch; for other
        // roles childId stays empty and the evaluation observers never receive data.
        if (identityInfo.roleCode == "eltern") {
            //家长身份，显示学生评估信息
            val clFragmentNewUserCenterChildEvaluateInfo =
                binding.clFragmentNewUserCenterChildEvaluateInfo
            clFragmentNewUserCenterChildEvaluateInfo.show()
            //学生评估信息--首先获取孩子列表
            viewModel.fetchChildrenList()
        }

        binding.tvFragmentNewUserCenterName.setOnClickListener {
            startActivity(Intent(requireContext(), UserActivity::class.java))
        }
        val userCenterSettingAdapter = UserCenterSettingAdapter()
        binding.rvFragmentNewUserCenter.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentNewUserCenter.adapter = userCenterSettingAdapter
        userCenterSettingAdapter.setOnItemClickListener { _, _, position ->
            val item = userCenterSettingAdapter.getItem(position)
            // Rows are matched by the start of their label, so the labels built below must keep
            // these prefixes; a row with no matching prefix does nothing when tapped.
            when {
                item.name.startsWith("扫一扫") -> {
                    startActivity(Intent(requireContext(), ScanActivity::class.java))
                }
                item.name.startsWith("安全中心") -> {
                    SafetyCenterActivity.start(requireContext())
                }
                item.name.startsWith("人脸采集") -> {
                    val user = SpData.getUser()

                    //判断是否已经同意协议
                    if (RxPermissionUtils.getUserAgreedProtocol(user.id) == true || user.isGather) {
                        startActivity(Intent(requireContext(), FaceCaptureActivity::class.java))
                    } else {
                        DialogUtil.showFaceProtocolDialog(requireContext(), object : DialogUtil.OnClickListener {
                            override fun onEnsure(view: View) {
                                // The agreement is saved under the user id before capture opens,
                                // so later taps by the same user skip the dialog.
                                MMKVUtil.saveUserAgreedFaceProtocol(user.id)
                                startActivity(Intent(requireContext(), FaceCaptureActivity::class.java))
                            }

                            // Cancelling only closes the dialog; no agreement is saved and capture
                            // does not open.
                            override fun onCancel(view: View) {
                            }
                        })
                    }
                }
                item.name.startsWith("设置") -> {
                    SettingActivity.start(requireContext())
                }
                item.name.startsWith("意见反馈") -> {
                    UserComplaintActivity.startGo(requireContext())
                }
                item.name.startsWith("帮助中心") -> {
                    HelpCenterActivity.start(requireContext())
                }
                item.name.startsWith("学生信息") -> {
                    startActivity(Intent(requireContext(), FaceMultipleActivity::class.java))
                }
            }
        }
        // Six rows are built. Scan comes first, then either student info or face capture depending
        // on identityKey, then security center, settings, feedback and help.
        val list = ArrayList<UserSettingBean>()
        list.add(UserSettingBean(R.mipmap.icon_black_scan, "扫一扫"))
        if (viewModel.identityKey == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
            list.add(UserSettingBean(R.mipmap.icon_user_student_info, "学生信息"))
        } else {
            list.add(UserSettingBean(R.mipmap.icon_user_center_face, "人脸采集"))
        }
        list.add(UserSettingBean(R.mipmap.icon_user_center_password, "安全中心"))
        list.add(UserSettingBean(R.mipmap.icon_user_center_setting, "设置"))
        list.add(UserSettingBean(R.mipmap.icon_user_center_complain, "意见反馈"))
        list.add(UserSettingBean(R.mipmap.icon_user_center_help, "帮助中心"))
        userCenterSettingAdapter.setList(list)

        //切换角色
        binding.tvFragmentNewUserCenterSwitch.setOnClickListener {
            // RoleSelectActivity takes a list, so the single stored school is wrapped in a
            // one-element list.
            val schoolInfo: SchoolRsp = SpData.schoolInfo()
            //角色选择界面，只需要学校信息和身份信息
            val list = ArrayList<SchoolRsp>()
            list.add(schoolInfo)
            RoleSelectActivity.start(requireContext(), list)
        }

        binding.clFragmentNewUserCenterEvaluateInfoPoint.setOnClickListener {
            //学生评估-积分
            val arrayList = ArrayList<ChildrenBean>()
            // Before the children list loads, or if it failed, this becomes an empty list, and
            // childId may still be empty.
            val childrenList = viewModel.childrenList.value?.getOrNull() ?: ArrayList()
            arrayList.addAll(childrenList)
            // The points tile passes 1; the score-card and medal tiles below pass 2 and 3 to the
            // same activity.
            StudentEvaluateInfoActivity.start(requireContext(), childId, 1, arrayList)
        }

        binding.clFragmentNewUserCenterEvaluateInfoCard.setOnClickListener {
            //学生评估-成绩单
            val arrayList = ArrayList<ChildrenBean>()
            val childrenList = viewModel.childrenList.value?.getOrNull() ?: ArrayList()
            arrayList.addAll(childrenList)
            StudentEvaluateInfoActivity.start(requireContext(), childId, 2, arrayList)
        }

        binding.clFragmentNewUserCenterEvaluateInfoMedal.setOnClickListener {
            //学生评估-奖章
            val arrayList = ArrayList<ChildrenBean>()
            val childrenList = viewModel.childrenList.value?.getOrNull() ?: ArrayList()
            arrayList.addAll(childrenList)
            StudentEvaluateInfoActivity.start(requireContext(), childId, 3, arrayList)
        }

        viewModel.childrenList.observe(viewLifecycleOwner) {
            val data = it.getOrNull() ?: return@observe
            // A failed or empty result leaves childId unchanged and requests no evaluation info.
            if (data.isEmpty()) return@observe
            // Only the first child is used by default; with children [A, B], childId becomes A's
            // id and A's counts are shown.
            val first = data.first()
            childId = first.id
            //列表有数据
            viewModel.getStudentEvaluateInfo(first.id)
        }

        viewModel.evaluateInfo.observe(viewLifecycleOwner) {
            val first = it.getOrNull() ?: return@observe
            // Each count is shown as its plain string form.
            binding.tvFragmentNewUserCenterEvaluateInfoMedal.text = "${first.medalCount}"
            binding.tvFragmentNewUserCenterEvaluateInfoCard.text = "${first.scoreCardCount}"
            binding.tvFragmentNewUserCenterEvaluateInfoPoint.text = "${first.totalScore}"
        }
    }


    override fun onResume() {
        super.onResume()
        //每次进入个人界面时，刷新用户信息(修改用户名以及头像)。
        val user = SpData.getUser()
        // Done in onResume rather than initView, so changes made on UserActivity appear on return
        // without rebuilding the view.
        binding.tvFragmentNewUserCenterName.text = maxLength(user.name, 7, true)
        GlideUtil.loadImageHead(
            requireContext(),
            user.avatar,
            binding.ivFragmentNewUserCenterAvatar
        )
    }
}
