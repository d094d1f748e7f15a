/*
 * Builds the home screen: school name, user avatar, a paged banner of app shortcuts, a vertical
 * stack of module child fragments, a one-time notice dialog and a first-run guide. onViewCreated
 * runs initView, which registers the LiveData observers and builds the modules, then initListener,
 * and only then requestNeedInfo, so every response arrives at an observer that already exists. The
 * loading indicator is started just before the class-circle, auth and notice-confirm requests, and
 * the matching observer dismisses it. moduleViewList is the one shared source for the module area:
 * it is filled from MMKV, replaced by the module-center result, and rendered again by
 * parserModuleViewList each time it changes.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleOpenActivity
import com.torsarel.chatim_pro.activity.home.UserCenterActivity
import com.torsarel.chatim_pro.activity.module.ModuleCenterActivity
import com.torsarel.chatim_pro.adapter.home.BannerAppAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.DialogHomeShowNoticeBinding
import com.torsarel.chatim_pro.databinding.FragmentNewHomeBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.model.message.HomeNoticeDetaiBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.loge
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus

class NewHomeFragment : KTBaseFragment<FragmentNewHomeBinding>(FragmentNewHomeBinding::inflate) {

    /**
     * Set once a notice has been shown, so the next dialogInfo emissions (each refresh asks for
     * the notice again) do not open a second dialog; nothing in this class resets it.
     */
    private var isAlreadyShowDialog = false
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Ordered modules currently on screen. Each change to this list must be followed by
     * parserModuleViewList, or the screen and the list fall out of step.
     */
    private val moduleViewList = arrayListOf<ModuleViewBean>()

    /**
     * The add-module tile is inflated once and reused. removeAllViews detaches it at every
     * rebuild, so the same instance can be added again without a parent conflict.
     */
    private lateinit var lastView: View

    /**
     * Child fragments committed by the previous rebuild; the next rebuild removes them in its own
     * transaction.
     */
    private val oldFragmentList = arrayListOf<Fragment>()

    /**
     * Lazy because requireContext only works once the fragment is attached; initView is the first
     * place that reads it.
     */
    private val appAdapter: BannerAppAdapter by lazy {
        BannerAppAdapter(requireContext(), null)
    }

    //默认头像
    private var defaultImg = R.drawable.default_head_round
    /**
     * Read when the fragment is constructed and read again in onResume. initView uses this first
     * value's identityUserId as the key for the module lists.
     */
    private var userInfo: UserBean = SpData.getUser()

    companion object {
        // Arguments stay empty; the fragment takes all its data from SpData, MMKV and the view
        // model.
        fun newInstance(): NewHomeFragment {
            val args = Bundle()
            val fragment = NewHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The order matters: the observers in initView must be registered before requestNeedInfo fires
     * the requests whose results they handle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        requestNeedInfo()
    }

    private fun initView() {
        val identityKey = viewModel.identityKey
        // Sets the placeholder avatar used later in onResume; any identity other than university
        // student or parent gets the teacher image.
        defaultImg = when (identityKey) {
            SchoolRsp.IdentityBean.IDENTITY_UNIVERSITY_STUDENT -> R.mipmap.icon_student_university
            SchoolRsp.IdentityBean.IDENTITY_PARENTS -> R.mipmap.icon_parents_head
            else -> R.mipmap.icon_techer_head
        }
        binding.srlFragmentNewHome.setColorSchemeColors(asColor(R.color.colorPrimary))
        val schoolInfo = SpData.schoolInfo()
        binding.schoolName.text = schoolInfo.schoolName
        // The banner follows the view lifecycle and does not auto-loop; its pages are the four-app
        // groups built in the appList observer.
        binding.bannerFragmentHomeApp
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(appAdapter)
            .isAutoLoop(false)
            .setBannerGalleryEffect(0, 15, 1f)
            .setIndicator(CircleIndicator(requireContext()))

        // Inflated against the module container so it gets proper layout params, but not attached;
        // only parserModuleViewList adds it to the layout.
        lastView = LayoutInflater.from(requireContext()).inflate(
            R.layout.item_add_module,
            binding.llFragmentNewHomeModuleView,
            false
        )
        // Hands a copy of the current modules to the module center; the fragment's own list
        // changes only when parserLastActivityData handles the returned result.
        lastView.setOnClickListener {
            val moduleViewCopyList = ArrayList<ModuleViewBean>()
            moduleViewCopyList.addAll(moduleViewList)
            ModuleCenterActivity.startGo(requireContext(), moduleViewCopyList, jumpActivityWithResult)
        }
        // Loads the module layout saved for this identity type and user id, so parents, students
        // and all other identities each keep their own arrangement.
        moduleViewList.clear()
        moduleViewList.addAll(
            when (viewModel.identityKey) {
                SchoolRsp.IdentityBean.IDENTITY_PARENTS -> MMKVUtil.getParentsModuleViewList(userInfo.identityUserId)
                SchoolRsp.IdentityBean.IDENTITY_UNIVERSITY_STUDENT -> MMKVUtil.getStudentModuleViewList(userInfo.identityUserId)
                else -> MMKVUtil.getTeacherModuleViewList(userInfo.identityUserId)
            }
        )
        parserModuleViewList()
        // 引导
        showGuide()

        viewModel.dialogInfo.observe(viewLifecycleOwner) {
            // Shows a notice only if none has been shown yet and the notice has an id.
            if (!isAlreadyShowDialog && it.id != "") {
                isAlreadyShowDialog = true
                showNotice(it)
            }
        }
        // The confirm button started the loading state. On failure the notice stays open so the
        // user can try again; on success it closes.
        viewModel.confirmInfo.observe(viewLifecycleOwner) {
            dismiss()
            if (!it) {
                ToastUtils.showLong("确认失败")
                return@observe
            }
            dialog?.dismiss()
        }

        // Stops the pull-to-refresh spinner and groups the apps into pages of four. With 6 apps,
        // index 3 closes the page 0–3 and index 5 (lastIndex) adds 4–5. With 8 apps, index 7
        // closes a full page through the first branch, so no empty page is added. An empty app
        // list gives no pages.
        viewModel.appList.observe(viewLifecycleOwner) { appListBean ->
            binding.srlFragmentNewHome.isRefreshing = false
            val apps = appListBean.apps
            val appList: ArrayList<List<AppsItem>> = ArrayList()
            val appOnePageList: ArrayList<AppsItem> = ArrayList()
            for ((index, element) in apps.withIndex()) {
                appOnePageList.add(element)
                if (index != 0 && (index + 1) % 4 == 0) {
                    // The page is copied because appOnePageList is cleared and reused for the next
                    // page.
                    appList.add(ArrayList(appOnePageList))
                    appOnePageList.clear()
                } else if (index == apps.lastIndex) {
                    // 最后一页不足4个时也加入列表
                    appList.add(ArrayList(appOnePageList))
                }
            }
            binding.bannerFragmentHomeApp.setDatas(appList)
        }

        // Opens the class-circle screen if any class already has its circle open; otherwise it
        // opens the enable screen. Both get the full class list.
        viewModel.circleClassList.observe(viewLifecycleOwner) {
            this.dismiss()
            val openedClass = it.firstOrNull{
                    item -> item.openClassCircle
            }
            if(openedClass != null){
                //已经开启  直接进入班级圈
                ClassCircleActivity.startGo(requireContext(), ArrayList<NewClassItemBean>(it))
            }else{
                //没有开启
                ClassCircleOpenActivity.startGo(requireContext(), ArrayList<NewClassItemBean>(it))
            }
        }

        // The literal "error" marks a failed auth and is shown as a toast. Any other value is
        // opened as a URL in the web view with an empty title.
        viewModel.thirdAuth.observe(viewLifecycleOwner) { jumpUrl ->
            this.dismiss()
            if(jumpUrl == "error"){
                this.loge(jumpUrl)
                ToastUtils.showLong(jumpUrl)
            }else{
                WebViewActivity.startTitle(mActivity, jumpUrl, "")
            }
        }
    }

    private fun initListener() {
        // Pull-to-refresh repeats the start-up requests; the spinner is stopped in the appList
        // observer.
        binding.srlFragmentNewHome.setOnRefreshListener {
            requestNeedInfo()
        }
        binding.headImg.setOnClickListener {
            // 用户中心
            UserCenterActivity.startGo(requireContext())
        }
        binding.scan.setOnClickListener {
            startActivity(Intent(requireContext(), ScanActivity::class.java))
        }

        // Waits until the top background is measured, then removes itself first so the scroll
        // setup runs only once.
        binding.ivFragmentHomeTopBg.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.ivFragmentHomeTopBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val height = binding.ivFragmentHomeTopBg.height
                // View.setOnScrollChangeListener needs API 23, so on older devices the header
                // background never fades.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.scrollFragmentNewHome.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                        if (scrollY <= 0) {
                            binding.clFragmentHomeTop.setBackgroundColor(asColor(R.color.transparent))
                        } else if (scrollY in 1..height) {
                            // The header fades in over the height of the top image. With height
                            // 200 and scrollY 50, scale is 0.25, alpha is 63 and the colour is
                            // argb(63, 17, 198, 133). If height is 0, the range 1..0 is empty, so
                            // any scroll takes the solid-colour branch and nothing divides by
                            // zero.
                            val scale = scrollY.toFloat() / height
                            val alpha = (255 * scale).toInt()
                            val color = Color.argb(alpha, 17, 198, 133)
                            binding.clFragmentHomeTop.setBackgroundColor(color)
                        } else {
                            binding.clFragmentHomeTop.setBackgroundColor(asColor(R.color.color_11c685))
                        }
                    })
                }
            }
        })

        // The first callback asks for the class-circle list using the item's code. The second asks
        // for mobile auth with the user and school read fresh from SpData, not the cached
        // userInfo.
        appAdapter.setInnerItemListener {
            // The loading state is cleared in the circleClassList and thirdAuth observers, which
            // open the page.
            JumpUtil.listAppOpen(requireContext(), it, {
                this.loading()
                viewModel.getClassCircleClassList(it.code)
            }) {
                this.loading()
                viewModel.mobileAuth(it.id, SpData.getUser().identityUserId, SpData.getUser().phone, SpData.schoolInfo().id)
            }
        }
    }

    /**
     * Kept so the confirmInfo observer and onDestroyView can close the notice.
     */
    var dialog: AlertDialog? = null

    /**
     * Builds a transparent-background dialog sized to 80% of the screen width and height. It shows
     * the notice either as HTML in a web view (contentType 0) or as a rounded image (any other
     * value).
     */
    private fun showNotice(model: HomeNoticeDetaiBean) {
        val builder = AlertDialog.Builder(requireActivity())
        val dialogHomeBinding = DialogHomeShowNoticeBinding.inflate(layoutInflater)
        builder.setView(dialogHomeBinding.root)
        dialog = builder.create().apply {
            val window = this.window
            window?.let {
                it.attributes.apply {
                    height = (ScreenUtils.getScreenHeight() * 0.8).toInt()
                    width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                    it.attributes = this
                    it.setBackgroundDrawableResource(R.color.transparent);
                }
            }
            // Whichever way the dialog closes (close icon, successful confirm or onDestroyView),
            // its web view is destroyed here.
            setOnDismissListener {
                dialogHomeBinding.dialogHomeShowMv.destroy()
            }
        }
        dialogHomeBinding.run {
            icClose.setOnClickListener {
                dialog?.dismiss()
            }

            if (model.contentType == 0) {
                ivImg.remove()
                dialogHomeShowMv.show()
                dialogHomeShowMv.loadDataWithBaseURL(
                    null,
                    StringUtils.webViewBreak(model.content),
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                ivImg.show()
                dialogHomeShowMv.remove()
                GlideUtil.loadImageRadius(
                    activity,
                    model.contentImg,
                    ivImg,
                    SizeUtils.dp2px(6f)
                )
            }
            // The confirm button appears only when the notice needs confirming and has not been
            // confirmed yet.
            if (model.isNeedConfirm) {
                if (!model.isConfirm) {
                    btnConfirm.show()
                } else {
                    btnConfirm.hide()
                }
            } else {
                btnConfirm.hide()
            }
            // The result comes back through the confirmInfo observer, which also clears this
            // loading state.
            btnConfirm.setOnClickListener {
                this@NewHomeFragment.loading()
                viewModel.confirmDetail(model.receiveId)
            }
        }
        dialog?.show()
    }

    /**
     * 接收跳转activity返回的下数据
     */
    val jumpActivityWithResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a property initializer, so it exists before the fragment starts, which
            // the Activity Result API requires. Every result is handed to parserLastActivityData.
            parserLastActivityData(it)
        }

    /**
     * Only RESULT_OK results that carry data and a jumpType of "update_show_module" change
     * anything; any other result is ignored. A missing module list becomes empty, which leaves
     * only the add tile.
     */
    private fun parserLastActivityData(result: ActivityResult) {
        // 接收跳转activity返回的下数据
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return
            when (data.getStringExtra("jumpType") ?: return) {
                "update_show_module" -> {
                    moduleViewList.clear()
                    moduleViewList.addAll(
                        data.getParcelableArrayListExtra(
                            "update_show_module_data"
                        ) ?: arrayListOf()
                    )
                    parserModuleViewList()
                }
            }
        }
    }

    /**
     * Rebuilds the module area in one transaction. It removes the old children, then gives each
     * module a FrameLayout whose id is its moduleId and puts that module's fragment into it.
     * Modules with no matching fragment are skipped.
     */
    private fun parserModuleViewList() {
        val transaction = childFragmentManager.beginTransaction()
        binding.llFragmentNewHomeModuleView.removeAllViews()
        // 移除旧的fragment
        if (oldFragmentList.isNotEmpty()) {
            for (fragment in oldFragmentList) {
                transaction.remove(fragment)
            }
        }

        oldFragmentList.clear()
        if (moduleViewList.isNotEmpty()) {
            for (module in moduleViewList) {
                val fragment = ModuleViewUtils.strTransformFragment(module.moduleId)
                if (fragment != null) {
                    val frameLayout =
                        FrameLayout(requireContext()).apply { id = module.moduleId }
                    frameLayout.layoutParams = FrameLayout.LayoutParams(-1, -2)
                    // The container is added to the layout before the commit below, so the
                    // container id exists in the view tree when the transaction runs.
                    transaction.replace(frameLayout.id, fragment)
                    // 添加 模块 fragment.view
                    binding.llFragmentNewHomeModuleView.addView(frameLayout)
                    // 记录
                    oldFragmentList.add(fragment)
                }
            }

        }

        // Runs the transaction at once, so the module views exist before the add tile is appended.
        // Allowing state loss keeps it from throwing if this runs after the state has been saved.
        transaction.commitNowAllowingStateLoss()

        // 添加添加入口item
        binding.llFragmentNewHomeModuleView.addView(lastView)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again through show/hide refreshes the data, the same as
        // pull-to-refresh.
        if (hidden.not()) {
            requestNeedInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on every resume so avatar changes made elsewhere, such as in the user
        // center, appear here. The placeholder is the one chosen in initView.
        userInfo = SpData.getUser()
        GlideUtil.loadCircleImageWithDefault(
            activity,
            userInfo.avatar,
            binding.headImg,
            defaultImg
        );
    }

    /**
     * 请求接口数据
     */
    private fun requestNeedInfo() {
        // 通知信息
        viewModel.showDialogMessage()
        // The app-list reply also stops the refresh spinner.
        viewModel.getHomeAppList()

        // Tells any EventBus subscriber to this home-update message to refresh along with this
        // screen.
        EventBus.getDefault().post(EventMessage("type_update_home", "refresh"))
    }

    private fun showGuide() {
        // The guide tag is kept separate for each staff identity.
        val guideTag =
            "showHomeGuide/${SpData.getIdentityInfo().staffIdentity()}"

        if (MMKVUtil.getGuideShowed(guideTag)?.not() ?: false) {
            return
        }

        NewbieGuide.with(this)
            .setLabel(guideTag)
            .alwaysShow(true)
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) = Unit
                // Removing the guide, whether through a page's tip or done button, stores the tag
                // in MMKV.
                override fun onRemoved(controller: Controller) {
                    MMKVUtil.saveGuideTagToShowed(guideTag)
                }
            })
            .addGuidePage(
                GuidePage
                    .newInstance()
                    .setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.guide_home_user, R.id.tv_guide_home_user_next)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<TextView>(R.id.tv_guide_home_user_tip)
                            .setOnClickListener { controller.remove() }
                    }
                    .addHighLight(
                        binding.headImg,
                        HighLight.Shape.ROUND_RECTANGLE,
                        SizeUtils.dp2px(10f),
                        SizeUtils.dp2px(10f),
                        null
                    )
            )
            .addGuidePage(
                GuidePage
                    .newInstance()
                    .setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.guide_home_scan, R.id.tv_guide_home_scan_next)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<TextView>(R.id.tv_guide_home_scan_tip)
                            .setOnClickListener { controller.remove() }
                    }
                    .addHighLight(
                        binding.scan,
                        HighLight.Shape.ROUND_RECTANGLE,
                        SizeUtils.dp2px(10f),
                        SizeUtils.dp2px(10f),
                        null
                    )
            )
            .addGuidePage(
                GuidePage
                    .newInstance()
                    .setLayoutRes(R.layout.guide_home_module)
                    .setOnLayoutInflatedListener { view, controller ->
                        view.findViewById<TextView>(R.id.tv_guide_home_module_done)
                            .setOnClickListener { controller.remove() }
                    }
                    .setEverywhereCancelable(false)
            )
            .show()
    }

    override fun onDestroyView() {
        // Closes the notice before the view goes away; that also destroys its web view through the
        // dismiss listener. The reference is then cleared.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
