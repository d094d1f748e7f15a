/*
 * Hosts the contact book screen and puts exactly one list fragment into flContent, chosen by the
 * identity stored in SpData. If there is no stored identity, or the identity is staff, the screen
 * gets the teacher list; otherwise it gets the parent list. Tapping the search bar opens
 * BookSearchActivity.
 */
package com.torsarel.chatim_pro.activity.book

import android.content.Intent
import android.os.Bundle
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.book.fragment.BookPatriarchFragment
import com.torsarel.chatim_pro.activity.book.fragment.BookTeacherFragment
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityNewBookBinding

/**
 * 通讯录界面
 */
class NewBookActivity : BaseActivity() {


    private lateinit var mViewBinding: ActivityNewBookBinding
    private val TAG = NewBookActivity::class.java.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityNewBookBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initView()
    }

    private fun initView() {
        mViewBinding.top.title.text = getString(R.string.book_title_yd)
        mViewBinding.top.backLayout.setOnClickListener {
            finish()
        }

        val bookTeacherFragment: BookTeacherFragment
        val bookPatriarchFragment: BookPatriarchFragment
        // A null identity is treated like staff, and the short-circuit keeps staffIdentity() from
        // being called on null.
        if (SpData.getIdentityInfo() == null || SpData.getIdentityInfo().staffIdentity()) {
            bookTeacherFragment = BookTeacherFragment.newInstance()
            // replace swaps out any fragment already in the container, so running onCreate again
            // after recreation does not stack a second list.
            supportFragmentManager.beginTransaction().replace(mViewBinding.flContent.id, bookTeacherFragment).commit()
        } else {
            bookPatriarchFragment = BookPatriarchFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(mViewBinding.flContent.id, bookPatriarchFragment).commit()
        }
        mViewBinding.clSearch.setOnClickListener {
            startActivity(Intent(this, BookSearchActivity::class.java))
        }
    }

    /**
     * This names the same layout that ActivityNewBookBinding inflates in onCreate.
     */
    override val contentViewID: Int
        get() = R.layout.activity_new_book
}
