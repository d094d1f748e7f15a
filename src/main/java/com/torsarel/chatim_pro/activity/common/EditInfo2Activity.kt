/*
 * Edits one name in a single text field: a class group name, a student name or a class name. It
 * saves the edit through EditInfoViewModel. Each startFrom method puts an id, the current text and
 * a type code into the intent. initView reads these back, fills the field, and by type sets the
 * title and the save action. Save shows a loading indicator and calls the matching view model
 * method; the activity then watches the view model's updateClassGroupName result and, on success,
 * returns the edited text to the caller's launcher.
 */
package com.torsarel.chatim_pro.activity.common

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.activity.common.viewmodel.EditInfoViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEditInfo2Binding

/*
  修改信息
  type:0
      主副群名称
  type:1
     修改学生信息
  type:2
     修改班级名称
 */
class EditInfo2Activity : KTBaseActivity<ActivityEditInfo2Binding>(ActivityEditInfo2Binding::inflate) {

    companion object {
        /**
         * Type codes stored under the "type" extra; initView branches on them to pick the title
         * and which view model call the save button makes.
         */
        private const val updateClassGroupName = 0
        private const val updateStudentName = 1
        private const val updateClassName = 2

        //type:0
        @JvmStatic
        fun startFromGroupName(
            context: Context,
            id: String,
            groupId: String,
            content: String,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            // Type 0 is the only entry that sets subId, the group id that updateClassGroupName
            // receives alongside the class id.
            val intent = Intent(context, EditInfo2Activity::class.java)
                .putExtra("id", id)
                .putExtra("subId", groupId)
                .putExtra("content", content)
                .putExtra("type", updateClassGroupName)
            launcher.launch(intent)
        }

        //type:1
        @JvmStatic
        fun startFromStudentName(
            context: Context,
            studentId: String,
            content: String,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(context, EditInfo2Activity::class.java)
                .putExtra("id", studentId)
                .putExtra("content", content)
                .putExtra("type", updateStudentName)
            launcher.launch(intent)
        }

        //type:2
        @JvmStatic
        fun startFromClassName(
            context: Context,
            classId: String,
            className: String,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(context, EditInfo2Activity::class.java)
                .putExtra("id", classId)
                .putExtra("content", className)
                .putExtra("type", updateClassName)
            launcher.launch(intent)
        }
    }

    /**
     * Filled from the intent in initView; each missing string extra becomes empty, and a missing
     * type falls back to updateClassGroupName.
     */
    private var id = ""
    private var type = updateClassGroupName
    private var subId = "" // 群组的ID
    private var content = "" // 原先的名称
    private val viewModel: EditInfoViewModel by viewModels()

    override fun initView() {
        super.initView()
        id = intent.getStringExtra("id") ?: ""
        type = intent.getIntExtra("type", updateClassGroupName)
        subId = intent.getStringExtra("subId") ?: ""
        content = intent.getStringExtra("content") ?: ""
        // Prefills the field with the current name so the user edits it instead of retyping it; an
        // empty content leaves the field blank.
        if (content.isNotEmpty()) {
            binding.etActivityEditInfo.setText(content)
        }
        binding.topActivityEditInfo.tvLayoutTopTitleEditCancel.setOnClickListener {
            finish()
        }
        // A type outside 0 to 2 gets no title and no save listener, so only cancel does anything.
        when (type) {
            updateClassGroupName -> {
                binding.topActivityEditInfo.tvLayoutTopTitleEditTitle.setText("小组名称")
                binding.topActivityEditInfo.tvLayoutTopTitleEditSave.setOnClickListener {
                    showLoading()
                    // The text is read when save is tapped and sent exactly as typed; the loading
                    // indicator stays shown until the observer below hides it.
                    viewModel.updateClassGroupName(
                        classId = id,
                        groupName = binding.etActivityEditInfo.text.toString(),
                        groupId = subId
                    )
                }
            }

            updateStudentName -> {
                binding.topActivityEditInfo.tvLayoutTopTitleEditTitle.setText("修改学生信息")
                binding.topActivityEditInfo.tvLayoutTopTitleEditSave.setOnClickListener {
                    showLoading()
                    viewModel.updateStudentName(
                        studentId = id,
                        studentName = binding.etActivityEditInfo.text.toString()
                    )
                }
            }

            updateClassName -> {
                binding.topActivityEditInfo.tvLayoutTopTitleEditTitle.setText("修改班级名称")
                binding.topActivityEditInfo.tvLayoutTopTitleEditSave.setOnClickListener {
                    showLoading()
                    viewModel.updateClassName(
                        classId = id,
                        className = binding.etActivityEditInfo.text.toString()
                    )
                }
            }
        }
        // Every emission hides the loading indicator, but only a getOrNull() of exactly true
        // closes the screen. False, null or a failure leaves the user here to try again. The
        // returned text is read again from the field and sent under update_info_date with jumpType
        // type_update_info_name.
        viewModel.updateClassGroupName.observe(this) {
            hideLoading()
            if (it.getOrNull() == true) {
                val intent = Intent()
                intent.putExtra("jumpType", "type_update_info_name")
                intent.putExtra(
                    "update_info_date",
                    binding.etActivityEditInfo.text.toString()
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }


}
