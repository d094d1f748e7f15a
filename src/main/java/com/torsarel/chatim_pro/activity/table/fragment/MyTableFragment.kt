/*
 * The fragment shows the lessons of one day taken from a weekly timetable. A week chosen in the
 * activity-scoped TableViewModel triggers MyTableViewModel.getMyTableList. The result is turned
 * into day entries for TableWeekPopUp, cached in viewModel.weekDataList, and the list opens on
 * today or else on the first day. Picking another day in the popup, or tapping the floating button
 * to go back to today, shows that day's slice of the cache. Tapping a lesson opens CommentDialog
 * to send a pre-class reminder, and operateIndex records which row to patch once the result
 * arrives.
 */
package com.torsarel.chatim_pro.activity.table.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.table.viewmodel.MyTableViewModel
import com.torsarel.chatim_pro.activity.table.viewmodel.TableViewModel
import com.torsarel.chatim_pro.adapter.MyTableAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentMyTableBinding
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ListItem
import com.torsarel.chatim_pro.model.table.MyTableListItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.utils.TimeUtil
import razerdp.basepopup.BasePopupWindow
import java.text.SimpleDateFormat
import java.util.Date

class MyTableFragment : KTBaseFragment<FragmentMyTableBinding>(FragmentMyTableBinding::inflate) {
    private val activityViewModel by activityViewModels<TableViewModel>()
    private val viewModel by viewModels<MyTableViewModel>()
    private lateinit var adapter: MyTableAdapter
    private lateinit var dayPopUp: TableWeekPopUp
    /**
     * Today's date as yyyy-MM-dd, compared with each day's dataTime and with ChildrenItem.pid to
     * decide which day is today. It is set once per view creation, so a view kept open past
     * midnight still treats the old date as today.
     */
    private var toDayDate = ""
    /**
     * The adapter position whose reminder is being edited. -1 means no edit is pending, and it is
     * reset after the matching result patches the row.
     */
    private var operateIndex = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toDayDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        initView()
        request()
    }

    private fun initView() {
        binding.clFragmentTableClass.remove()
        adapter = MyTableAdapter(R.layout.mytable_item)
        binding.rvFragmentTable.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFragmentTable.adapter = adapter
        // Without an item animator, replacing a row with setData after a reminder is saved does
        // not run a change animation.
        binding.rvFragmentTable.itemAnimator = null
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.empty, null)
        val emptyText = emptyView.findViewById<TextView>(R.id.tv_desc)
        emptyText.text = "您今天没有课程"
        emptyText.setTextColor(R.color.text_666666.asColor())
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener { _, _, _ ->

        }
        adapter.setMyTableItemListener { data, index ->
            operateIndex = index
            // The dialog gets the lesson id, a hint, the number 50 and the current reminder. The
            // id comes back in getCommentStr, so the request targets the lesson that was tapped.
            val urgeDialog = CommentDialog(
                data.id,
                "请输入课前提醒",
                50,
                if (data.beforeClassRemind == "暂无提醒") {
                    ""
                } else {
                    data.beforeClassRemind
                }
            )
            urgeDialog.setSelectTimeCallBack(object : CommentDialog.CommentTextCallBack {
                override fun getCommentStr(content: String, id: String) {
                    // Empty input returns before loading() is called, so no spinner is left
                    // waiting for a response that was never requested.
                    if (content.isEmpty()) {
                        requireContext().showShotToast("输入不能为空")
                        return
                    }
                    loading()
                    viewModel.addRemindClass(id, content)
                }
            })
            urgeDialog.show(childFragmentManager, "remindDialog")
        }
        binding.srlFragmentTable.setColorSchemeColors(R.color.colorPrimary.asColor())
        binding.srlFragmentTable.setOnRefreshListener { request() }

        dayPopUp = TableWeekPopUp(this)
        dayPopUp.popupGravity = Gravity.BOTTOM
        dayPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(item: ChildrenItem?) {
                item?.let {
                    // The floating button is a shortcut back to today, so it is shown only while a
                    // day other than today is selected.
                    if (it.pid != toDayDate) binding.fabFragmentTableDay.show()
                    else binding.fabFragmentTableDay.hide()
                    binding.tvFragmentTableTime.text = it.name
                    // This reads the cache filled by the myTableList observer. Before the first
                    // result arrives the cache is empty, and getTableList returns an empty list.
                    adapter.setList(getTableList(viewModel.weekDataList, it))
                }
            }

        })
        dayPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvFragmentTableTime.setTextColor(R.color.text_666666.asColor())
                binding.ivFragmentTableTime.setImageResource(R.mipmap.table_week_button)
            }
        })
        binding.clFragmentTableTime.setOnClickListener {
            if (dayPopUp.isShowing) dayPopUp.dismiss()
            else {
                binding.tvFragmentTableTime.setTextColor(R.color.color_11c685.asColor())
                binding.ivFragmentTableTime.setImageResource(R.mipmap.table_week_button_pack)
                dayPopUp.showPopupWindow(binding.clFragmentTableTime)
            }
        }
        binding.fabFragmentTableDay.setOnClickListener {
            // Today is looked up by pid. If the loaded week does not contain today, tapping the
            // button does nothing.
            val data = dayPopUp.data.firstOrNull { it.pid == toDayDate }
            if (null != data) {
                dayPopUp.selectItemData = data
                binding.tvFragmentTableTime.text = data.name
                adapter.setList(getTableList(viewModel.weekDataList, data))
                binding.fabFragmentTableDay.hide()
            }
        }
        // A new week hides the shortcut first. The observer of the loaded result then picks today
        // or the first day again.
        activityViewModel.selectWeek.observe(viewLifecycleOwner) {
            binding.fabFragmentTableDay.hide()
            if (it.isNotEmpty()) {
                loading()
                viewModel.getMyTableList(it)
            } else {
                binding.tvFragmentTableTime.text = "选择时间"
                adapter.setList(null)
            }
        }
        viewModel.myTableList.observe(viewLifecycleOwner) { result ->
            dismiss()
            binding.srlFragmentTable.isRefreshing = false
            result.getOrNull()?.let {
                // Each day entry supplies week, day and dataTime values. They become the popup
                // label, the pid and the comparison key for today.
                val weekTimeList = TimeUtil.getWeekDay(it.weekList)
                val mData = ArrayList<ChildrenItem>()
                var toDayWeek: ChildrenItem? = null
                weekTimeList.forEachIndexed { index, weekItem ->
                    val weekTime = ChildrenItem(
                        "${weekItem.week} ${weekItem.day}",
                        weekItem.dataTime,
                        index.toString()
                    )
                    // The loop index is stored as the entry's id, and getTableList uses it to
                    // index the week list. For example, the third day gets id "2" and reads
                    // list[2], so both lists must be in the same day order.
                    mData.add(weekTime)
                    if (weekItem.dataTime == toDayDate) toDayWeek = weekTime
                }
                // When today is not in the loaded week, the first day is shown instead.
                val weekTime = toDayWeek ?: mData.first()
                binding.tvFragmentTableTime.text = weekTime?.name ?: ""

                dayPopUp.setData(mData, weekTime)
                // The cache is replaced instead of appended to, so later day switches read only
                // the current week.
                viewModel.weekDataList.clear()
                viewModel.weekDataList.addAll(it.list)
                adapter.setList(getTableList(it.list, weekTime))
            }
        }
        viewModel.addRemindResult.observe(viewLifecycleOwner) {
            dismiss()
            if (it.isNotEmpty()) {
                requireContext().showShotToast("提交成功")
                if (operateIndex != -1) {
                    // The row is patched in place with the returned reminder, which avoids
                    // reloading the whole week.
                    val me = adapter.getItem(operateIndex)
                    me.beforeClassRemind = it
                    adapter.setData(operateIndex, me)
                    operateIndex = -1
                }
            }
        }
    }

    /**
     * 获取课程表数据
     */
    private fun getTableList(
        list: List<MyTableListItem>,
        weekTime: ChildrenItem?
    ): List<ListItem> {
        val mData = ArrayList<ListItem>()
        if (list.isNotEmpty() && weekTime != null) {
            // Before the day's lessons are returned, each one is stamped with that day's date. The
            // lesson objects themselves are changed, so the same objects held in weekDataList also
            // carry the date.
            list[weekTime.id.toInt()].list.forEach {
                it.date = weekTime.pid
            }
            mData.addAll(list[weekTime.id.toInt()].list)
        }
        return mData
    }

    private fun request() {
        // Both the first load and pull-to-refresh go through here using selectWeek; with no week
        // chosen the list is cleared.
        if (activityViewModel.getSelectWeek().isNotEmpty()) {
            // No loading() call is made on this path. The pull-to-refresh spinner shows progress,
            // and the list observer stops it.
            viewModel.getMyTableList(activityViewModel.getSelectWeek())
        } else {
            binding.srlFragmentTable.isRefreshing = false
            binding.tvFragmentTableTime.text = "选择时间"
            adapter.setList(null)
        }
    }

    companion object {
        /**
         * The arguments bundle is attached empty. The fragment takes its state from the view
         * models, not from arguments.
         */
        fun newInstance(): MyTableFragment {
            val args = Bundle()
            val frag = MyTableFragment()
            frag.arguments = args
            return frag
        }
    }
}
