/*
 * Builds the library home screen. It picks a library and a reader identity, fills the hot and new
 * book grids, and lets reader-only actions run only when the current user is a registered reader.
 * initView sets up the grids and the banner, registers the LiveData observers, builds the popups
 * and click handlers, then calls requestInfo. Parents go through childrenList first, which selects
 * the first child and then calls getLibraryList; other identities call getLibraryList directly.
 * The libraryList observer selects the first library and requests the reader, hot and new lists.
 * The booksReader observer sets isReader and mBooksReaderBean and loads the unexpired appointments
 * for the banner. viewModel.selectBook, viewModel.selectChildren and userId are the shared state
 * read by every later request.
 */
package com.torsarel.chatim_pro.activity.library

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.books.BooksDetailsActivity
import com.torsarel.chatim_pro.activity.books.BooksSearchActivity
import com.torsarel.chatim_pro.activity.library.my.LibraryMyActivity
import com.torsarel.chatim_pro.activity.library.room.RoomManageActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryViewModel
import com.torsarel.chatim_pro.adapter.library.BannerLibraryRoomAdapter
import com.torsarel.chatim_pro.adapter.library.MyLibraryHomeAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityLibraryHomeBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.MessageTipDialog
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.books.BooksBean
import com.torsarel.chatim_pro.model.books.BooksReaderBean
import com.torsarel.chatim_pro.model.library.LibraryAppointmentBean
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * onRefresh re-runs requestInfo, which reloads the whole chain from the library (or children)
 * list, including resetting the selected library to the first one.
 */
class LibraryHomeActivity :
    KTBaseActivity<ActivityLibraryHomeBinding>({ ActivityLibraryHomeBinding.inflate(it) }),
    SwipeRefreshLayout.OnRefreshListener {
    //是否是读者
    private var isReader: Boolean = false
    // Holds the reader returned by booksReader. Its id is the borrower id passed to the reader
    // screens, with "" used when there is no reader.
    private var mBooksReaderBean: BooksReaderBean? = null

    private val viewModel: LibraryViewModel by viewModels()
    private val hotBookAdapter: MyLibraryHomeAdapter = MyLibraryHomeAdapter()
    private val newBookAdapter: MyLibraryHomeAdapter = MyLibraryHomeAdapter()
    // Replaced by the libraryList observer only when a successful, non-empty list arrives. Until
    // then the library popup is built from an empty list.
    private var booksList: MutableList<BooksBean> = mutableListOf()
    // Assigned in init() after the llBooK click handler is attached. This works because the
    // handler only reads it when the user clicks.
    private lateinit var booksPopup: BottomListPopUp
    // Holds the logged-in identityUserId for non-parents and the selected child's id for parents.
    // It is passed to requestBooksReader and to LibraryMyActivity.
    private var userId = ""
    private lateinit var childrenPopup: BottomListPopUp

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LibraryHomeActivity::class.java)
            context.startActivity(starter)
        }
    }

    // Observers and popups are set up before requestInfo starts the first requests, so each
    // response has a handler and a popup to fill.
    override fun initView() {
        super.initView()
        //热门
        binding.rvItemLibraryHome.layoutManager = GridLayoutManager(this, 4)
        binding.rvItemLibraryHome.adapter = hotBookAdapter
        hotBookAdapter.setEmptyView(R.layout.empty_layout2)
        //新书
        binding.rvItemLibraryHomeNew.layoutManager = GridLayoutManager(this, 4)
        binding.rvItemLibraryHomeNew.adapter = newBookAdapter
        newBookAdapter.setEmptyView(R.layout.empty_layout2)
        binding.rvItemLibraryHome.isFocusableInTouchMode = false
        binding.rvItemLibraryHomeNew.isFocusableInTouchMode = false

        // The banner adapter starts with no data. The libraryUnexpiredList observer supplies the
        // appointments through setDatas.
        val bannerLibraryRoomAdapter = BannerLibraryRoomAdapter(this, null)
        binding.bannerActivityLibraryHome
            .addBannerLifecycleObserver(this)
            .isAutoLoop(false)
            .setAdapter(bannerLibraryRoomAdapter)
        bannerLibraryRoomAdapter.setOnItemClick(object :
            BannerLibraryRoomAdapter.OnItemClick {
            override fun onItemClick(data: LibraryAppointmentBean) {
                // Opens an existing appointment with selectRoom true, using the appointment's own
                // borrowerId and id rather than mBooksReaderBean.
                RoomManageActivity.start(
                    this@LibraryHomeActivity,
                    viewModel.selectBook.id,
                    data.borrowerId,
                    data.id,
                    update = false,
                    selectRoom = true
                )
            }
        })

        // Each tapped item is read as LibraryItemBean and handed to the details screen. The
        // new-book grid below does the same.
        hotBookAdapter.setOnItemClickListener { adapter, view, position ->
            val item: LibraryItemBean = adapter.getItem(position) as LibraryItemBean
            BooksDetailsActivity.start(this@LibraryHomeActivity, item)
        }
        newBookAdapter.setOnItemClickListener { adapter, view, position ->
            val item: LibraryItemBean = adapter.getItem(position) as LibraryItemBean
            BooksDetailsActivity.start(this@LibraryHomeActivity, item)
        }
        initViewModel()
        init()
        requestInfo()
    }

    private fun init() {
        binding.topActivityLibraryHome.title.text = getString(R.string.library_home_title)
        binding.topActivityLibraryHome.backLayout.setOnClickListener {
            finish()
        }

        //切换图书馆
        binding.llBooK.setOnClickListener {
            // Each library becomes ChildrenItem(name, "", id), with the middle field left empty.
            // The current viewModel.selectBook is passed as the preselected entry.
            val bookData: MutableList<ChildrenItem> = ArrayList()
            for (bean in booksList) {
                bookData.add(
                    ChildrenItem(
                        bean.name,
                        "",
                        bean.id
                    )
                )
            }
            booksPopup.setData(bookData, viewModel.selectBook)
            booksPopup.showPopupWindow()
        }

        booksPopup = BottomListPopUp(this, "选择图书馆", 2)

        booksPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data != null) {
                    // Choosing a library stores its id under yd_library_id and reloads the reader
                    // for the current userId. It then reloads both book lists, since those depend
                    // on the library. The reader response in turn refreshes the banner.
                    viewModel.selectBook = data
                    MMKV.defaultMMKV().encode("yd_library_id", data.id)
                    binding.tvActivityLibraryHomeFilterName.text = data.name

                    viewModel.requestBooksReader(data.id, userId)

                    //获取热门数据
                    viewModel.getHotList(data.id)
                    //获取新书数据
                    viewModel.getNewList(data.id)
                }
            }
        })

        childrenPopup = BottomListPopUp(this, "选择学生", 2)
        binding.topActivityLibraryHome.clTitleLayout2Menu.setOnClickListener {
            childrenPopup.showPopupWindow()
        }

        childrenPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data != null) {
                    // Switching child reloads only the reader for the current library. The hot and
                    // new lists are requested per library, so they are left as they are.
                    viewModel.selectChildren = data
                    binding.topActivityLibraryHome.tvRight.text = data.name
                    userId = data.id
                    viewModel.requestBooksReader(viewModel.selectBook.id, userId)
                }
            }
        })

        //我要约座
        binding.clActivityLibraryHomeAppointmentRoom.setOnClickListener {
            // isReader is false until a booksReader response succeeds with a non-null reader.
            // Until then this and the other reader-only actions show the tip dialog instead of
            // navigating.
            if (!isReader) {
                showTipMessage()
                return@setOnClickListener
            }
            // Unlike the banner click, no appointment id is passed and selectRoom is false. The
            // borrower id comes from mBooksReaderBean.
            RoomManageActivity.start(
                this,
                viewModel.selectBook.id,
                mBooksReaderBean?.id ?: "",
                "",
                update = false,
                selectRoom = false
            )
        }

        //帮我推荐
        binding.clActivityLibraryHomeRecommend.setOnClickListener {
            if (!isReader) {
                showTipMessage()
                return@setOnClickListener
            }
            LibraryReaderRecommendActivity.start(
                this,
                viewModel.selectBook.id,
                mBooksReaderBean?.id ?: "",
                mBooksReaderBean?.name ?: ""
            )
        }
        //继续借阅
        binding.clActivityLibraryHomeContinueBorrow.setOnClickListener {
            if (!isReader) {
                showTipMessage()
                return@setOnClickListener
            }
            LibraryBookRenewActivity.start(
                this,
                viewModel.selectBook.id,
                mBooksReaderBean?.id ?: ""
            )
        }
        //我的借阅
        binding.clActivityLibraryHomeMy.setOnClickListener {
            if (!isReader) {
                showTipMessage()
                return@setOnClickListener
            }
            // This screen receives userId, not the reader id that the other reader screens get.
            LibraryMyActivity.start(this, viewModel.selectBook.id, userId, viewModel.selectBook)
        }
        //书籍搜索
        binding.etActivitySearch.setOnClickListener {
            if (!isReader) {
                showTipMessage()
                return@setOnClickListener
            }
            BooksSearchActivity.start(this, viewModel.selectBook.id)
        }

        //更多热门
        binding.clHot.setOnClickListener {
            // The "more" links for hot and new books are not gated by isReader. A non-reader opens
            // them with an empty borrower id.
            LibraryHotBookActivity.start(
                this,
                viewModel.selectBook.id,
                mBooksReaderBean?.id ?: ""
            )
        }
        //更多新书
        binding.clNew.setOnClickListener {
            LibraryNewBookActivity.start(
                this,
                viewModel.selectBook.id,
                mBooksReaderBean?.id ?: ""
            )
        }
    }

    // Branches on identity. Parents must pick a child before any library data loads, while other
    // users load libraries straight away.
    private fun requestInfo() {
        //家长身份
        if (viewModel.getIdentityKey() == SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
            binding.topActivityLibraryHome.ivRight.setImageResource(R.mipmap.icon_switch)
            binding.topActivityLibraryHome.tvRight.setTextColor(asColor(R.color.text_333333))
            binding.topActivityLibraryHome.ivRight.show()
            binding.topActivityLibraryHome.tvRight.show()
            //家长的"我预约的自习室" 是没有
            binding.clActivityLibraryHomeAppointmentRoom.remove()
            // The childrenList observer continues the chain by selecting the first child and
            // calling getLibraryList.
            viewModel.getChildrenList()//获取学生
        } else {
            //非家长身份直接获取图书馆信息
            binding.clActivityLibraryHomeAppointmentRoom.show()
            viewModel.getLibraryList()
        }
    }

    override fun onRefresh() {
        requestInfo()
    }

    // On the first resume mBooksReaderBean is still null, so the banner is loaded by the
    // booksReader observer instead. Later resumes, for example returning from RoomManageActivity,
    // refresh it here.
    override fun onResume() {
        super.onResume()
        if (mBooksReaderBean != null) {
            //获取未完成的预约的自习室
            viewModel.getLibraryUnexpiredList(
                viewModel.selectBook.id,
                mBooksReaderBean?.id ?: ""
            )
        }
    }

    private fun showTipMessage() {
        MessageTipDialog(
            "提示",
            "您还不是我们的读者，可以让馆员给\n您添加读者账号，就可以进行操作咯~",
            "好的",
            false
        ).show(supportFragmentManager, "tipDialog")
    }

    private fun initViewModel() {
        viewModel.libraryList.observe(this) {
            if (it.isSuccess) {
                // A failed or null result becomes an empty list, and the block below is skipped,
                // so the previous selection and lists stay as they are.
                val list: MutableList<BooksBean> = it.getOrNull()?.toMutableList() ?: arrayListOf()
                if (list.isNotEmpty()) {
                    val item = list.first()
                    // The first library is selected on every successful load, so a refresh
                    // replaces any library the user picked from the popup.
                    viewModel.selectBook = ChildrenItem(item.name, "", item.id)
                    booksList = list
                    MMKV.defaultMMKV().encode("yd_library_id", item.id)
                    binding.tvActivityLibraryHomeFilterName.text = item.name

                    // Parents use the child chosen in the childrenList observer, which is set
                    // before getLibraryList runs. Other users use their own identityUserId.
                    if (viewModel.getIdentityKey() != SchoolRsp.IdentityBean.IDENTITY_PARENTS) {
                        userId = SpData.getUser().identityUserId
                        viewModel.requestBooksReader(
                            item.id,
                            userId
                        )
                    } else {
                        userId = viewModel.selectChildren.id
                        viewModel.requestBooksReader(
                            item.id,
                            userId
                        )
                    }

                    //获取热门数据
                    viewModel.getHotList(item.id)
                    //获取新书数据
                    viewModel.getNewList(item.id)
                }
            }
        }
        viewModel.childrenList.observe(this) {
            // A failed request gives null and returns without changing the title bar or loading
            // state.
            val children: List<ChildrenBean>? = it.getOrNull()
            if (children == null) {
                return@observe
            }
            // With no children, the switch label is hidden and disabled. getLibraryList() is
            // never called, so no library or reader data loads for this parent.
            if (children.isEmpty()) {
                hideLoading()
                binding.topActivityLibraryHome.tvRight.text = "暂无孩子"
                binding.topActivityLibraryHome.tvRight.hide()
                binding.topActivityLibraryHome.tvRight.isEnabled = false
                return@observe
            }
            //有学生时默认选中第一个
            val childrenList: MutableList<ChildrenItem> = arrayListOf()
            for (child in children) {
                childrenList.add(
                    ChildrenItem(
                        child.name,
                        child.classesId,
                        child.id
                    )
                )
            }
            // The first child is preselected both in the popup and in the view model, and its name
            // is shown in the title bar.
            childrenPopup.setData(childrenList, childrenList.first())
            // This must be set before getLibraryList() below. The libraryList observer reads
            // selectChildren.id as the userId for parents.
            viewModel.selectChildren = childrenList.first()
            binding.topActivityLibraryHome.tvRight.text = childrenList.first().name
            viewModel.getLibraryList()
        }
        viewModel.libraryUnexpiredList.observe(this) {
            // The banner is hidden on every response first, so appointments that are no longer
            // returned do not stay on screen.
            binding.bannerActivityLibraryHome.remove()
            if (it.isSuccess) {
                // The banner is shown only when there is at least one unexpired appointment. An
                // empty or failed result keeps it hidden.
                if (it.getOrNull() != null && it.getOrNull()!!.isNotEmpty()) {
                    binding.bannerActivityLibraryHome.show()
                    binding.bannerActivityLibraryHome.setDatas(it.getOrNull())
                }
            }
        }
        viewModel.booksReader.observe(this) {
            // isReader is reset before each response is checked, so it becomes true only when this
            // response carries a non-null reader.
            isReader = false
            if (it.isSuccess) {
                mBooksReaderBean = it.getOrNull()
                if (mBooksReaderBean != null) {
                    isReader = true
                }
                // Stores the borrower id under yd_borrower_id, or "" when the user is not a reader
                // of this library.
                MMKV.defaultMMKV()
                    .encode("yd_borrower_id", mBooksReaderBean?.id ?: "")
                //获取未完成的预约的自习室
                viewModel.getLibraryUnexpiredList(
                    viewModel.selectBook.id,
                    mBooksReaderBean?.id ?: ""
                )
            }
        }
        viewModel.libraryHotList.observe(this) {
            if (it.isSuccess) {
                val list = it.getOrNull()
                if (list != null) {
                    // The grid keeps at most eight books. For example, 12 results give subList(0,
                    // 8), the first eight as two rows of four, while 5 results are shown as they
                    // are.
                    if (list.size > 8) {
                        hotBookAdapter.setList(list.subList(0, 8))
                    } else {
                        hotBookAdapter.setList(list)
                    }
                }
            }
        }
        viewModel.libraryNewList.observe(this) {
            if (it.isSuccess) {
                val list = it.getOrNull()
                if (list != null) {
                    // Same cap of eight as the hot list, applied to the new-book grid.
                    if (list.size > 8) {
                        newBookAdapter.setList(list.subList(0, 8))
                    } else {
                        newBookAdapter.setList(list)
                    }
                }
            }
        }
    }

}
