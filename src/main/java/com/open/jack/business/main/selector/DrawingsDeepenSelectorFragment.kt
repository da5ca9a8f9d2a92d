/*
 * Lets the user build and edit a list of drawing-depth entries and returns the finished list to
 * whoever opened the screen. start packs an optional starting list into the bundle, initBundle
 * reads it back, and initWidget loads it into DrawingsDeepenAdapter. Row fields are filled from
 * TheRadioSelectorListFragment selections under keys "15", "16" and "17", which write into the row
 * at editPosition. The right menu posts the adapter's items on the LiveDataBus channel named by
 * TAG and closes the activity, and observeChanges listens on that same channel.
 */
package com.open.jack.business.main.selector

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.business.databinding.AdapterDrawingDeepenItemLayoutBinding
import com.open.jack.business.databinding.FragmentDrawingsDeepenSelectorLayoutBinding
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment
import com.open.jack.business.main.selector.viewmodel.SelectorViewModel
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.response.jsonbean.DrawingDepthInformationBean
import com.open.jack.commonlibrary.bus.LiveDataBus
import config.AppDependencies
import menu.MenuClickListener
import model.FragmentTab
import model.NavigationItems

class DrawingsDeepenSelectorFragment :
    BaseGeneralRecyclerFragment<FragmentDrawingsDeepenSelectorLayoutBinding, SelectorViewModel, DrawingDepthInformationBean>(),
    MenuClickListener {

    companion object {

        /**
         * Channel key shared by observeChanges and onRightMenuClick, so the result reaches only
         * observers subscribed through this key.
         */
        const val TAG: String = "DrawingsDeepenSelectorFragment"

        /**
         * The list is stored under "BUNDLE_KEY0", which initBundle reads back; passing null or an
         * empty list opens the screen with no rows.
         */
        fun start(
            context: Context, list: ArrayList<DrawingDepthInformationBean>?,
        ) {
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_KEY0", list)
            JYSimpleActivity.launch(
                context, FragmentTab(
                    DrawingsDeepenSelectorFragment::class.java,
                    R.string.title_drawings_to_deepen,
                    null,
                    NavigationItems(AppDependencies.mainItem),
                    true
                ), bundle
            )
        }

        /**
         * Subscribes to the channel that onRightMenuClick posts to, so the callback receives the
         * SelectionResult after the user confirms.
         */
        fun observeChanges(owner: LifecycleOwner, change: (SelectionResult) -> Unit) {
            LiveDataBus.get().with<SelectionResult>(TAG).observe(owner) { value ->
                change.invoke(value)
            }
        }

    }

    /**
     * Starting rows from the bundle; they are used only once, in initWidget, to seed the adapter.
     */
    private var mDrawingDepthInformationList: ArrayList<DrawingDepthInformationBean>? = null
    /**
     * Index of the row that the selection callbacks write into. While it is -1, incoming
     * selections are ignored.
     */
    var editPosition = -1

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // Without this key the field stays null and initWidget adds no starting rows.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            mDrawingDepthInformationList =
                bundle.getSerializable("BUNDLE_KEY0") as ArrayList<DrawingDepthInformationBean>?
        }
    }

    override fun initListener() {
        super.initListener()
        // A selection under key "15" sets both systemName and system, from the item's name and
        // extra.
        TheRadioSelectorListFragment.Companion.observeSelection(this, "15") { item ->
            editPosition.let { position ->
                if (position != -1) {
                    // Writes the fields on the adapter item at editPosition.
                    // notifyAdapterItemChanged then rebinds that row so it shows the new values.
                    getAdapterItemAt(editPosition).apply {
                        systemName = item.name
                        system = item.extra
                    }
                    notifyAdapterItemChanged(editPosition)
                }
            }
        }
        // Key "16" fills only the task field of the edited row.
        TheRadioSelectorListFragment.Companion.observeSelection(this, "16") { item ->
            if (editPosition != -1) {
                getAdapterItemAt(editPosition).apply {
                    task = item.name
                }
                notifyAdapterItemChanged(editPosition)

            }
        }
        // Key "17" fills only the use field of the edited row.
        TheRadioSelectorListFragment.Companion.observeSelection(this, "17") { item ->
            if (editPosition != -1) {
                getAdapterItemAt(editPosition).apply {
                    use = item.name
                }
                notifyAdapterItemChanged(editPosition)
            }
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // Refresh and load-more are off because every row comes from the bundle or from user
        // input, not from a paged request.
        setRefreshEnable(false)
        setCanLoadMore(false)
        // Only a non-empty list is appended. For example, with a null or empty list the adapter
        // starts with zero rows.
        mDrawingDepthInformationList?.let {
            if (it.isNotEmpty()) {
                appendRequestData(mDrawingDepthInformationList)
            }
        }
        // The first entry is always added. After that, the loop returns from the click handler at
        // the first row whose isFill is false and shows a toast. For example, with rows [filled,
        // unfilled] no row is added.
        binding.btnAddSystem.setOnClickListener {
            getAdapterItems().let {
                if (it.isNullOrEmpty()) {
                    appendItemData(DrawingDepthInformationBean())
                } else {
                    it.forEach { item ->
                        if (!item.isFill()) {
                            ToastUtils.showShort(getString(R.string.please_complete_the_information_before_adding))
                            return@setOnClickListener
                        }
                    }
                    appendItemData(DrawingDepthInformationBean())
                }
            }
        }
    }

    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    /**
     * An empty adapter only shows a toast. Otherwise the current items are wrapped in
     * SelectionResult, posted asynchronously under TAG, and the activity is finished.
     */
    override fun onRightMenuClick() {
        getAdapterItems().apply {
            if (this.isEmpty()) {
                ToastUtils.showShort("数据不可为空")
            } else {
                val result = SelectionResult(TAG, this)
                LiveDataBus.get().with<SelectionResult>(TAG).postValue(result)
                requireActivity().finish()
            }
        }
    }

    inner class DrawingsDeepenAdapter :
        BaseGeneralRecyclerAdapter<AdapterDrawingDeepenItemLayoutBinding, DrawingDepthInformationBean>(
            requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {
        override fun getItemLayoutResId(viewType: Int) =
            R.layout.adapter_drawing_deepen_item_layout

        override fun onBindItem(
            binding: AdapterDrawingDeepenItemLayoutBinding, position: Int, abstractBean: DrawingDepthInformationBean,
            holder: RecyclerView.ViewHolder,
        ) {
            super.onBindItem(binding, position, abstractBean, holder)
            binding.apply {
                // Each bind gives the row layout a fresh AdapterListener, through which it can
                // reach this fragment.
                listener = AdapterListener()
                this.position = position
                bean = abstractBean
                // The delete handler captures the position at bind time and removes the row at
                // that index.
                btnDelete.setOnClickListener {
                    removeItem(position)
                }
            }
        }
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding?, DrawingDepthInformationBean> {
        return DrawingsDeepenAdapter()
    }

    /** Listener object bound to each item layout. */
    inner class AdapterListener {
        /**
         * Returns the enclosing fragment, so data-binding expressions in the item layout can reach
         * its members.
         */
        val fragment: DrawingsDeepenSelectorFragment get() = this@DrawingsDeepenSelectorFragment
    }


    /** Items confirmed by the user, posted under [TAG]. */
    class SelectionResult(key: String, list: ArrayList<DrawingDepthInformationBean>) {
        var items: ArrayList<DrawingDepthInformationBean> = list
    }
}
