/*
 * Shows a paged two-column grid of resource templates, either all resources or one category picked
 * by id, with keyword search, and opens a publishing screen or a web editor when an item is
 * tapped. Callers launch it through the companion startGo overloads. initView reads their extras
 * back, and onCreate then wires the click handlers and sends the first request. The page number
 * and search text are shared by the load-more listener, the search box and the result observer.
 * Tapped template details arrive through the detail LiveData, are packed into a WebModel and
 * passed to one of three publish screens.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.viewmodel.MoreResourceViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityResourceMoreBinding
import com.torsarel.chatim_pro.databinding.ItemFragmentResourceHomeBinding
import com.torsarel.chatim_pro.model.WebModel
import com.torsarel.chatim_pro.model.message.ResourceHomeItem
import com.torsarel.chatim_pro.utils.GlideUtil

class MoreResourceActivity : KTBaseActivity<ActivityResourceMoreBinding>(ActivityResourceMoreBinding::inflate) {

    // Set when the screen is opened from the poster entry
    var isStartFromPoster = false

    companion object {
        fun startGo(context: Context) {
            val intent = Intent(context, MoreResourceActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * type has no default and comes after the defaulted isPoster, so a caller that skips
         * isPoster must pass type by name.
         */
        fun startGo(context: Context, id: String, title: String, isPoster: Boolean = false, type:String) {
            val intent = Intent(context, MoreResourceActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            intent.putExtra("isPoster", isPoster)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * Sets classId, which later sends taps and publishing into the class-notice flows.
         * isPoster and type are not set here, so initView reads them as false and an empty string.
         */
        fun startGo(context: Context, id: String, title: String, classId: String) {
            val intent = Intent(context, MoreResourceActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            intent.putExtra("classId", classId)
            context.startActivity(intent)
        }
    }

    private var id = ""
    private var title = ""
    private var classId = ""
    /**
     * Used both as the page size sent to the view model and as the threshold for the end of the
     * list: a page shorter than this stops further loading.
     */
    private val size = 20
    /**
     * Page number starting at 1. The load-more listener, the search box and the failure path in
     * the observer all change it.
     */
    private var current = 1
    private var searchName = ""
    private var type = ""
    private val viewModel by viewModels<MoreResourceViewModel>()
    private val adapter by lazy {
        object : BaseBindingAdapter<ItemFragmentResourceHomeBinding, ResourceHomeItem>(),
            LoadMoreModule {
            override fun convertPlus(
                holder: VBViewHolder<ItemFragmentResourceHomeBinding>,
                item: ResourceHomeItem
            ) {
                holder.binding?.run {
                    GlideUtil.loadTransTopImage(context, GlideUtil.DataUrl(item.coverImg), ivItemMessageResourceHome, R.mipmap.message_resource_img)
                    tvItemMessageResourceHome.text = item.title
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ) = ItemFragmentResourceHomeBinding.inflate(inflater, parent, false)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        request()
    }

    override fun initView() {
        super.initView()
        type = intent?.getStringExtra("type") ?: ""
        id = intent.getStringExtra("id") ?: ""
        title = intent.getStringExtra("title") ?: ""
        isStartFromPoster = intent.getBooleanExtra("isPoster", false)
        classId = intent.getStringExtra("classId") ?: ""
        // An empty id means the all-resources view, so a fixed heading replaces whatever title was
        // passed.
        if (id.isEmpty()) binding.topMessageResource.title.text = "资源模板库"
        else binding.topMessageResource.title.text = title
        adapter.loadMoreModule.run {
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
        binding.rvResourceMoreContent.layoutManager = GridLayoutManager(this, 2)
        binding.rvResourceMoreContent.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request goes out; the observer steps it back if that
            // page fails.
            current++
            request()
        }
        viewModel.typeResource.observe(this) {
            // A failed result gives null here and is skipped, leaving the list as it was. A failed
            // later page steps current back and marks load-more failed so that page can be retried.
            if (it.isFailure && current > 1) {
                current--
                adapter.loadMoreModule.loadMoreFail()
            }
            it.getOrNull()?.run {
                // Page 1 replaces the whole list, as on a first load or a new search, while later
                // pages are appended.
                if (current == 1) adapter.setList(list)
                else adapter.addData(list)
                // For example, with a size of 20, a page of 13 items calls loadMoreEnd and no
                // further page is requested. A full page of 20 allows another request, which may
                // come back empty and end there.
                if (list.size < size) adapter.loadMoreModule.loadMoreEnd()
                else adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.detail.observe(this) {
            it.getOrNull()?.run {
                val model = WebModel()
                val bean = WebModel.ParamsBean()
                val list: MutableList<WebModel.ParamsBean.DetailsItem> = mutableListOf()
                // Each detail's contentImg is overwritten with its coverImg before the list is
                // copied into subs.
                details.forEach { item -> item.contentImg = item.coverImg }
                list.addAll(details)
                bean.subs = list
                bean.title = title
                bean.tempTitle = title
                model.params = bean
                // A non-empty classId takes precedence over type. Only the last branch passes the
                // poster flag on.
                if (classId.isNotEmpty()) {
                        model.params.type = "classNotice"
                        // Passes the activity's category id and also this.id, which inside run is
                        // the id of the returned detail.
                        PublishNoticeActivity.startFromClassNotice(this@MoreResourceActivity,model,this@MoreResourceActivity.title,this@MoreResourceActivity.id,this.id,classId)
                    }
                else if ("publish_picture_video_type" == type) PublishPaintedScreenActivity.start(this@MoreResourceActivity, model)
                else PublishNoticeActivity.startTemplate(this@MoreResourceActivity, model, isStartFromPoster)
            }
        }

        // Search key: hide the keyboard and reload from the first page
        binding.edMessageResourceSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val imm =
                    binding.edMessageResourceSearch.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // The search text is captured only when the search key is pressed. Typing alone
                // leaves searchName unchanged until the box is cleared.
                searchName = binding.edMessageResourceSearch.text.toString()
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                current = 1
                request()
                true
            } else {
                false
            }
        }
        binding.edMessageResourceSearch.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Any edit that leaves the box empty, including a cleared field, drops the
                    // search and reloads page 1 of the unfiltered list.
                    if (s.isEmpty()){
                        searchName = ""
                        current = 1
                        request()
                    }
                }
            }

        })
    }

    private fun initListener() {
        binding.topMessageResource.backLayout.setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, i ->
            adapter.getItem(i).let { item ->
                when (item.messTypeId) {
                    1 -> viewModel.getTemplateDetail(item.id)
                    2 ->
                        if (classId.isNotEmpty()) NoticeWebViewActivity.startTitleFormClassNotice(
                            this,
                            "https://wap.school-portal.example/#/notice/edit/${item.id}",
                            title,
                            id,
                            item.id,
                            classId
                        )
                        else NoticeWebViewActivity.startTitle(this, "https://wap.school-portal.example/#/notice/edit/${item.id}", if(isStartFromPoster) "海报" else "模板发布", "")
                }
            }
        }
    }

    private fun request() {
        // An empty id queries all resources; otherwise the query is limited to that category id.
        // Both carry the current page, the size and the search text.
        if (id.isEmpty()) viewModel.requestResourceAllInfo(current, size, searchName)
        else viewModel.requestTypeAllInfo(current, size, id, searchName)
    }
}
