package com.torsarel.chatim_pro.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torsarel.chatim_pro.R
import java.security.MessageDigest

/**
 * Image loading with Glide. A model is a URL, a file path, a Drawable or a resource id; a null
 * context (a fragment already detached) loads nothing. Radii are in pixels.
 */
object GlideUtil {

    /**
     * The address to load from a stored image field, which may hold several addresses separated
     * by commas: the first one.
     */
    @JvmStatic
    fun DataUrl(url: String?): String = url?.split(",")?.firstOrNull()?.trim() ?: ""

    @JvmStatic
    fun loadImage(context: Context?, model: Any?, imageView: ImageView) {
        context ?: return
        Glide.with(context).load(model).into(imageView)
    }

    @JvmStatic
    fun loadImage(context: Context?, model: Any?, imageView: ImageView, placeholder: Int) {
        context ?: return
        Glide.with(context).load(model).placeholder(placeholder).error(placeholder).into(imageView)
    }

    @JvmStatic
    fun loadImageWithFitCenter(context: Context?, model: Any?, imageView: ImageView) {
        context ?: return
        Glide.with(context).load(model).fitCenter().into(imageView)
    }

    @JvmStatic
    fun loadImageRadius(context: Context?, model: Any?, imageView: ImageView, radius: Int) {
        context ?: return
        Glide.with(context).load(model)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1))))
            .into(imageView)
    }

    @JvmStatic
    fun loadImageRadius(context: Context?, model: Any?, imageView: ImageView, placeholder: Int, radius: Int) {
        context ?: return
        Glide.with(context).load(model)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1))))
            .placeholder(placeholder).error(placeholder)
            .into(imageView)
    }

    /**
     * An avatar: the default head while loading and when there is none.
     */
    @JvmStatic
    fun loadImageHead(context: Context?, model: Any?, imageView: ImageView) {
        loadImageHeadWithDefault(context, model, imageView, R.mipmap.icon_head)
    }

    @JvmStatic
    fun loadImageHead(context: Context?, model: Any?, imageView: ImageView, radius: Int) {
        loadImageRadius(context, model, imageView, R.mipmap.icon_head, radius)
    }

    @JvmStatic
    fun loadImageHeadWithDefault(context: Context?, model: Any?, imageView: ImageView, defaultRes: Int) {
        loadImage(context, model, imageView, defaultRes)
    }

    @JvmStatic
    fun loadCircleImage(context: Context?, model: Any?, imageView: ImageView) {
        context ?: return
        Glide.with(context).load(model).circleCrop().into(imageView)
    }

    @JvmStatic
    fun loadCircleImage(context: Context?, model: Any?, defaultRes: Int, imageView: ImageView) {
        loadCircleImageWithDefault(context, model, imageView, defaultRes)
    }

    @JvmStatic
    fun loadCircleImageWithDefault(context: Context?, model: Any?, imageView: ImageView, defaultRes: Int) {
        context ?: return
        Glide.with(context).load(model).circleCrop().placeholder(defaultRes).error(defaultRes).into(imageView)
    }

    /**
     * A student's round photo, with the default head when there is none.
     */
    @JvmStatic
    fun loadCircleImageStudent(context: Context?, model: Any?, imageView: ImageView) {
        loadCircleImageWithDefault(context, model, imageView, R.mipmap.icon_head)
    }

    /**
     * Fills the view with the top of the image (posters keep their headline), the placeholder
     * while loading and on failure.
     */
    @JvmStatic
    fun loadTransTopImage(context: Context?, model: Any?, imageView: ImageView, placeholder: Int) {
        context ?: return
        Glide.with(context).load(model).transform(TopCrop()).placeholder(placeholder).error(placeholder)
            .into(imageView)
    }

    /**
     * Scales the bitmap to cover the target and keeps its top part, centred horizontally.
     */
    private class TopCrop : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            if (toTransform.width == outWidth && toTransform.height == outHeight) return toTransform
            val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
            val dx = (outWidth - toTransform.width * scale) / 2f
            val matrix = Matrix().apply {
                setScale(scale, scale)
                postTranslate(dx, 0f)
            }
            val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
            android.graphics.Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
            return result
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(ID.toByteArray(CHARSET))
        }

        override fun equals(other: Any?): Boolean = other is TopCrop

        override fun hashCode(): Int = ID.hashCode()

        companion object {
            private const val ID = "com.torsarel.chatim_pro.utils.GlideUtil.TopCrop"
        }
    }
}
