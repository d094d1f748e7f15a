/*
 * Shows a parent's address book as a list of class groups, and each row opens to show its teachers
 * and its classmates. onViewCreated attaches an observer to BookViewModel.bookList, shows loading
 * and then calls getParentBook. The result goes to classAdapter, and tapping a teacher opens
 * BookTeacherDetailActivity. Which rows are open is kept in unfoldIds, keyed by group id. Both the
 * row binding and the header click read that set. A click flips the id and re-binds the row, so
 * convertPlus shows the new state.
 */
package com.torsarel.chatim_pro.activity.book.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.book.BookTeacherDetailActivity
import com.torsarel.chatim_pro.activity.book.viewmodel.BookViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentBookPartriachBinding
import com.torsarel.chatim_pro.databinding.ItemNewBookPrariarchTeacherBinding
import com.torsarel.chatim_pro.databinding.ItemNewBookPrtriarchBinding
import com.torsarel.chatim_pro.databinding.ItemNewBookPrtriarchStudentBinding
import com.torsarel.chatim_pro.model.BookGroupItem
import com.torsarel.chatim_pro.model.BookStudentItem
import com.torsarel.chatim_pro.model.BookTeacherItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * 家长通讯录：孩子所在的班级，展开班级看到任课老师和同学，点老师进入详情
 */
class BookPatriarchFragment : KTBaseFragment<FragmentBookPartriachBinding>(FragmentBookPartriachBinding::inflate) {

    /**
     * viewModels() scopes this BookViewModel to this fragment, so it is a different instance from
     * the one BookTeacherFragment gets.
     */
    private val viewModel by viewModels<BookViewModel>()

    /** 已展开的班级 */
    private val unfoldIds = mutableSetOf<String>()

    /**
     * One adapter serves the whole fragment. Each time a row is bound, it builds new child
     * adapters for that row's two nested lists.
     */
    private val classAdapter = object : BaseBindingAdapter<ItemNewBookPrtriarchBinding, BookGroupItem>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNewBookPrtriarchBinding =
            ItemNewBookPrtriarchBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemNewBookPrtriarchBinding>, item: BookGroupItem) {
            holder.binding?.apply {
                tvName.text = item.name
                // The counts come from the list sizes, so a group with 3 teachers shows 老师(3). The
                // label is hidden while the row is folded.
                tvTeacher.text = "老师(${item.teacherList.size})"
                tvStudent.text = "同学(${item.studentList.size})"
                // A fresh TeacherAdapter is made on every bind, including the re-bind after each
                // fold or unfold. The nested list therefore always matches the current item.
                val teacherAdapter = TeacherAdapter()
                teacherList.layoutManager = LinearLayoutManager(context)
                teacherList.adapter = teacherAdapter
                teacherAdapter.setList(item.teacherList)
                // The click reads from the teacherAdapter captured for this row, so the teacher
                // opened belongs to this group.
                teacherAdapter.setOnItemClickListener { _, _, position ->
                    BookTeacherDetailActivity.start(context, teacherAdapter.getItem(position))
                }
                val studentAdapter = StudentAdapter()
                studentList.layoutManager = LinearLayoutManager(context)
                studentList.adapter = studentAdapter
                studentAdapter.setList(item.studentList)
                // The state is read from unfoldIds at bind time. This is why a toggle only needs
                // notifyItemChanged to take effect.
                val unfold = unfoldIds.contains(item.id)
                // Both headers and both lists follow one flag, so they show or hide together.
                listOf(tvTeacher, teacherList, tvStudent, studentList).forEach { if (unfold) it.show() else it.remove() }
                ivUnfold.setImageResource(if (unfold) R.mipmap.table_week_button_pack else R.mipmap.table_week_button)
                constraintLayout7.setOnClickListener {
                    // remove returns true if the id was present, which folds the row; otherwise
                    // the id is added. Example: "A" is absent, remove gives false, "A" is added,
                    // and the row opens.
                    if (!unfoldIds.remove(item.id)) unfoldIds.add(item.id)
                    // bindingAdapterPosition is read at click time, not when the row was bound, so
                    // the correct row is refreshed after the list shifts.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header's school name comes from SpData.schoolInfo(), not from the loaded list.
        binding.tvSchoolName.text = SpData.schoolInfo().schoolName
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = classAdapter
        // The observer is tied to viewLifecycleOwner, so it stops delivering once the fragment's
        // view is destroyed.
        viewModel.bookList.observe(viewLifecycleOwner) { result ->
            dismiss()
            // dismiss() runs before the result is checked, so it runs on failure too. On failure
            // getOrNull is null and the list is left as it was.
            result.getOrNull()?.let {
                // 只有一个班级时直接展开
                if (it.size == 1) unfoldIds.add(it.first().id)
                // The auto-open id is added before setList, so the first bind already sees that
                // row as open.
                classAdapter.setList(it)
            }
        }
        // The observer is attached above, before the request is made.
        loading()
        viewModel.getParentBook()
    }

    /**
     * Binds one teacher row. Its label rule is the same as BookTeacherFragment.BookTeacherAdapter.
     */
    private class TeacherAdapter : BaseBindingAdapter<ItemNewBookPrariarchTeacherBinding, BookTeacherItem>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNewBookPrariarchTeacherBinding =
            ItemNewBookPrariarchTeacherBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemNewBookPrariarchTeacherBinding>, item: BookTeacherItem) {
            holder.binding?.apply {
                // With an empty subject the label is just the name. Otherwise a name "A" with
                // subject "Math" gives "A(Math)".
                tvName.text = if (item.subjectName.isEmpty()) item.name else "${item.name}(${item.subjectName})"
                GlideUtil.loadImageHead(context, item.avatar, img)
            }
        }
    }

    /**
     * No click listener is set on this adapter, so classmate rows do not open anything.
     */
    private class StudentAdapter : BaseBindingAdapter<ItemNewBookPrtriarchStudentBinding, BookStudentItem>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNewBookPrtriarchStudentBinding =
            ItemNewBookPrtriarchStudentBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemNewBookPrtriarchStudentBinding>, item: BookStudentItem) {
            holder.binding?.apply {
                tvName.text = item.name
                GlideUtil.loadImageHead(context, item.avatar, img)
            }
        }
    }

    /**
     * newInstance takes no arguments and only calls the constructor.
     */
    companion object {
        @JvmStatic
        fun newInstance(): BookPatriarchFragment = BookPatriarchFragment()
    }
}
