/*
 * Shows picked images and videos as thumbnails, plus an add tile, on a publish screen, with the
 * layout chosen by each item's type. An item with a local file is decoded on the spot: an image
 * through MediaStore, a video by grabbing one frame with MediaMetadataRetriever. An item without
 * one is loaded from pathUrl through Glide, and a video URL gets a snapshot query appended. Delete
 * taps pass the holder's current position to the one listener set through setOnDelClickListener,
 * and taps before it is set do nothing.
 */
package com.torsarel.chatim_pro.adapter.message

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.PublishNoticeImageVideoAddBinding
import com.torsarel.chatim_pro.databinding.PublishNoticePointedImageBinding
import com.torsarel.chatim_pro.databinding.PublishNoticePointedVideoBinding
import com.torsarel.chatim_pro.model.message.UploadImageVideoBean

class PublishImageVideoAdapter :
    BaseMultiItemQuickAdapter<UploadImageVideoBean, BaseViewHolder>(null) {

    companion object {
        /**
         * Item type keys registered in init, and each bean's item type must equal one of them to
         * get a layout.
         */
        val IMAGE = 1
        val VIDEO = 2
        val ADD = 3
    }

    private var mOnDelClickListener: OnDelClickListener? = null

    init {
        addItemType(IMAGE, R.layout.publish_notice_pointed_image)
        addItemType(VIDEO, R.layout.publish_notice_pointed_video)
        addItemType(ADD, R.layout.publish_notice_image_video_add)
    }

    override fun convert(holder: BaseViewHolder, item: UploadImageVideoBean) {
        when (holder.itemViewType) {
            IMAGE -> {
                val binding = PublishNoticePointedImageBinding.bind(holder.itemView)
                // A local file takes precedence over pathUrl, so an item that has both shows the
                // local copy.
                if (null != item.file) {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        context.contentResolver,
                        Uri.fromFile(item.file)
                    )
                    val bitmapDrawable: Drawable? = BitmapDrawable(bitmap)
                    Glide.with(context).load(bitmapDrawable).skipMemoryCache(false)
                        .into(binding.ivCover)
                } else {
                    Glide.with(context).load(item.pathUrl).skipMemoryCache(false)
                        .into(binding.ivCover)
                }

                binding.ivDel.setOnClickListener {
                    // The position is read when the click happens, not at bind time, so it stays
                    // correct after earlier items are removed.
                    mOnDelClickListener?.onDel(holder.absoluteAdapterPosition)
                }
            }
            VIDEO -> {
                val binding = PublishNoticePointedVideoBinding.bind(holder.itemView)
                if (null != item.file) {
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(item.file?.path)
                    val bitmap: Bitmap? =
                        retriever.getFrameAtTime(1000L * 100, MediaMetadataRetriever.OPTION_CLOSEST)
                    // The retriever is released as soon as the one frame is read, before the
                    // bitmap is handed to Glide.
                    retriever.release()
                    val bitmapDrawable: Drawable? = BitmapDrawable(bitmap)
                    Glide.with(context).load(bitmapDrawable).into(binding.ivCover)
                } else {
                    // For a remote video the suffix is added to the stored URL, so Glide fetches a
                    // snapshot image instead of the video file.
                    Glide.with(context)
                        .load(item.pathUrl + "?x-oss-process=video/snapshot,t_1000,m_fast")
                        .skipMemoryCache(false).into(binding.ivCover)
                }

                binding.view.setBackgroundResource(R.drawable.bg_grey_4d000000_10)
                binding.ivDel.setOnClickListener {
                    mOnDelClickListener?.onDel(holder.absoluteAdapterPosition)
                }
            }
            ADD -> {
                // The add tile only creates its binding, and no item data or listener is applied
                // to it here.
                PublishNoticeImageVideoAddBinding.bind(holder.itemView)
            }
        }
    }

    interface OnDelClickListener {
        fun onDel(position: Int)
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnDelClickListener(mOnDelClickListener: OnDelClickListener) {
        this.mOnDelClickListener = mOnDelClickListener
    }
}
