/*
 * Shows a paged three-column grid of campus videos where staff users can multi-select and delete
 * videos, toggle each video's display switch, mark one video as the home video and upload a new
 * one. Pull-to-refresh, load-more, EventBus upload events and successful deletes or creates all
 * set pageNo and call requestList. A single listDataLiveData observer then replaces or appends
 * rows depending on pageNo. Edit mode (isEdit) is shared with the inner adapter, which reads it
 * while binding each row, so every change to it must be followed by a redraw. An upload runs
 * ossAuth, then the picker, then the OssWrapper upload, then uploadPhoto, and its
 * photoCreateLiveData result triggers a reload.
 */
package com.torsarel.chatim_pro.activity.campus.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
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
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemCampusClassVideoBinding
import com.torsarel.chatim_pro.databinding.SchoolFragmentBinding
import com.torsarel.chatim_pro.dialog.BottomHomeVideoTipPopup
import com.torsarel.chatim_pro.dialog.BottomSetVideoPopup
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.EventMessage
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.ArrayList

class VideoSchoolFragment : KTBaseFragment<SchoolFragmentBinding>(SchoolFragmentBinding::inflate) {
    /**
     * When true, image taps toggle a row's checkbox instead of opening the player, and the adapter
     * shows the checkbox group and hides the play icon.
     */
    private var isEdit = false
    /**
     * One-based page index; a list result that arrives while it is 1 replaces the adapter data,
     * and any higher value appends to it.
     */
    private var pageNo = 1
    /**
     * Row whose display switch was last tapped, with its adapter position on the next line; both
     * are set in convertPlus and read by the updateStatusLiveData observer.
     */
    var itemBean: CampusGroupBean? = null
    var position = 0

    private var tipPopup: BottomHomeVideoTipPopup? = null

    /**
     * Adapter position whose "more" menu was opened last, kept so the settingHomeVideo observer
     * knows which row keeps isHome; it stays -1 until the first tap.
     */
    private var clickIndex = -1;

    companion object {
        fun newInstance(): VideoSchoolFragment {
            return VideoSchoolFragment()
        }
    }

    /**
     * An inner class, so it can read isEdit and call the fragment's view models while binding
     * rows.
     */
    private val mAdapter = VideoAdapter()
    /**
     * A returned page shorter than this ends load-more; for example, 12 items ends it, while 18
     * allows another page.
     */
    private val pageSize = 18;
    private val viewModel by viewModels<ClassViewModel>()
    private val ossViewModel by viewModels<OssViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard prevents a second registration if onViewCreated runs again on the same
        // instance; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        requestList()
    }

    private fun initView() {
        tipPopup = BottomHomeVideoTipPopup(requireContext())
        binding.clSchoolFragmentTip.setOnClickListener {
            tipPopup?.showPopupWindow()
        }
        // The delete/select bar starts hidden and is shown only through the staff long-press
        // handler.
        binding.clBottom.visibility = View.GONE
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.ivImg, R.id.iv_item_campus_video_more)
        mAdapter.addChildLongClickViewIds(R.id.ivImg)
        mAdapter.setEmptyView(R.layout.empty)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.swipeRefreshLayout.isRefreshing = false
        // This listener is replaced later in initLoadMore by one that also resets pageNo, because
        // SwipeRefreshLayout keeps a single refresh listener.
        binding.swipeRefreshLayout.setOnRefreshListener { requestList() }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.ivImg -> {
                    // The select-all checkbox listener is detached before isChecked is synced, so
                    // syncing does not fire selectAll or unSelectAll and wipe the manual picks;
                    // for example, selecting 3 of 3 rows turns it on, then the listener is
                    // reattached.
                    if (isEdit) {
                        item.checkbox = !item.checkbox
                        mAdapter.setData(position, item)
                        setCount()
                        binding.checkBox.setOnCheckedChangeListener(null)
                        binding.checkBox.isChecked = selectCount == mAdapter.data.size
                        setCheckChange()
                    } else {
                        // The viewer receives the URLs of every loaded row plus the tapped index,
                        // so it can page only through videos already fetched.
                        val url = ArrayList<String>()
                        for (itemBean in mAdapter.data) {
                            url.add(itemBean.url)
                        }
                        PhotoViewActivity.startVideo(requireContext(), "校园视频", position, url)
                    }
                }

                R.id.iv_item_campus_video_more -> {
                    // Stored before the popup opens, because the home-video result comes back
                    // later through settingHomeVideo and needs to know which row was chosen.
                    clickIndex = position
                    val bottomSetVideoPopup =
                        BottomSetVideoPopup(requireContext(), item.isHome)
                    bottomSetVideoPopup.showPopupWindow()
                    // The row's isHome is set from the popup's choice before the request;
                    // setHomeVideo is sent only the item id.
                    bottomSetVideoPopup.setStatusCallBack {
                        item.isHome = it
                        loading()
                        viewModel.setHomeVideo(item.id.toString())
                    }
                }

            }
        }
        // Cancel leaves edit mode, clears every loaded row's checkbox and resets the count text.
        binding.ctCancel.setOnClickListener {
            binding.clBottom.setVisibility(View.GONE)
            isEdit = false
            unSelectAll()
            setCount()
        }
        // The ids are gathered when the dialog is confirmed; the outcome is handled by the
        // delVideoLiveData observer, which also dismisses the loading indicator.
        binding.ctDel.setOnClickListener {
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    loading()
                    viewModel.delPhoto(ids)
                }

                override fun onDialogCancel() {

                }
            })
            dialogMessage.showDialog(
                requireContext(),
                "确定删除已选的" + selectCount + "个视频？"
            )
        }
        // Long press is wired only for staff and toggles edit mode and the bottom bar;
        // notifyDataSetChanged is needed because rows read isEdit only when bound. Returning false
        // leaves the long click unconsumed.
        if (SpData.getIdentityInfo().staffIdentity()) {
            mAdapter.setOnItemChildLongClickListener { adapter, view, i ->
                if (binding.clBottom.isShown) {
                    binding.clBottom.visibility = View.GONE
                    mAdapter.loadMoreModule.isAutoLoadMore = true
                    isEdit = false
                    mAdapter.notifyDataSetChanged()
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
            binding.clSchoolFragmentTip.remove()
        }
        // Uploading starts by fetching OSS authorization; the result reaches ossInit through the
        // ossLivaData observer.
        binding.floatingActionButton.setOnClickListener {
            ossViewModel.ossAuth()
        }
        setCheckChange()
        initLoadMore()
        initViewModel()
    }

    private fun initLoadMore() {
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // The spinner covers the first request started in onViewCreated and is cleared by the list
        // observer.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            //下拉刷新，需要重置页数
            pageNo = 1
            requestList()
        }
        // Load-more advances pageNo before requesting; the failure branch of the list observer
        // steps it back.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            //上拉加载
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            pageNo++
            requestList()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Keeps a first page that does not fill the screen from triggering a further page request
        // on its own.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun initViewModel() {
        // A success holding no bean shows a generic error toast; a failure shows the exception
        // message, or an empty toast if there is none.
        ossViewModel.ossLivaData.observe(viewLifecycleOwner) {
            when (it.isSuccess) {
                true -> {
                    it.getOrNull()?.also { bean ->
                        ossInit(bean)
                    } ?: run {
                        requireActivity().showShotToast("服务开小差了")
                    }
                }

                else -> {
                    requireActivity().showShotToast(it.exceptionOrNull()?.message ?: "")
                }
            }
        }
        // After a delete, page 1 is reloaded, so the replaced list drops the old checkbox flags;
        // the count label is reset by hand to match.
        viewModel.delVideoLiveData.observe(
            viewLifecycleOwner
        ) {
            dismiss()
            when (it.isSuccess) {
                true -> {
                    pageNo = 1
                    binding.tvSelectedNumber.text = "0个"
                    requestList();
                }

                else -> {
                    requireActivity().showShotToast(it.exceptionOrNull()?.message ?: "")
                }
            }
        }
        viewModel.listDataLiveData.observe(
            viewLifecycleOwner
        ) {
            binding.swipeRefreshLayout.isRefreshing = false
            dismiss()
            when (it.isSuccess) {
                true -> {
                    it.getOrNull()?.also { response ->
                        if (pageNo == 1) {
                            mAdapter.setList(response.list)
                        } else {
                            response.list?.also { list ->
                                mAdapter.addData(list)
                            }
                        }
                        // A null list counts as a full page, so load-more stays open; 18 items
                        // calls loadMoreComplete, while 5 calls loadMoreEnd.
                        if ((response.list?.size ?: pageSize) < pageSize) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                else -> {
                    // Undoes the load-more increment so that a retry asks for the same page; page
                    // 1 is never lowered.
                    if (pageNo > 1) pageNo--
                    mAdapter.loadMoreModule.loadMoreFail()
                    requireActivity().showShotToast(it.exceptionOrNull()?.message ?: "")
                }
            }
        }
        // On success, the stored item's isShow is flipped; either way, the stored row is rebound,
        // so after a failure the switch shows the old isShow again.
        viewModel.updateStatusLiveData.observe(viewLifecycleOwner) {
            dismiss()
            if (it.isSuccess) {
                itemBean?.also { item ->
                    item.isShow = !item.isShow!!
                }
            }
            itemBean?.also { item ->
                mAdapter.setData(position, item)
            }
        }
        // Only a false result (upload failure) is handled; any other value leaves the loading
        // indicator for later observers.
        viewModel.photoListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                false -> {
                    dismiss()
                    requireActivity().showShotToast("图片上传失败")
                }

                else -> {
                }
            }
        }
        // Loading stays visible through the page-1 reload and is dismissed by the list observer;
        // on failure it is dismissed here.
        viewModel.photoCreateLiveData.observe(viewLifecycleOwner) {
            loading()
            when (it.isSuccess) {
                true -> {
                    pageNo = 1
                    requestList()
                }

                else -> {
                    dismiss()
                    requireActivity().showShotToast(it.exceptionOrNull()?.message ?: "")
                }
            }
        }
        // On true, isHome is cleared on every loaded row except clickIndex, whose flag was set
        // before the request; a null result does nothing beyond dismissing loading.
        viewModel.settingHomeVideo.observe(viewLifecycleOwner) {
            dismiss()
            it.getOrNull()?.also { b ->
                if (b) {
                    mAdapter.data.forEachIndexed { index, bean ->
                        if (index != clickIndex) {
                            bean.isHome = false
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    requireActivity().showShotToast("设置成功")
                } else {
                    requireActivity().showShotToast("设置失败")
                }
            }
        }
    }

    private fun requestList() {
        // The view-model call always uses the same fixed arguments; only pageNo and pageSize vary.
        viewModel.requestPhotoList(2, 2, "", "", pageNo, pageSize)
    }

    /**
     * Runs on the main thread; only the upload code reloads page 1, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(messageEvent: EventMessage) {
        when (messageEvent.code) {
            "type_campus_video_upload" -> {
                pageNo = 1
                requestList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 获取选中的数量
     */
    private val selectCount: Int
        get() {
            // Counts checked rows among loaded data only and is recomputed on every read.
            val count = mAdapter.data.count {
                it.checkbox
            }
            return count
        }

    /**
     * 获取选中ids
     */
    val ids: List<String?>
        get() {
            // Collects the ids of checked rows in adapter order; null ids are kept as they are.
            val ids: MutableList<String?> = ArrayList()
            for (bean in mAdapter.data) {
                if (bean.checkbox) {
                    ids.add(bean.id)
                }
            }
            return ids
        }

    /**
     * 选择全部
     */
    private fun selectAll() {
        //设置已选
        mAdapter.data.forEach {
            // Marks only rows already loaded; pages appended later arrive with their own checkbox
            // values.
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

    private fun setCheckChange() {
        // Both branches rewrite every row's flag, then refresh the count label.
        binding.checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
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
        // For example, four checked rows show "4个".
        binding.tvSelectedNumber.text = selectCount.toString() + "个"
    }

    /**
     * Binds each video row and gives the adapter load-more support through LoadMoreModule.
     */
    private inner class VideoAdapter :
        BaseBindingAdapter<ItemCampusClassVideoBinding, CampusGroupBean>(), LoadMoreModule {


        /**
         * Row visuals depend on the fragment's isEdit, the item's checkbox/isHome/isShow and the
         * user's staff identity.
         */
        override fun convertPlus(holder: VBViewHolder<ItemCampusClassVideoBinding>, item: CampusGroupBean) {
            holder.binding?.also { binding ->
                binding.group.visibility = if (isEdit) View.VISIBLE else View.GONE
                binding.ivStart.visibility = if (isEdit) View.GONE else View.VISIBLE
                if (item.checkbox) {
                    binding.checkBox.setImageDrawable(R.mipmap.icon_checkbox_select.asDrawable())
                } else {
                    binding.checkBox.setImageDrawable(R.mipmap.icon_checkbox_unselect.asDrawable())
                }
                // Non-staff rows hide the display switch and its labels; staff rows show the home
                // tip only when isHome is true.
                if (!SpData.getIdentityInfo().staffIdentity()) {
                    binding.switchOff.visibility = View.GONE
                    binding.tvName.remove()
                    binding.tvItemCampusVideoHomeTip.remove()
                } else {
                    if (item.isHome){
                        binding.tvItemCampusVideoHomeTip.show()
                    }else{
                        binding.tvItemCampusVideoHomeTip.remove()
                    }
                }
                binding.tvItemCampusVideoName.text = item.name
                binding.tvName.text = "展示"
                binding.switchOff.isChecked = item.isShow
                // Stores the item and its current position so the status observer can rebind that
                // row, then sends the switch's already-toggled checked state.
                binding.switchOff.setOnClickListener {
                    itemBean = item
                    position = holder.absoluteAdapterPosition
                    loading()
                    viewModel.requestUpdateStatus(item.id.toString(), binding.switchOff.isChecked)
                }

                // The thumbnail is a snapshot frame requested from the video URL through a query
                // parameter, with a default image as placeholder.
                GlideUtil.loadImageRadius(
                    this@VideoSchoolFragment.activity,
                    "${item.url}?x-oss-process=video/snapshot,t_1000,m_fast",
                    binding.ivImg, R.mipmap.icon_campus_defult, 1
                )

            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCampusClassVideoBinding {
            val views = ItemCampusClassVideoBinding.inflate(inflater, parent, false)
            return views
        }
    }

    private fun ossInit(ossBean: OssAuthBean) {
        // The picker allows a single video; each result is turned into a File from its realPath.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    val list: MutableList<File> = java.util.ArrayList()
                    if (result != null) {
                        for (media in result) {
                            val file = File(media?.realPath.toString())
                            list.add(file)
                        }
                    }
                    if (list.size > 0) {
                        // videoSize is divided by 1024*1024 to get the limit shown in the toast as
                        // "M"; for example, 104857600 gives 100. A videoSize of 0 or less skips
                        // the check.
                        val size = FileUtils.getFileOrFilesSize(list[0].path, 3)
                        val videoSize = ossBean.videoSize!!
                        if (videoSize > 0 && size > videoSize / (1024 * 1024)) {
                            YDToastUtil.showMessage("上传视频不能超过" + videoSize / (1024 * 1024) + "M")
                            return
                        }
                        // On upload success, the URL goes to fileCompression; on failure, only the
                        // loading indicator is dismissed.
                        loading()
                        OssWrapper.ossInit(
                            ossBean,
                            list[0].path,
                            object : OssWrapper.UploadCallback {
                                override fun uploadSuccess(url: String) {
                                    loge(this, "上传视频文件$url")
                                    fileCompression(url)
                                }

                                override fun onFailure() {
                                    loge(this, "上传失败")
                                    dismiss()
                                }
                            })
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 上传
     */
    fun fileCompression(videoUrl: String?) {

        // Registers the uploaded URL with the server; the result arrives through
        // photoCreateLiveData, which reloads page 1.
        viewModel.uploadPhoto(2, 2, "", "", videoUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the guarded register in onViewCreated.
        EventBus.getDefault().unregister(this)
    }
}
