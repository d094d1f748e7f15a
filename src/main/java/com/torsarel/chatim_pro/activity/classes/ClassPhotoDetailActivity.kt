/*
 * Shows one class album's photos in a paged list, lets the user rename the album by editing the
 * title field, and in a manage mode lets them select photos to delete or open the upload screen.
 * request() asks ClassPhotoViewModel for the page in viewModel.current, and the photoList observer
 * either replaces the list (page 1) or appends to it, copying isManageMode onto each item.
 * Deletes, renames and page loads go through the ViewModel and come back through LiveData
 * observers. A successful delete or upload sets current to 1 and reloads. A rename is sent
 * whenever the name field loses focus, and the delete button, the add button and touches on the
 * activity force that by clearing focus.
 */
package com.torsarel.chatim_pro.activity.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.classes.viewmodel.ClassPhotoViewModel
import com.torsarel.chatim_pro.adapter.classes.AlbumPhotoAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityClassPhotoDetailBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.listener.ManageAlbumListener
import com.torsarel.chatim_pro.model.campus.AlbumPhotoListBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast

/*
 * 班级相册详情
 * */
class ClassPhotoDetailActivity :
    KTBaseActivity<ActivityClassPhotoDetailBinding>(ActivityClassPhotoDetailBinding::inflate) {

    /**
     * Each loaded item's isManageMode is copied from this flag, so it must be set before the
     * adapter items are updated and redrawn.
     */
    private var isManageMode = false
    /**
     * Read from the "showBrand" extra and sent as 1 or 0 with every rename request.
     */
    private var isShowBrand = false // 是否显示品牌

    private val viewModel: ClassPhotoViewModel by viewModels()

    /**
     * Filled from intent extras in initView, with a missing extra becoming an empty string.
     * albumId and classId are the keys for every list request.
     */
    private var albumId = ""
    private var classId = ""
    private var className = ""
    private var albumName = ""

    private val contentAdapter = AlbumPhotoAdapter()
    /**
     * Beans picked in manage mode. The list is emptied on entering manage mode and after a
     * successful delete, but not on leaving manage mode. Its size is shown as the selection
     * counter.
     */
    private val manageSelectList = ArrayList<AlbumPhotoListBean>()

    /**
     * request() reads classId and albumId, which initView fills from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 请求列表
        request()
    }

    override fun initView() {
        super.initView()
        classId = intent.getStringExtra("classId").orEmpty()
        className = intent.getStringExtra("className").orEmpty()
        albumId = intent.getStringExtra("albumId").orEmpty()
        albumName = intent.getStringExtra("albumName").orEmpty()
        isShowBrand = intent.getBooleanExtra("showBrand", false)
        binding.tvActivityClassPhotoDetailName.setText(albumName)
        // Every loss of focus sends the trimmed text as the album name, whether or not it changed.
        binding.tvActivityClassPhotoDetailName.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                // 失去焦点时提交名称修改
                viewModel.requestCampusEdit(
                    binding.tvActivityClassPhotoDetailName.text.toString().trim(),
                    albumId,
                    if (isShowBrand) 1 else 0
                )
            }
        }

        // Returning false leaves the touch unconsumed, so the EditText still handles it and can
        // take focus.
        binding.tvActivityClassPhotoDetailName.setOnTouchListener { _, _ ->
            false
        }
        // 标题设置
        binding.topActivityClassPhotoDetail.title.text = "相册"
        // 返回
        binding.topActivityClassPhotoDetail.backLayout.setOnClickListener { finish() }
        // 右边按钮显示
        binding.topActivityClassPhotoDetail.tvRight.show()
        binding.topActivityClassPhotoDetail.tvRight.text = "管理"
        // Both branches copy the new flag onto every loaded item and redraw the whole list,
        // because each row's look depends on its own flag.
        binding.topActivityClassPhotoDetail.tvRight.setOnClickListener {
            if (isManageMode) {
                // 当前管理模式 点击是退出
                isManageMode = false
                binding.topActivityClassPhotoDetail.tvRight.setTextColor(R.color.colorPrimary.asColor())
                binding.topActivityClassPhotoDetail.tvRight.text = "管理"
                binding.fabActivityClassPhotoDetail.show()
                binding.clActivityClassPhotoManageSelect.remove()
                // 设置item管理模式
                contentAdapter.data.forEach {
                    it.isManageMode = isManageMode
                }
                contentAdapter.notifyDataSetChanged()
            } else {
                isManageMode = true
                binding.topActivityClassPhotoDetail.tvRight.setTextColor(R.color.text_333333.asColor())
                binding.topActivityClassPhotoDetail.tvRight.text = "退出管理"
                binding.fabActivityClassPhotoDetail.hide()
                binding.clActivityClassPhotoManageSelect.show()
                // 设置item管理模式
                contentAdapter.data.forEach {
                    it.isManageMode = isManageMode
                }
                contentAdapter.notifyDataSetChanged()
                // Entering manage mode always starts with an empty selection.
                manageSelectList.clear()
            }
        }
        // 管理模式选择图片
        contentAdapter.setCallBack(object : ManageAlbumListener {
            // Adds or removes a single bean, then refreshes the counter with the new size.
            override fun selectPhoto(item: AlbumPhotoListBean, isSelect: Boolean) {
                if (isSelect) {
                    manageSelectList.add(item)
                } else {
                    manageSelectList.remove(item)
                }
                binding.tvActivityClassPhotoSelect.text = manageSelectList.size.toString()
            }

            // Applies a whole group at once, for example five beans selected on top of two gives a
            // counter of 7.
            override fun allSelect(list: List<AlbumPhotoListBean>, isSelect: Boolean) {
                if (isSelect) {
                    manageSelectList.addAll(list)
                } else {
                    manageSelectList.removeAll(list)
                }
                binding.tvActivityClassPhotoSelect.text = manageSelectList.size.toString()
            }

        })
        // 列表
        binding.rvActivityClassPhotoDetailContent.layoutManager = LinearLayoutManager(this)
        binding.rvActivityClassPhotoDetailContent.adapter = contentAdapter
        // 加载更多
        contentAdapter.loadMoreModule.isAutoLoadMore = true
        // With this off, the adapter does not trigger load-more while the loaded rows don't fill
        // the list.
        contentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        contentAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request. If that page fails,
            // restorePageOnFailure lowers it again, so a retry asks for the same page.
            viewModel.current++
            request()
        }
        // 删除
        binding.btnActivityClassPhotoDel.setOnClickListener {
            // Clearing focus first submits any pending name edit.
            binding.tvActivityClassPhotoDetailName.clearFocus()
            val list = ArrayList<String>()
            manageSelectList.forEach {
                list.add(it.id)
            }
            // An empty selection shows a toast and returns without opening the confirm dialog.
            if (list.isEmpty()) {
                showLongToast(this@ClassPhotoDetailActivity, "没有选中照片")
                return@setOnClickListener
            }
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    // 请求删除
                    showLoading()
                    // The loading shown here is hidden by the delResult observer.
                    viewModel.delPhotos(list)
                }

                override fun onDialogCancel() {

                }

            })
            dialogMessage.showDialog(
                this@ClassPhotoDetailActivity,
                getString(R.string.delete_class_photo)
            )
        }
        // 添加图片
        binding.fabActivityClassPhotoDetail.setOnClickListener {
            // Clearing focus submits any pending rename. The upload screen is started through
            // jumpActivityWithResult, so its result arrives in parserLastActivityData.
            binding.tvActivityClassPhotoDetailName.clearFocus()
            UploadPhotoActivity.start(
                this,
                classId,
                className,
                albumId,
                albumName,
                jumpActivityWithResult
            )
        }

        // On true, clears the selection, blanks the counter and reloads from page 1. A false or
        // failed result only hides the loading.
        viewModel.delResult.observe(this) { result ->
            //隐藏loading弹框
            hideLoading()
            result.getOrNull()?.let {
                if (it) {
                    // 删除成功
                    manageSelectList.clear()
                    binding.tvActivityClassPhotoSelect.text = ""
                    // 重新请求列表
                    viewModel.current = 1
                    request()
                }
            }
        }
        // Only a successful rename gives feedback. A failure is ignored silently.
        viewModel.editLive.observe(this) { result ->
            result.getOrNull()?.let {
                if (it) {
                    // 修改成功
                    showShotToast(this, "修改名称成功")
                }
            }
        }
        viewModel.photoList.observe(this) { result ->
            hideLoading()
            // A failed result or a null page hides loading and, for a later page, steps the page
            // number back and marks the load-more as failed.
            val list = result.getOrNull() ?: run {
                restorePageOnFailure()
                return@observe
            }
            // A page with no list is handled the same way as a failed request.
            if (list.list == null) {
                restorePageOnFailure()
                return@observe
            }
            // Stamps the current mode so newly loaded rows match the rows already shown.
            list.list.forEach {
                it.isManageMode = isManageMode
            }
            // Page 1 replaces everything, for example after a delete or upload. Later pages
            // append.
            if (viewModel.current == 1) {
                contentAdapter.setList(list.list)
            } else {
                contentAdapter.addData(list.list)
            }
            // A short page means there is no more data. With size 10, a page of 7 ends loading,
            // while a page of exactly 10 allows another load, which ends loading if it comes back
            // short.
            if (list.list.size < viewModel.size) {
                contentAdapter.loadMoreModule.loadMoreEnd()
            } else {
                contentAdapter.loadMoreModule.loadMoreComplete()
            }
        }

    }

    private fun request() {
        // The photoList observer hides this loading for every result, including failures.
        showLoading()
        viewModel.getClassAlbumDetail(classId, albumId)
    }

    private fun restorePageOnFailure() {
        // Only a later page is stepped back and marked failed. A failed first page has no page
        // number to undo.
        if (viewModel.current > 1) {
            viewModel.current--
            contentAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val resultData = result.data ?: return
            val jumpType = resultData.getStringExtra("jumpType") ?: return
            // Only an OK result carrying this jumpType reloads from page 1. Anything else is
            // ignored.
            if (jumpType == "type_add_class_photo") {
                // 添加相片
                // 重新请求列表
                viewModel.current = 1
                request()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches that no child view consumes reach the activity. Clearing focus here makes the
        // name field submit its rename.
        binding.tvActivityClassPhotoDetailName.clearFocus()
        return super.onTouchEvent(event)
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            classId: String,
            className: String,
            id: String,
            albumName: String,
            isShowBrand: Boolean
        ) {
            // These extra keys must match the ones initView reads. The id parameter is stored
            // under "albumId".
            context.startActivity(
                Intent(context, ClassPhotoDetailActivity::class.java)
                    .putExtra("albumId", id)
                    .putExtra("albumName", albumName)
                    .putExtra("classId", classId)
                    .putExtra("className", className)
                    .putExtra("showBrand", isShowBrand)
            )
        }
    }

}
