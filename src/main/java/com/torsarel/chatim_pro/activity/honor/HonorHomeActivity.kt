/*
 * Runs the honor screen: a two-tab pager whose pages depend on the user's identity, plus a header
 * selector for a class (staff) or a child (everyone else). initView wires the header, both popups
 * and the pager, then starts one of two view-model requests. The LiveData observers fill the
 * selector data and pass the chosen class id to classFragment and, for teachers, to
 * studentFragment through requestList. Picks made in either popup take the same route, so
 * classFragment must be the instance the pager actually shows.
 */
package com.torsarel.chatim_pro.activity.honor

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.honor.fragment.HonorClassFragment
import com.torsarel.chatim_pro.activity.honor.fragment.HonorKidsFragment
import com.torsarel.chatim_pro.activity.honor.fragment.HonorStudentFragment
import com.torsarel.chatim_pro.activity.honor.viewmodel.HonorClassViewModel
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityHonorTeacherBinding
import com.torsarel.chatim_pro.dialog.CustomSinglePopUp
import com.torsarel.chatim_pro.dialog.TableClassPopUp
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.model.table.ClassInfo
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class HonorHomeActivity : KTBaseActivity<ActivityHonorTeacherBinding>(ActivityHonorTeacherBinding::inflate) {
    private val viewModel by viewModels<HonorClassViewModel>()
    private val mTitles = mutableListOf<String>()
    private val mFragments = mutableListOf<Fragment>()
    private var studentFragment: HonorStudentFragment? = null
    /**
     * Current class choice. It is handed back to the popup on every open, and the first grade
     * result writes its id in place.
     */
    private var selectClassInfo: ClassInfo = ClassInfo()
    /**
     * Created eagerly, but initViewPager swaps in any HonorClassFragment the fragment manager
     * restored, so requests reach the visible page.
     */
    private var classFragment = HonorClassFragment.newInstance()
    private var classPopUp: TableClassPopUp? = null
    private val kidsPopUp by lazy { CustomSinglePopUp(this) }


    /**
     * Rebuilt from each non-empty kids result and read by the child popup.
     */
    private val kidsList = mutableListOf<SelectParentStudent>()

    /**
     * Grade tree from the class-list result. It stays empty until that arrives, and the class
     * popup refuses to open while it is empty.
     */
    private var mGradeList: List<ClassInfoBean> = mutableListOf()

    override fun initView() {
        super.initView()
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.title.text = getString(R.string.honor_title)
        // The right-side action stays hidden even though its text, icon and click target are set
        // below.
        binding.top.tvRight.visibility = View.GONE
        binding.top.tvRight.text = getString(R.string.honor_active_title)

        binding.top.tvRight.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(R.mipmap.honor_active), null, null, null
        )
        binding.top.tvRight.setOnClickListener { startActivity(Intent(this@HonorHomeActivity, HonorActiveListActivity::class.java)) }

        // A tap toggles a popup chosen by identity: staff get the grade/class picker and others
        // the child picker. Tapping again while it is open dismisses it.
        binding.clClass.setOnClickListener {
            if (SpData.getIdentityInfo().staffIdentity()) {
                if(mGradeList.isNullOrEmpty()){
                    return@setOnClickListener
                }
                // Data is refreshed on each open so the popup reflects the latest list and the
                // current choice.
                classPopUp?.setData(mGradeList, selectClassInfo)
                if (classPopUp!!.isShowing){
                    classPopUp!!.dismiss()
                }else{
                    classPopUp!!.showPopupWindow(binding.clClass)
                }
            } else {
                kidsPopUp.setData(kidsList);
                if(kidsPopUp.isShowing){
                    kidsPopUp.dismiss()
                }else{
                    kidsPopUp.showPopupWindow(binding.clClass)
                }
            }
        }
        // Choosing a child updates both header labels and reloads only the class tab with that
        // child's class id.
        kidsPopUp.setSubmitCallBack(object : CustomSinglePopUp.SubmitCallBack {
            override fun getSubmitData(data: SelectParentStudent) {
                binding.tvClassName.text = data.name
                binding.tvKidClass.text = data.classesNmae
                classFragment.requestList(data.classesId)
            }
        })

        // Assigned after the click listener that uses it with !!. The listener runs only on a
        // click, which comes after this line.
        classPopUp = TableClassPopUp(this)
        classPopUp!!.setPopupGravity(Gravity.BOTTOM)
        classPopUp!!.setSubmitCallBack(object : TableClassPopUp.SubmitCallBack {
            override fun getSubmitData(data: ClassInfo) {
                selectClassInfo = data
                binding.tvClassName.text = selectClassInfo.name
                // A selection with an empty id sends no request to either tab.
                if(selectClassInfo.id != "") {
                    classFragment.requestList(selectClassInfo.id)
                    studentFragment?.requestList(selectClassInfo.id)
                }
            }
        })
        // The pager is built before the observers are attached, so the fragment references are
        // settled before any result arrives.
        initViewPager()
        initViewModel()
        // Staff load the class list for this app code, and others load their children.
        if(SpData.getIdentityInfo().staffIdentity()) {
            viewModel.requestClassList(BaseConstant.APP_CODE);
        }else {
            viewModel.requestKidsList()
        }
    }

    private fun initViewPager() {
        // After recreation the fragment manager already holds restored pages. Reusing them keeps
        // the requestList calls aimed at the displayed fragment.
        supportFragmentManager.fragments.filterIsInstance<HonorClassFragment>().firstOrNull()?.let { classFragment = it }
        // Only these three identities add pages. Any other value leaves both lists empty, so the
        // adapter reports zero pages.
        when (SpData.getIdentityInfo().identity) {
            SchoolRsp.IdentityBean.IDENTITY_PARENTS -> {
                mTitles.add(getString(R.string.honor_class_tab_title))
                mTitles.add(getString(R.string.honor_kids_tab_title))

                mFragments.add(classFragment)
                mFragments.add(HonorKidsFragment.newInstance())
            }
            SchoolRsp.IdentityBean.IDENTITY_TEACHER -> {
                // This is the only branch that sets studentFragment. For the other identities the
                // studentFragment?.requestList calls do nothing.
                studentFragment = supportFragmentManager.fragments.filterIsInstance<HonorStudentFragment>().firstOrNull()
                    ?: HonorStudentFragment.newInstance()
                mTitles.add(getString(R.string.honor_class_tab_title))
                mTitles.add(getString(R.string.honor_student_tab_title))

                mFragments.add(classFragment)
                mFragments.add(studentFragment!!)
            }
            // University students get the student tab title, but the page is HonorKidsFragment.
            SchoolRsp.IdentityBean.IDENTITY_UNIVERSITY_STUDENT -> {
                mTitles.add(getString(R.string.honor_class_tab_title))
                mTitles.add(getString(R.string.honor_student_tab_title))

                mFragments.add(classFragment)
                mFragments.add(HonorKidsFragment.newInstance())
            }
        }

        // The limit equals the page count (two), so neither page is torn down while the user
        // swipes.
        binding.viewpager.offscreenPageLimit = mFragments.size
        // getItem returns the stored instances rather than new ones. With this behavior flag only
        // the visible page is resumed.
        binding.viewpager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getItem(i: Int): Fragment {
                return mFragments[i]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // For non-staff the selector shows only on page 0, since a child pick reloads only
            // classFragment. For staff it stays on both tabs because the class choice drives both.
            override fun onPageSelected(position: Int) {
                if(!(SpData.getIdentityInfo().staffIdentity()) ){
                    if(position == 0) {
                        binding.clClass.visibility = View.VISIBLE
                    } else {
                        binding.clClass.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Bound after the adapter is set so the tab strip can read the titles from getPageTitle.
        binding.slidingTabLayout.setViewPager(binding.viewpager)
        binding.slidingTabLayout.currentTab = 0
        binding.slidingTabLayout.notifyDataSetChanged()
    }

    private fun initViewModel() {
        // Results arrive wrapped in a Result, and failures are silently ignored.
        viewModel.gradeListLiveData.observe(this) {
            it.fold(
                onSuccess = {
                    if (it != null && it.size > 0) {
                        val bean = it[0]
                        // The arrow shows only when there is more than one choice. One grade with
                        // two classes gives VISIBLE, while one grade with one class gives
                        // INVISIBLE.
                        if (bean.children.size > 1 || (it != null && it.size > 1)) {
                            binding.ivSelect.visibility = View.VISIBLE
                        }else{
                            binding.ivSelect.visibility = View.INVISIBLE
                        }
                        mGradeList = it
                        // The default is the first class of the first grade. Only its id is copied
                        // into selectClassInfo, so selectClassInfo.name keeps its earlier value.
                        if (bean.children.isNotEmpty()) {
                            val classInfo = bean.children[0]
                            binding.tvClassName.text = classInfo.showName
                            selectClassInfo.id = classInfo.id
                            classFragment.requestList(classInfo.id)
                            studentFragment?.requestList(selectClassInfo.id)
                        }
                    }
                },
                onFailure = {}
            )
        }

        // A null or empty list returns early, so the header keeps its previous contents.
        viewModel.kidsListLiveData.observe(this) {
            it.fold(
                onSuccess = {
                    if (it == null) return@observe
                    if (it.isEmpty()) return@observe
                    kidsList.clear()
                    it.forEach {
                        val selectParentStudent = SelectParentStudent()
                        selectParentStudent.name = it.studentName
                        // Concatenating with "" stores the class id in string form; for example, a
                        // classId of 12 becomes "12".
                        selectParentStudent.classesId = "" + it.classId
                        selectParentStudent.classesNmae = it.className
                        selectParentStudent.id = it.studentId
                        kidsList.add(selectParentStudent)
                    }
                    if (kidsList.size > 1) {
                        // With several children the arrow shows and the header is clickable. With
                        // exactly one, the else branch hides the arrow and disables the header,
                        // since there is nothing to switch to.
                        binding.ivSelect.show()
                        binding.clClass.isEnabled = true
                    } else {
                        binding.ivSelect.hide()
                        binding.clClass.isEnabled = false
                    }
                    kidsPopUp.setData(kidsList)
                    binding.tvClassName.setTextColor(resources.getColor(R.color.colorAccent))
                    binding.tvClassName.text = it[0].studentName
                    binding.tvKidClass.text = it[0].className
                    classFragment.requestList(it[0].classId)
                },
                onFailure = {}
            )
        }

    }


}
