/*
 * Shows a class's photo albums in a two-column grid with pull-to-refresh. For staff identities the
 * grid starts with an "add album" placeholder, and tapping it opens album creation, while tapping
 * any other entry opens that album's photo list. The activity, the adapter and the observer share
 * dataList. Each result from groupListLiveData clears it, puts the placeholder back for staff,
 * then appends the fetched albums. requestList starts the fetch and needs classId, which initView
 * reads from the intent.
 */
package com.torsarel.chatim_pro.activity.campus.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.campus.viewmodel.ClassViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemCampusClassImageBinding
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor

/**
 * 班主任-班级相册
 */
class ClassTeacherAlbumActivity : KTBaseActivity<ActivityRecyclerViewBinding>(ActivityRecyclerViewBinding::inflate) {

    /**
     * Activity-scoped view model whose groupListLiveData delivers the album list.
     */
    private val viewModel by viewModels<ClassViewModel>()
    /**
     * Backing list for the adapter. For staff, index 0 holds the placeholder from addData and
     * fetched albums follow it.
     */
    private val dataList: MutableList<CampusGroupBean> = mutableListOf()
    /**
     * Empty until initView reads the "classId" extra, and requestList sends nothing while it stays
     * empty.
     */
    private var classId = ""

    private val mAdapter = object : BaseBindingAdapter<ItemCampusClassImageBinding, CampusGroupBean>() {
            override fun convertPlus(holder: VBViewHolder<ItemCampusClassImageBinding>, item: CampusGroupBean) {
                holder.binding?.apply {
                    //老师身份时首项为添加相册
                    if (SpData.getIdentityInfo().staffIdentity() && holder.absoluteAdapterPosition == 0) {
                        this.ivImg.setImageResource(R.mipmap.icon_campus_add)
                        this.ivImg.scaleType = ImageView.ScaleType.FIT_XY
                        this.tvName.text = ""
                        this.tvNumber.text = ""
                    } else {
                        this.tvName.text = item.name
                        // Shows the photo count with the 张 suffix, for example nums 12 displays
                        // "12张".
                        this.tvNumber.text = "${item.nums}张"
                        GlideUtil.loadImageRadius(
                            context,
                            item.url,
                            this.ivImg,
                            R.mipmap.icon_campus_defult,
                            20
                        )
                    }
                }
            }

            /**
             * 创建binding
             */
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemCampusClassImageBinding {
                return ItemCampusClassImageBinding.inflate(inflater, parent, false)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetches the albums using classId. If classId is still empty, the call only turns the
        // refresh spinner off.
        requestList()

    }

    override fun initView() {
        super.initView()
        classId = intent.getStringExtra("classId") ?: ""
        binding.topRecycler.title.text = "班级相册"
        binding.topRecycler.backLayout.setOnClickListener { finish() }
        binding.rvRecyclerContent.layoutManager = GridLayoutManager(this, 2)
        binding.rvRecyclerContent.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty)
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        // The spinner starts on and is turned off by the observer, or by requestList when there is
        // no classId.
        binding.srlRecycler.isRefreshing = true
        binding.srlRecycler.setOnRefreshListener { requestList() }

        // The placeholder is added before any data arrives, so staff see the add entry at once.
        addData()
        mAdapter.setList(dataList)
        mAdapter.setOnItemClickListener { _, _, position ->
            //只有老师身份首项为添加相册
            if (SpData.getIdentityInfo().staffIdentity() && position == 0) {
                //添加相册
                CampusCreatePhotoActivity.start(this, classId)
            } else {
                //相册内容
                val item = mAdapter.getItem(position)
                // Passes the tapped album along with the whole adapter list, which for staff still
                // contains the placeholder at index 0.
                CampusPhotoListActivity.start(this, 1, classId, item, mAdapter.data)
            }
        }
        viewModel.groupListLiveData.observe(this) {
            // The spinner and loading indicator are cleared on both success and failure. A failed
            // result leaves the current list unchanged.
            binding.srlRecycler.isRefreshing = false
            hideLoading()
            if (it.isSuccess) {
                it.getOrNull()?.let { list ->
                    dataList.clear()
                    // The placeholder is re-added after clearing and before appending, which keeps
                    // it at index 0 and stops repeated refreshes from duplicating it.
                    addData()
                    dataList.addAll(list)
                    mAdapter.setList(dataList)
                }
            }
        }
    }

    private fun addData() {
        //只有老师可以添加相册
        if (SpData.getIdentityInfo().staffIdentity()) {
            val add = CampusGroupBean()
            // The name only labels the placeholder, since binding and clicks identify it by
            // position.
            add.name = "add"
            dataList.add(add)
        }
    }

    private fun requestList() {
        if (classId.isEmpty()) {
            binding.srlRecycler.isRefreshing = false
            return
        } else {
            viewModel.requestCampusList(1, classId)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, classId: String) {
            context.startActivity(Intent(context, ClassTeacherAlbumActivity::class.java)
                .putExtra("classId", classId))
        }
    }
}
