/*
 * Shows one class's honor records in a paged two-column grid, with a student tab and a class tab.
 * The view model's selectType, current and size fields are paging state shared between the fetch
 * calls and the honorList observer. Opening the screen, pull-to-refresh and tab clicks go through
 * request(), which starts again at page 1. Load-more asks for the next page. The observer replaces
 * the grid on page 1, appends on later pages, and uses the returned row count to decide whether
 * more pages remain.
 */
package com.torsarel.chatim_pro.activity.applet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.applet.viewmodel.HonerWallViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassHonorBinding
import com.torsarel.chatim_pro.databinding.ItemHonorWall2Binding
import com.torsarel.chatim_pro.model.applet.HonorWallItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.show

/**
 * 班主任端班级荣誉墙
 */
class ClassTeacherHonorActivity : KTBaseActivity<ActivityClassHonorBinding>(ActivityClassHonorBinding::inflate) {
    private val viewModel: HonerWallViewModel by viewModels()
    /**
     * Stays empty when the intent has no "id" extra; it is passed unchanged to every fetch.
     */
    private var classId = ""

    private val honerAdapter = object : BaseBindingAdapter<ItemHonorWall2Binding, HonorWallItem>(), LoadMoreModule {
        override fun convertPlus(holder: VBViewHolder<ItemHonorWall2Binding>, item: HonorWallItem) {
            holder.binding?.run {
                tvItemHonorWall2Title.text = buildString {
                    // An empty winnerNames still splits into one empty element, so first() does
                    // not throw. For "A,B,C" the title is the first name passed through maxLength
                    // with 4, then "等人荣获", then the honor name.
                    val list = item.winnerNames.split(Regex(","))
                    list.first().also {
                        append(maxLength(it, 4))
                    }
                    // The "等人" suffix is added only when there is more than one comma-separated
                    // name.
                    if (list.size > 1) {
                        append("等人")
                    }
                    append("荣获").append(item.name)
                }
                tvItemHonorWall2Time.text = DateUtils.formatTime(item.createTime, DateUtils.isoTimeFormat, DateUtils.dateYMDFormat)
                tvItemHonorWall2Level.setContentAndCustomTagColor(
                    "",
                    mutableListOf(TransUtils.transHonorLevelToStr(item.level)),
                    TransUtils.transHonorLevelToTextColor(item.level),
                    TransUtils.transHonorLevelToFrame(item.level)
                )

                // An empty imgPaths falls back to the default cover, so a recycled cell never
                // keeps a previous row's image.
                if (item.imgPaths.isNotEmpty()) GlideUtil.loadImage(context, item.imgPaths, ivItemHonorWall2Cover) else GlideUtil.loadImage(context, R.mipmap.ic_cover_default, ivItemHonorWall2Cover)
            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHonorWall2Binding = ItemHonorWall2Binding.inflate(inflater, parent, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the student tab the default, matching the first request before any tab is clicked.
        viewModel.selectType = "学生荣誉"
        request()
    }

    override fun initView() {
        super.initView()
        classId = intent?.getStringExtra("id").orEmpty()
        binding.topActivityClassHonor.title.text = "班级荣誉"
        binding.topActivityClassHonor.backLayout.setOnClickListener { finish() }
        binding.srlActivityClassHonor.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlActivityClassHonor.setOnRefreshListener { request() }
        binding.rvActivityClassHonor.layoutManager = GridLayoutManager(this, 2)
        binding.rvActivityClassHonor.adapter = honerAdapter
        binding.rvActivityClassHonor.addItemDecoration(
            GridSpacingItemDecoration(2, SizeUtils.dp2px(10f), true)
        )
        // The inflated view is shown by the adapter whenever its list is empty.
        LayoutInflater.from(this).inflate(R.layout.empty_layout2, null).also {
            it.findViewById<TextView>(R.id.tv_empty_layout2).text = "本学期暂时没有获得荣誉哦，请继续努力!"
            honerAdapter.setEmptyView(it)
        }
        honerAdapter.loadMoreModule.apply {
            isAutoLoadMore = true
            // With this off, load-more does not fire when the first page is too short to fill the
            // screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // Fetch the next page without resetting the page index
                viewModel.current++
                viewModel.getClassHonorList(classId)
            }
        }
        // Each tab click moves the underline and highlight colour to its own button, sets the type
        // and reloads from page 1, so rows of the two types never mix.
        binding.btnActivityClassHonorStudent.setOnClickListener {
            binding.viewLineActivityClassHonorStudent.show()
            binding.viewLineActivityClassHonorClass.hide()
            binding.btnActivityClassHonorStudent.setTextColor(asColor(R.color.green_00b781))
            binding.btnActivityClassHonorClass.setTextColor(asColor(R.color.text_999999))
            viewModel.selectType = "学生荣誉"
            request()
        }
        binding.btnActivityClassHonorClass.setOnClickListener {
            binding.viewLineActivityClassHonorClass.show()
            binding.viewLineActivityClassHonorStudent.hide()
            binding.btnActivityClassHonorClass.setTextColor(asColor(R.color.green_00b781))
            binding.btnActivityClassHonorStudent.setTextColor(asColor(R.color.text_999999))
            viewModel.selectType = "班级荣誉"
            request()
        }
        // Every emission hides the loading dialog and the refresh spinner, whether it is a first
        // page, a later page or a failure.
        viewModel.honorList.observe(this) {
            hideLoading()
            binding.srlActivityClassHonor.isRefreshing = false

            // A failed result clears the loading and refresh indicators, and a failed next page
            // marks load-more failed and steps the page index back. The list keeps its
            // previous rows.
            if (it.isFailure && viewModel.current > 1) {
                // Keeps the page index pointing at the last page that loaded, so the next
                // load-more asks for the failed page again.
                viewModel.current--
                honerAdapter.loadMoreModule.loadMoreFail()
            }
            // Example with size 10: a page of 7 rows calls loadMoreEnd and stops paging, while a
            // full page of 10 calls loadMoreComplete and allows another load.
            it.getOrNull()?.let { payload ->
                if (viewModel.current == 1) honerAdapter.setList(payload.list) else honerAdapter.addData(payload.list)
                if (payload.list.size < viewModel.size) honerAdapter.loadMoreModule.loadMoreEnd() else honerAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Shows the loading dialog that the honorList observer later hides, and resets the page index
     * before fetching.
     */
    private fun request() {
        showLoading()
        viewModel.current = 1
        viewModel.getClassHonorList(classId)
    }

    companion object {
        /**
         * Passes the class id under the "id" key that initView reads back.
         */
        fun startGo(context: Context, classId: String) {
            context.startActivity(Intent(context, ClassTeacherHonorActivity::class.java).apply {
                putExtra("id", classId)
            })
        }
    }
}
