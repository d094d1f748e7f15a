/*
 * Shows the staff address book as a list of departments, and each row opens to show its teachers.
 * onViewCreated attaches an observer to bookList, shows loading and calls getTeacherBook. Tapping
 * a teacher opens BookTeacherDetailActivity. Open rows are tracked by id in unfoldIds. The header
 * click toggles an id and re-binds that row. Unlike the parent book, nothing opens on its own when
 * only one group loads.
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
import com.torsarel.chatim_pro.databinding.FragmentTeacherBookBinding
import com.torsarel.chatim_pro.databinding.ItemNewBookBinding
import com.torsarel.chatim_pro.databinding.ItemNewBookTeacherBinding
import com.torsarel.chatim_pro.model.BookGroupItem
import com.torsarel.chatim_pro.model.BookTeacherItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * 教职工通讯录：学校下的各部门，展开部门看到老师，点老师进入详情
 */
class BookTeacherFragment : KTBaseFragment<FragmentTeacherBookBinding>(FragmentTeacherBookBinding::inflate) {

    /**
     * This fragment gets its own BookViewModel, separate from the one in BookPatriarchFragment.
     */
    private val viewModel by viewModels<BookViewModel>()

    /** 已展开的部门 */
    private val unfoldIds = mutableSetOf<String>()

    /**
     * A new BookTeacherAdapter is built for a row each time it is bound.
     */
    private val groupAdapter = object : BaseBindingAdapter<ItemNewBookBinding, BookGroupItem>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNewBookBinding =
            ItemNewBookBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemNewBookBinding>, item: BookGroupItem) {
            holder.binding?.apply {
                // The teacher count is in the title, so a group "Office" with 4 teachers shows
                // "Office(4)".
                tvName.text = "${item.name}(${item.teacherList.size})"
                // The item layout's recyclerview is removed on every bind. Only teacherList is
                // filled.
                recyclerview.remove()
                val teacherAdapter = BookTeacherAdapter()
                teacherList.layoutManager = LinearLayoutManager(context)
                teacherList.adapter = teacherAdapter
                teacherAdapter.setList(item.teacherList)
                // getItem reads from this row's own adapter, so the detail page gets a teacher of
                // this department.
                teacherAdapter.setOnItemClickListener { _, _, position ->
                    BookTeacherDetailActivity.start(context, teacherAdapter.getItem(position))
                }
                // Folded or open is decided only by unfoldIds, which makes notifyItemChanged
                // enough to apply a toggle.
                if (unfoldIds.contains(item.id)) {
                    teacherList.show()
                    ivUnfold.setImageResource(R.mipmap.table_week_button_pack)
                } else {
                    teacherList.remove()
                    ivUnfold.setImageResource(R.mipmap.table_week_button)
                }
                constraintLayout7.setOnClickListener {
                    // If the id was there it is removed and the row folds; if not, it is added and
                    // the row opens.
                    if (!unfoldIds.remove(item.id)) unfoldIds.add(item.id)
                    // The position is read when the click happens, not when the row was bound.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSchoolName.text = SpData.schoolInfo().schoolName
        binding.bookClassesList.layoutManager = LinearLayoutManager(requireContext())
        binding.bookClassesList.adapter = groupAdapter
        viewModel.bookList.observe(viewLifecycleOwner) { result ->
            dismiss()
            // On failure getOrNull is null, so the list stays as it was. dismiss() has already run
            // either way.
            result.getOrNull()?.let { groupAdapter.setList(it) }
        }
        loading()
        viewModel.getTeacherBook()
    }

    /**
     * 一个部门或班级下的老师
     */
    class BookTeacherAdapter : BaseBindingAdapter<ItemNewBookTeacherBinding, BookTeacherItem>() {
        /**
         * This class is public, unlike the private adapters in BookPatriarchFragment, so other
         * code can create it.
         */
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNewBookTeacherBinding =
            ItemNewBookTeacherBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemNewBookTeacherBinding>, item: BookTeacherItem) {
            holder.binding?.apply {
                // The name is shown alone when subjectName is empty. Otherwise it is
                // "name(subject)", for example "A(Math)".
                tvName.text = if (item.subjectName.isEmpty()) item.name else "${item.name}(${item.subjectName})"
                GlideUtil.loadImageHead(context, item.avatar, img)
            }
        }
    }

    /**
     * newInstance takes no arguments and only calls the constructor.
     */
    companion object {
        @JvmStatic
        fun newInstance(): BookTeacherFragment = BookTeacherFragment()
    }
}
