package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.message.viewmodel.MessagePublishViewModel
import com.torsarel.chatim_pro.adapter.message.MessageFragmentPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMessagePushBinding
import com.torsarel.chatim_pro.dialog.MessagePushDialog
import com.torsarel.chatim_pro.model.MenuBtnListItem
import com.torsarel.chatim_pro.model.message.EventMessageBean
import com.torsarel.chatim_pro.model.message.MessagePushItemBean
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.remove
import org.greenrobot.eventbus.EventBus

/**
 * 信息发布, the message centre (app code "notice"): one tab per kind of message, each listing what
 * I received or published by today/week/month/semester. Staff get the publish button, which opens
 * the publish menu their permission allows.
 */
class MessagePushActivity :
    KTBaseActivity<ActivityMessagePushBinding>(ActivityMessagePushBinding::inflate) {

    private val viewModel: MessagePublishViewModel by viewModels()
    private var mLayoutMediator: TabLayoutMediator? = null

    /**
     * The tab shown first; the order is MessageFragmentPager's.
     */
    private var type = 0

    /**
     * The content filter of the tabs: 0 我收到的, 1 我发布的.
     */
    private var contentType = 0

    companion object {
        /**
         * Tab titles in MessageFragmentPager's order.
         */
        private val TAB_TITLES = arrayOf(
            "通知公告", "新闻资讯", "校园风采", "文章鉴赏", "失物招领", "海报", "公文传阅", "图片/视频"
        )

        /**
         * Icons of the publish menu entries, by title.
         */
        private val MENU_ICONS = mapOf(
            "通知公告" to R.mipmap.dialog_message_notice,
            "新闻资讯" to R.mipmap.dialog_message_new,
            "失物招领" to R.mipmap.dialog_message_lost,
            "文章鉴赏" to R.mipmap.dialog_message_article,
            "校园风采" to R.mipmap.dialog_message_school,
            "海报" to R.mipmap.dialog_message_poster,
            "公文传阅" to R.mipmap.dialog_message_flow,
            "公文流转" to R.mipmap.dialog_message_flow,
            "审核" to R.mipmap.dialog_message_examine,
            "图片/视频" to R.mipmap.dialog_message_image_video,
            "资源模板库" to R.mipmap.dialog_message_resource
        )

        fun startGo(context: Context) {
            startGo(context, 0, 0)
        }

        /**
         * Opens the centre on tab type with content filter contentType. An open centre is brought
         * back (the screens above it close) and switches to that tab, so a publish lands on its
         * own list.
         */
        fun startGo(context: Context, type: Int, contentType: Int) {
            val intent = Intent(context, MessagePushActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("contentType", contentType)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        type = intent.getIntExtra("type", 0)
        contentType = intent.getIntExtra("contentType", 0)
        binding.messagePushTop.title.text = "信息发布"
        binding.messagePushTop.backLayout.setOnClickListener { finish() }
        if (!SpData.getIdentityInfo().staffIdentity()) {
            binding.fabMessagePush.remove()
        }
        binding.fabMessagePush.setOnClickListener {
            showLoading()
            viewModel.getMessagePublishMenuPermission()
        }
        viewModel.permissionData.observe(this) { result ->
            hideLoading()
            val menuList = publishMenu(result.getOrNull()?.firstOrNull()?.btnList ?: listOf())
            if (menuList.isEmpty()) {
                ToastUtils.showShort("暂无发布权限")
            } else {
                MessagePushDialog(menuList).show(supportFragmentManager, "messagePush")
            }
        }
        // The tabs read the semester when they are made, so they come after it is stored.
        viewModel.semesterDate.observe(this) { result ->
            result.getOrNull()?.let { MMKVUtil.saveSemesterDate(GsonUtils.toJson(it)) }
            initPager()
        }
        viewModel.getSemesterDate()
    }

    /**
     * The entries of the "新增" button are the kinds the user may publish; the menu's other buttons
     * (审核, 资源模板库) follow them. Only titles the publish menu knows are kept.
     */
    private fun publishMenu(btnList: List<MenuBtnListItem>): List<MessagePushItemBean> {
        val titles = mutableListOf<String>()
        btnList.forEach { btn ->
            if (btn.name == "新增") {
                btn.btnList.forEach { titles.add(it.name) }
            } else {
                titles.add(btn.name)
            }
        }
        return titles.filter { MENU_ICONS.containsKey(it) }.map { MessagePushItemBean(MENU_ICONS.getValue(it), it) }
    }

    private fun initPager() {
        binding.messagePushVp.adapter = MessageFragmentPager(this, contentType)
        mLayoutMediator = TabLayoutMediator(binding.messagePushTl, binding.messagePushVp, true, false) { tab, position ->
            tab.text = TAB_TITLES[position]
        }.apply {
            attach()
        }
        binding.messagePushVp.setCurrentItem(type, false)
    }

    /**
     * Reopened on a tab (after a publish): the tab switches and its list shows the asked filter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        type = intent.getIntExtra("type", 0)
        contentType = intent.getIntExtra("contentType", 0)
        binding.messagePushVp.setCurrentItem(type, false)
        EventBus.getDefault().post(EventMessageBean(type = 100 + type, isItemType = true, itemType = contentType))
    }

    override fun onDestroy() {
        super.onDestroy()
        mLayoutMediator?.detach()
    }
}
