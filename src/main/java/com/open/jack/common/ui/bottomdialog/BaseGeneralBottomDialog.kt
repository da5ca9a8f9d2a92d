/*
 * Shows a list of DialogItem titles above a cancel button inside a BottomDialogWindow. The init
 * block inflates the layout, attaches the adapter and divider, applies the colour resources, and
 * wraps the view in the window with 11dp side margins and 6dp spacing. showItems replaces the list
 * and shows the window. Tapping an item passes its index to itemClickCallback, and the caller can
 * turn that index back into an item with getItem; then the window is cancelled. The cancel button
 * only cancels the window.
 */
package com.open.jack.common.ui.bottomdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.open.jack.baselibrary.util.DpUtils
import com.open.jack.common.CommonR
import com.open.jack.common.ui.listener.IndexSelectListener
import com.open.jack.common.ui.recyclerview.v1.BaseRecyclerAdapter
import com.open.jack.common.ui.recyclerview.v1.BaseRecyclerViewHolder

open class BaseGeneralBottomDialog(
    val context: Context?,
    @ColorRes private val recyclerBackgroundRes : Int,
    @ColorRes private val buttonBackgroundRes : Int,
    @ColorRes private val cancelTextColorRes : Int,
    @ColorRes internal val itemTextColorRes : Int
) {


    /**
     * Assigned only when context is non-null; with a null context, showItems and both click
     * handlers read it before it is set and throw.
     */
    lateinit var baseBottomDialog: BottomDialogWindow
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: BaseRecyclerAdapter<DialogItem>
    /**
     * Kept nullable and used with safe calls, so a layout without btnCancel skips the click
     * handler and the background.
     */
    private var cancelButton : View? = null
    lateinit var tvCancel: TextView

    init {
        val view  = LayoutInflater.from(context).inflate(CommonR.LayoutIdFields.dialog_general_bottom, null, false)

        mRecyclerView = view.findViewById(CommonR.DialogIds.recyclerView)

        mAdapter = BaseGeneralAdapter(context)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        mAdapter.clickListener = object : IndexSelectListener {
            override fun onIndexSelect(index: Int) {
                // The callback runs before the window closes, and a null callback still closes it.
                itemClickCallback?.invoke(index)
                // The qualified this is needed because this code sits inside an anonymous listener
                // object.
                this@BaseGeneralBottomDialog.baseBottomDialog.cancel()
            }
        }

        cancelButton = view.findViewById<View>(CommonR.DialogIds.btnCancel)
        cancelButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@BaseGeneralBottomDialog.baseBottomDialog.cancel()
            }
        })
        tvCancel = view.findViewById(CommonR.DialogIds.tvCancel)
        // The two background colour resources are applied as background resources, while the
        // cancel text colour is first resolved to a colour int.
        mRecyclerView.setBackgroundResource(recyclerBackgroundRes)
        cancelButton?.setBackgroundResource(buttonBackgroundRes)
        tvCancel.setTextColor(ColorUtils.getColor(cancelTextColorRes))

        // This open method is called during construction, so a subclass override runs before the
        // subclass's own properties are initialised.
        mRecyclerView.addItemDecoration(this.createItemDecoration())

        // the dialog window is only created when a context is available
        context?.let {
            baseBottomDialog = BottomDialogWindow(it, view)
            // dp2px gives a pixel float that toInt truncates; for example, 11dp at a density of
            // 2.0 gives 22px.
            baseBottomDialog.marginStart = DpUtils.dp2px(it, 11f).toInt()
            baseBottomDialog.marginEnd = DpUtils.dp2px(it, 11f).toInt()
            baseBottomDialog.spacing = DpUtils.dp2px(it, 6f).toInt()
        }
    }

    ///////////////////////////////////////////////////////////////
    // Adapter
    ///////////////////////////////////////////////////////////////
    open fun createItemDecoration() : RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    }

    /**
     * Clearing first replaces any earlier list instead of appending to it, and each call shows the
     * window again.
     */
    fun showItems(datas: List<DialogItem>) {
        this.mAdapter.clear()
        this.mAdapter.addItems(datas)
        baseBottomDialog.show()
    }

    /**
     * The position is the adapter index, the same value that itemClickCallback receives.
     */
    fun getItem(position : Int) : DialogItem {
        return this.mAdapter.getItem(position)
    }

    /**
     * This initialiser runs after the init block, so it resets the property to null; set the
     * callback only after construction.
     */
    var itemClickCallback: ((Int) -> Unit)? = null

    /**
     * Declared inner so its view holders can read the outer colour resource.
     */
    inner class BaseGeneralAdapter(context: Context?) :
        BaseRecyclerAdapter<DialogItem>(context, BaseRecyclerAdapter.Mode.MODE_WITH_NEITHER) {
        override fun createItemViewHolder(parent: ViewGroup): BaseRecyclerViewHolder<DialogItem> {
            val view = inflater.inflate(CommonR.LayoutIdFields.dialog_bottom_item, parent, false)
            return BaseGeneralViewHolder(view)
        }
    }

    inner class BaseGeneralViewHolder(v: View) :
        BaseRecyclerViewHolder<DialogItem>(v) {
        private val titleView: TextView
        override fun bind(t: DialogItem) {
            titleView.text = t.title
            // The item text colour is applied again on every bind, so recycled views always take
            // itemTextColorRes.
            titleView.setTextColor(ColorUtils.getColor(itemTextColorRes))
        }

        init {
            titleView = itemView.findViewById(CommonR.DialogIds.tvTitle)
        }
    }
}
