/*
 * Hosts a horizontal list for the school album module, with the adapter built from an item type
 * passed in the arguments. The request override does nothing, so the list is set up here but no
 * data is loaded.
 */
package com.torsarel.chatim_pro.activity.home.fragment.module

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.home.HomeSchoolAlbum2Adapter
import com.torsarel.chatim_pro.base.BaseHomeModuleFragment
import com.torsarel.chatim_pro.databinding.FragmentHomeRecyclerBinding
import com.torsarel.chatim_pro.utils.ModuleViewUtils

class HomeSchoolAlbum2Fragment : BaseHomeModuleFragment<FragmentHomeRecyclerBinding>(FragmentHomeRecyclerBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun request() {

    }

    private fun initView() {
        //取出类型
        val itemType = arguments?.getInt("itemType") ?: ModuleViewUtils.id_module_view_school_album2
        //创建适配器
        val adapter = HomeSchoolAlbum2Adapter(itemType)
        //底色设置为透明
        binding.rvFragmentHomeRecyclerContent.background = null
        //设置适配器
        binding.rvFragmentHomeRecyclerContent.adapter = adapter
        //设置布局管理器
        binding.rvFragmentHomeRecyclerContent.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        //设置空布局
        adapter.setEmptyView(R.layout.empty)
    }

    companion object {
        fun newInstance(itemType: Int): HomeSchoolAlbum2Fragment {
            val fragment = HomeSchoolAlbum2Fragment()
            val args = Bundle()
            args.putInt("itemType", itemType)
            fragment.arguments = args
            return fragment
        }
    }
}
