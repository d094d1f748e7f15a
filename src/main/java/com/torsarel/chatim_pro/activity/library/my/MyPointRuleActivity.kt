/*
 * Shows a library's point rules: start passes the library id as an intent extra, the view model is
 * asked for that rule, and the observed result fills four text views by formatting string
 * resources with the rule's values.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPointRuleBinding

class MyPointRuleActivity : KTBaseActivity<ActivityPointRuleBinding>(ActivityPointRuleBinding::inflate) {

    /**
     * Scoped to this activity by viewModels, so it outlives configuration changes; its pointRule
     * is observed in initView.
     */
    private val viewModel: LibraryMyViewModel by viewModels()

    private var libraryId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs libraryId already read from the intent in initView; otherwise the empty default is
        // sent.
        viewModel.getPointRule(libraryId)
    }

    override fun initView() {
        super.initView()
        binding.topActivityPointRule.title.text = "积分规则"
        binding.topActivityPointRule.backLayout.setOnClickListener { finish() }

        libraryId = intent.getStringExtra("library").orEmpty()

        viewModel.pointRule.observe(this) {
            // A failed result leaves the text views unchanged.
            val pointRule = it.getOrNull() ?: return@observe
            binding.tvActivityPointRule.text = getString(R.string.library_point_rule).format(pointRule.basicPoints)
            // Arguments fill the resource's placeholders in order, so their order must match the
            // string.
            binding.tvActivityPointRuleAdd.text = getString(R.string.library_point_add_guide).format(
                pointRule.borrowPoints,
                pointRule.dayMaxBorrowPoints,
                pointRule.borrowBook,
                pointRule.borrowBookAdditionalPoints,
                pointRule.borrowBookRank,
                pointRule.rankAdditionalPoints
            )
            binding.tvActivityPointRuleReduce.text =
                getString(R.string.library_point_reduce_guide).format(pointRule.overdueDayPoints, pointRule.compensatedPoints)
            binding.tvActivityPointRuleVolunteer.text = getString(R.string.library_point_volunteer).format(
                pointRule.volWorkEveryHour,
                pointRule.volWorkPoints,
                pointRule.volWorkMaxPoints
            )
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, libraryId: String) {
            val intent = Intent(context, MyPointRuleActivity::class.java)
                .putExtra("library", libraryId)
            context.startActivity(intent)
        }
    }
}
