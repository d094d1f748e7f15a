/*
 * Shows the rooms of the building picked in DormitoryMainActivity, with a horizontal strip of
 * floor tabs above a three-column grid of that floor's rooms. request() reads the activity's
 * selected building and asks DormitoryRoomViewModel for its room info. The roomInfo observer fills
 * the floor strip, marks the first floor selected, and shows either its rooms or the empty view.
 * Tapping a floor changes the isSelect flags on the floor beans themselves and swaps the grid
 * data. Tapping a room, the empty view's button or the search bar opens a WebViewActivity page
 * with the login access token in the URL.
 */
package com.torsarel.chatim_pro.activity.home.dormitory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.home.DormitoryMainActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.DormitoryRoomViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.databinding.FragmentDormitoryRoomBinding
import com.torsarel.chatim_pro.databinding.ItemDormitoryBuildingBinding
import com.torsarel.chatim_pro.databinding.ItemDormitoryRoomBinding
import com.torsarel.chatim_pro.model.dormitory.FloorRoomBean
import com.torsarel.chatim_pro.model.dormitory.RoomItemBean
import com.torsarel.chatim_pro.utils.HorizontalItemDecoration
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.show

class DormitoryRoomFragment : KTBaseFragment<FragmentDormitoryRoomBinding>(FragmentDormitoryRoomBinding::inflate) {

    /**
     * Room grid adapter: the item's status code chooses the background drawable, both text colours
     * and the status label.
     */
    private val roomAdapter = object :
        BaseBindingAdapter<ItemDormitoryRoomBinding, RoomItemBean>() {

        override fun convertPlus(holder: VBViewHolder<ItemDormitoryRoomBinding>, item: RoomItemBean) {
            holder.binding?.run {

                tvItemDormitoryRoomName.text = item.roomNum

                when (item.status) {
                    0 -> {
                        clItemDormitoryRoom.setBackgroundResource(R.drawable.bg_green_1ec3a1_r5)
                        tvItemDormitoryRoomName.setTextColor(asColor(R.color.white))
                        tvItemDormitoryRoomStatus.setTextColor(asColor(R.color.white))
                        tvItemDormitoryRoomStatus.text = "空房"
                    }
                    1 -> {
                        clItemDormitoryRoom.setBackgroundResource(R.drawable.frame_blue_4566d5_r5)
                        tvItemDormitoryRoomName.setTextColor(asColor(R.color.text_333333))
                        tvItemDormitoryRoomStatus.setTextColor(asColor(R.color.color_blue_4566D5))
                        // Status 1 puts the idle bed count into the label, so idleBeds 2 shows the
                        // number 2 inside the text.
                        tvItemDormitoryRoomStatus.text = "剩${item.idleBeds}床位"
                    }
                    2 -> {
                        clItemDormitoryRoom.setBackgroundResource(R.drawable.bg_yellow_ffa645_r5)
                        tvItemDormitoryRoomName.setTextColor(asColor(R.color.white))
                        tvItemDormitoryRoomStatus.setTextColor(asColor(R.color.white))
                        tvItemDormitoryRoomStatus.text = "满员"
                    }
                    4 -> {
                        clItemDormitoryRoom.setBackgroundResource(R.drawable.bg_grey_5)
                        tvItemDormitoryRoomName.setTextColor(asColor(R.color.white))
                        tvItemDormitoryRoomStatus.setTextColor(asColor(R.color.white))
                        tvItemDormitoryRoomStatus.text = "禁用"
                    }
                }
            }
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemDormitoryRoomBinding {

            return ItemDormitoryRoomBinding.inflate(inflater, parent, false)
        }

    }

    /**
     * Floor tab adapter: the selected tab gets blue text and a visible underline, and every other
     * tab gets grey text and a hidden underline.
     */
    private val floorAdapter = object :
        BaseBindingAdapter<ItemDormitoryBuildingBinding, FloorRoomBean>() {

        override fun convertPlus(
            holder: VBViewHolder<ItemDormitoryBuildingBinding>,
            item: FloorRoomBean
        ) {
            holder.binding?.run {
                tvItemDormitoryBuildingName.text = item.name

                // Both branches set the colour and the underline visibility, so a reused holder
                // never keeps the previous floor's look.
                if (item.isSelect) {
                    tvItemDormitoryBuildingName.setTextColor(asColor(R.color.color_blue_4566D5))
                    lineItemDormitoryBuilding.show()
                } else {
                    tvItemDormitoryBuildingName.setTextColor(asColor(R.color.text_999999))
                    lineItemDormitoryBuilding.hide()
                }
            }
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemDormitoryBuildingBinding {
            return ItemDormitoryBuildingBinding.inflate(inflater, parent, false)
        }
    }

    private val viewModel by viewModels<DormitoryRoomViewModel>()
    /**
     * Building id last sent to the view model by request(). The search page URL uses it, and it
     * stays empty until a selected building has been found.
     */
    private var buildingId = ""

    companion object {
        /**
         * Attaches an empty Bundle, and nothing in this fragment reads it.
         */
        fun newInstance(): DormitoryRoomFragment {
            val args = Bundle()
            val fragment = DormitoryRoomFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView sets up the adapters and registers the roomInfo observer before request()
        // starts loading.
        initView()
        request()
    }

    private fun initView() {

        (binding.emptyFragmentDormitoryRoom.inflate() as ConstraintLayout).findViewById<Button>(R.id.btn_view_empty_dormitory_allot)
            .setOnClickListener {
                // Allot page URL is the base URL followed by the token query parameter.
                val url = H5UrlUtil.dormitory_distribution_room_url+"?token="+ SpData.getLogin().accessToken
                WebViewActivity.startTitle(requireContext(),url,"")
            }

        binding.run {
            // The empty view is visible until the observer finds a checked-in first floor.
            emptyFragmentDormitoryRoom.visibility = View.VISIBLE

            rvFragmentDormitoryBuilding.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvFragmentDormitoryBuilding.adapter = floorAdapter
            rvFragmentDormitoryBuilding.addItemDecoration(
                HorizontalItemDecoration(SizeUtils.dp2px(20f))
            )

            floorAdapter.setOnItemClickListener { _, _, position ->

                val item = floorAdapter.getItem(position)

                // Tapping the tab that is already selected changes nothing and does not reload the
                // grid.
                if (item.isSelect) {
                    return@setOnItemClickListener
                }

                // Clears every flag before setting one, so exactly one floor is selected;
                // notifyDataSetChanged then rebinds every tab with its new look.
                floorAdapter.data.forEach { it.isSelect = false }
                item.isSelect = true
                floorAdapter.notifyDataSetChanged()

                // A floor that is not checked in clears the grid with setList(null) and shows the
                // empty view instead of its eachRoom.
                if (item.floorAlreadyCheckIn) {

                    roomAdapter.setList(item.eachRoom)
                    emptyFragmentDormitoryRoom.visibility = View.GONE
                } else {

                    roomAdapter.setList(null)
                    emptyFragmentDormitoryRoom.visibility = View.VISIBLE
                }
            }

            rvFragmentDormitoryRoom.layoutManager = GridLayoutManager(requireContext(), 3)
            rvFragmentDormitoryRoom.adapter = roomAdapter
            // The span count of 3 here matches the three columns of the GridLayoutManager above.
            rvFragmentDormitoryRoom.addItemDecoration(
                GridSpacingItemDecoration(3, SizeUtils.dp2px(15f), false)
            )

            roomAdapter.setOnItemClickListener { _, _, position ->
                val item = roomAdapter.getItem(position)
                // Room detail URL adds the token and the tapped room's id, so a room with id 12
                // ends in "&id=12".
                val url = H5UrlUtil.dormitory_room_detail_url+"?token="+ SpData.getLogin().accessToken+"&id="+item.id
                WebViewActivity.startTitle(requireContext(),url,"")
            }

            clFragmentDormitoryRoomKeyWord.setOnClickListener {
                // Search URL asks for living stay information and passes buildingId, which is
                // empty if request() has not yet found a selected building.
                val url =
                    H5UrlUtil.dormitory_room_search_url+"?token=${SpData.getLogin().accessToken}&needLivingStayInformation=true&buildingId=$buildingId"
                WebViewActivity.startTitle(requireContext(),url,"")
            }
        }

        viewModel.roomInfo.observe(viewLifecycleOwner) { it ->
            val body = it.getOrNull() ?: return@observe
            if(body.eachFloor.isNotEmpty()){
                val bean = body.eachFloor.first()
                // The flag is set before setList, so the first floor is drawn selected on its
                // first bind. The other beans keep the isSelect values they arrived with.
                bean.isSelect = true
                floorAdapter.setList(body.eachFloor)
                if (bean.floorAlreadyCheckIn) {
                    roomAdapter.setList(bean.eachRoom)
                    binding.emptyFragmentDormitoryRoom.visibility = View.GONE
                } else {

                    roomAdapter.setList(null)
                    binding.emptyFragmentDormitoryRoom.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Reloads when the fragment is shown again after being hidden, so the grid follows a building
     * change made while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            request()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume also reloads, so the data is fetched again each time the screen comes back.
        request()
    }

    private fun request() {
        logd("room request")
        // Does nothing unless the host is DormitoryMainActivity with a selected building; in that
        // case buildingId keeps its earlier value.
        requireActivity().let {
            if (it is DormitoryMainActivity) {
                if (it.selectBuilding != null) {
                    // buildingId is stored together with the request, so the search page uses the
                    // same building as the loaded rooms.
                    buildingId = it.selectBuilding!!.buildingId
                    viewModel.getBuildingRoomInfo(it.selectBuilding!!.buildingId)
                }
            }
        }
    }
}
