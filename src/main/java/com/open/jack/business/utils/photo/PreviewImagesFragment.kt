/*
 * Shows a list of image paths or URLs as swipeable, zoomable pages. launch puts the list into the
 * arguments bundle, initBundle reads it, and initWidget attaches an ImageAdapter to the ViewPager
 * and copies the list into it. Each page is a full-size PhotoView filled by Glide with a
 * placeholder. A long press on an address starting with "http" hands it to an external viewer
 * through an ACTION_VIEW intent.
 */
package com.open.jack.business.utils.photo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.business.databinding.ComponentFragmentPreviewImagesBinding
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.fragment.BaseFragment
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import model.FragmentTab
import pushhelper.sApp

class PreviewImagesFragment :
    BaseFragment<ComponentFragmentPreviewImagesBinding, CommonViewModel>() {

    companion object {
        const val IMAGES = "IMAGES"
        private const val TAG = "PreviewImagesFragment"
        fun launch(cxt: Context, images: ArrayList<String>) {
            val bundle = Bundle().apply { putStringArrayList(IMAGES, images) }
            cxt.startActivity(SimpleBackActivity.createIntent(
                cxt,
                JYSimpleActivity::class.java,
                FragmentTab(PreviewImagesFragment::class.java, R.string.preview, null, null, true),
                bundle))
        }
    }

    lateinit var images: ArrayList<String>
    private lateinit var mImageAdapter: ImageAdapter

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // A missing list makes this cast throw, so the bundle is expected to come from launch.
        images = bundle.getStringArrayList(IMAGES) as ArrayList<String>
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // The adapter is stored in mImageAdapter before addAll runs, so the list reaches the same
        // instance the pager shows.
        binding.viewPager.adapter = ImageAdapter().let {
            mImageAdapter = it
            it
        }
        mImageAdapter.addAll(images)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v)

    inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A separate list from the fragment's images, filled only through addAll.
         */
        private val images: MutableList<String> = ArrayList()

        fun addAll(list: ArrayList<String>) {
            images.addAll(list)
            // notifyDataSetChanged rebinds every page because the whole list changes at once.
            notifyDataSetChanged()
        }

        override fun getItemCount() = images.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            val itemView = holder.itemView
            if (itemView is PhotoView) {
                Glide.with(context!!).load(images[i]).placeholder(R.drawable.svg_placeholder)
                    .into(itemView)
            }
            holder.itemView.setTag(i)
            itemView.setOnLongClickListener {
                // long press on a web image opens it in the browser
                if (images[i].startsWith("http")) {
                    val uri = Uri.parse(images[i])
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Starting an activity from a context that is not an activity requires
                    // NEW_TASK, and sApp is used here instead of the fragment's activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    sApp.startActivity(intent)
                }
                // Returning true consumes the long press, even for paths that do not start with
                // "http".
                true
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            // Every page is a PhotoView filling the pager, so the type check in onBindViewHolder
            // passes for all holders created here.
            val view = PhotoView(context).apply { this.layoutParams = ViewGroup.LayoutParams(-1, -1) }
            return ViewHolder(view)
        }
    }
}
