/*
 * Shows the home message tab: a header with shortcuts, a latest-notice row, a latest-to-do row
 * with a count badge, and an embedded conversation list. View setup registers LiveData observers
 * on HomeMessageViewModel, and request() fills them on each resume or un-hide. The to-do observer
 * also sends the to-do total on EventBus so other screens can show it. A two-page guide over the
 * header menu may be shown once the view exists, and its tag is stored in MMKV when the guide is
 * removed.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.blankj.utilcode.util.SizeUtils
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.MessageNoticeActivity
import com.torsarel.chatim_pro.activity.NoteBookActivity
import com.torsarel.chatim_pro.activity.TodoActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.HomeMessageViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeMessageBinding
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.model.UserMsgNoticeRsp
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus

/**
 * Fragment whose binding is inflated by KTBaseFragment; callers should build it through
 * newInstance so the "identity" argument is set.
 */
class HomeMessageFragment :
    KTBaseFragment<FragmentHomeMessageBinding>(FragmentHomeMessageBinding::inflate) {
    /**
     * Assigned in onViewCreated; onResume and onHiddenChanged call request() on it, so they rely
     * on that having happened first.
     */
    private lateinit var viewModel: HomeMessageViewModel
    /**
     * Kept after the lookup in initView so the same child instance is reused rather than a second
     * one being added.
     */
    private var conversationFragment: TUIConversationFragment? = null

    companion object {
        /**
         * Puts identity under the "identity" key. The default empty string matches no styled
         * branch in initView, so the default look is kept.
         */
        fun newInstance(identity: String = "") = HomeMessageFragment().apply {
            val bundle = Bundle()
            bundle.putString("identity", identity)
            this.arguments = bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this)[HomeMessageViewModel::class.java]

        // viewModel must be set before this, because initView registers observers and showGuide
        // calls viewModel.isStaff.
        initView()
        initListener()
    }

    private fun initView() {
        hide(binding.topFragmentHomeMessage.backLayout)
        show(binding.topFragmentHomeMessage.ivRight)
        binding.topFragmentHomeMessage.ivRight.setImageResource(R.mipmap.icon_message_note)
        binding.topFragmentHomeMessage.tvRight.text = "通讯录"
        show(binding.topFragmentHomeMessage.tvRight)

        binding.topFragmentHomeMessage.title.text = "消息"

        // Only "dorm_admin" changes the look: blue header text and icons, dark row titles. Any
        // other value, or no arguments (read as ""), keeps the layout defaults set above.
        when (arguments?.getString("identity") ?: "") {
            "dorm_admin" -> {
                binding.topFragmentHomeMessage.tvRight.setTextColor(asColor(R.color.color_blue_4566D5))
                binding.ivFragmentHomeMessageNotice.setImageResource(R.mipmap.icon_blue_message_notify)
                binding.topFragmentHomeMessage.ivRight.setImageResource(R.mipmap.icon_blue_note)
                binding.tvFragmentHomeMessageTodoTitle.setTextColor(asColor(R.color.text_333333))
                binding.tvFragmentHomeMessageNoticeTitle.setTextColor(asColor(R.color.text_333333))
            }
        }

        // After a configuration change the FragmentManager restores the child itself, so finding
        // it first avoids stacking a duplicate list in the container; a new one is added only when
        // none is there.
        conversationFragment = childFragmentManager
            .findFragmentById(R.id.chat_list_fragment_home_message) as? TUIConversationFragment
        if (conversationFragment == null) {
            conversationFragment = TUIConversationFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.chat_list_fragment_home_message, conversationFragment!!)
                .commit()
        }
        showGuide()

        // A failed Result or a null body is ignored. An empty list leaves whatever title and time
        // were shown before; otherwise only the first item fills the row.
        viewModel.notice.observe(viewLifecycleOwner) { result ->
            val bean = result.getOrNull() ?: return@observe
            bean.list.also {
                if (it.isEmpty()) {
                } else {
                    val first = it.first()
                    binding.tvFragmentHomeMessageNoticeDesc.text = first.title
                    binding.tvFragmentHomeMessageNoticeTime.text = first.sendTime
                }
            }
        }

        viewModel.todo.observe(viewLifecycleOwner) { result ->
            val response = result.getOrNull() ?: return@observe
            // A null list returns here, before the EventBus post and the badge update, so the
            // count is left unchanged. An empty but non-null list still posts the total.
            val list = response.list ?: return@observe
            if (list.isNotEmpty()) {
                list.first().also {
                    binding.tvFragmentHomeMessageTodoDesc.text = it.title
                    binding.tvFragmentHomeMessageTodoTime.text = it.startTime
                }
            }

            // Sent on every successful load, even when total is 0, so listeners can clear their
            // own badges.
            EventBus.getDefault()
                .post(EventMessage("type_message_todo_num", "待办", response.total))

            // For example, total 3 shows the badge with "3"; total 0 or below hides it.
            if (response.total > 0) {
                binding.tvFragmentHomeMessageTodoNum.text = "${response.total}"
                show(binding.tvFragmentHomeMessageTodoNum)
            } else {
                hide(binding.tvFragmentHomeMessageTodoNum)
            }
        }
    }

    /**
     * The header icon and the header text both open the same contact book screen.
     */
    private fun initListener() {
        binding.topFragmentHomeMessage.ivRight.setOnClickListener {
            startActivity(Intent(requireContext(), NoteBookActivity::class.java))
        }

        binding.topFragmentHomeMessage.tvRight.setOnClickListener {
            startActivity(Intent(requireContext(), NoteBookActivity::class.java))
        }

        binding.clFragmentHomeMessageNotice.setOnClickListener {
            startActivity(Intent(requireContext(), MessageNoticeActivity::class.java))
        }

        binding.clFragmentHomeMessageTodo.setOnClickListener {
            val intent = Intent(requireContext(), TodoActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }
    }

    /**
     * When tabs are switched with show/hide transactions, onResume does not run again, so becoming
     * visible triggers a refresh here instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            request()
        }
    }

    /**
     * Runs on every return to the foreground, so the notice and to-do rows are reloaded each time;
     * on some paths this and onHiddenChanged can both request.
     */
    override fun onResume() {
        super.onResume()
        request()
    }

    /**
     * Starts both loads without waiting; results reach the screen only through the observers
     * registered in initView.
     */
    private fun request() {
        viewModel.getNotice()
        viewModel.getTodo()
    }

    /**
     * The tag includes the staff identity, so each identity has its own guide record. The method
     * returns early unless MMKVUtil.getGuideShowed(tag) is true. alwaysShow(true) turns off the
     * guide library's own once-only check, so the MMKV check above is the only gate.
     */
    private fun showGuide() {
        val tag = "showHomeMessageGuide/${SpData.getIdentityInfo().staffIdentity()}"
        if (!MMKVUtil.getGuideShowed(tag)) return
        // Both branches highlight the same header menu and share the second page; only the first
        // page's layout and next-button id differ between them.
        if (!viewModel.isStaff) {
            NewbieGuide.with(this)
                .setLabel(tag)
                .alwaysShow(true)
                .setOnGuideChangedListener(object : OnGuideChangedListener {
                    override fun onShowed(controller: Controller) {
                    }

                    override fun onRemoved(controller: Controller) {
                        // Saves the tag whenever the guide is removed, either through the final
                        // button or another removal path.
                        MMKVUtil.saveGuideTagToShowed(tag)
                    }
                })
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(
                            binding.topFragmentHomeMessage.clTitleLayout2Menu,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f), 0, null
                        )
                        .setEverywhereCancelable(false)
                        .setLayoutRes(
                            R.layout.guide_parent_message_contact_book,
                            R.id.tv_guide_parent_message_contact_book_next
                        )
                )
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(
                            binding.topFragmentHomeMessage.clTitleLayout2Menu,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f), 0, null
                        )
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_go_group)
                        .setOnLayoutInflatedListener { view, controller ->
                            val tvGo = view.findViewById<TextView>(R.id.tv_guide_go_group_next)
                            // The second page sets no layout-based next id, so this button has to
                            // remove the guide explicitly, which also triggers onRemoved and saves
                            // the tag.
                            tvGo.setOnClickListener {
                                controller.remove()
                            }
                        }
                )
                .show()
        } else {
            //员工身份
            NewbieGuide.with(this)
                .setLabel(tag)
                .alwaysShow(true)
                .setOnGuideChangedListener(object : OnGuideChangedListener {
                    override fun onShowed(controller: Controller) {
                    }

                    override fun onRemoved(controller: Controller) {
                        MMKVUtil.saveGuideTagToShowed(tag)
                    }
                })
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(
                            binding.topFragmentHomeMessage.clTitleLayout2Menu,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f), 0, null
                        )
                        .setEverywhereCancelable(false)
                        .setLayoutRes(
                            R.layout.guide_message_contact_book,
                            R.id.tv_guide_message_contact_book_next
                        )
                )
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(
                            binding.topFragmentHomeMessage.clTitleLayout2Menu,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f), 0, null
                        )
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_go_group)
                        .setOnLayoutInflatedListener { view, controller ->
                            val tvGo = view.findViewById<TextView>(R.id.tv_guide_go_group_next)
                            // Same as the other branch: removing the controller ends the guide and
                            // leads to the tag being saved.
                            tvGo.setOnClickListener {
                                controller.remove()
                            }
                        }
                )
                .show()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
