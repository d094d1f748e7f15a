/*
 * Shows a library reader's own page: the library id, user id and a book are read from the Intent,
 * reader card details are loaded through LibraryViewModel, and the borrowed, reserved and
 * borrowable counts are displayed. Parents can pick a child in a bottom popup, and that child's
 * reader info is then fetched again. Six entry rows open sub-screens with the library id and the
 * current reader id. initViewModel registers the LiveData observers before any request is issued,
 * and those observers drive every UI update.
 */
package com.torsarel.chatim_pro.activity.library.my

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityMyLibraryBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.LibraryReaderPasswordDialog
import com.torsarel.chatim_pro.listener.ReaderVerifyListener
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.books.BooksReaderBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class LibraryMyActivity :
    KTBaseActivity<ActivityMyLibraryBinding>(ActivityMyLibraryBinding::inflate) {

    private val viewModel: LibraryViewModel by viewModels()
    /**
     * Set only by the booksReader observer when the result succeeds. It stays null until then, and
     * also when a successful result carries no bean.
     */
    private var readerBean: BooksReaderBean? = null
    private lateinit var childrenPopup: BottomListPopUp
    private lateinit var booksPopup: BottomListPopUp
    /**
     * Created along with the activity and reused for every show; it is dismissed only after a
     * successful password update.
     */
    private val updatePwdDialog = LibraryReaderPasswordDialog()
    /**
     * Starts as the Intent's user id and is replaced whenever a child is submitted. It decides
     * which child is preselected and whose reader info is requested.
     */
    private var sourceUserId = ""

    override fun initView() {
        super.initView()
        // Missing extras become empty strings, so later requests always receive non-null ids.
        val libraryId = intent.getStringExtra("libraryId") ?: ""
        this.sourceUserId = intent.getStringExtra("userId") ?: ""

        binding.topActivityMyLibrary.title.text = getString(R.string.library_my_title)
        binding.topActivityMyLibrary.backLayout.setOnClickListener { finish() }

        childrenPopup = BottomListPopUp(this, "选择学生", 2)
        binding.clActivityMyLibraryFilter.setOnClickListener {
            childrenPopup.showPopupWindow()
        }

        // A null submission is ignored. Otherwise the name label, sourceUserId and the reader
        // request all switch to the chosen child.
        childrenPopup.setSubmitCallBack { data ->
            if (data == null) return@setSubmitCallBack
            viewModel.selectChildren = data
            binding.tvActivityMyLibraryName.text = data.name

            this.sourceUserId = data.id
            viewModel.requestBooksReader(libraryId, sourceUserId)

        }


        @Suppress(
            "DEPRECATION"
        )
        // The click lambda below reads booksPopup only when tapped, which happens after the
        // lateinit assignment further down has run.
        val book = intent.getParcelableExtra<ChildrenItem>("book")

        // Without a book extra, the book row gets no click listener and its label keeps its layout
        // text.
        if (book != null) {
            binding.tvActivityLibraryHomeFilterName.text = book.name
            binding.llBooK.setOnClickListener {
                val list = ArrayList<ChildrenItem>()
                list.add(book)
                // The popup offers only this single book and marks viewModel.selectBook, which is
                // null until a book has been submitted.
                booksPopup.setData(list, viewModel.selectBook)
                booksPopup.showPopupWindow()
            }
        }

        booksPopup = BottomListPopUp(this, "选择图书馆", 2)
        booksPopup.setSubmitCallBack { data ->
            if (data == null) return@setSubmitCallBack
            viewModel.selectBook = data
            binding.tvActivityLibraryHomeFilterName.text = data.name
        }

        binding.clActivityMyLibraryRule.setOnClickListener {
            // Before reader info arrives, or after it fails, each sub-screen receives an empty
            // reader id.
            LibraryReaderRuleActivity.start(this@LibraryMyActivity, libraryId, readerBean?.id ?: "")
        }
        binding.clActivityMyLibraryBorrowRecord.setOnClickListener {
            LibraryBorrowManagerActivity.start(
                this@LibraryMyActivity,
                libraryId, readerBean?.id ?: ""
            )
        }
        binding.clActivityMyLibraryAppointmentRecord.setOnClickListener {
            LibraryAppointmentManageActivity.start(
                this@LibraryMyActivity,
                libraryId, readerBean?.id ?: ""
            )
        }

        binding.clActivityMyLibraryRecommendRecord.setOnClickListener {
            LibraryRecommendRecordActivity.start(this@LibraryMyActivity, libraryId, readerBean?.id ?: "")
        }
        binding.clActivityMyLibraryReadPoints.setOnClickListener {
            MyPointActivity.start(this@LibraryMyActivity, libraryId, readerBean?.id ?: "")
        }
        binding.clActivityMyLibraryArrears.setOnClickListener {
            MyArrearsActivity.start(this@LibraryMyActivity, libraryId, readerBean?.id ?: "")
        }


        binding.clActivityMyLibraryUpdatePassword.setOnClickListener {
            updatePwdDialog.show(supportFragmentManager, "dialog")
        }


        updatePwdDialog.setListener(object : ReaderVerifyListener {
            override fun submitVerify(account: String, password: String) {
                // Paired with the hideLoading call in the libraryReaderUpdatePassword observer,
                // which runs on both success and failure.
                showLoading()
                viewModel.updateReaderPassword(
                    libraryId,
                    readerBean?.id ?: "",
                    account,
                    password
                )
            }
        })

        // Observers must exist before requestInfo and requestBooksReader run, so their results
        // reach the UI.
        initViewModel()

        requestInfo()

        viewModel.requestBooksReader(libraryId, sourceUserId)
    }

    private fun requestInfo() {
        viewModel.getLibraryList()
        // Only the parent identity loads children. For everyone else the child filter is taken out
        // of the layout.
        if (viewModel.identityKey == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
            viewModel.getChildrenList()
        } else {
            binding.clActivityMyLibraryFilter.remove()
        }
    }


    private fun initViewModel() {

        viewModel.childrenList.observe(this) {
            // A failed Result yields null here and is skipped.
            val list = it.getOrNull()
            if (list == null) return@observe
            hideLoading()


            // An empty list disables the name label so it no longer reads as selectable.
            if(list.isEmpty()){
                binding.tvActivityMyLibraryName.text = "暂无孩子"
                binding.tvActivityMyLibraryName.isEnabled = false
                return@observe
            }

            val bookList = ArrayList<ChildrenItem>()
            var selectItem: ChildrenItem? = null
            for (item in list) {
                // Maps each entry to ChildrenItem(name, classesId, id) for the popup.
                val childrenItem = ChildrenItem(item.name, item.classesId, item.id)

                // A child is preselected only when its id matches sourceUserId. If none matches,
                // the popup lists the children with none marked and the name label keeps its
                // previous text.
                if (sourceUserId == item.id) {
                    selectItem = childrenItem
                }

                bookList.add(childrenItem)
            }
            childrenPopup.setData(bookList, selectItem)
            if (selectItem != null) {
                viewModel.selectChildren = selectItem
                binding.tvActivityMyLibraryName.text = selectItem.name
            }

        }

        // A failed Result hides the content and shows the empty view. A success with a null bean
        // clears readerBean but leaves the views as they were.
        viewModel.booksReader.observe(this) {
            if (it.isSuccess) {
                val bean = it.getOrNull()
                readerBean = bean
                if (bean == null) return@observe

                binding.llContent.show()
                binding.tvEmpty.remove()

                // For example, a borrowerNumber of 1024 is shown as 读者证号：1024.
                binding.tvReaderNumber.text = String.format("读者证号：%s",bean.borrowerNumber)

                binding.tvActivityMyLibraryBorrowCount.text = bean.statistics.borrowedCount.toString()
                binding.tvActivityMyLibraryAppointmentCount.text = bean.statistics.reservationCount.toString()
                binding.tvActivityMyLibraryBorrowTotalCount.text = bean.statistics.borrowableCount.toString()
            }else{
                binding.llContent.hide()
                binding.tvEmpty.show()
            }
        }

        viewModel.libraryReaderUpdatePassword.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                // The dialog is dismissed on the main thread, and a short toast confirms the
                // change.
                runOnUiThread {
                    updatePwdDialog.dismiss()
                }
                ToastUtils.showShort("修改读者密码成功")
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, libraryId: String, userId: String?, book: ChildrenItem) {
            val intent = Intent(context, LibraryMyActivity::class.java).apply {
                putExtra("libraryId", libraryId)
                putExtra("userId", userId)
                putExtra("book", book)
            }
            context.startActivity(intent)
        }
    }
}
