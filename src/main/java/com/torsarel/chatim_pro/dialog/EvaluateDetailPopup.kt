/*
 * Shows a bottom-sheet dialog with the details of one evaluation. newInstance writes the
 * arguments, and initListener reads them back, fills the header labels, wires the list and close
 * button, and starts observing the view model. onCreateView must run initListener before asking
 * the view model for content, because that request needs the three ids initListener copies out of
 * the arguments. Each loaded result is flattened into header rows and numbered rows for the
 * adapter.
 */
package com.torsarel.chatim_pro.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.EvaluateTaskViewModel
import com.torsarel.chatim_pro.adapter.evaluate.EvaluationSingleContentAdapter
import com.torsarel.chatim_pro.databinding.PopupEvaluateSingleDetailBinding
import com.torsarel.chatim_pro.model.evaluate.EvaluateContentAdapterBean
import com.torsarel.chatim_pro.utils.asColor

class EvaluateDetailPopup : DialogFragment() {

    companion object {
        /**
         * Stores every parameter in the argument bundle under the keys initListener reads back;
         * activityId is stored under "activityId" and later becomes taskId.
         */
        fun newInstance(
            count: Int,
            score: String,
            peopleId: String,
            activityId: String,
            rulePeopleId: String
        ): EvaluateDetailPopup {
            val args = Bundle().apply {
                putInt("count", count)
                putString("score", score)
                putString("peopleId", peopleId)
                putString("activityId", activityId)
                putString("rulePeopleId", rulePeopleId)
            }
            val fragment = EvaluateDetailPopup()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: PopupEvaluateSingleDetailBinding
    private val viewModel: EvaluateTaskViewModel by viewModels()
    private val contentAdapter = EvaluationSingleContentAdapter(
        R.layout.item_popup_evaluate_single_detail,
        R.layout.item_evaluate_content_header
    )
    /**
     * These ids are filled from the arguments in initListener and stay empty when a key is absent.
     */
    private var peopleId = ""
    private var taskId = ""
    private var rulePersonId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupEvaluateSingleDetailBinding.inflate(inflater, container, false)
        initListener()
        viewModel.getEvaluateContent(peopleId, taskId, rulePersonId)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Tapping outside the dialog dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(R.color.color_black_80.asColor()))
            val attributes = window.attributes
            attributes.gravity = Gravity.BOTTOM
            // The window takes the full display width and 73% of its height, anchored to the
            // bottom; for example, a 2000 px tall display gives 1460 px.
            val display = window.windowManager.defaultDisplay
            attributes.width = display.width
            attributes.height = (display.height * 0.73).toInt()
            window.attributes = attributes
        }
    }

    private fun initListener() {
        val count =
            arguments?.getInt("count", 1)
        val score = arguments?.getString("score")
        peopleId =
            arguments?.getString("peopleId") ?: ""
        taskId =
            arguments?.getString("activityId") ?: ""
        rulePersonId = arguments?.getString("rulePeopleId") ?: ""
        // Set up the content
        binding.tvPopupEvaluateSingleDetailCount.text = "第${count}次评价"
        // A score of exactly "0" leaves the label empty, and any other value gets the 分 suffix.
        binding.tvPopupEvaluateSingleDetailScore.text = if (score == null || score != "0") "${score}分" else ""
        binding.rvPopupEvaluateSingleDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPopupEvaluateSingleDetail.adapter = contentAdapter
        binding.ivPopupEvaluateSingleDetailClose.setOnClickListener { dismiss() }

        // The fragment is the lifecycle owner here, so LiveData delivers updates only while it is
        // started.
        viewModel.evaluateContent.observe(this) {
            // A failed result returns early and leaves the list as it was.
            val data = it.getOrNull() ?: return@observe
            val tmp = arrayListOf<EvaluateContentAdapterBean>()
            // Each first-level entry becomes a header row with its name, followed by its
            // second-level items numbered from 1; for example, two entries with 2 and 1 items give
            // header, 1, 2, header, 1.
            data.forEach { first ->
                tmp.add(EvaluateContentAdapterBean(true, first.name))
                first.secondIndicators.forEachIndexed { index, second ->
                    tmp.add(EvaluateContentAdapterBean(false, second, index + 1))
                }
            }
            // Replaces the adapter's whole list on each emission.
            contentAdapter.setList(tmp)
        }

    }


}
