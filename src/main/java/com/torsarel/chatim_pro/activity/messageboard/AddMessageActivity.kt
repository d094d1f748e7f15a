/*
 * Lets the user write a message-board entry, pick its mailbox type and, when a class id is passed
 * in, a class, then submit it and hand RESULT_OK back to the launcher. initView reads the intent
 * extras, sets up two BottomListPopUp pickers and registers the LiveData observers. Each picker
 * choice or submit shows the loading state and calls AddMessageViewModel, and the matching
 * observer hides it again. The class list comes from request(), and its observer preselects the
 * class whose id equals classId. Submission reads selectData from both popups, so whatever the
 * pickers hold at that moment is what gets sent.
 */
package com.torsarel.chatim_pro.activity.messageboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.messageboard.viewmodel.AddMessageViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAddMessageBoardBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class AddMessageActivity :
    KTBaseActivity<ActivityAddMessageBoardBinding>(ActivityAddMessageBoardBinding::inflate) {
    private val viewModel by viewModels<AddMessageViewModel>()
    private lateinit var bottomPopup: BottomListPopUp
    private lateinit var bottomClassPopup: BottomListPopUp
    /**
     * Empty when launched through startGo and non-empty only through startGoWithClassId; this
     * decides whether the class row exists at all.
     */
    private var classId = ""

    companion object {
        /**
         * Launches with no extras, so initView takes the empty-classId branch: the type is fixed
         * to the second entry and the class row is hidden.
         */
        fun startGo(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, AddMessageActivity::class.java))
        }

        /**
         * Stores the values under the keys "id" and "showType", which initView reads back;
         * showType "2" preselects the second mailbox and hides the class row.
         */
        fun startGoWithClassId(
            context: Context,
            classId: String,
            showType: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, AddMessageActivity::class.java)
            intent.putExtra("id", classId)
            intent.putExtra("showType", showType)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // classId is only assigned in initView, so the class list is requested here only if
        // initView has already run inside super.onCreate; otherwise classId is still "".
        if (classId.isNotEmpty()) {
            request()
        }
    }

    override fun initView() {
        super.initView()
        classId = intent.getStringExtra("id") ?: ""
        logd(this, "request classId = $classId")
        // Defaults to "1", so a missing or unrecognised value falls into the first-entry branch
        // below.
        val showType = intent.getStringExtra("showType") ?: "1"
        binding.topActivityAddMessageBoard.title.text = "我要留言"
        binding.topActivityAddMessageBoard.backLayout.setOnClickListener {
            finish()
        }
        bottomPopup = BottomListPopUp(this, "选择留言类型", 2)
        val list = ArrayList<ChildrenItem>()
        list.add(ChildrenItem("班主任信箱", "1"))
        list.add(ChildrenItem("校领导信箱", "2"))
        // Without a class id the type cannot be changed: the arrow is removed and no click
        // listener is attached to the type row, so this popup never opens.
        if (classId.isEmpty()) {
            binding.tvActivityAddMessageBoardType.text = list[1].name
            bottomPopup.setData(list, list[1])
            binding.ivActivityAddMessageBoardType.remove()
            showLoading()
            // Every getSetting call is paired with showLoading; the typeSetting observer hides it
            // and shows or removes the anonymous row.
            viewModel.getSetting(list[1].id)
        } else {
            if (showType == "2") {
                binding.tvActivityAddMessageBoardType.text = list[1].name
                bottomPopup.setData(list, list[1])
                binding.viewLine1.remove()
                binding.clActivityAddMessageBoardClass.remove()
                showLoading()
                viewModel.getSetting(list[1].id)
            } else {
                binding.tvActivityAddMessageBoardType.text = list.first().name
                bottomPopup.setData(list, list.first())
                showLoading()
                viewModel.getSetting(list.first().id)
            }
            binding.clActivityAddMessageBoardType.setOnClickListener {
                if (!bottomPopup.isShowing) {
                    bottomPopup.showPopupWindow()
                }
            }
        }
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data == null) {
                    return
                }
                binding.tvActivityAddMessageBoardType.text = data.name
                showLoading()
                viewModel.getSetting(data.id)
                // Id "2" is the second list entry; choosing it hides the class row, and any other
                // id shows it again, even if showType "2" hid it at start.
                if (data.id == "2") {
                    binding.viewLine1.remove()
                    binding.clActivityAddMessageBoardClass.remove()
                } else {
                    binding.viewLine1.show()
                    binding.clActivityAddMessageBoardClass.show()
                }
            }
        })

        bottomClassPopup = BottomListPopUp(this, "选择班级", 2)
        // The class picker is wired only when classId is set; otherwise the divider and class row
        // are removed, and submit sends bottomClassPopup.selectData's id, or "" if it is null.
        if (classId.isNotEmpty()) {
            bottomClassPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    if (data == null) {
                        return
                    }
                    binding.tvActivityAddMessageBoardClass.text = data.name
                }
            })
            binding.clActivityAddMessageBoardClass.setOnClickListener {
                if (!bottomClassPopup.isShowing) {
                    bottomClassPopup.showPopupWindow()
                }
            }
        } else {
            binding.viewLine1.remove()
            binding.clActivityAddMessageBoardClass.remove()
        }

        // Takes the touch stream from the parent on down and move so a parent that intercepts
        // touches does not take over drags inside the content field, and releases it on up;
        // returning false still lets the field handle the event itself.
        binding.etActivityAddMessageBoardContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
                v.performClick()
            }
            return@setOnTouchListener false
        }
        // 文本框限制输入
        binding.etActivityAddMessageBoardContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The text is not cut here: past 1000 characters it stays in the field and each
                // further change shows a toast. For example, the 1001st character triggers the
                // toast and formats the counter with 1001 and 1000.
                if (s.length > 1000) {
                    showShotToast(this@AddMessageActivity, "输入限制1000个字符以内")
                }
                binding.tvActivityAddMessageBoardContentLimit.text =
                    String.format(getString(R.string.num_limit), s.length, 1000)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.btnActivityAddMessageBoard.setOnClickListener {
            val text = binding.etActivityAddMessageBoardContent.text
            // Only an empty field is rejected; text made only of whitespace passes.
            if(text.isEmpty()){
                showShotToast(this, getString(R.string.message_not_text))
                return@setOnClickListener
            }
            showLoading()
            // A missing selection is sent as "" for the type id or the class id.
            viewModel.addMessageToBoard(
                bottomPopup.selectData?.id ?: "",
                bottomClassPopup.selectData?.id ?: "",
                binding.etActivityAddMessageBoardContent.text.toString(),
                binding.switchActivityAddMessageBoardAnonymous.isChecked
            )
        }
        viewModel.addResult.observe(this) {
            hideLoading()
            // A failed result only hides the loading state and keeps the screen open; on success
            // the launcher receives RESULT_OK with jumpType "updateMessageToBoard".
            it.getOrNull() ?: return@observe
            val intent = Intent()
            intent.putExtra("jumpType", "updateMessageToBoard")
            setResult(RESULT_OK, intent)
            finish()
        }
        viewModel.classList.observe(this) {
            hideLoading()
            val result = it.getOrNull()

            // A failure (null) and an empty list are treated alike: placeholder text is shown and
            // the class row is disabled.
            if (result.isNullOrEmpty()) {
                binding.tvActivityAddMessageBoardClass.text = "暂无班级"
                binding.clActivityAddMessageBoardClass.isEnabled = false
                return@observe
            }

            val classList = ArrayList<ChildrenItem>()
            // Stays 0 when no class id matches, so the first class is preselected; with duplicate
            // ids the last match wins. For example, ids [a, b, c] with classId b give postion 1.
            var postion = 0
            result.forEachIndexed { index, it ->
                classList.add(ChildrenItem(it.classesName, it.classesId))
                if (it.classesId == classId) {
                    postion = index
                }
            }
            bottomClassPopup.setData(classList, classList[postion])
            binding.tvActivityAddMessageBoardClass.text = classList[postion].name
        }
        viewModel.typeSetting.observe(this) {
            hideLoading()
            val messageBoardSettingBean = it.getOrNull() ?: return@observe
            if (messageBoardSettingBean.isAnonymity) {
                binding.clActivityAddMessageBoardAnonymous.show()
            } else {
                binding.clActivityAddMessageBoardAnonymous.remove()
            }
        }
    }

    /**
     * Shows the loading state that the classList observer hides when the result arrives.
     */
    private fun request() {
        showLoading()
        viewModel.getClassList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the type popup's callback, which captures this activity and its binding, once the
        // screen is destroyed.
        bottomPopup.setSubmitCallBack(null)
    }
}
