/*
 * Shows a class's committees and lets the user add one, rename one or remove its members through a
 * bottom popup. request shows loading and asks the view model for the list for classId, and the
 * committeeList observer puts the result into the adapter. A tap on an item's manage button stores
 * its position in currentClickIndex and shows the popup. The popup's callback reads that index to
 * pick the committee. The list is requested again in onResume, so changes made on the screens
 * launched from here appear on return.
 */
package com.torsarel.chatim_pro.activity.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.contact.viewmodel.ClassCommitteeViewModel
import com.torsarel.chatim_pro.adapter.common.ClassCommitteeAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityClassCommitteeBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.common.ContactItemBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor

class ClassCommitteeActivity : KTBaseActivity<ActivityClassCommitteeBinding>(ActivityClassCommitteeBinding::inflate) {

    private val classCommitteeAdapter = ClassCommitteeAdapter()
    /**
     * Built later in initView; the child click listener dereferences it with !!, so it must exist
     * before the first tap.
     */
    private var bottomClassList: BottomListPopUp? = null
    private var classId = ""
    /**
     * Stays at -1 until a manage button is tapped; written by the child click listener and read by
     * the popup callback.
     */
    private var currentClickIndex = -1

    private val viewModel: ClassCommitteeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onResume also calls request, so a fresh launch requests the list from both callbacks.
        request()
    }

    override fun initView() {
        super.initView()
        classId = intent.getStringExtra("classId") ?: ""
        binding.topActivityClassCommittee.title.text = "我的班委"
        binding.topActivityClassCommittee.backLayout.setOnClickListener {
            finish()
        }
        // Only taps on this view inside an item reach the child click listener below.
        classCommitteeAdapter.addChildClickViewIds(R.id.tv_item_class_committee_manage)
        binding.rvActivityClassCommittee.layoutManager =
            LinearLayoutManager(this)
        binding.rvActivityClassCommittee.adapter = classCommitteeAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout2, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_layout2).text = "您的班级未设置班委"
        classCommitteeAdapter.setEmptyView(emptyView)
        // The popup is only shown when it is not already open, so repeated taps just update the
        // stored position.
        classCommitteeAdapter.setOnItemChildClickListener { _, _, position ->
            currentClickIndex = position
            val popUp = bottomClassList!!
            if (!popUp.isShowing) {
                popUp.showPopupWindow()
            }
        }

        // The title and the 1 are passed to BottomListPopUp as they stand.
        bottomClassList = BottomListPopUp(this, "管理", 1)
        // The id strings "1" and "2" are what getSubmitData branches on; each option also carries
        // its own text color.
        val childList: MutableList<ChildrenItem> = ArrayList<ChildrenItem>()
        childList.add(
            ChildrenItem(
                "", "", "1", "",
                "修改班委昵称", R.color.text_333333.asColor(), false
            )
        )
        childList.add(
            ChildrenItem(
                "", "", "2", "",
                "撤销班委", R.color.red_F5222D.asColor(), false
            )
        )
        bottomClassList!!.setData(childList, null)
        bottomClassList!!.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            // A null selection is ignored.
            override fun getSubmitData(data: ChildrenItem?) {
                if (data == null) {
                    return
                }
                if (data.id == "1") {
                    // Opens AddClassCommitteeActivity with the chosen committee's number and name.
                    if (currentClickIndex != -1) {
                        val classLeader = classCommitteeAdapter.getItem(currentClickIndex)
                        AddClassCommitteeActivity.start(
                            this@ClassCommitteeActivity,
                            classId, classLeader.committeeNo, classLeader.committeeName
                        )
                    }
                } else if (data.id == "2") {
                    // Uses the stored position to find the committee whose members are loaded
                    // below.
                    val classLeader = classCommitteeAdapter.getItem(currentClickIndex)
                    val contactItems = mutableListOf<ContactItemBean>()
                    // The committee's current members become preselected contacts. Only the
                    // student name and id are filled in; every other field is left empty, 0 or
                    // false.
                    classLeader.committeeUserList.forEach {
                        contactItems.add(
                            ContactItemBean(
                                "",
                                0,
                                "",
                                it.studentName,
                                "",
                                "",
                                "",
                                it.studentId,
                                "",
                                "",
                                false,
                                mutableListOf(),
                                "",
                                false
                            )
                        )
                    }
                    // The selector gets the title, classId, the committee number, the members as
                    // preselected contacts, and jumpActivityWithResult.
                    ClassStudentSelectActivity.start(this@ClassCommitteeActivity,
                        "撤销班委",
                        classId,
                        classLeader.committeeNo,
                        contactItems,
                        jumpActivityWithResult
                    )
                }
            }
        })

        binding.btnActivityClassCommitteeAdd.setOnClickListener {
            // Opens the same screen as the rename option but without a committee number or name.
            AddClassCommitteeActivity.start(this, classId)
        }

        // Loading is hidden on every emission; a null or failed result leaves the adapter's
        // current list in place.
        viewModel.committeeList.observe(this) { result ->
            hideLoading()

            result?.getOrNull()?.let {
                classCommitteeAdapter.setList(it)
            }
        }
    }

    private fun request() {
        showLoading()
        viewModel.getCommitteeList(classId)
    }

    /**
     * Runs whenever the screen comes back to the front, for example after
     * AddClassCommitteeActivity or ClassStudentSelectActivity closes, which refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        request()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, classId: String) {
            val intent = Intent(context, ClassCommitteeActivity::class.java)
                .putExtra("classId", classId)
            context.startActivity(intent)
        }
    }
}
