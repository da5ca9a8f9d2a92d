/*
 * Supplies the add tile for a picture grid, and on tap either takes a photo or opens a picker, up
 * to a maximum count. The constructor turns a negative limit into 5 and runs a chained setup call
 * with that limit. onAddClick works out the free slots, asks PermissionHelper for permission, then
 * calls a companion helper. Camera results come back through the host fragment's onActivityResult,
 * which reads photoCapture. Picker results come back through startForResult and become
 * PictureItems.
 */
package com.open.jack.common.ui.photo

import android.os.Parcelable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.open.jack.common.R
import com.open.jack.common.helper.PermissionHelper
import com.open.jack.common.permission.startForResult
import com.open.jack.common.ui.photo.base.PictureItem
import com.open.jack.common.ui.photo.base.PreviewAdapter
import com.zhihu.matisse.internal.a.e
import com.zhihu.matisse.internal.b.b_2

class PicturePreviewAdapter internal constructor(
    private val hostFragment: Fragment,
    mode: PreviewAdapter.Mode,
    private val source: SourceType,
    private var maxSize: Int
) : PreviewAdapter(hostFragment.activity, mode) {

    init {
        // A negative limit means unset (the recycler view defaults to -1), so -1 becomes 5; zero
        // stays zero, which makes onAddClick return at once.
        if (maxSize < 0) {
            maxSize = 5
        }
        com.zhihu.matisse.a_2.a(hostFragment.activity)
            .a(com.zhihu.matisse.b_2.a())
            .a()
            .b()
            .a(maxSize)
            .c()
            .a(com.zhihu.matisse.internal.a.b_2("com.open.jack.epms_android.fileProvider", "epms"))
            .a(com.zhihu.matisse.a.a.a_2())
    }

    internal var photoCapture: b_2? = null

    override fun onAddClick() {
        // For example, maxSize 5 with 3 items leaves 2, and that count goes to the permission
        // request.
        val leftSize = maxSize - items.size
        if (leftSize <= 0) {
            return
        }
        if (source == SourceType.CAMERA) {
            // Built once and then reused, so the fragment's onActivityResult reads the same
            // instance that started the capture.
            if (photoCapture == null) {
                val spec = e.a()
                photoCapture =
                    b_2(hostFragment.activity, hostFragment)
                photoCapture?.a(spec.l)
            }
            PermissionHelper.requestPermission(
                hostFragment.activity,
                leftSize
            ) {
                // leftSize is not used on the camera path.
                PicturePreviewAdapter.startCamera2(this)
            }
        } else {
            PermissionHelper.requestPermission(
                hostFragment.activity,
                leftSize
            ) {
                // The callback's argument is passed on as the picker's limit.
                PicturePreviewAdapter.startChangePhoto2(
                    this,
                    it
                )
            }
        }
    }

    /**
     * The add tile's icon shows which source a tap will open.
     */
    override fun onImageBound(iv: ImageView) {
        if (source == SourceType.CAMERA) {
            iv.setImageResource(R.drawable.ic_capture)
        } else {
            iv.setImageResource(R.drawable.ic_preview_add)
        }
    }


    companion object {
        private fun startCamera2(adapter: PicturePreviewAdapter) {
            adapter.photoCapture?.a(adapter.hostFragment.activity)
        }

        private fun startChangePhoto2(adapter: PicturePreviewAdapter, leftSize: Int) {
            // A detached fragment has no activity, so nothing is started.
            val activity = adapter.hostFragment.activity ?: return
            val intent =
                PhotoSelectActivity.createIntent(activity, leftSize, null, null)
            startForResult(adapter.hostFragment, intent) {
                // A result without the selection extra adds nothing.
                if (it.hasExtra("extra_result_selection")) {
                    val uris: ArrayList<Parcelable> = it.getParcelableArrayListExtra(
                        "extra_result_selection"
                    )
                    val paths = it.getStringArrayListExtra(
                        "extra_result_selection_path"
                    )
                    // Each returned path becomes one item, with the path passed as both
                    // PictureItem arguments.
                    paths.forEach { str ->
                        adapter.addItem(PictureItem(str, str))
                    }
                }
            }
        }
    }

    enum class SourceType {
        CAMERA, LOCAL_PICTURE
    }

}
