/*
 * Shows a borrower's unpaid arrears for one library: a total, a record count and a list. start
 * writes the library and borrower ids as extras, and initView reads them back. onCreate then
 * requests the list from the view model, and the arrearsData observer hides the loading state and
 * fills the text and adapter. The header's right button opens repayment history for the same ids.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.adapter.library.ArrearsListAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibraryArrearsBinding
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show

class MyArrearsActivity :
    KTBaseActivity<ActivityLibraryArrearsBinding>(ActivityLibraryArrearsBinding::inflate) {

    private val viewModel by viewModels<LibraryMyViewModel>()
    /**
     * Both ids stay empty until initView copies them from the intent, and a missing extra also
     * leaves them empty rather than null.
     */
    private var libraryId = ""
    private var userId = ""
    private val listAdapter = ArrearsListAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context, libraryId: String, borrowerId: String) {
            val intent = Intent(context, MyArrearsActivity::class.java)
                .putExtra("library", libraryId)
                .putExtra("borrower", borrowerId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        // The request reads libraryId and userId, which only initView fills, so initView must have
        // run by this point or the list is requested for empty ids.
        viewModel.getArrearsList(libraryId, userId)
    }

    override fun initView() {
        super.initView()

        // 让APP内容., 延伸到状态栏底下, 实现沉浸式状态栏的效果
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setStatusBarColor(this, asColor(R.color.transparent))

        libraryId = intent.getStringExtra("library") ?: ""
        userId = intent.getStringExtra("borrower") ?: ""

        // 头部
        with(binding.topActivityLibraryArrears) {
            root.setBackgroundColor(asColor(R.color.green_00b781))
            title.setTextColor(asColor(R.color.white))
            title.text = "我的欠款"

            backLayout.setImageResource(R.drawable.ic_baseline_arrow_back_android_24)
            backLayout.setOnClickListener {
                finish()
            }

            tvRight.show()
            tvRight.setTextColor(asColor(R.color.white))
            tvRight.text = "还款记录"
            tvRight.setOnClickListener {
                MyRepaymentActivity.start(this@MyArrearsActivity, libraryId, userId)
            }
        }

        // 列表
        with(binding.rvActivityLibraryArrears) {
            layoutManager = LinearLayoutManager(this@MyArrearsActivity)
            adapter = listAdapter
        }

        // 配置观察事物
        viewModel.arrearsData.observe(this) { kotlinResult ->
            hideLoading()
            // hideLoading runs for every result, but a failed result gives null here, so the
            // screen keeps its previous contents.
            kotlinResult.getOrNull()?.let {
                binding.tvActivityLibraryArrears.text = it.sumArrearsAmount
                listAdapter.setList(it.arrearsCirculationList)

                // The count comes from the list size, so three records show as 共3笔.
                binding.tvActivityLibraryArrearsCount.text =
                    "共${it.arrearsCirculationList.size}笔"
            }
        }
    }
}
