/*
 * Shows one medal's details for one person in a centered dialog. newInstance stores the person id
 * and medal code as arguments. initView reads them back and subscribes to the view model's medal
 * detail, and onViewCreated then asks the view model to load it. When the result succeeds, the
 * observer fills in the title, icon, person name, groups, issuance method, score and time. onStart
 * resizes the window each time the dialog starts.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentPointViewModel
import com.torsarel.chatim_pro.databinding.DialogEvaluateMedalDetailBinding

class MedalDetailDialog : DialogFragment() {

    private lateinit var binding: DialogEvaluateMedalDetailBinding
    private val viewModel: StudentPointViewModel by viewModels()
    /**
     * Filled from the arguments in initView. If the argument is missing it stays empty, and the
     * empty value is still passed to the load.
     */
    private var peopleId = ""
    private var medalCode = ""

    override fun onStart() {
        super.onStart()

        dialog?.setCanceledOnTouchOutside(true)
        val window: Window? = dialog?.window
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = attributes
            lp.gravity = Gravity.CENTER
            val size = Point()
            windowManager.defaultDisplay.getSize(size)
            // The width is 92% of the display width, truncated, so a 1080-pixel-wide display gives
            // a width of 993.
            lp.width = (size.x * 0.92).toInt() //设置宽度
            attributes = lp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEvaluateMedalDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // This must run after initView, because initView is where peopleId and medalCode are read
        // from the arguments; run earlier, the load would use empty strings.
        viewModel.getMedalDetail(peopleId, medalCode)
    }

    private fun initView() {
        binding.btnDialogEvaluateMedalDetailConfirm.setOnClickListener {
            dismiss()
        }

        peopleId = arguments?.getString("peopleId") ?: ""
        medalCode = arguments?.getString("medalCode") ?: ""
        // On a failed result getOrNull gives null, so the views keep whatever they showed before.
        viewModel.medalDetail.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.run {
                binding.tvDialogEvaluateMedalDetailTitle.text = medalName
                Glide.with(this@MedalDetailDialog)
                    .load(medalIconUrl)
                    .error(R.mipmap.icon_medal_default)
                    .into(binding.ivDialogEvaluateMedalDetail)
                binding.tvDialogEvaluateMedalDetailStudentName.text = personName
                // Group names are joined with "、" and no trailing separator: ["A","B"] gives
                // "A、B", and an empty list gives empty text.
                val className = StringBuilder()
                groupNameList.forEachIndexed { index, it ->
                    className.append(it)
                    if (index != groupNameList.lastIndex) {
                        className.append("、")
                    }
                }
                binding.tvDialogEvaluateMedalDetailStudentClass.text = className
                // Only the value 1 is shown as automatic issuance (自动发放); every other value,
                // including 0, is shown as manual (手动发放).
                binding.tvDialogEvaluateMedalDetailFunction.text = if (issuanceMethod == 1) "自动发放" else "手动发放"
                binding.tvDialogEvaluateMedalDetailPoint.text = medalScore.toString().ifEmpty { "-" }
                binding.tvDialogEvaluateMedalDetailTime.text = getTime
            }
        }
    }

    companion object {
        fun newInstance(peopleId: String, medalCode: String) = MedalDetailDialog().apply {
            val bundle = Bundle()
            bundle.putString("peopleId", peopleId)
            bundle.putString("medalCode", medalCode)
            arguments = bundle
        }
    }
}
