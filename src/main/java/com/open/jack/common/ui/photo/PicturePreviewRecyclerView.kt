/*
 * A recycler view that keeps a picture limit and passes it to each PicturePreviewAdapter it
 * creates.
 */
package com.open.jack.common.ui.photo

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.open.jack.common.ui.photo.base.PreviewAdapter
import com.open.jack.common.ui.photo.base.PreviewRecyclerView

class PicturePreviewRecyclerView(
    context: Context,
    attrs: AttributeSet
) : PreviewRecyclerView(context, attrs) {


    /**
     * Set this before createAdapter runs, because it is read only there; -1 becomes 5 in the
     * adapter.
     */
    var maxSize = -1


    override fun createAdapter(
        fragment: Fragment,
        mode: PreviewAdapter.Mode,
        source: PicturePreviewAdapter.SourceType
    ): PreviewAdapter {
        return PicturePreviewAdapter(fragment, mode, source, maxSize)
    }
}
