/*
 * Lets the user choose which apps belong to the "常用应用" category and save that choice. onCreate
 * shows a loader and asks the view model for the category list. The appList observer fills the
 * adapter and marks the apps already in that category as added, without counting that as an edit.
 * Add and remove callbacks from the adapter change the category's app list and set the unsaved
 * flag through setAppStatus. Saving sends the selected ids to updateCommonlyApp, and the
 * updateResult observer closes the page with RESULT_OK once the save succeeds.
 */
package com.torsarel.chatim_pro.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.ManageAppViewModel
import com.torsarel.chatim_pro.adapter.home.ManageAppAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.utils.YDToastUtil

class ManageAppActivity :
    KTBaseActivity<ActivityRecyclerViewBinding>(ActivityRecyclerViewBinding::inflate) {
    private val viewModel: ManageAppViewModel by viewModels()

    private lateinit var appAdapter: ManageAppAdapter
    /**
     * Set only by user add or remove through setAppStatus and cleared only by a successful save;
     * it decides whether the back button asks before leaving.
     */
    private var isHaveChange = false

    companion object {
        /**
         * The caller's launcher is used so the caller can receive the RESULT_OK that a successful
         * save sets.
         */
        fun startGo(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ManageAppActivity::class.java)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading()
        viewModel.getAppList()
    }

    override fun initView() {
        super.initView()
        binding.topRecycler.title.text = "管理应用"
        binding.topRecycler.backLayout.setOnClickListener {
            // With unsaved edits the dialog either saves, and the page closes only if the request
            // succeeds, or drops the edits and finishes.
            if (isHaveChange) {
                DialogMessage().apply {
                    setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            //确定 保存，请求接口
                            updateApps()
                        }

                        override fun onDialogCancel() {
                            finish()
                        }
                    })
                    showDialog(this@ManageAppActivity, "编辑的内容还未保存，是否要保存")
                }
            } else {
                finish()
            }
        }
        binding.topRecycler.tvRight.show()
        binding.topRecycler.tvRight.text = "保存"
        binding.topRecycler.tvRight.setOnClickListener {
            //保存
            updateApps()
        }
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        binding.srlRecycler.setOnRefreshListener {
            viewModel.getAppList()
        }
        appAdapter = ManageAppAdapter()
        binding.rvRecyclerContent.adapter = appAdapter
        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this@ManageAppActivity)
        binding.rvRecyclerContent.itemAnimator = null
        appAdapter.setAppClickCallback(object : ManageAppAdapter.AppClickCallback {
            override fun onItemAdd(item: AppsItem) {
                // An item already flagged isAdd is ignored, so the same app is not appended to the
                // common list twice.
                if (item.isAdd)
                    return
                val commonApp = appAdapter.data.firstOrNull { it.categoryName == "常用应用" }
                // If no category is named "常用应用", adding does nothing and the unsaved flag stays
                // unchanged.
                commonApp?.let {
                    val apps = it.apps
                    apps.add(item)
                    setAppStatus(true, item.id)
                    appAdapter.updateCommonlyApps(apps)
                }
            }

            override fun onItemRemove(item: AppsItem) {
                val commonApp = appAdapter.data.firstOrNull { it.categoryName == "常用应用" }
                commonApp?.let {
                    // setAppStatus runs whether or not remove found an equal element, so isAdd is
                    // cleared by id and the page counts as edited either way.
                    it.apps.remove(item)
                    setAppStatus(false, item.id)
                }
            }
        })

        viewModel.appList.observe(this) { result ->
            hideLoading()
            binding.srlRecycler.isRefreshing = false
            result.getOrNull()?.let {
                // "宿舍管理" is hidden from the list, but the common apps below are read from the
                // unfiltered result.
                val list = it.filter { app -> app.categoryName != "宿舍管理" }.toMutableList()
                appAdapter.setList(list)
                val commonApps = it.firstOrNull { app -> app.categoryName == "常用应用" }
                commonApps?.apps?.let { apps ->
                    apps.forEach { app ->
                        app.isCommon = true
                        // Apps with an empty id are not marked, because setAppStatus matches only
                        // by id.
                        if (app.id.isNotEmpty()) {
                            logd("id = ${app.id}")
                            // Passing false keeps this server-state marking from counting as an
                            // unsaved edit.
                            setAppStatus(true, app.id, false)
                        }
                    }
                }
            }
        }
        viewModel.updateResult.observe(this) { result ->
            hideLoading()
            // Only a successful save clears the unsaved flag, returns RESULT_OK to the launcher and
            // closes the page; on failure the page stays open with its message and edits.
            result.onFailure { showShotToast(this, it.message ?: "服务异常") }
            if (result.isSuccess) {
                isHaveChange = false
                showShotToast(this, "保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun updateApps() {
        val ids = mutableListOf<String>()
        appAdapter.getCommonlyApps().forEach {
            ids.add(it.id)
        }
        // With no common app selected, no request is sent and no loader is shown; the user only
        // gets a message.
        if (ids.isEmpty()) {
            YDToastUtil.showMessage("至少要设置1个常用应用哦")
        } else {
            showLoading()
            viewModel.updateCommonlyApp(ids)
        }
    }

    /**
     * Sets isAdd on the first app with this id in each category, so one id shown under several
     * categories is flagged everywhere; for example, adding id "a" flags it in the common category
     * and in its home category. The whole list is then redrawn, and the edit flag is set unless
     * the caller passes false.
     */
    private fun setAppStatus(status: Boolean, id: String, isChangeStatus: Boolean = true) {
        appAdapter.data.forEach { category ->
            category.apps.firstOrNull { app -> app.id == id }?.apply {
                isAdd = status
            }
        }
        appAdapter.notifyDataSetChanged()
        if (isChangeStatus)
            isHaveChange = true
    }

    override fun onDestroy() {
        // Clears the callback so the adapter no longer holds the listener, which refers to this
        // activity.
        appAdapter.setAppClickCallback(null)
        super.onDestroy()
    }
}
