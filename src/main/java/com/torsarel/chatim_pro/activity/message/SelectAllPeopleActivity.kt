/*
 * Lets the user pick recipient groups from a checkbox list and hands the chosen names back to the
 * calling activity. The rows come either from a two-entry default or from the identity keys in the
 * stored common config, each turned into a display name by TransUtils. Names passed in through the
 * "data" extra pre-check the matching rows. After that, each tap updates a row's isSelect flag and
 * the selectString list together. The confirm button returns selectString under "people" and
 * closes, while the back button closes without setting a result.
 */
package com.torsarel.chatim_pro.activity.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityNotifyListBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectBinding
import com.torsarel.chatim_pro.model.message.SelectAddressBean
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class SelectAllPeopleActivity : KTBaseActivity<ActivityNotifyListBinding>(ActivityNotifyListBinding::inflate) {

    /**
     * 选择的列表数据
     */
    private val selectString: ArrayList<String> = arrayListOf()

    /**
     * 数据列表
     */
    private val dataList = arrayListOf<SelectAddressBean>()

    /**
     * 适配器初始化
     */
    val adapter: BaseQuickAdapter<SelectAddressBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<SelectAddressBean, BaseViewHolder>(R.layout.item_fragment_message_select) {
            override fun convert(holder: BaseViewHolder, item: SelectAddressBean) {
                val bindItem = ItemFragmentMessageSelectBinding.bind(holder.itemView)
                bindItem.ivMessageSelectStartGo.remove()

                // Hides the divider on the last row only; with two rows, position 1 hides it and
                // position 0 shows it.
                if (holder.bindingAdapterPosition == adapter.data.size - 1) {
                    bindItem.viewLine.remove()
                } else {
                    bindItem.viewLine.show()
                }

                // The checkbox image is set on every bind because rows are recycled and a reused
                // view would otherwise keep the previous item's image.
                if (item.isSelect) {
                    bindItem.ivItemFragmentMessageSelect.setImageResource(R.mipmap.check_box_selected)
                } else {
                    bindItem.ivItemFragmentMessageSelect.setImageResource(R.drawable.check_box_unselected)
                }

                bindItem.tvItemMessageSelectContent.text = item.name
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        val config = MMKVUtil.getCommonInfoConfig()
        // With no stored config, or a config whose identity list is empty, the same two fixed
        // groups are offered.
        if (config == null) {
            dataList.add(SelectAddressBean(name = "全部家长", isSelect = false))
            dataList.add(SelectAddressBean(name = "全部教职工", isSelect = false))
        } else {
            if (config.INIT_IDENTITY_LIST.isEmpty()) {
                dataList.add(SelectAddressBean(name = "全部家长", isSelect = false))
                dataList.add(SelectAddressBean(name = "全部教职工", isSelect = false))
            } else {
                // One row per identity entry, in the list's own order; only the key is used to
                // build the label.
                for (item in config.INIT_IDENTITY_LIST) {
                    val name = TransUtils.configKeyToSelectIdentityStr(item.key)
                    dataList.add(SelectAddressBean(name = name, isSelect = false))
                }
            }
        }

        intent.getStringArrayListExtra("data")?.let {
            selectString.addAll(it)
            for (i in selectString) {
                // Each incoming name checks the first row with an equal name. For example,
                // incoming [A, X] with rows A and B checks A; X has no row but stays in
                // selectString and is still returned on confirm.
                dataList.find {
                    it.name == i
                }?.let {
                    it.isSelect = true
                }
            }
        }

        binding.notifyInfoTop.title.text = "接收人员"

        binding.notifyInfoBtnCl.remove()
        binding.notifyInfoTop.tvRight.show()
        binding.notifyInfoTop.tvRight.text = "确定"

        binding.notifyInfoRv.layoutManager = LinearLayoutManager(this)
        binding.notifyInfoRv.adapter = adapter
        // The adapter holds the same bean objects as dataList, so toggling isSelect through
        // getItem changes the objects both lists point to.
        adapter.setList(dataList)
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val selectAddressBean = adapter.getItem(i)
            // Flag and name list change together; remove deletes only the first equal name, so the
            // two stay in step as long as row names are distinct.
            selectAddressBean.isSelect = !selectAddressBean.isSelect

            if (selectAddressBean.isSelect) {
                selectString.add(selectAddressBean.name)
            } else {
                selectString.remove(selectAddressBean.name)
            }

            // Rebinding just this row redraws its checkbox; the divider depends only on position,
            // so it stays the same.
            adapter.notifyItemChanged(i)
        }
    }

    fun initListener() {
        binding.notifyInfoTop.backLayout.setOnClickListener {
            finish()
        }

        binding.notifyInfoTop.tvRight.setOnClickListener {
            // Copying into a fresh list makes the result extra a separate list object from
            // selectString.
            val list = arrayListOf<String>()
            list.addAll(selectString)

            val intent = Intent()
            intent.putStringArrayListExtra("people", list)
            // The caller's onActivityResult receives REQUEST_CODE_AllPEOPLE as the result code,
            // not RESULT_OK, so it has to test for that value.
            setResult(PublishNoticeActivity.REQUEST_CODE_AllPEOPLE, intent)
            finish()
        }
    }

    companion object {
        /**
         * Starts this screen for a result with REQUEST_CODE_AllPEOPLE as the request code;
         * dataList becomes the pre-selected names.
         */
        fun startGo(context: Activity, dataList: ArrayList<String>) {
            val intent = Intent(context, SelectAllPeopleActivity::class.java)
            intent.putStringArrayListExtra("data", dataList)
            context.startActivityForResult(intent, PublishNoticeActivity.REQUEST_CODE_AllPEOPLE)
        }
    }

}
