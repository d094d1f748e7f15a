/*
 * A BasePopupWindow docked at the bottom of the screen that sends two trimmed text entries to a
 * ReaderVerifyListener. Each constructor sets the background colour and gravity and inflates the
 * layout. The library then passes the inflated view to onViewCreated, where the binding is
 * attached and the verify button is wired.
 */
package com.torsarel.chatim_pro.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PopupLibraryReaderVerifyBinding
import com.torsarel.chatim_pro.listener.ReaderVerifyListener
import razerdp.basepopup.BasePopupWindow

class LibraryReaderPopup : BasePopupWindow {

    private lateinit var binding: PopupLibraryReaderVerifyBinding
    private var listener: ReaderVerifyListener? = null

    constructor(context: Context) : super(context) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.popup_library_reader_verify)
    }

    constructor(fragment: Fragment) : super(fragment) {
        setBackground(R.color.popup_bg_color)
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.popup_library_reader_verify)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupLibraryReaderVerifyBinding.bind(contentView)
        initView()
    }

    private fun initView() {
        binding.btnPopupLibraryReaderVerify.setOnClickListener {
            val readerCard = binding.etPopupLibraryReaderNumber.text.toString().trim()
            val passWord = binding.etPopupLibraryReaderPassword.text.toString().trim()
            // If either field is blank after trimming, the click ends with no message to the user.
            if (readerCard.length == 0 || passWord.length == 0) return@setOnClickListener
            // This is skipped without notice if setListener has not been called.
            listener?.submitVerify(readerCard, passWord)
        }
    }

    fun setListener(callBack: ReaderVerifyListener) {
        listener = callBack
    }

}
