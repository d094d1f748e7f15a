/*
 * Runs a three-step reader recommendation flow in one container: input, then confirm, then
 * completion. Each step's fragment replaces the one before it. Callbacks chain the steps, so a
 * later fragment is created only when the earlier one reports onNext. On reaching each step, its
 * marker, connecting line and tip text are recolored to show progress. The borrower id and name
 * from the Intent are added to the input data before confirmation.
 */
package com.torsarel.chatim_pro.activity.library

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.fragment.ConfirmRecommendInfoFragment
import com.torsarel.chatim_pro.activity.library.fragment.CompleteRecommendInfoFragment
import com.torsarel.chatim_pro.activity.library.fragment.InputRecommendInfoFragment
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibraryRecommendBinding
import com.torsarel.chatim_pro.model.library.LibraryReaderRecommendParamsBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class LibraryReaderRecommendActivity : KTBaseActivity<ActivityLibraryRecommendBinding>(ActivityLibraryRecommendBinding::inflate){

    override fun initView() {
        super.initView()
        binding.topActivityLibraryRecommend.title.text = getString(R.string.library_reader_recommend_title)
        binding.topActivityLibraryRecommend.backLayout.setOnClickListener {
            finish()
        }
        // Missing extras default to empty strings; borrowerId and borrowerName are kept until the
        // input step finishes.
        val libraryId = intent?.getStringExtra("libraryId") ?:""
        val borrowerId = intent?.getStringExtra("borrowerId")?:""
        val borrowerName = intent?.getStringExtra("borrowerName")?:""

        val fragment = InputRecommendInfoFragment.newInstance(libraryId)

        supportFragmentManager.beginTransaction().replace(binding.flActivityLibraryRecommend.id, fragment).commit()

        // Runs when the input step finishes; it moves the progress indicator to step two and
        // switches to confirmation.
        fragment.setNextCallback(object : InputRecommendInfoFragment.OnNextCallback {
            override fun onNext(data: LibraryReaderRecommendParamsBean) {
                binding.tvActivityLibraryRecommendSortSecond.setBackgroundResource(R.drawable.bg_circle_green_ring)
                binding.viewLine1To2.setBackgroundColor(resources.getColor(R.color.green_00b781))
                binding.tvActivityLibraryRecommendSecondTip.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.viewLine1.remove()
                binding.viewLine2.show()

                // The input fragment is given only the library id, so the borrower fields from the
                // Intent are filled in here before the data moves on.
                data.borrowerId = borrowerId
                data.recommendPeople = borrowerName

                val confirmFragment = ConfirmRecommendInfoFragment.newInstance(data)
                // This callback is set before the confirm fragment is committed; its onNext marks
                // step three and shows the completion fragment.
                confirmFragment.setNextCallback(object : ConfirmRecommendInfoFragment.OnNextCallback{
                    override fun onNext() {
                        val completeFragment = CompleteRecommendInfoFragment.newInstance()
                        binding.tvActivityLibraryRecommendSortThird.setBackgroundResource(R.drawable.bg_circle_green_ring)
                        binding.viewLine2To3.setBackgroundColor(resources.getColor(R.color.green_00b781))
                        binding.tvActivityLibraryRecommendThirdTip.setTextColor(resources.getColor(R.color.colorPrimary))
                        supportFragmentManager.beginTransaction().replace(binding.flActivityLibraryRecommend.id, completeFragment).commit()
                    }
                })
                // None of these transactions is added to the back stack, so each replace discards
                // the previous step's fragment.
                supportFragmentManager.beginTransaction().replace(binding.flActivityLibraryRecommend.id, confirmFragment).commit()
            }
        })
    }

    companion object{
        @JvmStatic
        fun start(context:Context, libraryId: String, borrowerId:String, borrowerName:String){
            val intent = Intent(context, LibraryReaderRecommendActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            intent.putExtra("borrowerName", borrowerName)
            context.startActivity(intent)
        }
    }
}
