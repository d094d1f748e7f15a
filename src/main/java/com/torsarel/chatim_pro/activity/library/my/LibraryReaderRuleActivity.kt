/*
 * Shows a library's reader rules. The screen reads a library id and a borrower id from the
 * launching intent and asks the view model for the rule. When the LiveData result succeeds with a
 * non-null item, it fills four text blocks from that item's fields: borrowing, points, fines and
 * stop conditions. The observer is attached before the request is issued. start builds the intent
 * under the same keys that initView reads.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityReaderRuleLibraryBinding

/**
 * 图书馆-读者规则
 */
class LibraryReaderRuleActivity :
    KTBaseActivity<ActivityReaderRuleLibraryBinding>(ActivityReaderRuleLibraryBinding::inflate) {
    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * such as rotation.
     */
    private val viewModel: LibraryMyViewModel by viewModels()

    override fun initView() {
        super.initView()
        // Missing extras become empty strings, so the rule request is still sent with empty ids
        // instead of failing here.
        val libraryId = intent.getStringExtra("libraryId") ?: ""
        val borrowerId = intent.getStringExtra("borrowerId") ?: ""
        binding.topActivityMyLibrary.title.text = getString(R.string.library_my_title)
        binding.topActivityMyLibrary.backLayout.setOnClickListener {
            finish()
        }
        initViewModel()
        // The result arrives through libraryReaderRule, not as a return value, so the observer set
        // up just above does the rendering.
        viewModel.getLibraryReaderRule(libraryId, borrowerId)
    }

    private fun initViewModel() {

        viewModel.libraryReaderRule.observe(this) { resource ->
            resource.onSuccess {
                // A successful result carrying null leaves every field untouched.
                it?.let { item ->
                    binding.tvReaderTypeName.text = item.typeName
                    binding.tvBorrowedName.text = item.getLocationNames()

                    // The values fill the %s slots in order, e.g. borrowDay 30 and borrowNumber 5
                    // make the first line read "每册书借阅天数时长为 30 天，总的可借阅数量为5册".
                    binding.tvBorrowedRule.text =
                        String.format(
                            "1、每册书借阅天数时长为 %s 天，总的可借阅数量为%s册\n" +
                                    "2、预约有效天数为 %s 天，总可预约数量为 %s册 \n" +
                                    "3、每册书可续借 %s 次，每次可续借 %s 天",
                            item.borrowDay,//每册书借阅天数
                            item.borrowNumber,//图书最大借阅数量
                            item.reservationCancelDay,//预约有效天数
                            item.reservationNumber,//图书最大预约数量
                            item.renewNumber,//每册书可续借次数
                            item.renewDay//每次可续借天数
                        )

                    // pointsBelow is passed twice because the first two rules share the same
                    // points threshold.
                    binding.tvPointRule.text = String.format(
                        "1、阅读积分低于 %s 分，只可借阅 %s 册\n" +
                                "2、阅读积分低于 %s 分，每册只可借阅 %s 天 \n" +
                                "3、阅读积分每增加 %s 分，可多借 %s 册，最多可多借 %s 册",
                        item.pointsBelow,//阅读积分不足, 规则
                        item.belowBorrowNumber,//阅读积分不足, 借阅数量

                        item.pointsBelow,//阅读积分不足, 规则
                        item.belowBorrowerDay,//阅读积分不足, 借阅天数

                        item.pointsEveryAdd,//阅读积分增加
                        item.moreBorrowerNumber,//阅读积分增加, 可多借数量

                        item.moreMaxBorrowerNumber,//阅读积分增加, 最多可多借数量
                    )
                    binding.tvFineRule.text =
                        String.format("1、超期归还，每天扣除 %s 元 \n2、图书丢失，按图书定价 %s 倍赔偿 \n3、多借图书不还，每天扣除 %s 元",
                            item.lateFineDay, //超期归还扣款，超期一天单价
                            item.lossFineMultiple, //图书丢失赔款，定价的倍数
                            item.lateFineDay, //多借图书不还扣款，每天扣除金额
                        )
                    binding.tvStopRule.text = String.format(
                        "1、欠费超过 %s 元，不可继续借阅图书 \n2、图书超期 %s 本，不可继续借阅图书",
                        item.arrearsExceedAmount,
                        item.bookOverdueNumber,
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            // These extra keys must match the names read in initView, or the screen requests rules
            // with empty ids.
            val intent = Intent(context, LibraryReaderRuleActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            context.startActivity(intent)
        }
    }
}
