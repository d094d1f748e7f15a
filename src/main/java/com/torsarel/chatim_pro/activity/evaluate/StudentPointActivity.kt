/*
 * Shows one student's detail screen with three switchable panels: points, achievement cards and
 * medals. The launcher passes the student id, the starting panel number and an appId through
 * intent extras. initView reads them, builds the three fragments and wires the tab clicks.
 * onCreate then hands the id to the shared view model. Every panel switch goes through
 * showFragment, which adds a fragment on first use and afterwards only hides and shows, so each
 * panel keeps its state while the activity lives.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentCardFragment
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentMedalFragment
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentPointsFragment
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentEvaluateInfoViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluatePointDetailBinding
import com.torsarel.chatim_pro.listener.NavigationStateListener
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.utils.asColor

class StudentPointActivity :
    KTBaseActivity<ActivityEvaluatePointDetailBinding>(ActivityEvaluatePointDetailBinding::inflate) {

    /**
     * Collects each fragment the first time showFragment adds it, so it holds at most the three
     * panels.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private lateinit var pointFragment: StudentPointsFragment
    private lateinit var cardFragment: StudentCardFragment
    private lateinit var medalFragment: StudentMedalFragment
    /**
     * The panel on screen, or null before the first showFragment call; if the start type is not
     * 1–3, it stays null until a tab is clicked.
     */
    private var currentFragment: Fragment? = null
    /**
     * The view model is scoped to this activity.
     */
    private val viewModel by viewModels<StudentEvaluateInfoViewModel>()
    private var currentType = 1 //1为积分，2为成就卡片，3为勋章

    private var appId = ""
    private var id = ""

    /**
     * The extra keys written here must match the ones initView reads.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, id:String, type:Int, appId: String) {
            context.startActivity(Intent(context, StudentPointActivity::class.java)
                .putExtra("studentId", id)
                .putExtra("typeIndex", type)
                .putExtra("appId", appId))
        }
    }

    override fun initView() {
        // With edge-to-edge drawing the content would run under the navigation bar, so the
        // listener below pushes the root layout up by the bar height.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setStatusBarColor(this, asColor(R.color.transparent))
        //设置底部导航栏样式，留出底部安全区域
        StatusBarUtils.isNavigationBarExist(this, object : NavigationStateListener {
            override fun onNavigationState(isShowing: Boolean, height: Int) {
                if (isShowing) {
                    val layout = binding.clActivityEvaluatePointDetail
                    // The cast needs the root layout's parent to be a FrameLayout.
                    val params = layout.layoutParams as FrameLayout.LayoutParams
                    params.bottomMargin = height
                    layout.layoutParams = params
                }
            }
        })
        id = intent.getStringExtra("studentId") ?: ""
        appId = intent.getStringExtra("appId") ?: ""
        // All three fragments are created up front, but each one is attached only when first
        // shown.
        pointFragment = StudentPointsFragment.newInstance(appId)
        cardFragment = StudentCardFragment.newInstance(appId)
        medalFragment = StudentMedalFragment.newInstance(appId)
        currentType = intent.getIntExtra("typeIndex",1)
        when(currentType) {
            1 -> {
                binding.tvActivityEvaluatePointDetailPoint.isSelected = true
                showFragment(pointFragment)
            }
            2 -> {
                binding.tvActivityEvaluatePointDetailCard.isSelected = true
                showFragment(cardFragment)
            }
            3 -> {
                binding.tvActivityEvaluatePointDetailMedal.isSelected = true
                showFragment(medalFragment)
            }
        }
        //设置点击事件
        binding.ivActivityEvaluatePointDetailBack.setOnClickListener {
            finish()
        }
        binding.tvActivityEvaluatePointDetailPoint.setOnClickListener {
            // Clicking the tab already in use does nothing, which avoids hiding and re-showing the
            // same fragment.
            if(currentType == 1) return@setOnClickListener
            currentType = 1
            binding.tvActivityEvaluatePointDetailCard.isSelected = false
            binding.tvActivityEvaluatePointDetailPoint.isSelected = true
            binding.tvActivityEvaluatePointDetailMedal.isSelected = false
            showFragment(pointFragment)
        }
        binding.tvActivityEvaluatePointDetailCard.setOnClickListener {
            if(currentType == 2) return@setOnClickListener
            currentType = 2
            binding.tvActivityEvaluatePointDetailCard.isSelected = true
            binding.tvActivityEvaluatePointDetailPoint.isSelected = false
            binding.tvActivityEvaluatePointDetailMedal.isSelected = false
            showFragment(cardFragment)
        }
        binding.tvActivityEvaluatePointDetailMedal.setOnClickListener {
            if(currentType == 3) return@setOnClickListener
            currentType = 3
            binding.tvActivityEvaluatePointDetailCard.isSelected = false
            binding.tvActivityEvaluatePointDetailPoint.isSelected = false
            binding.tvActivityEvaluatePointDetailMedal.isSelected = true
            showFragment(medalFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is set in initView, so this passes the intent value only if initView ran during
        // super.onCreate; otherwise it passes the empty initial value.
        viewModel.setStudentId(id)
    }

    private fun addToFragmentList(fragment: Fragment?) {
        fragment ?: return
        fragmentList.add(fragment)
    }

    private fun hideAllFragment() {
        fragmentList.forEach {
            supportFragmentManager.beginTransaction().hide(it).commit()
        }
    }

    /**
     * Example: starting with type 2 adds the card fragment. Clicking points then hides cards and
     * adds points. Clicking cards again finds it already added, so it hides points and shows
     * cards.
     */
    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            if (currentFragment == null) {
                transaction.add(binding.flActivityEvaluatePointDetail.id, fragment, fragment::class.simpleName)
            } else {
                transaction.hide(currentFragment!!)
                    .add(binding.flActivityEvaluatePointDetail.id, fragment, fragment::class.simpleName)
            }
            addToFragmentList(fragment)
        } else {
            // This branch is safe to force-unwrap because a fragment can only be added here, and
            // adding it also sets currentFragment.
            transaction.hide(currentFragment!!).show(fragment)
        }
        currentFragment = fragment
        // Committing now, not later, makes isAdded true before the next click, so a fast second
        // tap cannot add the same fragment twice.
        transaction.commitNowAllowingStateLoss()
    }

}
