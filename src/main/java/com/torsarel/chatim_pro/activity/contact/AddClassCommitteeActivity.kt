/*
 * Screen for naming a class committee role, working in one of two modes chosen by whether a
 * committeeNo extra is present. In add mode it checks the name and hands it to
 * ClassStudentSelectActivity. In edit mode it sends the new name through ClassCommitteeViewModel
 * and closes when the update reports true. The two start helpers open edit mode, with the current
 * name prefilled, and add mode respectively. A horizontal list of preset titles fills the text
 * field when one is tapped.
 */
package com.torsarel.chatim_pro.activity.contact

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torsarel.chatim_pro.activity.contact.viewmodel.ClassCommitteeViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityAddClassCommitteeBinding
import com.torsarel.chatim_pro.databinding.ItemGreyTagBinding
import com.torsarel.chatim_pro.utils.showShotToast

class AddClassCommitteeActivity :
    KTBaseActivity<ActivityAddClassCommitteeBinding>(ActivityAddClassCommitteeBinding::inflate) {

    private val viewModel by viewModels<ClassCommitteeViewModel>()

    /**
     * Both fields fall back to empty when the extra is missing, and an empty committeeNo means add
     * mode.
     */
    private var classId: String = ""
    private var committeeNo: String = ""

    private val readyTagAdapter =
        object : BaseBindingAdapter<ItemGreyTagBinding, String>() {
            override fun convertPlus(holder: VBViewHolder<ItemGreyTagBinding>, item: String) {
                holder.binding?.tvItemTagName?.text = item
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup,
            ) = ItemGreyTagBinding.inflate(inflater, parent, false)
        }

    companion object {

        /**
         * Edit-mode entry: committeeNo selects the update path and content prefills the name
         * field. Passing an empty committeeNo still gives add mode.
         */
        @JvmStatic
        fun start(context: Context, classId: String, committeeNo: String, content: String) {
            context.startActivity(
                Intent(context, AddClassCommitteeActivity::class.java)
                    .putExtra("classId", classId)
                    .putExtra("content", content)
                    .putExtra("committeeNo", committeeNo)
            )
        }

        /**
         * Add-mode entry: with no committeeNo, the button reads next step and leads on to student
         * selection.
         */
        fun start(context: Context, classId: String) {
            context.startActivity(
                Intent(context, AddClassCommitteeActivity::class.java)
                    .putExtra("classId", classId)
            )
        }
    }

    override fun initView() {
        super.initView()
        classId = (intent.getStringExtra("classId") ?: "")
        committeeNo = (intent.getStringExtra("committeeNo") ?: "")
        val content = (intent.getStringExtra("content") ?: "")
        binding.tvActivityAddClassCommitteeNameTitle.text = "班委昵称"
        binding.tvActivityAddClassCommitteeNameCancel.setOnClickListener { finish() }
        if (this.committeeNo.isEmpty()) {
            binding.tvActivityAddClassCommitteeNameFinish.text = "下一步"
        } else {
            binding.tvActivityAddClassCommitteeNameFinish.text = "完成"
        }
        binding.tvActivityAddClassCommitteeNameFinish.setOnClickListener {
            val name = binding.etActivityAddClassCommitteeName.text.toString()
            // Names made only of whitespace are rejected, but the untrimmed text is what gets
            // passed on.
            if (name.trim().isEmpty()) {
                showShotToast(this, "名称不能空")
                return@setOnClickListener
            }

            if (committeeNo.isEmpty()) {
                ClassStudentSelectActivity.start(this, classId, name)
                // This screen is finished right after launching student selection, so going back
                // from there does not return here.
                finish()
            } else {
                // The loading indicator stays visible until updateCommitteeName emits; the
                // observer below hides it.
                showLoading()
                viewModel.updateClassCommitteeName(name, classId, committeeNo)
            }

        }
        if (content.isNotEmpty()) {
            binding.etActivityAddClassCommitteeName.setText(content)
        }

        binding.rvActivityAddClassCommitteeName.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvActivityAddClassCommitteeName.adapter = readyTagAdapter
        // Tapping a preset replaces whatever was typed with that title.
        readyTagAdapter.setOnItemClickListener { _, _, position ->
            val item = readyTagAdapter.getItem(position)
            binding.etActivityAddClassCommitteeName.setText(item)
        }
        val tags: MutableList<String> = ArrayList()
        tags.add("班长")
        tags.add("副班长")
        tags.add("生活委员")
        tags.add("学习委员")
        tags.add("文艺委员")
        readyTagAdapter.setList(tags)

        // Loading is hidden on every emission. The screen closes only when the Result holds true,
        // so a failure or false keeps it open for another try.
        viewModel.updateCommitteeName.observe(this) {
            hideLoading()
            it?.getOrNull()?.let { rs ->
                if (rs) finish()
            }
        }

    }
}
