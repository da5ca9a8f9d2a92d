/*
 * Shows pictures as RecyclerView rows, either read-only (MODE_DISPLAY) or editable (MODE_EDIT).
 * Editable rows have a delete button, and a trailing add tile appears while fewer than five
 * pictures exist. getItemCount and getItemViewType derive the rows from mItems and the mode.
 * onCreateViewHolder wires each holder to a listener for its type, and bind loads the picture from
 * a local file or a network URL. Subclasses hook in through onAddClick and onImageBound, while
 * outside code such as the drag callback edits mItems directly and notifies the adapter.
 */
package com.open.jack.common.ui.photo.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.open.jack.common.R
import com.open.jack.common.util.FileUtil
import com.open.jack.common.ui.image.ImageLoader
import com.open.jack.common.ui.recyclerview.v1.BaseRecyclerViewHolder

abstract class PreviewAdapter constructor(
    private val context: Context?,
    private val mode: Mode
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row positions below its size map one to one to its entries.
     */
    val mItems = ArrayList<PictureItem>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PreviewViewHolder
        // The add tile sits at position mItems.size and has no picture, so it is left unbound.
        if (position < mItems.size) {
            val item = mItems[position]
            vh.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(context)
                .inflate(R.layout.item_pic_preview, parent, false)
        val viewHolder =
            PreviewViewHolder(viewType, mode, v)
        // Type 0 is a picture row that can delete. Type 1 is the add tile, which forwards clicks
        // to the overridable onAddClick.
        if (viewType == 0) {
            viewHolder.listener = object : OnItemActionListener {
                override fun onAddClick() {
                }

                override fun onDeleteClick(pic: PictureItem) {
                    // The picture is found by equality, not by holder position, and a miss is
                    // ignored.
                    val position = mItems.indexOf(pic)
                    if (position < 0) {
                        return
                    }
                    mItems.removeAt(position)
                    // Removing the fifth picture brings the add tile back, so the row count stays
                    // and the whole list is refreshed then, as it is for the last picture.
                    if (mItems.size > 0 && mItems.size < 4) {
                        notifyItemRemoved(position)
                    } else {
                        notifyDataSetChanged()
                    }
                }
            }
        } else {
            viewHolder.listener = object : OnItemActionListener {
                override fun onAddClick() {
                    this@PreviewAdapter.onAddClick()
                }

                override fun onDeleteClick(pic: PictureItem) {
                }

            }
        }
        return viewHolder
    }

    /**
     * Called from the add tile holder's init, once per created add tile, so a subclass can style
     * its image.
     */
    open fun onImageBound(iv: ImageView) {}

    open fun onAddClick() {}

    /**
     * Every row is refreshed, since adding the fifth picture also removes the add tile.
     */
    fun addItem(item: PictureItem) {
        mItems.add(item)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (mode == Mode.MODE_DISPLAY) {
            mItems.size
        } else {
            // Edit mode adds one row for the add tile until five pictures exist: 3 pictures give 4
            // rows, 5 give 5.
            return if (mItems.size < 5) {
                1 + mItems.size
            } else {
                mItems.size
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (mode == Mode.MODE_DISPLAY) {
            return 0
        } else {
            val size = mItems.size
            // With 3 pictures in edit mode, position 3 is the add tile (type 1) and positions 0 to
            // 2 are type 0.
            return if (size < 5 && position == size) {
                1
            } else {
                0
            }
        }
    }

    interface OnItemActionListener {
        fun onDeleteClick(pic: PictureItem)

        fun onAddClick()
    }

    inner class PreviewViewHolder constructor(
        viewType: Int,
        mode: Mode,
        rootView: View
    ) :
        BaseRecyclerViewHolder<PictureItem>(rootView) {

        private val tipView: TextView =
            itemView.findViewById(R.id.tvTip)
        private val imageView: ImageView =
            itemView.findViewById(R.id.ivImage)
        private val deleteButton: ImageView =
            itemView.findViewById(R.id.btnDelete)

        var listener: OnItemActionListener? = null

        init {
            if (viewType == 0) {
                deleteButton.visibility =
                    if (mode == Mode.MODE_EDIT) View.VISIBLE else View.GONE
                // The clicked picture travels through the button's tag, which bind resets on every
                // rebind.
                deleteButton.setOnClickListener { v ->
                    val tag = v.tag
                    if (tag is PictureItem) {
                        listener?.onDeleteClick(v.tag as PictureItem)
                    }
                }
                imageView.setBackgroundColor(0xffdadada.toInt())
            } else {
                deleteButton.visibility = View.GONE
                onImageBound(imageView)
                imageView.background = null
                imageView.setOnClickListener {
                    listener?.onAddClick()
                }
            }
        }

        override fun bind(t: PictureItem) {
            super.bind(t)
            deleteButton.tag = t
            // Cancels any load still pending from the holder's previous picture, so it cannot land
            // on the new one.
            Glide.clear(imageView)
            val url = t.url
            // Local paths go straight to ImageLoader with only an error drawable. Other URLs pass
            // through buildUrl and also get a loading placeholder.
            if (FileUtil.isLocalFile(url)) {
                ImageLoader.display(
                    mContext,
                    R.drawable.error_placeholder,
                    imageView,
                    url
                )
                return
            }
            //加载网络图片
            val errorPlaceHolder = R.drawable.error_placeholder
            val placeHolder = R.drawable.ic_split_graph
            val mUrl = ImageLoader.buildUrl(url)
            Glide.with(mContext).load(mUrl).crossFade().placeholder(placeHolder).error(errorPlaceHolder)
                .into(imageView)
        }
    }

    enum class Mode {
        MODE_DISPLAY, MODE_EDIT
    }
}
