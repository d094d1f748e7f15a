/*
 * Shows a book recommendation read from the "data" argument and lets the user confirm it. Tapping
 * the button calls loading() and asks the view model to save the recommendation. The view model's
 * save result is observed and always calls dismiss(). Only a successful save calls the callback
 * registered with setNextCallback, so that callback must be set before the result arrives.
 */
package com.torsarel.chatim_pro.activity.library.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torsarel.chatim_pro.activity.library.viewModel.LibraryMyViewModel
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.FragmentLibraryConfirmRecommendBinding
import com.torsarel.chatim_pro.model.library.LibraryReaderRecommendParamsBean

class ConfirmRecommendInfoFragment :
    KTBaseFragment<FragmentLibraryConfirmRecommendBinding>(FragmentLibraryConfirmRecommendBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so the save-result LiveData observed
     * below belongs only to this fragment.
     */
    private val viewModel by viewModels<LibraryMyViewModel>()

    companion object {
        // The bean is stored under the key "data", which is the key initView reads back, so both
        // places must change together.
        fun newInstance(data: LibraryReaderRecommendParamsBean): ConfirmRecommendInfoFragment {
            val fragment = ConfirmRecommendInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until setNextCallback is called; while it is null, a successful save only runs
     * dismiss() and nothing else.
     */
    private var mOnNextCallback: OnNextCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val bundle = arguments
        if (bundle != null) {
            val data =
                bundle.getParcelable<LibraryReaderRecommendParamsBean>("data")
            // If the arguments or the parcel are missing, the text views stay unset and the button
            // gets no listener, but initViewModel still runs below.
            if (data != null) {
                binding.tvFragmentLibraryConfirmRecommendName.text = data.title
                binding.tvFragmentLibraryConfirmRecommendAuthor.text = data.firstAuthor
                binding.tvFragmentLibraryConfirmRecommendPublishCompany.text = data.publisherName
                binding.tvFragmentLibraryConfirmRecommendPublishYear.text = data.publicationTime
                binding.tvFragmentLibraryConfirmRecommendPeople.text = data.recommendPeople
                binding.btnFragmentLibraryConfirmRecommend.setOnClickListener {
                    loading()
                    viewModel.saveLibraryReaderRecommend(data)
                }
            }
        }
        initViewModel()
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // dismiss() runs on every result, failed ones included, before success is checked.
        viewModel.saveLibraryReaderRecommend.observe(viewLifecycleOwner) {
            dismiss()
            if (it.isSuccess) {
                mOnNextCallback?.onNext()
            }
        }
    }


    fun setNextCallback(mOnNextCallback: OnNextCallback) {
        this.mOnNextCallback = mOnNextCallback
    }

    interface OnNextCallback {
        fun onNext()
    }
}
