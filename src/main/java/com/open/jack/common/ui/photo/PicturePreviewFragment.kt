/*
 * Hosts an editable three-column picture grid and returns the edited list to its activity.
 * initBundle reads the starting items, limit and source. initWidget then finds the recycler, and
 * initDataAfterWidget builds the adapter, so the limit is set before createAdapter runs. The right
 * menu button puts recycler.getItems() into RESULT_DATA and finishes the activity with RESULT_OK.
 * Camera captures come back through onActivityResult, which adds the adapter's photoCapture
 * output.
 */
package com.open.jack.common.ui.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.R
import com.open.jack.common.ui.photo.base.PictureItem
import com.open.jack.common.ui.photo.base.PictureItemTouchCallback
import com.open.jack.common.ui.photo.base.PreviewAdapter
import java.io.Serializable

class PicturePreviewFragment :
    BaseFragment<CommonViewModel>(), MenuClickListener {

    companion object

    private lateinit var recycler: PicturePreviewRecyclerView
    private var mItems: ArrayList<PictureItem>? = null
    /**
     * -1 means unset; the adapter turns any negative limit into 5.
     */
    private var mMaxSize = -1
    private var mSource: PicturePreviewAdapter.SourceType =
        PicturePreviewAdapter.SourceType.LOCAL_PICTURE

    override fun getLayoutId(): Int {
        return R.layout.test_preview_recycler
    }

    override fun onLeftMenuClick() {

    }

    override fun onRightMenuClick() {
        val mIntent = Intent()
        // The cast throws ClassCastException unless the list getItems returns implements
        // Serializable.
        mIntent.putExtra("RESULT_DATA", recycler.getItems() as Serializable)
        activity?.apply {
            setResult(Activity.RESULT_OK, mIntent)
            finish()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        mItems = bundle.getSerializable("PicturePreviewFragment") as ArrayList<PictureItem>?
        mMaxSize = bundle.getInt("MAX_SIZE", -1)
        // The source arrives as an enum ordinal. A missing key keeps LOCAL_PICTURE, and any value
        // other than CAMERA's ordinal also gives LOCAL_PICTURE.
        if (bundle.containsKey("PicturePreviewFragment_SOURCE")) {
            if (bundle.getInt("PicturePreviewFragment_SOURCE") ==
                PicturePreviewAdapter.SourceType.CAMERA.ordinal
            ) {
                mSource = PicturePreviewAdapter.SourceType.CAMERA
            } else
                mSource = PicturePreviewAdapter.SourceType.LOCAL_PICTURE
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        recycler = rootView.findViewById(R.id.recycler)
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        recycler.apply {
            // This must come before createAdapter, because the adapter reads maxSize only when it
            // is built.
            maxSize = mMaxSize
            adapter = createAdapter(this@PicturePreviewFragment, PreviewAdapter.Mode.MODE_EDIT,mSource)
            layoutManager = GridLayoutManager(context, 3)
            setAdapter(adapter)
            overScrollMode = View.OVER_SCROLL_NEVER
            // Touch gestures on grid items go to a PictureItemTouchCallback that wraps the same
            // adapter.
            mItemTouchHelper = ItemTouchHelper(PictureItemTouchCallback(adapter))
            mItemTouchHelper.attachToRecyclerView(this)
            setEditable(true)
            mItems?.apply {
                // Starting items are added directly to adapter.items rather than through addItem.
                val adapter = recycler.adapter
                if (!isNullOrEmpty()) {
                    adapter.items.addAll(this)
                    adapter.notifyItemChanged(adapter.items.size)
                }
            }
        }
    }

    @SuppressWarnings("ALL")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        recycler.let {
            val adapter = it.adapter
            // Only a PicturePreviewAdapter has a photoCapture to read from.
            if (adapter is PicturePreviewAdapter) {
                // 24: result of the camera capture started by the adapter
                if (requestCode == 24 && resultCode == Activity.RESULT_OK) {

                    adapter.apply {
                        photoCapture?.let { item ->
                            addItem(PictureItem(item.b(), item.b()))
                        }
                    }
                }
            }
        }
    }

}
