/*
 * Shows a two-column grid of campus photo groups for one selected class and lets the user switch
 * class, open a group or, for staff, create one. At the end of initView a class-list request
 * starts a chain: its observer picks the first class, fills the class popup and calls requestList,
 * whose group response rebuilds dataList. For staff, dataList always begins with a placeholder at
 * index 0, which the adapter and click handler treat as the "add" tile. Choosing a class in the
 * popup, pulling to refresh or receiving a "type_campus_create" EventBus message each re-run
 * requestList for the current classBean.
 */
package com.torsarel.chatim_pro.activity.campus.photo.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.campus.photo.CampusCreatePhotoActivity
import com.torsarel.chatim_pro.activity.campus.photo.CampusPhotoListActivity
import com.torsarel.chatim_pro.activity.campus.viewmodel.ClassViewModel
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.ClassFragmentBinding
import com.torsarel.chatim_pro.databinding.ItemCampusClassImageBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

class ClassFragment :
    KTBaseFragment<ClassFragmentBinding>(ClassFragmentBinding::inflate) {

    /**
     * Built lazily on first use with this fragment; its submit callback is cleared in
     * onDestroyView.
     */
    private val contentPopUp: TableWeekPopUp by lazy { TableWeekPopUp(this) }
    /**
     * Selected class; null until a class list arrives or the popup submits one, and while null
     * requestList only stops the spinner.
     */
    private var classBean: ChildrenItem? = null
    private val viewModel: ClassViewModel by viewModels()
    /**
     * Backing list for the grid: an optional staff placeholder first, then the groups from the
     * latest response, cleared and rebuilt on each group result.
     */
    private val dataList: ArrayList<CampusGroupBean> = ArrayList()
    private val mAdapter: BaseQuickAdapter<CampusGroupBean, BaseViewHolder> =
        object : BaseQuickAdapter<CampusGroupBean, BaseViewHolder>(R.layout.item_campus_class_image) {
            // The placeholder case shows the add icon with blank labels; every other row shows the
            // name, the count with a "张" suffix (nums 12 gives "12张") and an image rounded with
            // radius 20 that falls back to the default icon.
            override fun convert(holder: BaseViewHolder, item: CampusGroupBean) {
                val bind = ItemCampusClassImageBinding.bind(holder.itemView)
                // Staff users get an "add" tile in the first position
                if (SpData.getIdentityInfo().staffIdentity() && holder.absoluteAdapterPosition == 0) {
                    bind.ivImg.setImageResource(R.mipmap.icon_campus_add)
                    bind.ivImg.scaleType = ImageView.ScaleType.FIT_XY
                    bind.tvName.text = ""
                    bind.tvNumber.text = ""
                } else {
                    bind.tvName.text = item.name
                    bind.tvNumber.text = item.nums.toString() + "张"
                    GlideUtil.loadImageRadius(
                        this@ClassFragment.activity,
                        item.url,
                        bind.ivImg,
                        R.mipmap.icon_campus_defult, 20
                    )
                }
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus rejects registering the same subscriber twice, so the isRegistered check guards
        // against a second register.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        binding.floatingActionButton.hide()
        binding.clClassFragmentTip.remove()
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // The spinner is shown up front because the class-list request starts at the end of
        // initView; the group observer, an empty class list or requestList with no class turns it
        // off.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setOnRefreshListener {
            requestList()
        }
        // Adding the placeholder before any data arrives lets staff see the add tile straight
        // away.
        addData()
        mAdapter.setList(dataList)
        // Position i follows dataList order, so for staff i == 0 is the placeholder; classBean?.id
        // is null if no class has loaded yet.
        mAdapter.setOnItemClickListener { _, _, i ->
            if (SpData.getIdentityInfo().staffIdentity() && i == 0) {
                CampusCreatePhotoActivity.start(requireContext(), this.classBean?.id)
            } else {
                val item = mAdapter.getItem(i)
                // For staff, mAdapter.data passed here still includes the placeholder at index 0.
                CampusPhotoListActivity.start(
                    requireContext(), 1, this.classBean?.id,
                    item, mAdapter.data
                )
            }
        }

        binding.clClass.setOnClickListener {
            // While the popup is open the arrow uses the "pack" icon; onDismiss restores it.
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
            } else {
                binding.ivSelect.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.clClass)
            }
        }
        contentPopUp.popupGravity = Gravity.BOTTOM
        contentPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.ivSelect.setImageResource(R.mipmap.table_week_button)
            }
        }
        contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null selection is ignored; setList(null) empties the grid, placeholder
                // included, until the new group response rebuilds it, and the loading() here is
                // matched by dismiss() in the group observer.
                data?.run {
                    mAdapter.setList(null)
                    binding.tvClassName.text = data.name
                    this@ClassFragment.classBean = data
                    loading()
                    requestList()
                }
            }
        })
        initViewModel()
    }

    private fun addData() {
        if (SpData.getIdentityInfo().staffIdentity()) {
            val campusGroupBean = CampusGroupBean()
            campusGroupBean.name = "add"
            dataList.add(campusGroupBean)
        }
    }

    private fun initViewModel() {

        // Maps each class to a ChildrenItem (classesId to id, classesName to name) and selects the
        // first, so every response resets the selection; with three classes the first is chosen
        // and the arrow is shown because the size exceeds 1.
        viewModel.classListLiveData.observe(viewLifecycleOwner) {
            it.onSuccess { baseData ->
                if (!baseData.isNullOrEmpty()) {
                    val childrenItems = arrayListOf<ChildrenItem>()
                    baseData.forEachIndexed { index, campusClassBean ->
                        val itemTable = ChildrenItem()
                        itemTable.id = campusClassBean.classesId
                        itemTable.name = campusClassBean.classesName
                        childrenItems.add(itemTable)
                        if (index == 0) {
                            this@ClassFragment.classBean = itemTable
                        }
                    }
                    binding.tvClassName.text = classBean?.name
                    contentPopUp.setData(childrenItems, classBean)
                    if (childrenItems.size > 1) {
                        binding.ivSelect.visibility = View.VISIBLE
                    }

                    requestList()
                } else {
                    // With no classes there is nothing to load, so classBean keeps its earlier
                    // value and the grid keeps only what it already holds.
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismiss()
                }
            }
        }

        // The spinner and dismiss() run on every result, failed or not; a successful non-null list
        // for staff with 3 groups gives 4 items, the add tile first.
        viewModel.groupListLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            dismiss()
            it.onSuccess { baseData ->
                baseData?.run {
                    dataList.clear()
                    addData()
                    dataList.addAll(this)
                    mAdapter.setList(dataList)
                }
            }
        }

        // Starts the chain: class list, then requestList, then the group list.
        viewModel.requestClassList(BaseConstant.APP_CODE)
    }

    /**
     * Delivered on the main thread because requestList touches views; messages with any other code
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(messageEvent: EventMessage) {
        if ("type_campus_create" == messageEvent.code) {
            requestList()
        }
    }

    private fun requestList() {
        // The return inside apply leaves requestList itself, so no request is made without a
        // selected class.
        classBean?:apply{
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        classBean?.let {
            // Requests the groups of the selected class, passing the same first argument 1 that
            // the photo-list screen receives.
            viewModel.requestCampusList(1, it.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in onViewCreated, so no event reaches a destroyed view.
        EventBus.getDefault().unregister(this)
        // The callback touches binding, so it is removed once the view is gone.
        contentPopUp.setSubmitCallBack(null)
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the requests started in initView.
         */
        fun newInstance(): ClassFragment {
            return ClassFragment()
        }
    }
}
