/*
 * Shows one association's management screen: a list of notifications, a horizontal strip of member
 * avatars, the cover, name, slogan, level label and member count, and a publish button. onCreate
 * builds the views and adapters, reads the "id" extra and starts three collectors on the view
 * model's flows. onResume then asks the view model for members, detail and notifications, so fresh
 * data arrives each time the screen comes back to the front. The detail collector stores the
 * member role, and the notification click handler reads it at click time.
 */
package com.torsarel.chatim_pro.activity.association

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.adapter.AssociationNotificationListAdapter
import com.torsarel.chatim_pro.activity.association.adapter.UserIconListAdapter
import com.torsarel.chatim_pro.activity.association.viewmodel.AssociationManagerViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationManagerBinding
import com.torsarel.chatim_pro.utils.GlideUtil
import kotlinx.coroutines.launch

class AssociationManagerActivity : BaseActivity() {
    private lateinit var binding: ActivityAssociationManagerBinding
    private val viewModel: AssociationManagerViewModel by viewModels()

    // RecyclerView adapters
    private lateinit var notificationAdapter: AssociationNotificationListAdapter
    private lateinit var memberAdapter: UserIconListAdapter

    /**
     * Empty until initViews reads the "id" extra, and it stays empty if the extra is absent; every
     * navigation click forwards this value as "id".
     */
    private var associationId: String = ""
    /**
     * Empty until the first successful detail result, so a notification opened before then passes
     * an empty role to the detail page.
     */
    private var userRole: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initListeners()
        observeViewModel()
    }

    private fun initViews() {
        // Set title
        binding.topActivityAssociationManager.title.text = "社团管理"
        binding.topActivityAssociationManager.backLayout.setOnClickListener {
            finish()
        }

        // Initialize RecyclerView adapters
        notificationAdapter = AssociationNotificationListAdapter(context = this) { notification ->
            val intent =
                Intent(this@AssociationManagerActivity, NotificationDetailActivity::class.java)
            intent.putExtra("detail", notification)
            intent.putExtra("role", userRole) // Pass user role to detail page
            startActivity(intent)
        }

        // Clicking any avatar opens the whole association's detail, not a single member, because
        // the adapter only receives avatar URLs.
        memberAdapter = UserIconListAdapter(context = this) {
            // Navigate to association detail page
            val intent = Intent(this, AssociationDetailActivity::class.java)
            intent.putExtra("id", associationId)
            startActivity(intent)
        }

        // The click lambdas above read associationId when they run, not when they are created, so
        // assigning it after building the adapters still gives them the loaded id.
        associationId = intent.extras?.getString("id") ?: ""

        // Setup RecyclerViews
        binding.rvActivityAssociationManager.adapter = notificationAdapter
        binding.rvActivityAssociationManager.layoutManager = LinearLayoutManager(this)

        binding.rvIcons.apply {
            adapter = memberAdapter
            layoutManager = LinearLayoutManager(this@AssociationManagerActivity, RecyclerView.HORIZONTAL, false)
        }
    }

    private fun initListeners() {
        // Association info click
        binding.clActivityAssociationManagerInfo.setOnClickListener {
            val intent = Intent(this, AssociationDetailActivity::class.java)
            intent.putExtra("id", associationId)
            startActivity(intent)
        }

        // FAB click listener for publishing notifications
        binding.fabActivityAssociationManagerPublishNotice.setOnClickListener {
            val intent = Intent(this, EditNotificationActivity::class.java)
            // Type 0 is passed together with the association id, so the edit screen gets both
            // values.
            intent.putExtra("type", 0)
            intent.putExtra("id", associationId)
            startActivity(intent)
        }
    }

    private fun observeViewModel() {
        // Observe notifications
        lifecycleScope.launch {
            // Failed results are skipped, and a success holding null leaves the current list on
            // screen.
            viewModel.notificationFlow.collect { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { list ->
                        notificationAdapter.replaceData(list)
                    }
                }
            }
        }

        // Observe association detail
        lifecycleScope.launch {
            viewModel.associationDetailFlow.collect { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { detail ->
                        userRole = detail.memberRole

                        // Update UI with association detail
                        GlideUtil.loadImageRadius(
                            this@AssociationManagerActivity,
                            detail.iconUrl,
                            binding.ivActivityAssociationManagerCover,
                            R.mipmap.ic_cover_default,
                            4
                        )

                        // Association level label
                        binding.tvLevel.text = detail.levelName
                        // Any level other than these two keeps whatever background tvLevel already
                        // has, including the one set by an earlier result.
                        when (detail.level) {
                            "university" -> binding.tvLevel.background =
                                AppCompatResources.getDrawable(
                                    this@AssociationManagerActivity,
                                    R.drawable.bg_association_level_ff992b
                                )

                            "department" -> binding.tvLevel.background =
                                AppCompatResources.getDrawable(
                                    this@AssociationManagerActivity,
                                    R.drawable.bg_association_level_00b781
                                )
                        }

                        binding.tvActivityAssociationManagerName.text = detail.name
                        binding.tvActivityAssociationManagerSlogan.text = detail.slogan
                        // Appends the unit character to the count, for example 12 shows as "12人".
                        binding.tvMemberCount.text = "${detail.memberCount}人"

                        // Only owners and admins may publish notices
                        when (detail.memberRole) {
                            "owner", "admin" -> binding.fabActivityAssociationManagerPublishNotice.visibility =
                                android.view.View.VISIBLE

                            else -> binding.fabActivityAssociationManagerPublishNotice.visibility =
                                android.view.View.GONE
                        }
                    }
                }
            }
        }

        // Observe members
        lifecycleScope.launch {
            viewModel.membersFlow.collect { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { memberList ->
                        memberAdapter.replaceData(memberList.map { it.avatarUrl })
                    }
                }
            }
        }
    }

    /**
     * Runs after onCreate has started the collectors, so the results of these requests reach the
     * UI. Because it repeats on every resume, returning from the edit screen or a detail screen
     * reloads all three data sets.
     */
    override fun onResume() {
        super.onResume()
        // Reads the extra directly rather than associationId; if "id" is missing, nothing is
        // requested and the screen stays empty.
        intent.extras?.getString("id")?.let { id ->
            viewModel.getAssociationMembers(id)
            viewModel.getAssociationDetail(id)
            viewModel.getAssociationNotifications(id)
        }
    }
}
