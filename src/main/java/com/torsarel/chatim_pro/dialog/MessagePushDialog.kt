/*
 * A bottom-anchored grid menu of publishing actions. Each cell is a MessagePushItemBean, and
 * tapping a cell opens the screen chosen by the cell's title, then closes the dialog. The
 * no-argument constructor fills a fixed list of nine entries, while the list constructor replaces
 * them with the caller's items. onCreateView inflates the binding, onViewCreated wires the grid
 * and the close button, and onStart stretches the window across the full display width.
 */
package com.torsarel.chatim_pro.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import androidx.fragment.app.DialogFragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.ApprovalListActivity
import com.torsarel.chatim_pro.activity.message.MessageResourceActivity
import com.torsarel.chatim_pro.activity.message.NoticeWebViewActivity
import com.torsarel.chatim_pro.activity.message.PublishNoticeActivity
import com.torsarel.chatim_pro.activity.message.PublishPaintedScreenActivity
import com.torsarel.chatim_pro.adapter.message.DialogGridAdapter
import com.torsarel.chatim_pro.databinding.DialogMessagePushBinding
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.model.message.MessagePushItemBean

@SuppressLint("ValidFragment")
class MessagePushDialog : DialogFragment {
    lateinit var binding: DialogMessagePushBinding
    /**
     * gridview图标数据
     */
    private val gvContentData: MutableList<MessagePushItemBean> = ArrayList()

    @SuppressLint("ValidFragment")
    constructor() {
        gvContentData.clear()
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_notice, "通知公告"))
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_new, "新闻资讯"))
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_lost, "失物招领"))
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_article, "文章鉴赏"))
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_school, "校园风采"))
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_poster, "海报"))
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_flow, "公文传阅"))
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_examine, "审核"))
        // The order of these adds is the grid order, since the click handler indexes this list by
        // adapter position.
        gvContentData.add(MessagePushItemBean(R.mipmap.dialog_message_image_video, "图片/视频"))
    }

    @SuppressLint("ValidFragment")
    constructor(menuList: List<MessagePushItemBean>) : this() {
        // this() has already added the nine default entries, so they are cleared before the
        // caller's items go in. An empty menuList leaves an empty grid.
        gvContentData.clear()
        gvContentData.addAll(menuList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMessagePushBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        val window: Window? = dialog?.window
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = attributes
            ////设置窗口显示内容
            setGravity(Gravity.BOTTOM)
            val size = Point()
            // 通过getSize方法赋值
            windowManager.defaultDisplay.getSize(size)
            // The window takes the full display width, and with bottom gravity set above, the
            // dialog spans the bottom edge of the screen.
            layoutParams.width = size.x
            attributes = layoutParams
        }
    }

    private fun initView() {
        binding.gvDialogMessagePushContent.adapter =
            DialogGridAdapter(requireContext(), gvContentData)
        binding.gvDialogMessagePushContent.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val title = gvContentData[position].title
                when (title) {
                    "通知公告" -> {
                        // Each web branch opens the notice-creation page with the type parameter
                        // for its category, titled like the cell, with an empty string as the last
                        // argument.
                        NoticeWebViewActivity.startTitle(
                            requireContext(), "https://wap.school-notice.example/#/notice/create?type=announcement", "通知公告", ""
                        )
                    }
                    "新闻资讯" -> {
                        NoticeWebViewActivity.startTitle(
                            requireContext(), "https://wap.school-notice.example/#/notice/create?type=news", "新闻资讯", ""
                        )
                    }
                    "失物招领" -> {
                        NoticeWebViewActivity.startTitle(
                            requireContext(), "https://wap.school-notice.example/#/notice/create?type=receive", "失物招领", ""
                        )
                    }
                    "文章鉴赏" -> {
                        NoticeWebViewActivity.startTitle(
                            requireContext(), "https://wap.school-notice.example/#/notice/create?type=article", "文章鉴赏", ""
                        )
                    }
                    "公文传阅" -> {
                        NoticeWebViewActivity.startTitle(
                            requireContext(), "https://wap.school-notice.example/#/notice/create?type=officialDoc", "公文传阅", ""
                        )
                    }
                    "校园风采" -> {
                        NoticeWebViewActivity.startTitle(
                            requireContext(), "https://wap.school-notice.example/#/notice/create?type=campusStyle", "校园风采", ""
                        )
                    }
                    "公文流转" -> {
                        // "公文流转" is not in the default list, so it can only arrive through the
                        // list constructor. It opens the same page and title as "公文传阅".
                        NoticeWebViewActivity.startTitle(
                            requireContext(), "https://wap.school-notice.example/#/notice/create?type=officialDoc", "公文传阅", ""
                        )
                    }
                    "海报" -> {
                        // 跳转
                        val webModel = WebModel()
                        // Poster creation goes to the native publish screen rather than a web
                        // page. It carries only params.type set to "poster", with null as the
                        // third argument.
                        val paramsBean = WebModel.ParamsBean()
                        paramsBean.type = "poster"
                        webModel.params = paramsBean
                        PublishNoticeActivity.start(requireContext(), webModel, null)
                    }
                    "资源模板库" -> {
                        // "资源模板库" is also absent from the default list, so it is reachable only
                        // through items passed to the list constructor.
                        MessageResourceActivity.startGo(requireContext())
                    }
                    "审核" -> {
                        ApprovalListActivity.start(requireContext())
                    }
                    "图片/视频" -> {
                        PublishPaintedScreenActivity.start(requireContext(), null)
                    }
                    else -> {

                    }
                }
                // This runs after every tap, matched or not, so the dialog closes right after the
                // target screen has been started.
                dismiss()
            }
    }

    private fun initListener() {
        // The close icon only dismisses the dialog and starts nothing.
        binding.ivDialogMessagePushClose.setOnClickListener { dismiss() }
    }

}
