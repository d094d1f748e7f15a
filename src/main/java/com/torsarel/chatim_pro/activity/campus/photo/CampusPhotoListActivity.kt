/*
 * Shows a paged three-column grid of photos for one campus album and lets staff users pick,
 * compress and upload new photos or select loaded photos to move or delete. Intent extras supply
 * the album, its kind and class id, and the list of possible move targets. request() asks
 * CampusListViewModel for page pageNo, and the listDataLiveData observer either replaces or
 * appends the adapter data, then ends or completes load-more. Edit mode is shared state: isEdit
 * controls checkbox visibility in the adapter, while the selection lives in each item's checkbox
 * flag, which getIds and getSelectCount read. After any successful delete, move or upload, the
 * screen reloads from page 1.
 */
package com.torsarel.chatim_pro.activity.campus.photo

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.campus.viewmodel.CampusListViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityCampusPhotoListBinding
import com.torsarel.chatim_pro.databinding.ItemFooterBinding
import com.torsarel.chatim_pro.databinding.ItemImageBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.FileUtils
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CampusPhotoListActivity :
    KTBaseActivity<ActivityCampusPhotoListBinding>(ActivityCampusPhotoListBinding::inflate) {
    /**
     * The album being shown, read from the intent in initView. Its id drives every request and
     * upload, and its name and isShow can change through events or the edit screen's result.
     */
    private var bean: CampusGroupBean? = null
    /**
     * True while the bottom selection bar is shown. The adapter reads it on every bind, and a
     * successful list load sets it back to false.
     */
    private var isEdit: Boolean = false
    /**
     * The target album chosen in the move popup, set just before movePhoto is called.
     */
    var selectItem: ChildrenItem? = null
    private val viewModel: CampusListViewModel by viewModels()
    /**
     * Page index starting at 1. Load-more increments it, refresh and successful edits reset it to
     * 1, and a failed load-more steps it back.
     */
    private var pageNo = 1
    /**
     * Compared with the size of each returned page to decide whether more pages exist.
     */
    private var pageSize = 30
    private val TAG: String = CampusPhotoListActivity::class.java.simpleName
    /**
     * Albums passed in through start, used only as targets in the move popup.
     */
    private var listData = ArrayList<ChildrenItem>()

    /**
     * Receives the result of CampusEditPhotoActivity, which initClick launches through
     * jumpActivityWithResult. Only an OK result carrying the show-in-brand jump type changes
     * bean.isShow. Any other jump type, or a missing Intent, is ignored.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data: Intent = result.data ?: return
            when (data.getStringExtra("jumpType")) {
                "type_school_style_show_in_brand" -> {
                    val isShow =
                        data.getBooleanExtra("key_status_show_in_brand", false)
                    bean?.isShow = isShow
                }
            }
        }
    }

    companion object {
        private const val PARAMS_KIND = "params_kind"
        private const val PARAMS_CLASSID = "params_classid"
        private const val PARAMS_BEAN = "params_bean"
        private const val PARAMS_LIST = "params_list"

        /**
         * Converts the album list into ChildrenItem id/name pairs, the type
         * BottomListPopUp.setData is given later. A null list still puts an empty list extra.
         */
        fun start(
            context: Context,
            kind: Int,
            id: String?,
            bean: CampusGroupBean?,
            list: MutableList<CampusGroupBean>?
        ) {
            val items = ArrayList<ChildrenItem>()
            list?.forEach {
                val childrenItem = ChildrenItem()
                childrenItem.id = it.id.toString()
                childrenItem.name = it.name
                items.add(childrenItem)
            }
            val intent = Intent(context, CampusPhotoListActivity::class.java)
            intent.putExtra(PARAMS_KIND, kind)
            intent.putExtra(PARAMS_CLASSID, id)
            intent.putExtra(PARAMS_BEAN, bean)
            intent.putExtra(PARAMS_LIST, items)
            context.startActivity(intent)
        }
    }

    /**
     * Read again from the intent on every request, defaulting to 1, and also passed along with
     * uploads.
     */
    private var kindType = 1

    /**
     * Binds one photo per cell. Its LoadMoreModule provides the loadMoreModule that initLoadMore
     * and the list observer drive.
     */
    private val mAdapter =
        object : BaseQuickAdapter<CampusGroupBean, BaseViewHolder>(R.layout.item_image),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: CampusGroupBean) {
                val bind = ItemImageBinding.bind(holder.itemView)
                GlideUtil.loadImageRadius(
                    context,
                    item.url,
                    bind.ivImg,
                    R.mipmap.icon_campus_defult,
                    10
                )
                // Visibility is recomputed only on bind, so a change to isEdit needs
                // notifyDataSetChanged before visible cells follow it.
                bind.group.visibility = if (isEdit) View.VISIBLE else View.GONE
                // The checked state comes from the item's own field, so a selection survives view
                // recycling.
                bind.checkBox.isChecked = item.checkbox


            }
        }

    override fun initView() {
        super.initView()
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        listData = intent.getSerializableExtra(PARAMS_LIST) as ArrayList<ChildrenItem>
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.top.tvRight.visibility = View.VISIBLE
        binding.top.tvRight.text = "相册编辑"
        bean = intent.getSerializableExtra(PARAMS_BEAN) as CampusGroupBean
        bean?.let {
            binding.top.title.text = it.name
        }
        // Users without staff identity get no edit button and no upload button. initClick also
        // gates long-press selection on the same check.
        if (!SpData.getIdentityInfo().staffIdentity()) {
            binding.top.tvRight.visibility = View.GONE
            binding.floatingActionButton.visibility = View.GONE
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // The spinner shows until the first list result arrives. That first request is issued
        // inside initViewModel.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNo = 1
            request()
        }
        val footView = ItemFooterBinding.inflate(layoutInflater)
        mAdapter.setFooterView(footView.root)
        mAdapter.setEmptyView(R.layout.empty)
        // Click and load-more handlers are installed before initViewModel sends the first request.
        initClick()
        initLoadMore()
        initViewModel()
    }

    private fun initViewModel() {
        // Every list result stops the spinner. A success also leaves edit mode and re-enables
        // pull-to-refresh.
        viewModel.listDataLiveData.observe(this) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            result.run {
                if (isSuccess) {
                    isEdit = false
                    binding.clBottom.visibility = View.GONE
                    binding.top.tvRight.text = "相册编辑"
                    binding.swipeRefreshLayout.setEnabled(true)
                    val it = getOrNull()
                    it?.run {
                        binding.tvNumber.text = "共${total}张"
                    }
                    it?.list?.run {
                        // Page 1 replaces the whole list, which covers both refresh and the reload
                        // after an edit. Later pages are appended.
                        if (pageNo == 1) {
                            mAdapter.setList(this)
                        } else {
                            mAdapter.addData(this)
                        }
                        // A short page ends paging. For example, with 65 photos the pages hold 30,
                        // 30 and 5, so only the third call reaches loadMoreEnd.
                        if (this.size < pageSize) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                } else {
                    // A failed later page restores pageNo, so the next load-more asks for the same
                    // page again. A failed page 1 keeps the current list and shows no toast.
                    if (pageNo > 1) {
                        pageNo--
                        mAdapter.loadMoreModule.loadMoreFail()
                        showShotToast(exceptionOrNull()?.message ?: "")
                    }
                }
            }
        }
        // Initial load of page 1.
        request()
        // A successful delete reloads from page 1, and the list observer then leaves edit mode.
        viewModel.delPhotoLiveData.observe(this) { result ->
            hideLoading()
            result.run {
                if (isSuccess) {
                    pageNo = 1
                    request()
                } else {
                    showShotToast(exceptionOrNull()?.message ?: "")
                }
            }
        }

        viewModel.movePhotoLiveData.observe(this) { result ->
            hideLoading()
            result.run {
                if (isSuccess) {
                    pageNo = 1
                    request()
                } else {
                    showShotToast(exceptionOrNull()?.message ?: "")
                }
            }
        }
        // Only a false value is acted on here. Loading is otherwise hidden by the
        // photoCreateLiveData observer.
        viewModel.photoListLiveData.observe(this) {
            if (!it) {
                hideLoading()
                showShotToast("图片上传失败")
            }
        }
        viewModel.photoCreateLiveData.observe(this) { result ->
            hideLoading()
            result.run {
                if (isSuccess) {
                    pageNo = 1
                    request()
                } else {
                    showShotToast(exceptionOrNull()?.message ?: "")
                }
            }
        }
    }

    /**
     * Nothing is requested while bean is null. The class id may be null and is passed through as
     * is.
     */
    private fun request() {
        kindType = intent.getIntExtra(PARAMS_KIND, 1)
        val classid = intent.getStringExtra(PARAMS_CLASSID)
        bean?.let {
            viewModel.requestCampusCreate(1, kindType, it.id.toString(), classid, pageNo, pageSize)
        }
    }

    /**
     * Runs on the main thread. The close code finishes the screen, the refresh code renames both
     * the title and bean. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(messageEvent: EventMessage) {
        if ("type_campus_close" == messageEvent.code) {
            finish()
        } else if ("type_campus_refresh" == messageEvent.code) {
            binding.top.title.text = messageEvent.message
            bean?.apply {
                name = messageEvent.message
            }
        }
    }

    private fun initLoadMore() {
        // pageNo is advanced before the request, and the failure branch of the list observer
        // undoes it.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.swipeRefreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            pageNo++
            request()
        }

        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一页时，是否继续执行自动加载更多(默认为true)
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun initClick() {
        // In edit mode this button cancels the mode and clears every checkbox. Otherwise it opens
        // the album editor, whose result comes back to parserLastActivityData.
        binding.top.tvRight.setOnClickListener {
            if (binding.clBottom.isShown) {
                binding.clBottom.visibility = View.GONE
                binding.top.tvRight.text = "相册编辑"
                isEdit = false
                binding.swipeRefreshLayout.setEnabled(true)
                unSelectAll()
            } else {
                bean?.run {
                    CampusEditPhotoActivity.start(this@CampusPhotoListActivity, this, jumpActivityWithResult)
                }
            }

        }

        // In edit mode a tap toggles one item. The select-all box is checked only when every
        // loaded item is selected, for example 3 of 3 but not 2 of 3.
        mAdapter.setOnItemClickListener { _, view, position ->
            if (isEdit) {
                val campusGroupBean = mAdapter.getItem(position)
                campusGroupBean.checkbox = !campusGroupBean.checkbox
                mAdapter.notifyItemChanged(position)
                setCount()
                binding.checkBox.isChecked = getSelectCount() == mAdapter.data.size
            } else {
                // Outside edit mode, the viewer gets the URLs of all loaded photos plus the tapped
                // position, so the user can swipe among them.
                val list = ArrayList<String>()
                mAdapter.data.forEach {
                    list.add(it.url)
                }
                PhotoViewActivity.start(this, bean?.name, position, list)
            }
        }
        // A long press either enters edit mode and toggles the pressed photo, or, while the bar is
        // shown, leaves edit mode and clears the selection.
        if (SpData.getIdentityInfo().staffIdentity()) {
            mAdapter.setOnItemLongClickListener { _, _, position ->
                if (binding.clBottom.isShown) {
                    binding.clBottom.visibility = View.GONE
                    binding.top.tvRight.text = "相册编辑"
                    binding.swipeRefreshLayout.setEnabled(true)
                    mAdapter.loadMoreModule.isAutoLoadMore = true
                    isEdit = false
                    unSelectAll()
                } else {
                    binding.swipeRefreshLayout.setEnabled(false)
                    mAdapter.loadMoreModule.isAutoLoadMore = true
                    binding.top.tvRight.text = "取消"
                    binding.clBottom.visibility = View.VISIBLE
                    isEdit = true
                    val campusGroupBean = mAdapter.getItem(position)
                    campusGroupBean.checkbox = !campusGroupBean.checkbox
                    // A full refresh is needed so every visible cell shows its checkbox, not just
                    // the pressed one.
                    mAdapter.notifyDataSetChanged()
                    setCount()
                }
                // Returning true consumes the long press, so no normal click follows it.
                true
            }
        }

        // Up to 9 images are picked. Their real paths become Files, which fileCompression
        // compresses and then uploads.
        binding.floatingActionButton.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)// 设置相册Activity最多可选择张数
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                        val list = ArrayList<File>()
                        result?.forEach {
                            list.add(File(it?.realPath.toString()))
                        }
                        fileCompression(list)
                    }

                    override fun onCancel() {
                    }
                })

        }

        binding.ctMove.setOnClickListener {
            // Entries named "add" are left out of the move targets.
            val it = listData.filter { it.name != "add" }
            val popup = BottomListPopUp(this@CampusPhotoListActivity)
            popup.popupGravity = 80
            popup.showPopupWindow()
            popup.setData(it, null)
            popup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                // Sends the chosen album id together with the ids of every checked photo.
                override fun getSubmitData(data: ChildrenItem?) {
                    selectItem = data
                    showLoading()
                    data?.run {
                        viewModel.movePhoto(id, getIds())
                    }
                }
            })

        }
        binding.ctDel.setOnClickListener {
            // The confirmation text includes the selection count taken when the dialog opens. The
            // delete itself uses the ids checked at confirm time.
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    showLoading()
                    viewModel.delPhoto(getIds())
                }

                override fun onDialogCancel() {
                }
            })
            dialogMessage.showDialog(
                this@CampusPhotoListActivity,
                "确定删除已选的${getSelectCount()}张照片？"
            )
        }
        setCheckChange()

    }

    private fun setCheckChange() {
        // The select-all box copies its new state onto every loaded item, then refreshes the cells
        // and the counter.
        binding.checkBox.setOnClickListener {
            mAdapter.data.forEach {
                it.checkbox = binding.checkBox.isChecked
            }
            mAdapter.notifyDataSetChanged()
            setCount()
        }
    }

    private fun setCount() {
        binding.tvSelectedNumber.text = "${getSelectCount()}张"
    }

    /**
     * Returns the ids of checked items in adapter order, or an empty list when none is checked.
     * Only loaded pages are considered.
     */
    fun getIds(): MutableList<String> {
        val ids = mutableListOf<String>()
        mAdapter.data.forEach {
            if (it.checkbox) {
                ids.add(it.id)
            }
        }
        return ids
    }

    private fun selectAll() {
        mAdapter.data.forEachIndexed { index, campusGroupBean ->
            campusGroupBean.checkbox = true
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun unSelectAll() {
        mAdapter.data.forEachIndexed { index, campusGroupBean ->
            campusGroupBean.checkbox = false
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Counts checked items among the loaded data, and is used for the counter, the select-all
     * state and the delete prompt.
     */
    private fun getSelectCount(): Int {
        var count = 0
        mAdapter.data.forEachIndexed { index, campusGroupBean ->
            if (campusGroupBean.checkbox) {
                count++
            }
        }
        return count
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 图片压缩
     */
    fun fileCompression(fileList: List<File>) {
        // Compressed results are collected here. The upload starts only once their count equals
        // the input count, so for 3 picked images it runs after the third onSuccess. ignoreBy(100)
        // sets Luban's size threshold in KB, and the filter excludes empty paths and .gif files.
        val files = ArrayList<File>()
        Luban.with(this)
            .load(fileList)
            .ignoreBy(100)
            .setTargetDir(FileUtils.getCustomOutputPath(this))
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase(
                    Locale.getDefault()
                ).endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // Shows loading, which the upload observers or onError hide again.
                    showLoading()
                }

                override fun onSuccess(file: File) {
                    Log.e(TAG, "fileSize：${file.length()}")
                    files.add(file)
                    if (fileList.size == files.size) {
                        // Uploads all compressed files at once under this album's id and class id.
                        viewModel.uploadPhoto(
                            1,
                            kindType,
                            bean?.id.toString(),
                            bean?.classesId.toString(),
                            files
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    // A compression error hides loading and shows a toast. Files already
                    // compressed are not uploaded.
                    hideLoading()
                    ToastUtils.showShort("图片压缩失败请重试")
                }
            }).launch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so events stop reaching this Activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
