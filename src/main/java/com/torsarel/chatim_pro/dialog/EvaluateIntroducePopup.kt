/*
 * Shows an activity introduction as a bottom popup over a dimmed background. A constructor stores
 * the cover URL, the name and the rich-text content, then inflates the layout, and onViewCreated
 * binds that layout and fills the views. Glide loads the cover image, and RichText renders the
 * content markup.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupEvaluateActivityIntroduceBinding
import com.torsarel.chatim_pro.utils.logd
import com.zzhoujay.richtext.RichText
import razerdp.basepopup.BasePopupWindow

class EvaluateIntroducePopup : BasePopupWindow {

    private lateinit var binding: PopupEvaluateActivityIntroduceBinding
    private var coverUrl = ""
    private var activityName = ""
    private var activityContent = ""

    /**
     * The two constructors differ only in the host passed to the base class. Both assign the
     * fields before setContentView, so the values are in place when the view is filled.
     */
    constructor(context: Context, url: String, name: String, content: String) : super(context) {
        setBackground(R.color.color_black_80)
        setPopupGravity(Gravity.BOTTOM)
        coverUrl = url
        activityName = name
        activityContent = content
        setContentView(R.layout.popup_evaluate_activity_introduce)
    }

    constructor(fragment: Fragment, url: String, name: String, content: String) : super(fragment) {
        setBackground(R.color.color_black_80)
        setPopupGravity(Gravity.BOTTOM)
        coverUrl = url
        activityName = name
        activityContent = content
        setContentView(R.layout.popup_evaluate_activity_introduce)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupEvaluateActivityIntroduceBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        binding.ivPopupEvaluateActivityIntroduceClose.setOnClickListener { this.dismiss() }
        logd("activityName = ${activityName}")
        Glide.with(context).load(coverUrl).into(binding.ivPopupEvaluateActivityIntroduceCover)
        binding.tvPopupEvaluateActivityIntroduceName.text = activityName
        // The content string is rendered as rich text instead of being set as plain text.
        RichText.from(activityContent).into(binding.tvPopupEvaluateActivityIntroduceContent)
    }

}
