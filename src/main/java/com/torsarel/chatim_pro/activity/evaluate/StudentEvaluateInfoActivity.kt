/*
 * Shows one student's evaluation details as three switchable pages (points, cards, medals) hosted
 * in one container, plus a bottom popup for switching between the students passed in. initView
 * reads the intent extras, builds the popup, reuses or creates the three fragments and shows the
 * page chosen by typeIndex. Each tab click then routes through showFragment, which hides the other
 * pages and adds or shows the chosen one. currentType tracks the visible page so repeated taps are
 * ignored. Student changes made in the popup reach the shared view model through setStudentId.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentCardFragment
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentMedalTypeFragment
import com.torsarel.chatim_pro.activity.evaluate.fragment.StudentPointsFragment
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.StudentEvaluateInfoViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityStudentEvaluateInfoBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.listener.NavigationStateListener
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.utils.asColor
import razerdp.basepopup.BasePopupWindow

class StudentEvaluateInfoActivity :
    KTBaseActivity<ActivityStudentEvaluateInfoBinding>({ ActivityStudentEvaluateInfoBinding.inflate(it) }) {

    // Holds only the fragments this activity instance added itself. Fragments restored by the
    // FragmentManager after recreation are not in it.
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    // Holds the last fragment passed to showFragment, and stays null until the first page is
    // shown.
    private var currentFragment: Fragment? = null
    private lateinit var pointFragment: StudentPointsFragment
    private lateinit var cardFragment: StudentCardFragment
    private lateinit var medalFragment: StudentMedalTypeFragment
    private val viewModel by viewModels<StudentEvaluateInfoViewModel>()
    // Holds the visible page: 1 points, 2 cards, 3 medals, matching the typeIndex extra and the
    // tab handlers.
    private var currentType: Int = 1
    private var appId = ""
    private var id = ""
    private var contentPopUp: TableWeekPopUp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the current value of id to the view model; id itself is only assigned from the
        // studentId extra inside initView.
        viewModel.setStudentId(id)
    }


    override fun initView() {
        // Content now draws behind the system bars, so the navigation bar height is added below as
        // a bottom margin when that bar is present.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setStatusBarColor(this, R.color.transparent.asColor())
        StatusBarUtils.isNavigationBarExist(this, object : NavigationStateListener {
            override fun onNavigationState(isShowing: Boolean, heightValue: Int) {
                if (isShowing) {
                    // 为底部导航栏留出空间
                    binding.clActivityEvaluatePointDetail.updateLayoutParams<FrameLayout.LayoutParams> {
                        bottomMargin = heightValue
                    }
                }
            }
        })

        id = intent.getStringExtra("studentId").orEmpty()
        // A missing list extra becomes an empty list.
        val peopleList = intent.getParcelableArrayListExtra<ChildrenBean>("list") ?: arrayListOf()

        val popupList = arrayListOf<ChildrenItem>()
        peopleList.forEach {
            popupList.add(ChildrenItem(it.name, it.id))
        }

        contentPopUp = TableWeekPopUp(this).apply {
            setPopupGravity(Gravity.BOTTOM)
            // first() throws NoSuchElementException when popupList is empty, so the caller must
            // pass at least one child. The first child is both the initial popup selection and the
            // label text.
            setData(popupList, popupList.first())
        }
        binding.tvActivityStudentEvaluateInfoSwitchName.text = popupList.first().name
        contentPopUp?.apply {
            setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    // A null selection leaves both the label and the view model's student
                    // unchanged.
                    if (data != null) {
                        binding.tvActivityStudentEvaluateInfoSwitchName.text = data.name
                        viewModel.setStudentId(data.id)
                    }
                }
            })

            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Dismissing the popup resets the label colour and the toggle icon.
                    binding.tvActivityStudentEvaluateInfoSwitchName.setTextColor(R.color.black9.asColor())
                    binding.ivTvActivityStudentEvaluateInfoSwitchName.setImageResource(R.mipmap.table_week_button)
                }

            })
        }

        // Looking up by class simple name, the same tag showFragment adds with, reuses instances
        // the FragmentManager restored after recreation instead of creating second copies.
        pointFragment = supportFragmentManager.findFragmentByTag(StudentPointsFragment::class.simpleName)
            as? StudentPointsFragment ?: StudentPointsFragment.newInstance(appId)
        cardFragment = supportFragmentManager.findFragmentByTag(StudentCardFragment::class.simpleName)
            as? StudentCardFragment ?: StudentCardFragment.newInstance(appId)
        medalFragment = supportFragmentManager.findFragmentByTag(StudentMedalTypeFragment::class.simpleName)
            // The medal page receives the student id, while the point and card pages receive
            // appId.
            as? StudentMedalTypeFragment ?: StudentMedalTypeFragment.newInstance(id)

        // Any typeIndex outside 1..3 leaves every tab unselected and shows no page until a tab is
        // tapped.
        currentType = intent.getIntExtra("typeIndex", 1)
        when (currentType) {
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
        binding.ivActivityEvaluatePointDetailBack.setOnClickListener {
            finish()
        }
        binding.tvActivityEvaluatePointDetailPoint.setOnClickListener {
            // Tapping the tab that is already selected returns early, so no fragment transaction
            // is made.
            if (currentType == 1) {
                return@setOnClickListener
            }
            currentType = 1
            binding.tvActivityEvaluatePointDetailCard.isSelected = false
            binding.tvActivityEvaluatePointDetailPoint.isSelected = true
            binding.tvActivityEvaluatePointDetailMedal.isSelected = false
            showFragment(pointFragment)
        }
        binding.tvActivityEvaluatePointDetailCard.setOnClickListener {
            if (currentType == 2) {
                return@setOnClickListener
            }
            currentType = 2
            binding.tvActivityEvaluatePointDetailCard.isSelected = true
            binding.tvActivityEvaluatePointDetailPoint.isSelected = false
            binding.tvActivityEvaluatePointDetailMedal.isSelected = false
            showFragment(cardFragment)
        }

        binding.tvActivityEvaluatePointDetailMedal.setOnClickListener {
            if (currentType == 3) {
                return@setOnClickListener
            }
            currentType = 3
            binding.tvActivityEvaluatePointDetailCard.isSelected = false
            binding.tvActivityEvaluatePointDetailPoint.isSelected = false
            binding.tvActivityEvaluatePointDetailMedal.isSelected = true
            showFragment(medalFragment)
        }
        binding.clActivityStudentEvaluateInfoSwitch.setOnClickListener {
            // The popup opens only when it exists and is hidden; a null popup makes the comparison
            // false, so nothing happens.
            if (contentPopUp?.isShowing == false) {
                contentPopUp?.showPopupWindow(binding.clActivityStudentEvaluateInfoSwitch)
            }
        }
    }


    private fun addToFragmentList(fragment: Fragment?) {
        fragment?.let {
            fragmentList.add(it)
        }
    }

    // Commits a separate hide transaction for each tracked fragment, so restored fragments outside
    // fragmentList are not hidden here.
    private fun hideAllFragment() {
        fragmentList.forEach {
            supportFragmentManager.beginTransaction().hide(it).commit()
        }
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every other added page is hidden, including pages restored after recreation.
        listOf(pointFragment, cardFragment, medalFragment)
            .filter { it !== fragment && it.isAdded }
            .forEach { transaction.hide(it) }
        if (fragment.isAdded.not()) {
            // For example, switching from points to a card page not yet added hides points and
            // adds cards under the tag StudentCardFragment, so the lookup in initView can find it
            // later.
            currentFragment?.let { transaction.hide(it) }
            val tag = fragment::class.simpleName
            transaction.add(binding.flActivityEvaluatePointDetail.id, fragment, tag)
            addToFragmentList(fragment)
        } else {
            // This branch only runs for a fragment that is already added, possibly restored after
            // recreation. The other added pages were hidden above.
            transaction.show(fragment)
        }
        // Records the new page even when it was only shown, so the next add hides the correct
        // previous page.
        currentFragment = fragment
        // Commits synchronously, so isAdded is already true on the next call, and does not throw
        // if the activity state has already been saved.
        transaction.commitNowAllowingStateLoss()
    }

    companion object {

        /**
         *
         * 启动
         *
         * @param context 上下文对象
         *
         */

        @JvmStatic
        fun start(context: Context, id: String, type: Int, peopleList: ArrayList<ChildrenBean>) {
            // These extra keys must match the ones initView reads: studentId, typeIndex and list.
            val intent = Intent(context, StudentEvaluateInfoActivity::class.java)
                .putExtra("studentId", id)
                .putExtra("typeIndex", type)
                .putExtra("list", peopleList)
            context.startActivity(intent)
        }

    }
}
