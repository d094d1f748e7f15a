/*
 * Shows a paged three-column grid of campus videos for one class, with class switching, a
 * staff-only edit mode for bulk delete, per-video show and home toggles, and video upload. Startup
 * runs through initViewModel: requestClassList fills classListData, the first class becomes
 * classBean, and requestList then fetches page 1. That page's result replaces the adapter data,
 * while later pages are appended. Uploading chains ossAuth, a single-video picker, a size check,
 * an OssWrapper upload and uploadPhoto, after which page 1 is reloaded. Row callbacks store the
 * target row in fields (clickIndex and pendingHome, or itemBean and position), and the matching
 * LiveData observer reads them when the server replies.
 */
package com.torsarel.chatim_pro.activity.campus.video.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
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
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ClassFragmentBinding
import com.torsarel.chatim_pro.databinding.ItemCampusClassVideoBinding
import com.torsarel.chatim_pro.dialog.BottomHomeVideoTipPopup
import com.torsarel.chatim_pro.dialog.BottomSetVideoPopup
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.OssAuthBean
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

class VideoClassFragment :
    KTBaseFragment<ClassFragmentBinding>(ClassFragmentBinding::inflate) {

    /**
     * Class whose videos are listed; null until the class list reply arrives, and while it is null
     * requestList sends nothing.
     */
    private var classBean: ChildrenItem? = null
    /**
     * Edit mode flag, read by the adapter at bind time, so every change to it needs a redraw of
     * the rows.
     */
    private var isEdit = false
    /**
     * Row whose show switch was tapped last; the updateStatus observer toggles and redraws it.
     */
    var itemBean: CampusGroupBean? = null
    /**
     * Adapter position of itemBean, captured when the switch is tapped.
     */
    var position = 0

    private var tipPopup: BottomHomeVideoTipPopup? = null

    /**
     * Eighteen items fill six rows of the three-column grid; a reply shorter than this marks the
     * last page.
     */
    private val pageSize = 18
    /**
     * One-based page counter, reset to 1 on refresh, class change, delete or upload, and increased
     * by load-more.
     */
    private var pageNo = 1
    private val contentPopUp: TableWeekPopUp by lazy {
        TableWeekPopUp(this@VideoClassFragment)
    }
    val viewModel: ClassViewModel by viewModels()
    private val ossViewModel: OssViewModel by viewModels()
    private val classListData = mutableListOf<ChildrenItem>()
    /**
     * Row whose more button opened the home popup; -1 until one is tapped.
     */
    private var clickIndex = -1
    /**
     * Home flag chosen in the popup, held until the setHomeVideo reply confirms it.
     */
    private var pendingHome = false

    companion object {
        fun newInstance(): VideoClassFragment = VideoClassFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard stops a second registration when the view is recreated, because unregistering
        // only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    private fun initView() {
        tipPopup = BottomHomeVideoTipPopup(requireContext())
        binding.clClassFragmentTip.setOnClickListener {
            tipPopup?.showPopupWindow()
        }
        binding.clBottom.visibility = View.GONE
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.ivImg, R.id.iv_item_campus_video_more)
        mAdapter.addChildLongClickViewIds(R.id.ivImg)
        mAdapter.setEmptyView(R.layout.empty)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // Starts the spinner at once, because the class list and first page are requested from
        // initViewModel.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            requestList()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemBean = mAdapter.getItem(position)
            when (view.id) {
                R.id.ivImg -> {
                    if (isEdit) {
                        itemBean.checkbox = !itemBean.checkbox
                        // Rebinds only this row so its checkbox image matches the toggled flag.
                        mAdapter.setData(position, itemBean)
                        setCount()
                        // Detach the select-all listener so syncing the box does not reselect or clear every item
                        binding.checkBox.setOnCheckedChangeListener(null)
                        // Ticks select-all only when every loaded row is checked, e.g. 18 of 18;
                        // 17 of 18 leaves it clear.
                        binding.checkBox.isChecked = getSelectCount() == mAdapter.data.size
                        setCheckChange()
                    } else {
                        // The viewer receives the URLs of the loaded pages only, with the tapped
                        // position as the starting index.
                        val list = arrayListOf<String>()
                        for (video in mAdapter.data) {
                            list.add(video.url)
                        }
                        PhotoViewActivity.startVideo(
                            requireContext(),
                            "校园视频",
                            position, list
                        )
                    }
                }
                R.id.iv_item_campus_video_more -> {
                    clickIndex = position
                    val popup = BottomSetVideoPopup(requireContext(), itemBean.isHome)
                    popup.showPopupWindow()
                    popup.setStatusCallBack {
                        // Applied to the row only when a successful reply arrives, which also
                        // clears the flag on all other rows.
                        pendingHome = it
                        loading()
                        viewModel.setHomeVideo(itemBean.id.toString())
                    }
                }
            }
        }
        binding.clClass.setOnClickListener {
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
                return@setOnClickListener
            }
            // The class picker opens only when there is more than one class to choose from.
            if (classListData.size > 1) {
                binding.ivSelect.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.clClass)
            }
        }
        contentPopUp.setPopupGravity(Gravity.BOTTOM)
        contentPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.ivSelect.setImageResource(R.mipmap.table_week_button)
            }
        })
        contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    // Clears the grid and resets to page 1 before loading the newly chosen class,
                    // so its videos are not appended to the old class's list.
                    mAdapter.setList(null)
                    pageNo = 1
                    binding.tvClassName.text = data.name
                    classBean = data
                    loading()
                    requestList()
                }
            }
        })
        binding.ctCancel.setOnClickListener {
            binding.clBottom.visibility = View.GONE
            isEdit = false
            unSelectAll()
            setCount()
        }
        binding.ctDel.setOnClickListener {
            val message = DialogMessage()
            message.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    loading()
                    viewModel.delPhoto(getIds())
                }

                override fun onDialogCancel() {
                }
            })
            // The prompt shows how many videos are checked at the moment the delete button is
            // pressed.
            message.showDialog(requireContext(), "确定删除已选的${getSelectCount()}个视频？")
        }
        if (SpData.getIdentityInfo().staffIdentity()) {
            // Only staff can enter edit mode; a long press on a thumbnail toggles it and clears
            // the selection when leaving.
            mAdapter.setOnItemChildLongClickListener { adapter, view, position ->
                if (binding.clBottom.isShown) {
                    binding.clBottom.visibility = View.GONE
                    mAdapter.loadMoreModule.isAutoLoadMore = false
                    isEdit = false
                    unSelectAll()
                    setCount()
                } else {
                    mAdapter.loadMoreModule.isAutoLoadMore = true
                    binding.clBottom.visibility = View.VISIBLE
                    isEdit = true
                    mAdapter.notifyDataSetChanged()
                }
                // Returns false, so the long press is not reported as consumed.
                false
            }
        }
        // Non-staff users get neither the upload button nor the tip bar.
        if (!SpData.getIdentityInfo().staffIdentity()) {
            binding.floatingActionButton.visibility = View.GONE
            binding.clClassFragmentTip.remove()
        }
        binding.floatingActionButton.setOnClickListener {
            ossViewModel.ossAuth()
        }
        setCheckChange()
        initLoadMore()
        initViewModel()
    }

    private fun initLoadMore() {
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.swipeRefreshLayout.isRefreshing = true
        // Replaces the refresh listener set in initView; resetting pageNo makes a pull-to-refresh
        // reload page 1 instead of the current page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNo = 1
            requestList()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // Advances before the request; a failed reply for a later page rolls this back in the
            // list observer.
            pageNo++
            requestList()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire while the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun initViewModel() {
        ossViewModel.ossLivaData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val ossBean = it.getOrNull()
                // A successful reply with no auth data is treated as a service error.
                if (ossBean != null) {
                    ossInit(ossBean)
                } else {
                    showShotToast(requireActivity(), "服务开小差了")
                }
            } else {
                showShotToast(requireActivity(), it.exceptionOrNull()?.message ?: "")
            }
        }
        viewModel.delVideoLiveData.observe(viewLifecycleOwner) {
            dismiss()
            if (it.isSuccess) {
                pageNo = 1
                // The count label is reset directly, and the reload of page 1 then replaces the
                // rows.
                binding.tvSelectedNumber.text = "0个"
                requestList()
            } else {
                showShotToast(requireActivity(), it.exceptionOrNull()?.message ?: "")
            }
        }
        viewModel.classListLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            if (it.isSuccess) {
                val listWeek = it.getOrNull()
                // With no classes, the spinner and loading dialog are dropped and no video request
                // follows, so the grid stays empty.
                if (null != listWeek && listWeek.isNotEmpty()) {
                    classListData.clear()
                    // Each entry becomes a ChildrenItem holding its classesId and classesName; the
                    // first entry becomes the selected class.
                    listWeek.forEachIndexed { index, it ->
                        val itemData = ChildrenItem()
                        itemData.id = it.classesId
                        itemData.name = it.classesName
                        classListData.add(itemData)
                        if (index == 0) {
                            classBean = itemData
                        }
                    }
                    binding.tvClassName.text = classBean?.name
                    // The picker gets the full list and the current selection so it can mark the
                    // chosen class.
                    contentPopUp.setData(classListData, classBean)
                    if (classListData.size > 1) {
                        binding.ivSelect.visibility = View.VISIBLE
                    }
                    requestList()
                } else {
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismiss()
                }
            }
        }
        viewModel.listDataLiveData.observe(viewLifecycleOwner) {
            mActivity.runOnUiThread {
                binding.swipeRefreshLayout.isRefreshing = false
                dismiss()
            }
            if (it.isSuccess) {
                val response = it.getOrNull()
                if (response != null) {
                    // Page 1 replaces the rows, so a refresh or a class switch drops any earlier
                    // pages; later pages are appended.
                    if (pageNo == 1) {
                        mAdapter.setList(response.list)
                    } else {
                        response.list?.let {
                            mAdapter.addData(it)
                        }
                    }
                    // A short page ends paging, e.g. 12 items stops load-more, while exactly 18
                    // keeps it on and the next scroll asks for the following page. A null list is
                    // treated as a full page.
                    if (response?.list != null && response.list.size < pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            } else if (pageNo > 1) {
                pageNo--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }

        viewModel.updateStatusLiveData.observe(viewLifecycleOwner) {
            dismiss()
            if (it.isSuccess) {
                // The flag flips only on success.
                itemBean?.isShow = !itemBean!!.isShow
            }
            // The row is redrawn on failure as well, so the switch goes back to the bean's isShow
            // value.
            if (itemBean != null) mAdapter.setData(position, itemBean!!)
        }

        viewModel.photoListLiveData.observe(viewLifecycleOwner) {
            if (!it) {
                dismiss()
                showShotToast(requireActivity(), "图片上传失败")
            }
        }

        viewModel.photoCreateLiveData.observe(viewLifecycleOwner) {
            // The loading dialog stays up through the reload on success; the list observer
            // dismisses it.
            loading()
            if (it.isSuccess) {
                pageNo = 1
                requestList()
            } else {
                dismiss()
                showShotToast(requireActivity(), it.exceptionOrNull()?.message ?: "")
            }
        }

        viewModel.settingHomeVideo.observe(viewLifecycleOwner) {
            dismiss()
            // A reply with no value ends here without any toast.
            val it = it.getOrNull() ?: return@observe
            if (it) {
                // Applies the reply to every loaded row: e.g. clickIndex 4 with pendingHome true
                // marks row 4 as home and clears the flag on all other rows.
                mAdapter.data.forEachIndexed { index, campusGroupBean ->
                    if (index != clickIndex) {
                        campusGroupBean.isHome = false
                    } else {
                        campusGroupBean.isHome = pendingHome
                    }
                }
                mAdapter.notifyDataSetChanged()
                showShotToast(requireActivity(), "设置成功")
            } else {
                showShotToast(requireActivity(), "设置失败")
            }
        }

        // Starts the chain that selects the first class and loads its videos.
        viewModel.requestClassList(BaseConstant.APP_CODE)
    }

    /**
     * Registers an already uploaded file path with the server under the selected class. If
     * classBean is null, classBean?.id.toString() gives the text "null".
     */
    internal fun fileCompression(url: String) {
        viewModel.uploadPhoto(
            2,
            1,
            "",
            classBean?.id.toString(),
            url
        )

    }

    /**
     * Opens a single-video picker once upload authorization is available; the chosen file is
     * uploaded and then registered.
     */
    private fun ossInit(ossBean: OssAuthBean) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val fileList: MutableList<File> =
                        java.util.ArrayList()
                    result?.forEach {
                        val file =
                            File(it?.realPath.toString())
                        fileList.add(file)
                    }
                    if (fileList.size > 0) {
                        // The measured size is compared with videoSize divided twice by 1024. For
                        // example, a videoSize of 104857600 gives 100, and a file measuring more
                        // than 100 is rejected. A videoSize of 0 or less turns the check off.
                        val mFileSize =
                            FileUtils.getFileOrFilesSize(fileList[0].path, 3)
                        if (ossBean.videoSize > 0 && mFileSize > ossBean.videoSize / 1024 / 1024) {
                            YDToastUtil.showMessage("上传视频不能超过" + ossBean.videoSize / 1024 / 1024 + "M")
                            return
                        }
                        loading()
                        // The loading dialog shown before this stays up until uploadPhoto's result
                        // observer or the failure branch dismisses it.
                        OssWrapper.ossInit(ossBean,
                            fileList[0].path,
                            object : OssWrapper.UploadCallback {
                                override fun uploadSuccess(path: String) {
                                    loge("上传视频文件$path")
                                    // Upload success only moves the file to storage; the server
                                    // record is created by this call.
                                    fileCompression(path)
                                }

                                override fun onFailure() {
                                    loge("上传失败")
                                    dismiss()
                                }
                            })
                    }

                }

                override fun onCancel() {}
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(messageEvent: EventMessage) {
        // Reloads the selected class from page 1.
        if ("type_campus_video_upload" == messageEvent.code) {
            pageNo = 1
            requestList()
        }
    }

    private fun requestList() {
        // Uses the same leading arguments, 2, 1 and "", as uploadPhoto, plus the selected class id
        // and the current page.
        classBean?.let {
            viewModel.requestPhotoList(
                2,
                1,
                "",
                it.id,
                pageNo, pageSize
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    private fun selectAll() {
        // Only rows loaded so far are affected; pages not yet fetched are not selected.
        for (element in mAdapter.data) {
            element.checkbox = true
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun unSelectAll() {
        for (element in mAdapter.data) {
            element.checkbox = false
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun getSelectCount(): Int {
        var count = 0
        mAdapter.data.forEach {
            if (it.checkbox) {
                count += 1
            }
        }
        return count
    }

    private fun setCheckChange() {
        // Reinstalled after each programmatic sync in the row click handler. A user toggle checks
        // or clears every loaded row and refreshes the count.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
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
        binding.tvSelectedNumber.setText("${getSelectCount()}个")
    }

    /**
     * Ids of checked rows in adapter order, passed to delPhoto; empty when nothing is checked.
     */
    internal fun getIds(): List<String> {
        val list = mutableListOf<String>()
        mAdapter.data.forEach {
            if (it.checkbox) {
                list.add(it.id)
            }
        }
        return list
    }

    /**
     * The adapter reads isEdit and the staff identity while binding each row, and its data list is
     * the only store of loaded videos.
     */
    private val mAdapter: BaseBindingAdapter<ItemCampusClassVideoBinding, CampusGroupBean> =
        object : BaseBindingAdapter<ItemCampusClassVideoBinding, CampusGroupBean>(), LoadMoreModule {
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
                holder.binding?.apply {
                    // In edit mode the selection overlay replaces the play icon.
                    group.isVisible = isEdit
                    ivStart.isVisible = isEdit.not()
                    if (item.checkbox) {
                        checkBox.setImageDrawable(R.mipmap.icon_checkbox_select.asDrawable())
                    } else {
                        checkBox.setImageDrawable(R.mipmap.icon_checkbox_unselect.asDrawable())
                    }
                    // Non-staff users get neither the show switch nor the home badge; staff see
                    // the badge only on the home video.
                    if (SpData.getIdentityInfo().staffIdentity().not()) {
                        switchOff.visibility = View.GONE
                        tvName.remove()
                        tvItemCampusVideoHomeTip.remove()
                    } else {
                        if (item.isHome) {
                            tvItemCampusVideoHomeTip.show()
                        } else {
                            tvItemCampusVideoHomeTip.remove()
                        }
                    }
                    tvItemCampusVideoName.text = item.name
                    switchOff.isChecked = item.isShow
                    tvName.text = "展示"
                    switchOff.setOnClickListener {
                        // Only one pending toggle is tracked, so a second tap before the reply
                        // overwrites the stored row and position.
                        this@VideoClassFragment.itemBean = item
                        this@VideoClassFragment.position = holder.absoluteAdapterPosition
                        loading()
                        // Sends the current isShow value from before the toggle; the observer
                        // flips it only after a successful reply.
                        viewModel.requestUpdateStatus(
                            item.id.toString(),
                            item.isShow
                        )
                    }
                    // The URL parameter requests a still frame from the storage service, so the
                    // grid shows an image and does not load the video.
                    GlideUtil.loadImageRadius(
                        activity,
                        item.url + "?x-oss-process=video/snapshot,t_1000,m_fast",
                        ivImg,
                        R.mipmap.icon_campus_defult,
                        1
                    )
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy popup outlives the view, and its callback touches binding; clearing it keeps a
        // later submit from reaching a destroyed view.
        contentPopUp.setSubmitCallBack(null)
    }
}
