/*
 * Lists a finance category's documents one page at a time, with pull-to-refresh, load-more and a
 * category switch, and an edit mode for batch delete and move. Startup runs getDocTypeList; the
 * typeList observer then picks the default category and calls requestDocs; the docList observer
 * fills docAdapter or appends to it. viewModel.current is the shared page cursor: it is set to 1
 * for refresh, a category change and after a change, raised for load-more, and lowered when that
 * page fails. The selection lives in the view model. The selectDocList observer reflects it in the
 * rows, the count text and the select-all box.
 */
package com.torsarel.chatim_pro.activity.applet

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.FinanceDocViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityFinanceReportDocBinding
import com.torsarel.chatim_pro.databinding.ItemFinanceDocBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.applet.FinanceDocItem
import com.torsarel.chatim_pro.model.applet.FinanceDocTypeItem
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.repository.DownRepository
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File

/**
 * 财务: the finance documents of one category, 20 a page. A document downloads and opens; the
 * edit mode selects documents (one by one or all) to delete or move to another category; a
 * document's slide-out button deletes it alone.
 */
class FinanceReportDocActivity :
    KTBaseActivity<ActivityFinanceReportDocBinding>(FinanceReportDocBindingInflater) {

    val viewModel: FinanceDocViewModel by ViewModelLazy(
        FinanceDocViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this)
    )

    /**
     * Categories from the last typeList result. The list is empty until that result arrives, and
     * chooseType does nothing while it is empty.
     */
    private var types: List<FinanceDocTypeItem> = emptyList()
    /**
     * Category whose documents are listed; requestDocs does nothing while it is null.
     */
    private var selectType: FinanceDocTypeItem? = null
    /**
     * Read by convertPlus and the item click handler. Only setEditMode changes it, and that call
     * also redraws every row.
     */
    private var editMode = false

    private val docAdapter = object : BaseBindingAdapter<ItemFinanceDocBinding, FinanceDocItem>(), LoadMoreModule {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemFinanceDocBinding {
            return ItemFinanceDocBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(holder: VBViewHolder<ItemFinanceDocBinding>, item: FinanceDocItem) {
            holder.binding?.apply {
                // The suffix is appended unless it is empty or the name already ends with it. For
                // example, "report" with "pdf" becomes "report.pdf", while "report.pdf" stays as
                // it is.
                tvItemFinanceName.text = if (item.suffix.isEmpty() || item.name.endsWith(".${item.suffix}")) item.name else "${item.name}.${item.suffix}"
                tvItemFinanceTime.text = item.createTimeStr
                tvItemFinanceDocDel.text = "删除"
                // The checkbox shows only in edit mode. Its image follows item.isSelect, which the
                // docList and selectDocList observers keep in line with the view model's
                // selection.
                if (editMode) {
                    ivItemFinanceSelect.show()
                    ivItemFinanceSelect.setImageResource(
                        if (item.isSelect) R.mipmap.check_box_selected else R.mipmap.check_box_unselected
                    )
                } else {
                    ivItemFinanceSelect.remove()
                }
                // Closes the slide-out menu and passes this item alone to selectAllStatus(true,
                // …). It then opens the same confirmation dialog as the bottom delete button,
                // which states its count from getSelectDoc().
                clItemFinanceDocDel.setOnClickListener {
                    binding.rvActivityFinanceDoc.closeMenu()
                    viewModel.selectAllStatus(true, listOf(item))
                    confirmDelete()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.tvActivityFinanceReportDocTitle.text = "财务"
        binding.ivActivityFinanceBack.setOnClickListener { finish() }
        binding.ivActivityFinanceSearch.remove()
        binding.tvActivityFinanceExitEdit.text = "完成"
        binding.btnActivityFinanceDocBottomDel.text = "删除"
        binding.btnActivityFinanceDocBottomMove.text = "移动"
        // Starting outside edit mode also clears any selection the view model still holds.
        setEditMode(false)

        binding.rvActivityFinanceDoc.layoutManager = LinearLayoutManager(this)
        binding.rvActivityFinanceDoc.adapter = docAdapter
        docAdapter.setEmptyView(R.layout.empty)
        // When the first page does not fill the screen, load-more stays off.
        docAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The page number is raised before the request, and the docList observer lowers it again
        // if that page fails.
        docAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.current++
            requestDocs()
        }
        docAdapter.setOnItemClickListener { _, _, position ->
            val item = docAdapter.getItem(position)
            // In edit mode a tap only toggles the item in the view model. The row is redrawn by
            // the selectDocList observer, not here.
            if (editMode) {
                if (item.isSelect) viewModel.removeSelectDoc(item) else viewModel.addSelectDoc(item)
            } else {
                openDoc(item)
            }
        }
        binding.srlActivityFinanceDoc.setOnRefreshListener {
            viewModel.current = 1
            requestDocs()
        }
        binding.ivActivityFinanceEdit.setOnClickListener { setEditMode(true) }
        binding.tvActivityFinanceExitEdit.setOnClickListener { setEditMode(false) }
        // Switching category clears the selection, so documents picked in the old category are not
        // carried into a delete or move.
        binding.clActivityFinanceType.setOnClickListener {
            chooseType("选择分类") { type ->
                selectType = type
                binding.tvActivityFinanceManageType.text = type.name
                viewModel.clearSelectDoc()
                viewModel.current = 1
                requestDocs()
            }
        }
        binding.cbActivityFinanceDocBottomSelect.setOnClickListener {
            // isChecked is read after the click, so it is the box's new state. It applies to the
            // rows loaded so far in docAdapter.data, not to pages not yet loaded.
            viewModel.selectAllStatus(binding.cbActivityFinanceDocBottomSelect.isChecked, docAdapter.data)
        }
        binding.btnActivityFinanceDocBottomDel.setOnClickListener {
            if (viewModel.getSelectDoc().isEmpty()) {
                showShotToast("请选择要删除的文档")
            } else {
                confirmDelete()
            }
        }
        binding.btnActivityFinanceDocBottomMove.setOnClickListener {
            // The selection is captured before the popup opens, so the ids moved are the ones
            // selected when the button was tapped.
            val selected = viewModel.getSelectDoc()
            if (selected.isEmpty()) {
                showShotToast("请选择要移动的文档")
                return@setOnClickListener
            }
            chooseType("移动到") { type ->
                showLoading()
                viewModel.moveDoc(selected.map { it.id }, type.id)
            }
        }

        // A failed result is handled like an empty one: it stops the refresh indicator and leaves
        // selectType unchanged, so nothing new is listed.
        viewModel.typeList.observe(this) { result ->
            hideLoading()
            types = result.getOrNull() ?: emptyList()
            if (types.isEmpty()) {
                binding.srlActivityFinanceDoc.isRefreshing = false
                return@observe
            }
            // The category with defaults == 1 wins; otherwise the first one is used. For example,
            // [A(0), B(1)] selects B and [A(0), C(0)] selects A.
            val type = types.firstOrNull { it.defaults == 1 } ?: types.first()
            selectType = type
            binding.tvActivityFinanceManageType.text = type.name
            viewModel.current = 1
            requestDocs()
        }
        viewModel.docList.observe(this) { result ->
            binding.srlActivityFinanceDoc.isRefreshing = false
            val page = result.getOrNull()
            // A failed load-more page is undone: for example, current goes from 3 back to 2 and
            // load-more is marked failed, so the next attempt asks for page 3 again. A failed
            // first page leaves the list as it was.
            if (page == null) {
                if (viewModel.current > 1) {
                    viewModel.current--
                    docAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            val list = page.list ?: emptyList()
            // The view model's selection is applied to the fresh rows, so documents already
            // selected keep their checkmarks after a reload or a new page.
            val selectedIds = viewModel.getSelectDoc().map { it.id }
            list.forEach { it.isSelect = it.id in selectedIds }
            if (viewModel.current == 1) docAdapter.setList(list) else docAdapter.addData(list)
            // A page shorter than viewModel.size ends load-more. With size 20, a page of 13 rows
            // ends it; a page of exactly 20 keeps it on, and an empty next page then ends it.
            if (list.size < viewModel.size) {
                docAdapter.loadMoreModule.loadMoreEnd()
            } else {
                docAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.selectDocList.observe(this) { selected ->
            val ids = selected.map { it.id }
            // Every loaded row's isSelect is rewritten from the selected ids, and then the whole
            // list is redrawn.
            docAdapter.data.forEach { it.isSelect = it.id in ids }
            docAdapter.notifyDataSetChanged()
            binding.tvActivityFinanceDocBottomSelect.text = if (selected.isEmpty()) "全选" else "已选${selected.size}项"
            // The box is checked only when the list is non-empty and the selection count equals
            // the number of loaded rows. For example, 20 loaded and 20 selected checks it; 19
            // selected leaves it unchecked.
            binding.cbActivityFinanceDocBottomSelect.isChecked =
                docAdapter.data.isNotEmpty() && selected.size == docAdapter.data.size
        }
        viewModel.deleteResult.observe(this) { result ->
            hideLoading()
            if (result.getOrNull() == true) {
                showShotToast("删除成功")
                afterChange()
            } else {
                showShotToast(result.exceptionOrNull()?.message ?: "删除失败")
            }
        }
        viewModel.moveResult.observe(this) { result ->
            hideLoading()
            if (result.getOrNull() == true) {
                showShotToast("移动成功")
                afterChange()
            } else {
                showShotToast(result.exceptionOrNull()?.message ?: "移动失败")
            }
        }
        // Other download states are ignored. The loading shown by openDoc stays up until either
        // Complete or Error arrives.
        viewModel.downloadState.observe(this) { state ->
            when (state) {
                is DownRepository.DownloadStatus.Complete -> {
                    hideLoading()
                    openFile(state.file)
                }
                is DownRepository.DownloadStatus.Error -> {
                    hideLoading()
                    showShotToast(state.throwable.message ?: "下载失败")
                }
                else -> {}
            }
        }

        showLoading()
        // This loading is hidden by the typeList observer.
        viewModel.getDocTypeList()
    }

    private fun requestDocs() {
        val type = selectType ?: return
        viewModel.getDocList(type.id)
    }

    /**
     * Shared by the delete and move success paths: it clears the selection, leaves edit mode and
     * reloads page 1 of the current category.
     */
    private fun afterChange() {
        viewModel.clearSelectDoc()
        setEditMode(false)
        viewModel.current = 1
        requestDocs()
    }

    /**
     * Leaving edit mode clears the selection; entering keeps it. Both cases redraw the rows so the
     * checkboxes appear or disappear.
     */
    private fun setEditMode(edit: Boolean) {
        editMode = edit
        if (edit) {
            binding.ivActivityFinanceEdit.remove()
            binding.tvActivityFinanceExitEdit.show()
            binding.clActivityFinanceDocBottom.show()
        } else {
            binding.ivActivityFinanceEdit.show()
            binding.tvActivityFinanceExitEdit.remove()
            binding.clActivityFinanceDocBottom.remove()
            viewModel.clearSelectDoc()
        }
        docAdapter.notifyDataSetChanged()
    }

    private fun confirmDelete() {
        val dialog = DialogMessage()
        dialog.setOnDialogCallback(DeleteDocDialogCallback(this))
        // The count in the message is read from the view model's selection when the dialog opens.
        dialog.showDialog(this, "确定删除选中的${viewModel.getSelectDoc().size}个文档吗？")
    }

    /**
     * Used both for switching category and for choosing a move target. The row for the current
     * category is preselected. The chosen ChildrenItem is matched back to its FinanceDocTypeItem
     * by id, and without a match onChosen is not called.
     */
    private fun chooseType(title: String, onChosen: (FinanceDocTypeItem) -> Unit) {
        if (types.isEmpty()) return
        val popup = BottomListPopUp(this, title, 2)
        val items = types.map { ChildrenItem(it.name, it.id) }
        popup.setData(items, items.firstOrNull { it.id == selectType?.id })
        popup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                types.firstOrNull { it.id == data.id }?.let(onChosen)
            }
        })
        popup.showPopupWindow()
    }

    /**
     * Downloads the document into the app's cache (kept there, so a second tap opens it at once).
     */
    private fun openDoc(item: FinanceDocItem) {
        if (item.url.isEmpty()) {
            showShotToast("文档地址为空")
            return
        }
        // The file is named by item id plus suffix inside cacheDir/finance. When the item's suffix
        // is empty, the text after the last dot of the url is used: for example, ".../report.xlsx"
        // gives "<id>.xlsx". A url without any dot gives no extension.
        val dir = File(cacheDir, "finance").apply { mkdirs() }
        val suffix = item.suffix.ifEmpty { item.url.substringAfterLast('.', "") }
        val file = File(dir, item.id + if (suffix.isEmpty()) "" else ".$suffix")
        showLoading()
        // The result arrives through the downloadState observer, which opens the file on Complete.
        viewModel.downloadWordFile(file.path, item.url, suffix)
    }

    private fun openFile(file: File) {
        val uri = FileProvider.getUriForFile(this, "com.torsarel.chatim_pro.FileProvider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "*/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, "打开文档"))
        } catch (e: Exception) {
            showShotToast("没有可以打开该文档的应用")
        }
    }

    companion object {
        @JvmStatic
        fun startGo(context: Context) {
            context.startActivity(Intent(context, FinanceReportDocActivity::class.java))
        }
    }
}
