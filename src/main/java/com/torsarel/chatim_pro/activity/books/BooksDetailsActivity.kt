/*
 * Shows the details of one library book and the list of its copies. start() puts a LibraryItemBean
 * into the intent under "data". setData reads that bean back, fills the header views and asks the
 * view model for the copies by the bean's id. initView observes booksOpacInfo, and each successful
 * result sets the count heading and replaces the adapter's list.
 */
package com.torsarel.chatim_pro.activity.books

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.books.viewmodel.BooksViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityBooksDetailsBinding
import com.torsarel.chatim_pro.databinding.ItemBooksHiddenBinding
import com.torsarel.chatim_pro.model.books.BooksInfoBean
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.utils.GlideUtil

class BooksDetailsActivity : KTBaseActivity<ActivityBooksDetailsBinding>(ActivityBooksDetailsBinding::inflate) {

    private val viewModel: BooksViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(
            context: Context, data: LibraryItemBean
        ): Unit {
            val intent = Intent(
                context, BooksDetailsActivity::class.java
            )
            // The key "data" must match the key that setData reads with getParcelableExtra.
            intent.putExtra("data", data)

            context.startActivity(intent)
        }
    }

    /**
     * The adapter starts with no data, so the list stays empty until a successful booksOpacInfo
     * result calls setList.
     */
    private val mAdapter = object : BaseQuickAdapter<BooksInfoBean, BaseViewHolder>(
        R.layout.item_books_hidden, null
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: BooksInfoBean) {
            val binding = ItemBooksHiddenBinding.bind(holder.itemView)
            binding.tvBookTitle.text = item.locationName
            // An empty shelf or layer name shows "-" so the cell is not blank.
            binding.tvItemBookShelf.text = item.shelfName.ifEmpty { "-" }
            binding.tvItemBooksLayerName.text = item.layerFrameName.ifEmpty { "-" }
            binding.tvItemBookCode.text = item.barCode
            // Only availability equal to 1 counts as borrowable. Any other value, such as 0, makes
            // the status view non-clickable and takes the red branch.
            binding.tvItemBooksStatus.isClickable = item.availability == 1
            if (item.availability == 1) {
                binding.tvItemBooksStatus.setTextColor(
                    context.resources.getColor(
                        R.color.colorPrimary
                    )
                )
                binding.tvItemBooksStatus.text = "可借"
            } else {
                binding.tvItemBooksStatus.setTextColor(
                    context.resources.getColor(
                        R.color.red_F5222D
                    )
                )
                binding.tvItemBooksStatus.text = "不可借"
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityUserCancel.title.text =
            getString(R.string.books_details_title)
        binding.topActivityUserCancel.backLayout.setOnClickListener { v -> finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        // setData sends the request before the observer is attached, so the result is only picked
        // up if the observed data still holds it when observe runs.
        setData()
        viewModel.booksOpacInfo.observe(this, {
            // Failures and a null payload leave the heading and list unchanged.
            it.onSuccess {
                if (it != null) {
                    // The heading shows the total from the result, not the list size; a total of 3
                    // gives 藏书情况（3）.
                    binding.tvCollectBooks.text = String.format("藏书情况（%s）", it.total.toString())
                    mAdapter.setList(it.list)
                }
            }
        })
    }

    private fun setData() {

        val data = intent?.getParcelableExtra<LibraryItemBean>("data")
        // Without a "data" extra, nothing is requested and the header keeps its layout defaults.
        data?.let {
            viewModel.requestBooksDetail(data.id)
            GlideUtil.loadImageHeadWithDefault(
                this, data.url, binding.ivIcon, R.drawable.icon_books_item_bg
            )
            binding.tvBookTitle.text = data.title

            binding.tvBookAuthor.text = data.firstAuthor

            binding.tvBookNumber.text = data.bookIsbn

            binding.tvBookPublishing.text = data.publisherName

            binding.tvBookClassify.text = data.categoryCode

            binding.tvBookYear.text = data.publicationTime

            binding.tvBookLocalNumber.text = data.callNumber

            binding.tvBookIntroduction.text = data.description
        }

    }
}
