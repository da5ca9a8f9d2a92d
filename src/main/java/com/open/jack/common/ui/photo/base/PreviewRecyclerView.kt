/*
 * Base RecyclerView for picture previews, typed by its PreviewAdapter subclass, which subclasses
 * build through createAdapter from a fragment, a mode and a source type.
 */
package com.open.jack.common.ui.photo.base

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.common.ui.photo.PicturePreviewAdapter

abstract class PreviewRecyclerView<T : PreviewAdapter> constructor(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {

    var editable: Boolean = false
    lateinit var adapter: T

    protected var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Returns the adapter's own mItems list, so edits through it change the shown data without any
     * notify. Reading it before adapter is set throws.
     */
    val items: ArrayList<PictureItem>
        get() {
            return adapter.mItems
        }

    protected abstract fun createAdapter(
        fragment: Fragment,
        mode: PreviewAdapter.Mode,
        sourceType: PicturePreviewAdapter.SourceType
    ): T
}
