/*
 * Shows one class's videos in a three-column grid that loads 18 items per page, and lets staff
 * upload a video, toggle whether a video is shown, mark a home video, and delete videos in bulk.
 * Every request goes through ClassViewModel or OssViewModel, and the activity reacts through
 * LiveData observers registered in initView. The shared pageNo decides whether a list result
 * replaces the grid or is appended to it. The fields isEdit, itemBean, position, clickIndex and
 * prevHome carry state between a click, the request it starts, and the observer that handles the
 * reply. To upload, the code asks for OSS auth, opens the picker, uploads to OSS, registers the
 * URL and then reloads page 1.
 */
package com.torsarel.chatim_pro.activity.campus.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.campus.viewmodel.ClassViewModel
import com.torsarel.chatim_pro.activity.campus.viewmodel.OssViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassVideoTempBinding
import com.torsarel.chatim_pro.databinding.ItemCampusClassVideoBinding
import com.torsarel.chatim_pro.dialog.BottomHomeVideoTipPopup
import com.torsarel.chatim_pro.dialog.BottomSetVideoPopup
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.OssAuthBean
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.oss.OssWrapper
import com.torsarel.chatim_pro.utils.FileUtils
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.YDToastUtil
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.loge
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import java.util.ArrayList

/**
 * The inner adapter reads and writes this activity's fields directly, so edit-mode and switch
 * state are shared between the screen and every bound row.
 */
class ClassTeacherVideoActivity :
    KTBaseActivity<ActivityClassVideoTempBinding>(ActivityClassVideoTempBinding::inflate) {

    /**
     * Set by a staff long-press and cleared by cancel or a second long-press; it decides whether
     * tapping a tile toggles its selection or opens the viewer, and whether rows show checkboxes.
     */
    private var isEdit = false
    /**
     * Set when a row's switch is clicked and read by the updateStatusLiveData observer, which
     * flips its isShow and rebinds it at position.
     */
    var itemBean: CampusGroupBean? = null
    var position = 0
    private var tipPopup: BottomHomeVideoTipPopup? = null

    /**
     * Sent as the page size and compared with the returned count to detect the last page.
     */
    private val pageSize = 18
    /**
     * One-based; reset to 1 on refresh, after a delete and after an upload, raised on load-more,
     * and lowered again if a later page fails.
     */
    private var pageNo = 1
    internal val viewModel: ClassViewModel by viewModels()
    private val ossViewModel: OssViewModel by viewModels()

    /**
     * Stays empty when the intent has no classId, and then requestList sends nothing.
     */
    private var classId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestList only sends a request once classId is non-empty; otherwise it returns without
        // loading anything.
        requestList()
    }

    /**
     * Row whose "more" popup was opened; -1 means none, and getOrNull(-1) returns null, so the
     * home-video rollback then does nothing.
     */
    private var clickIndex = -1
    /**
     * isHome of the clicked row before the optimistic change, restored if the server does not
     * return true.
     */
    private var prevHome = false

    private val mAdapter = ClassVideoAdapter()
    override fun initView() {
        super.initView()
        classId = intent.getStringExtra("classId") ?: ""

        binding.topActivityClassVideoTemp.title.text = "班级视频"
        binding.topActivityClassVideoTemp.backLayout.setOnClickListener {
            finish()
        }

        tipPopup = BottomHomeVideoTipPopup(this)
        binding.clClassFragmentTip.setOnClickListener {
            tipPopup?.showPopupWindow()
        }

        binding.swipeRefreshLayout.setColorSchemeColors(this.resources.getColor(R.color.colorPrimary))
        // The spinner stays visible until the first list result arrives, because only the
        // listDataLiveData observer clears it.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNo = 1
            requestList()
        }
        // Load-more clears any pull-refresh spinner and asks for the next page; the list observer
        // appends the result.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            ++pageNo
            requestList()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // When the first page does not fill the screen, load-more is not triggered.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        binding.clBottom.visibility = View.GONE

        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter

        // Only clicks on these registered child views reach the child click listeners; long-press
        // is registered on the image only.
        mAdapter.addChildClickViewIds(R.id.ivImg, R.id.iv_item_campus_video_more)
        mAdapter.addChildLongClickViewIds(R.id.ivImg)

        mAdapter.setEmptyView(R.layout.empty)
        binding.swipeRefreshLayout.setColorSchemeColors(
            resources.getColor(
                R.color.colorPrimary
            )
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNo = 1
            requestList()
        }

        // The lambda parameter clickIndex shadows the field of the same name, which is why the
        // field is written through this@ClassTeacherVideoActivity below.
        mAdapter.setOnItemChildClickListener { adapter, view, clickIndex ->
            val item = mAdapter.getItem(clickIndex)
            when (view.id) {
                R.id.ivImg -> {
                    if (isEdit) {
                        item.checkbox = !item.checkbox
                        mAdapter.setData(clickIndex,item)
                        setCount()
                        // The select-all listener is detached before isChecked is set, so this
                        // programmatic change does not run selectAll or unSelectAll and overwrite
                        // the single toggle. For example, with 3 loaded items all ticked, the box
                        // becomes checked; setCheckChange then reattaches the listener.
                        binding.checkBox.setOnCheckedChangeListener(null)
                        binding.checkBox.isChecked = getSelectCount() == mAdapter.data.size
                        setCheckChange()
                    } else {
                        // The viewer gets the URL of every loaded item plus the tapped index, so
                        // it opens on that video.
                        val list = arrayListOf<String>()
                        mAdapter.data.forEach {
                            list.add(it.url)
                        }


                        PhotoViewActivity.startVideo(
                            this@ClassTeacherVideoActivity,
                            "校园视频",
                            clickIndex,
                            list
                        )
                    }
                }

                R.id.iv_item_campus_video_more -> {
                    this@ClassTeacherVideoActivity.clickIndex = clickIndex
                    val bottomSetVideoPopup =
                        BottomSetVideoPopup(this@ClassTeacherVideoActivity, item.isHome)
                    bottomSetVideoPopup.showPopupWindow()
                    bottomSetVideoPopup.setStatusCallBack {
                        // Optimistic update: the row's flag is changed at once and the old value
                        // is kept in prevHome for the settingHomeVideo observer to restore.
                        prevHome = item.isHome
                        item.isHome = it
                        showLoading()
                        // Only the id is sent; the chosen on/off value lives only in the local
                        // item.
                        viewModel.setHomeVideo(item.id)
                    }
                }
            }
        }
        // Leaves edit mode, clears every checkbox and resets the count label.
        binding.ctCancel.setOnClickListener {
            binding.clBottom.visibility = View.GONE
            isEdit = false
            unSelectAll()
            setCount()
        }

        // Asks for confirmation with the selected count; on confirm, the ids of all checked items
        // go to delPhoto, and the delVideoLiveData observer handles the result.
        binding.ctDel.setOnClickListener {
            val file = DialogMessage()
            file.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    showLoading()
                    viewModel.delPhoto(getIds())
                }

                override fun onDialogCancel() {

                }
            })
            file.showDialog(this, "确定删除已选的${getSelectCount()}个视频？")
        }


        if (SpData.getIdentityInfo().staffIdentity()) {
            // Long-press switches edit mode on or off, which shows or hides the bottom bar;
            // isAutoLoadMore stays true in both branches.
            mAdapter.setOnItemChildLongClickListener { adapter, view, i ->
                if (binding.clBottom.isShown) {
                    binding.clBottom.visibility = View.GONE
                    mAdapter.loadMoreModule.isAutoLoadMore = true
                    isEdit = false
                    unSelectAll()
                    setCount()
                } else {
                    mAdapter.loadMoreModule.isAutoLoadMore = true
                    binding.clBottom.visibility = View.VISIBLE
                    isEdit = true
                    mAdapter.notifyDataSetChanged()
                }
                false
            }
        }
        // Non-staff users get no upload button and no tip area.
        if (!SpData.getIdentityInfo().staffIdentity()) {
            binding.floatingActionButton.visibility = View.GONE
            remove(binding.clClassFragmentTip)
        }
        binding.floatingActionButton.setOnClickListener {
            // Starts the upload chain; ossLivaData then delivers the auth used by ossInit.
            ossViewModel.ossAuth()
        }

        // A successful result with a null body is still treated as a failure, shown with a generic
        // toast.
        ossViewModel.ossLivaData.observe(this) { response ->
            if (response.isSuccess) {
                val ossBean = response.getOrNull()
                if (null != ossBean) {
                    ossInit(ossBean)
                } else {
                    showShotToast(this, "服务开小差了")
                }
            } else {
                val message = response.exceptionOrNull()?.message ?: ""
                showShotToast(this, message)
            }
        }

        // After a successful delete the first page is reloaded, which replaces the grid, and the
        // counter is reset by hand because no selection remains.
        viewModel.delVideoLiveData.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                pageNo = 1
                binding.tvSelectedNumber.text = "0个"
                requestList()
            } else {
                val message = it.exceptionOrNull()?.message ?: ""
                showShotToast(this, message)
            }
        }
        // Page 1 replaces the list and later pages append to it. A page with fewer than pageSize
        // items ends paging; for example, if page 3 returns 5 of 18, loadMoreEnd stops further
        // loads. A null list is not treated as the end and takes the loadMoreComplete branch.
        viewModel.listDataLiveData.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = false
            hideLoading()
            if (it.isSuccess) {
                val bean = it.getOrNull()
                if (null != bean) {
                    if (pageNo == 1) {
                        mAdapter.setList(bean.list)
                    } else {
                        bean.list?.let { videos -> mAdapter.addData(videos) }
                    }
                    if (bean.list != null && bean.list.size < pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            } else {
                // Rolling back pageNo makes the next load-more retry the page that failed; page 1
                // never goes below 1.
                if (pageNo > 1) {
                    --pageNo
                }
                mAdapter.loadMoreModule.loadMoreFail()
                val message = it.exceptionOrNull()?.message ?: ""
                showShotToast(this, message)
            }
        }

        // isShow is flipped only on success, but the row is rebound either way, so after a failure
        // the switch goes back to the unchanged isShow.
        viewModel.updateStatusLiveData.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                itemBean?.let { bean ->
                    bean.isShow = !bean.isShow!!
                }
            }
            itemBean?.let { bean -> mAdapter.setData(this.position, bean) }
        }
        // Only a false value is handled here, which means the video could not be registered after
        // its OSS upload.
        viewModel.photoListLiveData.observe(this) {
            if (!it) {
                hideLoading()
                showShotToast(this, "视频上传失败")
            }
        }
        // Loading stays on after success because the following list request hides it in the
        // listDataLiveData observer.
        viewModel.photoCreateLiveData.observe(this) {
            showLoading()
            if (it.isSuccess) {
                pageNo = 1
                requestList()
            } else {
                hideLoading()
                val msg = it.exceptionOrNull()?.message ?: ""
                showShotToast(this, msg)
            }
        }

        // Any result other than true, whether false or a failure with no value, restores prevHome
        // on the clicked row. On true, every other loaded row loses isHome, so the clicked row is
        // the only one marked. A failure gets no toast.
        viewModel.settingHomeVideo.observe(this) {
            hideLoading()
            val value = it.getOrNull()
            if (value != true) {
                mAdapter.data.getOrNull(clickIndex)?.isHome = prevHome
                mAdapter.notifyDataSetChanged()
            }
            if (value != null) {
                if (value) {
                    mAdapter.data.forEachIndexed { index, bean ->
                        if (index != clickIndex) {
                            bean.isHome = false
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    showShotToast(this, "设置成功")
                } else {
                    showShotToast(this, "设置失败")
                }
            }
        }
    }

    /**
     * Registers the uploaded OSS URL for this class, using the same fixed leading arguments as the
     * list query in requestList.
     */
    internal fun fileCompression(url: String) {
        viewModel.uploadPhoto(2, 1, "", classId, url)
    }

    /**
     * Opens the gallery for a single video and checks its size against the limit in ossBean before
     * uploading it with OssWrapper.
     */
    private fun ossInit(ossBean: OssAuthBean) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val files: MutableList<File> = ArrayList()
                    result?.forEach {
                        files.add(File(it?.realPath.toString()))
                    }
                    if (files.size > 0) {
                        // size in MB
                        val sizeM = FileUtils.getFileOrFilesSize(files[0].path, 3)
                        // videoSize is in bytes, must be non-null, and a value of zero or less
                        // turns the check off. For example, 104857600 bytes gives a 100 MB limit,
                        // so a 120 MB file is rejected with a toast.
                        if (ossBean.videoSize!! > 0 && sizeM > ossBean.videoSize / (1024 * 1024)) {
                            YDToastUtil.showMessage("上传视频不能超过${ossBean.videoSize / (1024 * 1024)}M")
                        } else {
                            //视频
                            showLoading()
                            // The loading indicator shown here is cleared by onFailure, by the
                            // photoList or photoCreate observers on failure, or by the list reload
                            // that follows success.
                            OssWrapper.ossInit(
                                ossBean,
                                files[0].path,
                                object : OssWrapper.UploadCallback {
                                    override fun uploadSuccess(url: String) {
                                        loge("上传视频文件$url")
                                        fileCompression(url!!)
                                    }

                                    override fun onFailure() {
                                        loge("上传失败")
                                        hideLoading()
                                    }
                                })
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Requests the page in pageNo; the observer uses the same pageNo to decide between replacing
     * and appending.
     */
    private fun requestList() {
        if (classId.isNotEmpty()) {
            viewModel.requestPhotoList(2, 1, "", classId, pageNo, pageSize)
        }
    }

    /**
     * Both select helpers change only the items loaded so far and then rebind every row.
     */
    private fun selectAll() {
        mAdapter.data.forEach {
            it.checkbox = true
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun unSelectAll() {
        mAdapter.data.forEach {
            it.checkbox = false
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Counts checked items among those loaded; compared with data.size to keep the select-all box
     * in sync.
     */
    private fun getSelectCount(): Int {
        var count = 0
        mAdapter.data.forEach {
            if (it.checkbox) {
                count++
            }
        }
        return count
    }

    /**
     * Installed only from the tile-toggle path, after the listener was detached for a programmatic
     * update.
     */
    private fun setCheckChange() {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectAll()
                setCount()
            } else {
                unSelectAll()
                setCount()
            }
        }
    }

    private fun setCount() {
        binding.tvSelectedNumber.text = "${getSelectCount()}个"
    }

    /**
     * Ids of the checked items in adapter order; empty when nothing is selected.
     */
    internal fun getIds(): List<String> {
        val idList = arrayListOf<String>()
        mAdapter.data?.forEach {
            if (it.checkbox) {
                idList.add(it.id)
            }
        }
        return idList
    }

    /**
     * Binds one grid tile; the tile's look depends on the activity's isEdit and on the current
     * user being staff.
     */
    private inner class ClassVideoAdapter :
        BaseBindingAdapter<ItemCampusClassVideoBinding, CampusGroupBean>(),
        LoadMoreModule {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemCampusClassVideoBinding {
            return ItemCampusClassVideoBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemCampusClassVideoBinding>,
            item: CampusGroupBean
        ) {
            holder.binding?.let { binding ->
                binding.group.visibility = if (isEdit) View.VISIBLE else View.GONE
                binding.ivStart.visibility = if (isEdit) View.GONE else View.VISIBLE
                if (item.checkbox) {
                    binding.checkBox.setImageDrawable(R.mipmap.icon_checkbox_select.asDrawable())
                } else {
                    binding.checkBox.setImageDrawable(R.mipmap.icon_checkbox_unselect.asDrawable())
                }

                // For non-staff the switch, its label and the home tip are hidden; staff see the
                // home tip only on rows where isHome is true.
                if (!SpData.getIdentityInfo().staffIdentity()) {
                    binding.switchOff.visibility = View.GONE
                    remove(binding.tvName)
                    remove(binding.tvItemCampusVideoHomeTip)
                } else if (item.isHome) {
                    show(binding.tvItemCampusVideoHomeTip)
                } else {
                    remove(binding.tvItemCampusVideoHomeTip)
                }
                binding.tvItemCampusVideoName.text = item.name
                // isShow must be non-null here and in the click handler.
                binding.switchOff.isChecked = item.isShow!!

                binding.tvName.text = "展示"
                // The click sends the item's current isShow, the value before the toggle; the
                // local value changes only when the updateStatusLiveData observer sees success.
                binding.switchOff.setOnClickListener {
                    itemBean = item
                    // Captured at click time so the updateStatusLiveData observer rebinds the same
                    // row that was tapped.
                    position = holder.absoluteAdapterPosition
                    showLoading()
                    viewModel.requestUpdateStatus(
                        item.id.toString(),
                        item.isShow!!
                    )
                }
                // Appends an OSS video-snapshot query to the video URL, so the tile shows a still
                // frame loaded through Glide.
                GlideUtil.loadImageRadius(
                    context,
                    item.url + "?x-oss-process=video/snapshot,t_1000,m_fast",
                    binding.ivImg,
                    R.mipmap.icon_campus_defult,
                    1
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, classId: String) {
            val intent =
                Intent(context, ClassTeacherVideoActivity::class.java).putExtra("classId", classId)
            context.startActivity(intent)
        }
    }
}
