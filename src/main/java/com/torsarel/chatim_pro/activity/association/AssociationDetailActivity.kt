/*
 * Shows a club's detail screen and lets the user join, quit, share or manage the club depending on
 * their role in it. onResume reads the "id" extra and asks AssociationDetailViewModel for the
 * detail. The result arrives on dataFlow, which fills the views, stores id and role, and picks
 * which button row and click actions to show. Join and quit requests go back through the view
 * model and come out on joinFlow and quitFlow, which are collected in onCreate: a successful join
 * reloads the detail, and a successful quit closes the screen. The id and role fields stay null
 * until the first successful load.
 */
package com.torsarel.chatim_pro.activity.association

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.viewmodel.AssociationDetailViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationDetailBinding
import com.torsarel.chatim_pro.dialog.BottomPopup
import com.torsarel.chatim_pro.kotlin.network.ErrorCode
import com.torsarel.chatim_pro.kotlin.network.exception.GlobalException
import com.torsarel.chatim_pro.utils.GlideUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 社团详情
 */
class AssociationDetailActivity : BaseActivity() {
    private val viewModel: AssociationDetailViewModel by viewModels()
    private lateinit var binding: ActivityAssociationDetailBinding
    lateinit var clipBoard: ClipboardManager
    /**
     * Set from each successful detail result and null before it, so the member-count click does
     * nothing until data has loaded.
     */
    var id: String? = null
    /**
     * Compared against "owner", "admin" and "none"; any other value takes the ordinary-member
     * branches below.
     */
    var role: String? = null
    /**
     * Built once, on the first share tap. Its callback puts a share link onto the system clipboard
     * as plain text.
     */
    private val bottomPopup: BottomPopup by lazy {
        BottomPopup(this) {
            clipBoard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The id is interpolated when the callback runs, not when the popup is built, so the
            // link carries the id of the most recently loaded detail.
            val clipData = ClipData.newPlainText("", "http://share.example:8009/#/login?isShare=true&sharePath=http://share.example:8013/#/groupManage/groupDetail/index?id=$id")
            clipBoard.setPrimaryClip(clipData)

        }
    }

    /**
     * Only wires views and starts collectors; the detail request itself is made in onResume, which
     * runs after this on every start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar(resources.getColor(R.color.color_ing))
        binding.topActivityAssociationDetail.backLayout.setImageResource(R.drawable.ic_baseline_arrow_back_android_24)
        binding.topActivityAssociationDetail.title.text = "社团详情"
        binding.topActivityAssociationDetail.title.setTextColor(Color.parseColor("#FFFFFF"))
        binding.topActivityAssociationDetail.flTitle.setBackgroundColor(Color.parseColor("#00B781"))
        binding.topActivityAssociationDetail.backLayout.setOnClickListener {
            finish()
        }

        // Needs both id and role, because the member list screen receives both as extras.
        binding.tvMemberCount.setOnClickListener {
            if (id != null && role != null) {
                val intent = Intent(this, AssociationMemberListActivity::class.java)
                val bundle = Bundle()
                bundle.putString("id", id)
                bundle.putString("role", role)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        // An owner is stopped here with a toast saying the club must be transferred before
        // leaving; this matches the greyed-out styling the owner branch gives this button.
        binding.btnCancel.setOnClickListener {
            if(role=="owner"){
                ToastUtils.showShort("负责人需转让社团后才可退出社团")
                return@setOnClickListener
            }
            val builder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.dialog_confirm_cancel, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvLeft = view.findViewById<TextView>(R.id.tv_left)
            val tvRight = view.findViewById<TextView>(R.id.tv_right)
            tvLeft.setTextColor(Color.parseColor("#00B781"))
            tvTitle.text = "是否确认退出社团？"
            tvLeft.text = "取消"
            tvRight.text = "确认"
            val dialog = builder.setView(view).create()
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            tvLeft.setOnClickListener { dialog.dismiss() }
            tvRight.setOnClickListener {
                dialog.dismiss()
                // Falls back to an empty id if no detail has loaded yet.
                viewModel.quitAssociation(id ?: "")
            }
            dialog.show()
        }

        binding.btnShare.setOnClickListener {
            bottomPopup.showPopupWindow()
        }

        // Collectors in lifecycleScope live until the activity is destroyed, so every reload from
        // onResume or after a join re-renders the whole screen here.
        lifecycleScope.launch {
            viewModel.dataFlow.collect { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { model ->
                        id = model.id
                        role = model.memberRole
                        // The badge shows only the first character of levelName. levelName must be
                        // non-empty, because first() throws on an empty string.
                        binding.tvLevel.text = model.levelName.first().toString()
                        // A level other than these two leaves the badge with whatever background
                        // the layout or an earlier emission set.
                        if (model.level == "university") {
                            binding.tvLevel.background = AppCompatResources.getDrawable(
                                this@AssociationDetailActivity,
                                R.drawable.bg_association_level_ff992b
                            )
                        } else if (model.level == "department") {
                            binding.tvLevel.background = AppCompatResources.getDrawable(
                                this@AssociationDetailActivity,
                                R.drawable.bg_association_level_00b781
                            )
                        }
                        GlideUtil.loadImageRadius(
                            this@AssociationDetailActivity,
                            model.iconUrl,
                            binding.ivActivityAssociationDetailCover,
                            8
                        )
                        binding.tvActivityAssociationDetailName.text = model.name
                        binding.tvSlogan.text = model.slogan
                        binding.tvType.text = "分类：" + model.categoryName + " |"
                        binding.tvMemberCount.text = "成员：" + model.memberCount + "人 >"
                        binding.tvActivityAssociationDetailCharge.text = model.ownerName
                        // joinToString uses ", " as its default separator, so advisors named A and
                        // B show as "A, B", and an empty list shows blank text.
                        binding.tvActivityAssociationDetailTeacher.text = model.advisors.joinToString {
                            it.name
                        }
                        binding.tvActivityAssociationDetailIntroduce.text = model.description

                        // Both rows are hidden first, and each branch below then shows exactly
                        // one, so a change of role between reloads cannot leave the old row
                        // visible.
                        binding.llOperation.visibility = View.GONE
                        binding.llAdminOperation.visibility = View.GONE

                        // Role "none" with status "none" shows the join button. Owner and admin
                        // show the admin row, with the owner's quit button greyed and the admin's
                        // in red. Everything else shows the operation row labelled by status; a
                        // status other than "requested" or "joined" keeps the previous label.
                        if (model.memberRole == "none" && model.memberStatus == "none") {
                            //申请加入
                            binding.btnOperation.setText("申请加入")
                            binding.btnOperation.setBackground(
                                AppCompatResources.getDrawable(
                                    this@AssociationDetailActivity,
                                    R.drawable.bg_green_ff00b781_r5
                                )
                            )
                            binding.llOperation.visibility = View.VISIBLE
                        } else if (model.memberRole == "owner") {
                            binding.btnCancel.setBackground(
                                AppCompatResources.getDrawable(
                                    this@AssociationDetailActivity,
                                    R.drawable.bg_bcbcbc_r5
                                )
                            )
                            val drawable = AppCompatResources.getDrawable(this@AssociationDetailActivity, R.mipmap.ic_cancel3)
                            binding.btnCancel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                drawable,null,null,null
                            )
                            binding.btnCancel.setTextColor(Color.parseColor("#BCBCBC"))

                            binding.llAdminOperation.visibility = View.VISIBLE
                        } else if (model.memberRole == "admin") {
                            binding.btnCancel.setBackground(
                                AppCompatResources.getDrawable(
                                    this@AssociationDetailActivity,
                                    R.drawable.bg_f5222d_r5_2
                                )
                            )
                            val drawable = AppCompatResources.getDrawable(this@AssociationDetailActivity, R.mipmap.ic_cancel)
                            binding.btnCancel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                drawable,null,null,null
                            )
                            binding.btnCancel.setTextColor(Color.parseColor("#F5222D"))

                            binding.llAdminOperation.visibility = View.VISIBLE
                        } else {
                            binding.llOperation.visibility = View.VISIBLE
                            if (model.memberStatus == "requested") {
                                //审核中
                                binding.btnOperation.setText("审核中")
                                binding.btnOperation.setBackground(
                                    AppCompatResources.getDrawable(
                                        this@AssociationDetailActivity,
                                        R.drawable.bg_ffad3c_r5
                                    )
                                )
                            } else if (model.memberStatus == "joined") {
                                //退出社团
                                binding.btnOperation.setText("退出社团")
                                binding.btnOperation.setBackground(
                                    AppCompatResources.getDrawable(
                                        this@AssociationDetailActivity,
                                        R.drawable.bg_f5222d_r5
                                    )
                                )
                            }
                        }

                        // The listener is replaced on every emission, so it always acts on the
                        // latest model. Its branches follow the same role and status tests as the
                        // display logic above.
                        binding.btnOperation.setOnClickListener {
                            if (model.memberRole == "none" && model.memberStatus == "none") {
                                //加入社团
                                viewModel.joinAssociation(model.id)
                            } else if (model.memberRole == "owner" || model.memberRole == "admin") {
                                //审核加入，编辑社团
                                val intent = Intent(this@AssociationDetailActivity, ApplyAssociationActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("id", model.id)
                                bundle.putString("type","1")
                                intent.putExtras(bundle)
                                startActivity(intent)
                            } else {
                                //退出社团
                                val builder = AlertDialog.Builder(this@AssociationDetailActivity)
                                val view = layoutInflater.inflate(R.layout.dialog_confirm_cancel, null)
                                val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                                val tvLeft = view.findViewById<TextView>(R.id.tv_left)
                                val tvRight = view.findViewById<TextView>(R.id.tv_right)
                                tvLeft.setTextColor(Color.parseColor("#00B781"))
                                tvTitle.text = "是否确认退出社团？"
                                tvLeft.text = "取消"
                                tvRight.text = "确认"
                                val dialog = builder.setView(view).create()
                                tvLeft.setOnClickListener { dialog.dismiss() }
                                tvRight.setOnClickListener {
                                    dialog.dismiss()
                                    // After this emission the field id equals model.id, so this
                                    // quits the club being shown.
                                    viewModel.quitAssociation(id ?: "")
                                }
                                dialog.show()
                            }
                        }

                        // The admin row's second button opens the same screen, with the same
                        // extras, as the owner and admin branch above.
                        binding.btnOperation2.setOnClickListener {
                            val intent = Intent(this@AssociationDetailActivity, ApplyAssociationActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("id", model.id)
                            bundle.putString("type","1")
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                } else {
                    // A failed load only shows the exception message, which may be null, and
                    // leaves the views as they were.
                    ToastUtils.showShort(result.exceptionOrNull()?.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.joinFlow.collect { result ->
                if (result.isSuccess) {
                    ToastUtils.showShort("操作成功")
                    // The reload takes the id from the launching intent rather than the field, the
                    // same source onResume uses.
                    val bundle = intent.extras
                    bundle?.let {
                        val id = it.getString("id")
                        // The refreshed detail arrives on dataFlow, which swaps the join button
                        // for the "requested" or member state.
                        id?.let { viewModel.getAssociationDetail(id) }
                    }
                } else {
                    ToastUtils.showShort(result.exceptionOrNull()?.message)
                }
            }
        }

        lifecycleScope.launch {
            // Quitting ends this screen, because the user no longer belongs to the club.
            viewModel.quitFlow.collect { result ->
                if (result.isSuccess) {
                    ToastUtils.showShort("退出成功")
                    finish()
                } else if (result.exceptionOrNull() is GlobalException && (result.exceptionOrNull() as GlobalException).code == ErrorCode.VALUE_IS_NULL) {
                    ToastUtils.showShort("退出成功")
                    finish()
                } else {
                    // Any other failure keeps the screen open and shows the exception message.
                    ToastUtils.showShort(result.exceptionOrNull()?.message)
                }
            }
        }
    }

    /**
     * The detail is fetched again on every resume, so returning from the member list or the apply
     * screen shows fresh data. Without an "id" extra nothing is requested, and the screen stays
     * unfilled.
     */
    override fun onResume() {
        super.onResume()
        val bundle = intent.extras
        bundle?.let {
            val id = it.getString("id")
            id?.let { viewModel.getAssociationDetail(id) }
        }
    }
}
