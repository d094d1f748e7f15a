/*
 * Collects the details of a book to recommend for the library whose id is passed in. The user
 * either types the details or taps the third-party entry, which opens
 * LibraryThirdRecommendActivity through a result launcher. An OK result from that activity fills
 * in title, author, date and publisher. The submit button requires only a non-blank title. It then
 * builds a LibraryReaderRecommendParamsBean from the fields plus the library id and hands it to
 * the callback set via setNextCallback.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.activity.library.LibraryThirdRecommendActivity
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentLibraryRecommendInfoBinding
import com.torsarel.chatim_pro.model.library.LibraryReaderRecommendParamsBean
import com.torsarel.chatim_pro.model.library.LibraryThirdRecommendBean

class InputRecommendInfoFragment :
    KTBaseFragment<FragmentLibraryRecommendInfoBinding>(FragmentLibraryRecommendInfoBinding::inflate) {

    companion object {
        fun newInstance(libraryId: String): InputRecommendInfoFragment {
            val fragment = InputRecommendInfoFragment()
            val bundle = Bundle()
            // Written under "libraryId", the key initView reads, so the two must match.
            bundle.putString("libraryId", libraryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until setNextCallback; a valid submission with no callback set is silently dropped.
     */
    private var mOnNextCallback: OnNextCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Falls back to "" when there are no arguments or the key is absent; that empty id is then
        // passed to the activity and into the bean unchanged.
        var libraryId = ""
        val bundle = arguments
        if (bundle != null) {
            libraryId = bundle.getString("libraryId") ?: ""
        }
        binding.tvThirdRecommend.setOnClickListener {
            // Passing the launcher routes the activity's result back into parserLastActivityData.
            LibraryThirdRecommendActivity.start(requireContext(), libraryId, jumpActivityWithResult)
        }
        //直接填写
        binding.btnFragmentLibraryRecommendInfo.setOnClickListener {
            val title = binding.etFragmentLibraryRecommendInfoName.text.toString().trim()
            val author = binding.etFragmentLibraryRecommendInfoAuthor.text.toString().trim()
            val publicationTime = binding.etFragmentLibraryRecommendInfoDate.text.toString().trim()
            val publisherName = binding.etFragmentLibraryRecommendInfoCompany.text.toString().trim()
            val recommend = binding.etFragmentLibraryRecommendInfoReason.text.toString().trim()

            // Only the title is checked; because of trim(), a title of "   " becomes "" and shows
            // the toast. Author, date, publisher and reason may all be empty strings.
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("书名不能为空")
            } else {
                val data = LibraryReaderRecommendParamsBean()
                data.title = title
                data.publisherName = publisherName
                data.firstAuthor = author
                data.publicationTime = publicationTime
                data.recommend = recommend
                data.libraryId = libraryId
                // This path always sends an empty borrower id.
                data.borrowerId = ""
                mOnNextCallback?.onNext(data)
            }
        }
    }

    /**
     * registerForActivityResult must be called before the fragment is started; a property
     * initializer runs at construction, which meets that.
     */
    private val jumpActivityWithResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            parserLastActivityData(result)
        }

    private fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Cancelled results, a missing intent or a missing "library_recommend_data" extra
            // leave the fields untouched. Null values in the bean become empty text, and the
            // reason field is never overwritten, so typed text is kept.
            val data = result.data ?: return
            val libraryRecommendData =
                data.getParcelableExtra<LibraryThirdRecommendBean>("library_recommend_data")
                    ?: return
            binding.etFragmentLibraryRecommendInfoName.setText(libraryRecommendData.title ?: "")
            binding.etFragmentLibraryRecommendInfoAuthor.setText(
                libraryRecommendData.firstAuthor ?: "")
            binding.etFragmentLibraryRecommendInfoDate.setText(
                libraryRecommendData.publicationTime ?: "")
            binding.etFragmentLibraryRecommendInfoCompany.setText(
                libraryRecommendData.publisherName ?: "")
        }
    }

    /**
     * The host must call this before the user submits, or the built bean goes nowhere.
     */
    fun setNextCallback(mOnNextCallback: OnNextCallback) {
        this.mOnNextCallback = mOnNextCallback
    }

    interface OnNextCallback {
        fun onNext(data: LibraryReaderRecommendParamsBean)
    }
}
