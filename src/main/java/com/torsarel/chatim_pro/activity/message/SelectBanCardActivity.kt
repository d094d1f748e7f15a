/*
 * Hosts a two-page selector, by site and by class, and returns the picked items to the caller. The
 * launcher that takes lists packs the current site and class selections as parcelable extras, and
 * initView copies them into the activity's SelectNotifyViewModel lists. The pager comes from
 * SelectBanCardPager, and a TabLayoutMediator gives its tabs their titles. Confirm copies both
 * view-model lists into the result intent under the same "address" and "rolls" keys and finishes
 * with result code 1.
 */
package com.torsarel.chatim_pro.activity.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torsarel.chatim_pro.activity.message.viewmodel.SelectNotifyViewModel
import com.torsarel.chatim_pro.adapter.message.SelectBanCardPager
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMessageSelectBinding
import com.torsarel.chatim_pro.model.message.BrandSitesBean
import com.torsarel.chatim_pro.model.message.RollsBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * 选择班牌
 */
class SelectBanCardActivity : KTBaseActivity<ActivityMessageSelectBinding>(ActivityMessageSelectBinding::inflate) {

    /**
     * Page positions matched by the tab-title mapping; the titles are correct only if the pager
     * puts sites at position 0 and classes at position 1.
     */
    companion object {
        const val PAGE_TYPE_1 = 0
        const val PAGE_TYPE_2 = 1

        /**
         * Uses request code 1, and confirm also sets result code 1, so the caller sees 1 for both.
         */
        fun startGo(context: Activity, address: ArrayList<BrandSitesBean>, rolls: ArrayList<RollsBean>) {
            val intent = Intent(context, SelectBanCardActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("address", address)
            bundle.putParcelableArrayList("rolls", rolls)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, 1)
        }

        /**
         * Starts without asking for a result, so no initial selection is passed and the confirm
         * result is not delivered to the starting screen.
         */
        fun startGo(context: Context) {
            val intent = Intent(context, SelectBanCardActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: SelectNotifyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initListener()
    }

    override fun initView() {
        super.initView()

        // Missing extras or keys leave the view-model lists unchanged; lists that are present are
        // appended to whatever the view model already holds, not swapped in.
        intent.extras?.let { bundle ->
            val addressList = bundle.getParcelableArrayList<BrandSitesBean>("address") ?: arrayListOf()
            val rollsList = bundle.getParcelableArrayList<RollsBean>("rolls") ?: arrayListOf()
            viewModel.selectAddressList.addAll(addressList)
            viewModel.selectClassList.addAll(rollsList)

        }

        binding.topMessageSelect.title.text = "选择班牌"
        binding.topMessageSelect.backLayout.setOnClickListener {
            finish()
        }

        binding.topMessageSelect.tvRight.show()
        binding.topMessageSelect.tvRight.text = "确定"

        binding.vpMessageSelectContent.adapter = SelectBanCardPager(this@SelectBanCardActivity)
        // autoRefresh true retitles the tabs when the pager adapter's data changes, and
        // smoothScroll false makes tab taps jump to the page without animation.
        TabLayoutMediator(binding.tlMessageSelectTab, binding.vpMessageSelectContent, true, false) { tab, position ->
            when (position) {
                PAGE_TYPE_1 -> tab.text = "按场地"
                PAGE_TYPE_2 -> tab.text = "按班级"
            }
        }.attach()

        // remove() is applied after attach, so the mediator is already linked to the strip when
        // this runs.
        binding.tlMessageSelectTab.remove()
    }

    private fun initListener() {
        binding.topMessageSelect.tvRight.setOnClickListener {
            // Fresh copies go into the result so the extras are separate list objects from the
            // view-model lists, which the activity keeps after finishing.
            val copySelectAddressList = arrayListOf<BrandSitesBean>()
            copySelectAddressList.addAll(viewModel.selectAddressList)
            val copySelectClassList = arrayListOf<RollsBean>()
            copySelectClassList.addAll(viewModel.selectClassList)

            val intent = Intent()
            intent.putParcelableArrayListExtra("address", copySelectAddressList)
            intent.putParcelableArrayListExtra("rolls", copySelectClassList)
            setResult(1, intent)
            finish()
        }

    }
}
