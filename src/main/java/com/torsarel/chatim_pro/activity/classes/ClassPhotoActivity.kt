/*
 * Shows a class's photo albums in a two-column grid and switches between a browse adapter and a
 * manage adapter that are filled from the same album list. The class id and name arrive as intent
 * extras through start. Every load goes through request, which asks ClassPhotoViewModel for the
 * album list, and the albumList observer fills both adapters at once. In manage mode a tap toggles
 * an album's checkbox flag, and the delete button collects the checked ids, asks for confirmation
 * and calls deleteAlbum, whose success triggers a fresh load. The floating button opens a popup
 * that leads either to album creation or to photo upload.
 */
package com.torsarel.chatim_pro.activity.classes

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.classes.viewmodel.ClassPhotoViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassPhotoBinding
import com.torsarel.chatim_pro.databinding.ItemClassPhotoListBinding
import com.torsarel.chatim_pro.dialog.CreateClassPhotoPopup
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.listener.MultiSelectListener
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToast
import android.view.LayoutInflater
import android.view.ViewGroup

class ClassPhotoActivity : KTBaseActivity<ActivityClassPhotoBinding>(ActivityClassPhotoBinding::inflate) {

    /**
     * Browse-mode cells show the cover with 5dp rounded corners, the photo count with a 张 suffix,
     * the name, and a creation time that DateUtils converts from the full timestamp format to
     * year-month-day.
     */
    private val listAdapter = object : BaseBindingAdapter<ItemClassPhotoListBinding, CampusGroupBean>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemClassPhotoListBinding {
            return ItemClassPhotoListBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemClassPhotoListBinding>,
            item: CampusGroupBean
        ) {
            holder.binding?.run {
                GlideUtil.loadImageRadius(
                    context,
                    item.url,
                    ivItemClassPhotoList,
                    SizeUtils.dp2px(5f)
                )
                tvItemClassPhotoListCount.text = "${item.nums}张"
                tvItemClassPhotoListName.text = item.name
                tvItemClassPhotoListTime.text =
                    DateUtils.formatTime(item.createTime, DateUtils.allTimeFormat, DateUtils.dateYMDFormat)
            }
        }
    }

    /**
     * Manage-mode cells use the same item layout but reveal the manage overlay and pick the
     * selected or unselected icon from each item's checkbox flag. Flipping the flag and rebinding
     * the row is therefore enough to update how the selection looks.
     */
    private val managerListAdapter =
        object : BaseBindingAdapter<ItemClassPhotoListBinding, CampusGroupBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemClassPhotoListBinding {
                return ItemClassPhotoListBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemClassPhotoListBinding>,
                item: CampusGroupBean
            ) {
                holder.binding?.run {
                    clItemClassPhotoListManage.show()
                    GlideUtil.loadImageRadius(
                        context,
                        item.url,
                        ivItemClassPhotoList,
                        SizeUtils.dp2px(5f)
                    )
                    tvItemClassPhotoListCount.text = item.nums.toString()
                    tvItemClassPhotoListName.text = item.name
                    tvItemClassPhotoListTime.text = item.createTime
                    if (item.checkbox) {
                        ivItemClassPhotoListSelect.setImageResource(R.mipmap.icon_checkbox_select)
                    } else {
                        ivItemClassPhotoListSelect.setImageResource(R.mipmap.icon_unselect_white)
                    }
                }
            }
        }

    override fun initView() {
        super.initView()
        // A missing extra falls back to an empty string, so later requests run with an empty
        // classId instead of failing here.
        classId = intent.getStringExtra("classId") ?: ""
        className = intent.getStringExtra("className") ?: ""
        binding.apply {
            topActivityClassPhoto.run {
                title.text = "班级相册"
                backLayout.setOnClickListener {
                    finish()
                }
                tvRight.show()
                tvRight.text = "管理"
                // Toggles isManageMode. Each branch swaps the grid adapter, shows or hides the
                // floating button and the selection bar, and sets the label and color for the mode
                // just entered.
                tvRight.setOnClickListener {
                    if (isManageMode) {
                        isManageMode = false
                        topActivityClassPhoto.tvRight.setTextColor(asColor(R.color.colorPrimary))
                        topActivityClassPhoto.tvRight.text = "管理"
                        fabActivityClassPhoto.show()
                        clActivityClassPhotoManageSelect.remove()
                        rvActivityClassPhoto.adapter = listAdapter
                    } else {
                        isManageMode = true
                        topActivityClassPhoto.tvRight.setTextColor(asColor(R.color.text_333333))
                        topActivityClassPhoto.tvRight.text = "退出管理"
                        fabActivityClassPhoto.hide()
                        clActivityClassPhotoManageSelect.show()
                        rvActivityClassPhoto.adapter = managerListAdapter
                    }
                }
            }
            fabPopup = CreateClassPhotoPopup(this@ClassPhotoActivity)
            // The positive choice opens album creation and the negative one opens photo upload.
            // Both pass jumpActivityWithResult so that a result can come back to
            // parserLastActivityData.
            fabPopup?.setCallBack(object: MultiSelectListener {
                override fun selectPositive() {
                    AddClassPhotoActivity.start(this@ClassPhotoActivity, classId, className, jumpActivityWithResult)
                }

                override fun selectNegative() {
                    // The upload screen gets one ChildrenItem per album in the browse list, built
                    // from the album's name and id, with the id given twice and an empty string
                    // between.
                    val children = arrayListOf<ChildrenItem>()
                    listAdapter.data.forEach {
                        children.add(ChildrenItem(it.name, it.id, "", it.id))
                    }
                    UploadPhotoActivity.start(this@ClassPhotoActivity, classId, className, children, jumpActivityWithResult)
                }

            })

            rvActivityClassPhoto.run {
                // Two columns, with the same column count and 15dp spacing passed to the
                // decoration.
                layoutManager = GridLayoutManager(this@ClassPhotoActivity, 2)
                adapter = listAdapter
                addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        SizeUtils.dp2px(15f),
                        true
                    )
                )
            }

            listAdapter.setEmptyView(R.layout.empty_layout2)
            // A tap in browse mode opens the album's detail screen with its id, name and isShow
            // flag.
            listAdapter.setOnItemClickListener { _, view, i ->
                val item = listAdapter.getItem(i)
                ClassPhotoDetailActivity.start(this@ClassPhotoActivity, classId, className, item.id, item.name, item.isShow)
            }

            // Flips the tapped item's checkbox, rebinds only that row and then recounts every
            // checked item. For example, with three albums of which two are checked, checking the
            // third shows 3.
            managerListAdapter.setOnItemClickListener { adapter, view, position ->
                val item = managerListAdapter.getItem(position)
                item.checkbox = !item.checkbox
                managerListAdapter.notifyItemChanged(position)

                var count = 0
                managerListAdapter.data.forEach {
                    if (it.checkbox) {
                        count++
                    }
                }
                tvActivityClassPhotoSelect.text = count.toString()
            }

            // Collects the ids of checked albums in list order. With none checked it shows a toast
            // and stops before any dialog appears. Only the dialog's confirm shows loading and
            // calls deleteAlbum; cancel does nothing, so the checks stay.
            btnActivityClassPhotoDel.setOnClickListener {
                val delList = arrayListOf<String>()
                managerListAdapter.data.forEach {
                    if (it.checkbox) {
                        delList.add(it.id)
                    }
                }

                if (delList.isEmpty()) {
                    showLongToast("没有选中相册")
                    return@setOnClickListener
                }
                val dialogMessage = DialogMessage()
                dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        showLoading()
                        viewModel.deleteAlbum(delList)
                    }

                    override fun onDialogCancel() {
                    }
                })
                dialogMessage.showDialog(this@ClassPhotoActivity, getString(R.string.delete_class_album))
            }

            fabActivityClassPhoto.setOnClickListener {
                // Shows the popup only when it exists and is not already showing, so repeated taps
                // don't reopen it.
                if (fabPopup != null && !fabPopup!!.isShowing) {
                    fabPopup!!.showPopupWindow()
                }
            }

            // Pull-to-refresh reloads through request, and the albumList observer stops the
            // spinner.
            srlActivityClassPhoto.setOnRefreshListener {
                request()
            }
        }

        // The spinner and the loading indicator are cleared before the result is checked, so a
        // failed load stops them too while leaving both lists unchanged. On success both adapters
        // get the same list, and the selected count is recomputed from the checkbox flags.
        viewModel.albumList.observe(this) { result ->
            binding.srlActivityClassPhoto.isRefreshing = false
            hideLoading()
            val albumList = result.getOrNull() ?: return@observe
            listAdapter.setList(albumList)
            managerListAdapter.setList(albumList)
            binding.tvActivityClassPhotoSelect.text = albumList.count { it.checkbox }.toString()
        }

        // Loading is hidden whatever the outcome. Only a successful true result clears the
        // selected-count text and reloads; a failure or false keeps the current list.
        viewModel.delResult.observe(this) { result ->
            hideLoading()
            val isSuccess = result.getOrNull() ?: return@observe
            if (isSuccess) {
                binding.tvActivityClassPhotoSelect.text = ""
                request()
            }
        }

    }

    /**
     * Reloads every time the screen comes back to the foreground, including after the creation or
     * upload screen closes.
     */
    override fun onResume() {
        super.onResume()
        request()
    }

    /**
     * classId and className are filled from the launch intent in initView and passed to the album
     * request and to every screen started from here.
     */
    private var classId = ""
    private var className = ""
    /**
     * Records which adapter the grid shows; only the right-hand title button changes it.
     */
    private var isManageMode = false
    private var fabPopup: CreateClassPhotoPopup? = null

    /**
     * The loading indicator shown here is hidden by the albumList observer.
     */
    private fun request() {
        showLoading()
        viewModel.getAlbumList(classId)
    }

    /**
     * Reloads only for an OK result whose jumpType extra is type_add_class_photo. Missing data, a
     * missing jumpType or any other value is ignored.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data ?: return
            val jumpType = data.getStringExtra("jumpType") ?: return
            when (jumpType) {
                "type_add_class_photo" -> {
                    // 添加班级相册
                    request()
                }
            }
        }
    }

    /**
     * Created lazily on first access and scoped to this activity.
     */
    private val viewModel: ClassPhotoViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(context: Context, classId: String, className: String) {
            context.startActivity(Intent(context, ClassPhotoActivity::class.java)
                .putExtra("classId", classId)
                .putExtra("className", className))
        }
    }

}
