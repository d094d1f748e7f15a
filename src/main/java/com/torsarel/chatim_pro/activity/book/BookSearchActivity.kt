/*
 * Address-book search by name: the screen opens on saved search history and switches to teacher
 * and student result lists after a search. A search starts from the keyboard's search action or
 * from a tapped history tag; search() saves the keyword into a JSON list in SPUtils, shows loading
 * and asks BookViewModel, whose searchResult observer hides the history panel and shows whichever
 * result lists are non-empty. Clearing the input swaps the results back for history. The view
 * fields are lateinit and have to be assigned before initView() reads them.
 */
package com.torsarel.chatim_pro.activity.book

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.book.viewmodel.BookViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemBookSearchBinding
import com.torsarel.chatim_pro.databinding.ItemBookSearchHistoryBinding
import com.torsarel.chatim_pro.databinding.ItemNewBookGuardianSearchBinding
import com.torsarel.chatim_pro.databinding.ItemNewBookStudentSearchBinding
import com.torsarel.chatim_pro.model.BookGuardianItem
import com.torsarel.chatim_pro.model.BookStudentItem
import com.torsarel.chatim_pro.model.BookTeacherItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.hideKeyboard
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 通讯录搜索：按姓名找老师和学生（教职工可看到学生的监护人），保留最近的搜索记录
 */
class BookSearchActivity : BaseActivity() {

    /**
     * Views are assigned by the binding call in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editText: EditText
    lateinit var cl_search_content: LinearLayout
    lateinit var cl_search_history: ConstraintLayout
    lateinit var recyclerview_teacher: RecyclerView
    lateinit var recyclerview_student11: RecyclerView
    lateinit var recyclerviewHistory: RecyclerView
    lateinit var btnDeleteSearch: Button
    lateinit var studentlayout: LinearLayout
    lateinit var teacherlayout: LinearLayout

    private val viewModel: BookViewModel by viewModels()

    private val historyAdapter = object : BaseBindingAdapter<ItemBookSearchHistoryBinding, String>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemBookSearchHistoryBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemBookSearchHistoryBinding>, item: String) {
            holder.binding?.tvTag?.text = item
        }
    }

    private val teacherAdapter = object : BaseBindingAdapter<ItemBookSearchBinding, BookTeacherItem>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemBookSearchBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemBookSearchBinding>, item: BookTeacherItem) {
            holder.binding?.apply {
                // An empty subject shows the name alone; otherwise the subject follows in
                // brackets, for example "Li(Math)".
                tvName.text = if (item.subjectName.isEmpty()) item.name else "${item.name}(${item.subjectName})"
                GlideUtil.loadImageHead(context, item.avatar, ivHead)
                // The divider is hidden on the last row only, comparing the row position with the
                // last index of the adapter data.
                if (holder.layoutPosition == data.lastIndex) viewLine.remove() else viewLine.show()
            }
        }
    }

    private val studentAdapter = object : BaseBindingAdapter<ItemNewBookStudentSearchBinding, BookStudentItem>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemNewBookStudentSearchBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemNewBookStudentSearchBinding>, item: BookStudentItem) {
            holder.binding?.apply {
                tvName.text = if (item.classesName.isEmpty()) item.name else "${item.name}(${item.classesName})"
                GlideUtil.loadImageHead(context, item.avatar, img)
                if (holder.layoutPosition == data.lastIndex) viewLine.remove() else viewLine.show()
                // 监护人只对教职工显示
                if (SpData.getIdentityInfo().staffIdentity()) {
                    val guardianAdapter = GuardianAdapter()
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.adapter = guardianAdapter
                    guardianAdapter.setList(item.guardianList)
                    recyclerView.show()
                } else {
                    recyclerView.remove()
                }
            }
        }
    }

    override val contentViewID: Int
        get() = R.layout.activity_book_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentViewID)
        // Comes after setContentView and before initView, which uses the lateinit view fields.
        BookSearchActivity_ViewBinding(this)
        initView()
    }

    private fun initView() {
        recyclerviewHistory.layoutManager = FlexboxLayoutManager(this)
        recyclerviewHistory.adapter = historyAdapter
        // A history tap fills the field, puts the cursor at the end and searches at once.
        historyAdapter.setOnItemClickListener { _, _, position ->
            val keyword = historyAdapter.getItem(position)
            editText.setText(keyword)
            editText.setSelection(keyword.length)
            search(keyword)
        }
        recyclerview_teacher.layoutManager = LinearLayoutManager(this)
        recyclerview_teacher.adapter = teacherAdapter
        teacherAdapter.setOnItemClickListener { _, _, position ->
            BookTeacherDetailActivity.start(this, teacherAdapter.getItem(position))
        }
        recyclerview_student11.layoutManager = LinearLayoutManager(this)
        recyclerview_student11.adapter = studentAdapter

        // Returning true consumes the search action; any other editor action returns false and
        // keeps its default handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is trimmed, so "  Li " searches for "Li", and input made only of
                // spaces counts as empty.
                val keyword = editText.text.toString().trim()
                if (keyword.isEmpty()) {
                    showShotToast("请输入姓名")
                } else {
                    editText.hideKeyboard()
                    search(keyword)
                }
                true
            } else {
                false
            }
        }
        // 清空输入后回到搜索记录
        editText.doAfterTextChanged {
            if (it.isNullOrEmpty()) {
                btnDeleteSearch.remove()
                showHistory()
            } else {
                btnDeleteSearch.show()
            }
        }
        // Hidden at start because the text listener does not fire until the text first changes.
        btnDeleteSearch.remove()

        viewModel.searchResult.observe(this) { result ->
            hideLoading()
            // A failed search only shows a toast, and both panels stay as they were.
            val data = result.getOrNull() ?: run {
                showShotToast("搜索失败，请稍后重试")
                return@observe
            }
            cl_search_history.remove()
            cl_search_content.show()
            teacherAdapter.setList(data.teacherList)
            studentAdapter.setList(data.studentList)
            if (data.teacherList.isEmpty()) teacherlayout.remove() else teacherlayout.show()
            if (data.studentList.isEmpty()) studentlayout.remove() else studentlayout.show()
            // With both lists empty, both sections are hidden and the toast explains why.
            if (data.teacherList.isEmpty() && data.studentList.isEmpty()) showShotToast("没有找到相关人员")
        }
        showHistory()
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_delete_search -> editText.setText("")
            R.id.cancel -> finish()
            R.id.btn_delete_search_history -> {
                // After the stored list is removed, showHistory() reads nothing and hides the
                // history panel.
                SPUtils.getInstance().remove(KEY_HISTORY)
                showHistory()
            }
        }
    }

    private fun search(keyword: String) {
        // The keyword is saved before the request, so searches that fail are also kept in history.
        saveHistory(keyword)
        showLoading()
        viewModel.searchBook(keyword)
    }

    private fun showHistory() {
        cl_search_content.remove()
        val history = readHistory()
        historyAdapter.setList(history)
        // The results panel is always hidden here; the history panel shows only when there is
        // saved history.
        if (history.isEmpty()) cl_search_history.remove() else cl_search_history.show()
    }

    private fun readHistory(): MutableList<String> {
        val json = SPUtils.getInstance().getString(KEY_HISTORY)
        // A missing or empty stored value gives a new empty list; otherwise the stored JSON array
        // is parsed.
        if (json.isNullOrEmpty()) return mutableListOf()
        return GsonUtils.fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
    }

    /**
     * 最近的在前，去重，最多保留 MAX_HISTORY 条
     */
    private fun saveHistory(keyword: String) {
        // For example, history [A, B, C] and a search for B is stored as [B, A, C]; with eleven
        // entries after the insert, only the first ten are written.
        val history = readHistory()
        history.remove(keyword)
        history.add(0, keyword)
        SPUtils.getInstance().put(KEY_HISTORY, GsonUtils.toJson(history.take(MAX_HISTORY)))
    }

    private class GuardianAdapter : BaseBindingAdapter<ItemNewBookGuardianSearchBinding, BookGuardianItem>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemNewBookGuardianSearchBinding.inflate(inflater, parent, false)

        override fun convertPlus(holder: VBViewHolder<ItemNewBookGuardianSearchBinding>, item: BookGuardianItem) {
            holder.binding?.apply {
                tvName.text = item.name
                // A relations value that is not a number is passed to getRelativeStr as 0.
                tvGuardianName.text = StringUtils.getRelativeStr(item.relations.toIntOrNull() ?: 0)
            }
        }
    }

    companion object {
        private const val KEY_HISTORY = "BOOK_SEARCH_HISTORY"
        private const val MAX_HISTORY = 10
    }
}
