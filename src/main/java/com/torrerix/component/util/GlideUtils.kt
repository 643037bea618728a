/*
 * Wraps Glide for two jobs: putting a remote image on any view, and fetching a bitmap of a fixed
 * size through callbacks. An ImageView receives the request directly. Any other view gets a target
 * that sets the drawable as its background and puts the placeholder back when the request is
 * cleared.
 */
package com.torrerix.component.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtils {
    /** Loads [url] into [view]: as its image if it is an ImageView, else as its background. */
    fun loadImage(url: String?, view: View) = loadImage(view.context, view, url)

    fun loadImage(context: Context, view: View, url: String?, placeholder: Drawable? = null) {
        // A null placeholder shows nothing while loading.
        val request = Glide.with(context).load(url).placeholder(placeholder)
        if (view is ImageView) {
            request.into(view)
            return
        }
        request.into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            // A failed load leaves the current background as it was.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = placeholder
            }
        })
    }

    /** Loads [url] as a bitmap of [width] x [height] pixels, then calls [onReady], or [onError] on failure. */
    fun loadBitmap(context: Context, url: String?, width: Int, height: Int, onReady: (Bitmap) -> Unit, onError: (Drawable?) -> Unit) {
        // override gives the size to load for, since this CustomTarget has no view to measure.
        Glide.with(context).asBitmap().load(url).override(width, height).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onReady(resource)

            override fun onLoadFailed(errorDrawable: Drawable?) = onError(errorDrawable)

            // Clearing calls neither onReady nor onError.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
