/*
 * Shows the classes passed in by startGo as a checkable list and opens the class circle for the
 * chosen ones. Each class bean's own isSelect flag holds the selection state, and every toggle is
 * also copied into viewModel.selectClass, which drives the selected-count label. The submit button
 * gathers the checked classes' ids and sends them through viewModel.openClassCircle. When
 * openResult reports success, the checked beans are marked as opened and the whole list is passed
 * on to ClassCircleActivity.
 */
package com.torsarel.chatim_pro.activity.classes

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.classes.viewmodel.OpenClassViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityLeavePeopleBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentMessageSelectBinding
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class OpenClassActivity :
    KTBaseActivity<ActivityLeavePeopleBinding>(ActivityLeavePeopleBinding::inflate) {

    private val viewModel by viewModels<OpenClassViewModel>()

    override fun initView() {
        super.initView()
        // The shared leave-people layout has school header parts that this screen hides.
        binding.ivActivityLeavePeopleSchoolLogo.remove()
        binding.tvActivityLeavePeopleSchoolName.remove()
        binding.viewFragmentLine.remove()
        binding.topActivityLeavePeople.title.setText("选择开通班级")
        binding.topActivityLeavePeople.backLayout.setOnClickListener {
            finish()
        }
        binding.btnActivityLeavePeopleSubmit.setText("开通")
        binding.rvActivityLeavePeople.setBackgroundColor(asColor(R.color.color_F9FAF9))
        binding.rvActivityLeavePeople.layoutManager = LinearLayoutManager(this)
        binding.rvActivityLeavePeople.adapter = contentAdapter
        // With no item animator, notifyItemChanged redraws a toggled row without a change
        // animation.
        binding.rvActivityLeavePeople.itemAnimator = null
        contentAdapter.setEmptyView(R.layout.empty)
        // A missing extra gives an empty list, so the adapter shows its empty view instead.
        val classList = intent.getParcelableArrayListExtra<NewClassItemBean>("classList") ?: arrayListOf()
        contentAdapter.setList(classList)

        binding.btnActivityLeavePeopleSubmit.setOnClickListener {
            // Loading is shown before checking the selection, so the empty branch must hide it
            // again. Otherwise the openResult observer hides it.
            showLoading()
            // Ids come from the isSelect flags on the adapter's items, not from
            // viewModel.selectClass. For example, with three rows where the second and third are
            // checked, two ids are sent.
            val selectIds = contentAdapter.data.filter {
                it.isSelect
            }.map {
                it.classesId
            }
            if (selectIds.isEmpty()) {
                hideLoading()
                showShotToast(this,"没有选择班级")
                return@setOnClickListener
            }
            viewModel.openClassCircle(selectIds)
        }

        // On failure only the loading indicator is cleared, and the user stays on this screen.
        viewModel.openResult.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                // Only checked beans get openClassCircle set, but the full list, unchecked beans
                // included, is forwarded.
                classList.forEach {
                    if(it.isSelect){
                        it.openClassCircle = true
                    }
                }
                ClassCircleActivity.startGo(this, classList)
                finish()
            }
        }


        contentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = contentAdapter.getItem(position)
            // The bean's flag is flipped first, so the branch below sees the new state when it
            // updates the view model's list.
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                viewModel.addClassToSelectList(item)
            } else {
                viewModel.removeClassToSelectList(item)
            }
            contentAdapter.notifyItemChanged(position)
        }
        // An empty selection clears the label. Otherwise the size fills select_count_size; for two
        // checked classes it is formatted with "2".
        viewModel.selectClass.observe(this) {
            if (it.isEmpty()) {
                binding.tvActivityLeavePeopleSelectNum.setText("")
            } else {
                binding.tvActivityLeavePeopleSelectNum.setText(
                    String.format(
                        getString(R.string.select_count_size), it.size.toString()
                    )
                )
            }
        }

    }

    internal val contentAdapter: BaseBindingAdapter<ItemFragmentMessageSelectBinding, NewClassItemBean> by lazy {
        object :
            BaseBindingAdapter<ItemFragmentMessageSelectBinding, NewClassItemBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater, parent: ViewGroup
            ): ItemFragmentMessageSelectBinding {
                return ItemFragmentMessageSelectBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentMessageSelectBinding>,
                item: NewClassItemBean
            ) {
                val binding = holder.binding ?: return
                binding.ivMessageSelectStartGo.hide()
                // Only the final row drops its divider. With five items, the row at position 4
                // matches data.size - 1.
                val lastIndex = holder.bindingAdapterPosition == contentAdapter.data.size - 1
                if (lastIndex) {
                    binding.viewLine.remove()
                } else {
                    binding.viewLine.show()
                }
                if (item.isSelect) {
                    binding.ivItemFragmentMessageSelect.setImageResource(R.mipmap.check_box_selected)
                } else {
                    binding.ivItemFragmentMessageSelect.setImageResource(R.drawable.check_box_unselected)
                }
                binding.tvItemMessageSelectContent.text = item.classesName
            }
        }
    }

    companion object {
        /**
         * The extra key must match the "classList" key that initView reads.
         */
        fun startGo(context: Context, classList: ArrayList<NewClassItemBean>) {
            val intent = Intent(context, OpenClassActivity::class.java)
            intent.putParcelableArrayListExtra("classList", classList)
            context.startActivity(intent)
        }
    }

}
