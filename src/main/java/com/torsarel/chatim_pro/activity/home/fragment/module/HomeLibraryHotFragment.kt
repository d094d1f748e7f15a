/*
 * Shows either a library's hot books or its new books, at most eight of them, in a four-column
 * grid. The type argument chooses which list to show. Loading runs as a chain of LiveData
 * observers. request() first settles the user id, either directly from SpData or, for parents,
 * from the first child in the children list, and then asks for the library list. The first
 * library's id then starts both the reader lookup, which fills borrowerId, and the hot or new book
 * request. Clicking the header opens the matching activity with libraryId and borrowerId. A
 * "type_update_home" event runs the whole chain again.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.library.LibraryHotBookActivity
import com.torsarel.chatim_pro.activity.library.LibraryNewBookActivity
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryViewModel
import com.torsarel.chatim_pro.adapter.library.MyLibraryHomeAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentModuleLibraryHotBookBinding
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.books.BooksBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeLibraryHotFragment : KTBaseFragment<FragmentModuleLibraryHotBookBinding>(FragmentModuleLibraryHotBookBinding::inflate) {

    companion object {
        /**
         * A type of 0 selects hot books, and any other value selects new books; the value travels
         * in the "type" argument that initView reads back.
         */
        fun newInstance(type: Int = 0): HomeLibraryHotFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            return HomeLibraryHotFragment().apply { arguments = bundle }
        }
    }

    private var type = 0
    private val viewModel:LibraryViewModel by viewModels()
    /**
     * These three ids stay empty strings until the observer chain fills them, so a header click
     * before then passes empty ids to the activity.
     */
    private var libraryId = ""
    private var userId = ""
    private var borrowerId = ""
    private val adapter = MyLibraryHomeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if an instance is registered twice, and unregistering only happens in
        // onDestroy, so the guard stops a recreated view from registering the same fragment again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        request()
    }

    private fun initView() {
        // If there are no arguments, type falls back to 0, which means the hot list.
        type = arguments?.getInt("type") ?: 0
        binding.tvFragmentModuleLibraryHotBookTitle.text = if (type==0) getString(R.string.library_hot_book) else getString(R.string.library_new_book)
        binding.rvFragmentModuleLibraryHotBook.layoutManager = GridLayoutManager(context, 4)
        binding.rvFragmentModuleLibraryHotBook.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout2)
        binding.clFragmentModuleLibraryHotBook.setOnClickListener {
            if (type==0) {
                LibraryHotBookActivity.start(requireContext(), libraryId, borrowerId)
            } else {
                LibraryNewBookActivity.start(requireContext(), libraryId, borrowerId)
            }
        }
        viewModel.libraryList.observe(viewLifecycleOwner){ result: Result<List<BooksBean>> ->
            result.onSuccess {
                // An empty list ends the chain here, so the adapter keeps showing its empty view.
                if (it.isEmpty()) return@onSuccess
                this.libraryId = it.first().id
                // userId must already be set by this point; request() sets it for non-parents, and
                // the childrenList observer sets it before it calls getLibraryList.
                viewModel.requestBooksReader(libraryId, userId)
                if (type == 0) viewModel.getHotList(libraryId) else viewModel.getNewList(libraryId)
             }
        }
        viewModel.childrenList.observe(viewLifecycleOwner){ result: Result<List<ChildrenBean>> ->
            result.onSuccess {
                if (it.isEmpty()) return@onSuccess
                this.userId = it.first().id
                viewModel.getLibraryList()
            }
        }
        viewModel.booksReader.observe(viewLifecycleOwner){ result ->
            result.onSuccess { borrowerId = it.id }
        }
        // If the request returns 12 books, subList(0, 8) shows the first 8, which fill two rows of
        // four; with 5 books, all 5 are shown.
        viewModel.libraryHotList.observe(viewLifecycleOwner){ result -> result.onSuccess { if (it.size > 8) adapter.setList(it.subList(0, 8)) else adapter.setList(it) } }
        viewModel.libraryNewList.observe(viewLifecycleOwner){ result -> result.onSuccess { if (it.size > 8) adapter.setList(it.subList(0, 8)) else adapter.setList(it) } }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorkEvent(messageEvent: EventMessage) {
        // Only events with this code trigger a reload; every other EventMessage is ignored.
        if ("type_update_home" == messageEvent.code) request()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the guarded registration in onViewCreated and ends delivery for the
        // lifetime of the fragment instance.
        EventBus.getDefault().unregister(this)
    }

    private fun request() {
        // Any identity other than a parent uses its own stored identity user id; a parent has to
        // wait for childrenList to choose a child first.
        if (viewModel.identityKey != SchoolRsp.IdentityBean.IDENTITY_PARENTS){
            this.userId = SpData.getUser().identityUserId
            viewModel.getLibraryList()
        } else {
            viewModel.getChildrenList()
        }
    }
}
