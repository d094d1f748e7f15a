/*
 * Shows a parent's children with their face-capture status, using FaceViewModel. Tapping a child
 * opens FaceCaptureActivity with that child's id, name and current faceUrl. The list is requested
 * again in onResume, on the first open and on every return, and the observer fills the adapter.
 */
package com.torsarel.chatim_pro.activity.face

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityFaceMultBinding
import com.torsarel.chatim_pro.databinding.ItemMultipleStudentBinding
import com.torsarel.chatim_pro.model.FaceStudentBean
import com.torsarel.chatim_pro.utils.GlideUtil

/**
 * 学生信息（家长）：孩子们的人脸采集情况，点某个孩子进入人脸采集
 */
class FaceMultipleActivity : KTBaseActivity<ActivityFaceMultBinding>(ActivityFaceMultBinding::inflate) {

    private val viewModel: FaceViewModel by viewModels()

    private val studentAdapter = object : BaseBindingAdapter<ItemMultipleStudentBinding, FaceStudentBean>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMultipleStudentBinding {
            return ItemMultipleStudentBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(holder: VBViewHolder<ItemMultipleStudentBinding>, item: FaceStudentBean) {
            holder.binding?.apply {
                tvName.text = item.name
                tvDesc.text = item.classesName
                // Status text, button checked state and button text all follow item.isGather.
                tvGather.text = if (item.isGather) "已采集" else "未采集"
                ctCommit.isChecked = item.isGather
                ctCommit.text = if (item.isGather) "重新采集" else "去采集"
                // Without a face photo, the default student image is shown.
                GlideUtil.loadImageHeadWithDefault(context, item.faceUrl, ivHead, R.mipmap.icon_student_university)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.layoutTop.title.text = "学生信息"
        binding.layoutTop.backLayout.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = studentAdapter
        // The empty layout is shown when the list comes back empty.
        studentAdapter.setEmptyView(R.layout.empty_layout2)
        studentAdapter.setOnItemClickListener { _, _, position ->
            val item = studentAdapter.getItem(position)
            // These extra names must match the keys FaceCaptureActivity reads in initView.
            startActivity(
                Intent(this, FaceCaptureActivity::class.java)
                    .putExtra("studentId", item.id)
                    .putExtra("studentName", item.name)
                    .putExtra("faceUrl", item.faceUrl)
            )
        }
        // The value is a plain list, not a Result, so it is set directly.
        viewModel.faceStudentListViewModel.observe(this) {
            hideLoading()
            studentAdapter.setList(it)
        }
    }

    /**
     * 每次回到本页都刷新，采集后返回能看到新的状态
     */
    override fun onResume() {
        super.onResume()
        // Loading is shown on every resume. The observer hides it when the list arrives.
        showLoading()
        // The identity id from SpData selects whose children are listed.
        viewModel.getFaceList(SpData.getIdentityInfo().id)
    }
}
