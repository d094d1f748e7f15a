/*
 * Shows one point card's details in a centered dialog. newInstance stores the card bean in the
 * fragment arguments under "cardData". onCreateView inflates the binding. onViewCreated then calls
 * initView, which reads the bean back and fills the views. onStart sizes the window, so the
 * binding must exist before initView runs.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.DialogEvaluatePointCardDetailBinding
import com.torsarel.chatim_pro.model.evaluate.UserExchangeCardBean
import androidx.fragment.app.DialogFragment

class PointCardDialog : DialogFragment() {
    private lateinit var binding: DialogEvaluatePointCardDetailBinding

    companion object {
        /**
         * The bean must be Parcelable, and the "cardData" key must match the key read in initView.
         */
        fun newInstance(data: UserExchangeCardBean): PointCardDialog {
            val args = Bundle()
            var fragment = PointCardDialog()
            args.putParcelable("cardData", data)
            fragment.arguments = args
            return fragment
        }
    }



    override fun onStart() {
        super.onStart()
        // A tap outside the card closes the dialog.
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        if (window != null) {
            //去除背景白色
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.gravity = Gravity.CENTER
            var display = window.windowManager.defaultDisplay // 为获取屏幕宽、高
            // The width is 92% of the screen width, truncated; for example, 1080 px gives 993.6,
            // which becomes 993.
            params.width = (display.width * 0.92).toInt()
            window.attributes = params
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEvaluatePointCardDetailBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView(){
        binding.apply {
            btnDialogEvaluatePointCardDetailConfirm.setOnClickListener {
                dismiss()
            }
            // If there are no arguments or no bean, only the confirm button is wired and the other
            // views keep their layout defaults.
            var mData = arguments?.getParcelable<UserExchangeCardBean>("cardData")
            if (null != mData) {
                binding.tvDialogEvaluatePointCardDetailTitle.text = mData.scoreCardName
                binding.tvDialogEvaluatePointCardDetailPoint.text = mData.score.toString()
                // Glide ties the load to this fragment's lifecycle and shows the default medal
                // icon if the URL fails to load.
                Glide.with(this@PointCardDialog).load(mData.scoreCardIconUrl).error(R.mipmap.icon_medal_default).into(binding.ivDialogEvaluatePointCardDetail)
                binding.tvDialogEvaluatePointCardDetailStudentName.text = mData.personName
                var classBuilder = StringBuilder()
                // The names are joined with "、" between them and none after the last; for example,
                // ["A","B"] gives "A、B", and an empty list gives an empty string.
                mData.groupNameList.forEachIndexed { index, s ->
                    classBuilder.append("$s")
                    if (index != mData.groupNameList.size-1){
                        classBuilder.append("、")
                    }
                }
                binding.tvDialogEvaluatePointCardDetailStudentClass.text = classBuilder.toString()
                // Only the exact string "0" shows 未核销 (not yet written off); any other value shows
                // 已核销.
                binding.tvDialogEvaluatePointCardDetailStatus.text = if (mData.writeOffStatus == "0") "未核销" else "已核销"
                binding.tvDialogEvaluatePointCardDetailDistributionTime.text = mData.issuanceTime
                binding.tvDialogEvaluatePointCardDetailUseTime.text = mData.writeOffTime
            }
        }
    }



}
