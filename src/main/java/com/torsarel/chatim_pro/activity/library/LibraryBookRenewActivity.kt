/*
 * Shows the book renewal screen for one library and borrower. start puts both ids into the Intent.
 * initView reads them back, makes the back button finish the activity, and places a
 * BorrowMyFragment built from those ids in the fragment container.
 */
package com.torsarel.chatim_pro.activity.library

import android.content.Context
import android.content.Intent
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.library.fragment.BorrowMyFragment
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityBookDetailBinding

class LibraryBookRenewActivity: KTBaseActivity<ActivityBookDetailBinding>(ActivityBookDetailBinding::inflate){

    override fun initView() {
        super.initView()
        // Missing extras fall back to empty strings, so the fragment never receives null ids.
        val libraryId = intent.getStringExtra("libraryId")?:""
        val borrowerId = intent.getStringExtra("borrowerId")?:""
        binding.topActivityBookRenew.title.text = getString(R.string.library_book_renew_title)
        binding.topActivityBookRenew.backLayout.setOnClickListener {
            finish()
        }
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, BorrowMyFragment.newInstance(libraryId, borrowerId)).commit()
    }

    companion object{
        @JvmStatic
        fun start(context: Context, libraryId:String, borrowerId:String){
            val intent = Intent(context, LibraryBookRenewActivity::class.java)
            intent.putExtra("libraryId", libraryId)
            intent.putExtra("borrowerId", borrowerId)
            context.startActivity(intent)
        }
    }
}
