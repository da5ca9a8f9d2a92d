package com.open.jack.common.ui.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a picture from its URL into an image view.
 */
object ImageLoader {
    fun load(context: Context, view: ImageView, url: String) {
        // Glide ties this load to the context's lifecycle, so it stops when that ends.
        Glide.with(context).load(url).into(view)
    }
}
