/*
 * Loads PictureSelector's preview, folder and grid images through Glide. Folder and grid
 * thumbnails are center-cropped to fill their view.
 */
package com.shop.baselib.util.imagepick

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loading on Glide.
 */
object GlideEngine : ImageEngine {
    /**
     * Returns the single object itself, for callers that expect a factory call.
     */
    fun createGlideEngine(): GlideEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // The long-image view and the completion callback are ignored. The image goes into the
        // plain ImageView, as in the three-argument load.
        loadImage(context, url, imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
