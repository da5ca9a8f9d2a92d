/*
 * Shows an editable recycler list of drawing deepening entries. The list starts from a
 * serializable list passed in the launch bundle, or from one new empty entry when no list is
 * passed. Selections made on a selector page come back over the LiveDataBus
 * "THERADIO_DATA_FOR_RESULT" channel. Each one is written into both itemViewModel and
 * selectedItem. The right menu button checks the blank entry, then posts every adapter item on the
 * "DEEPINFO_LIST" channel and finishes the activity. DrawingDeepeningInfoLauncher writes the
 * bundle keys that initBundle reads, so the two must stay in step.
 */
package com.open.jack.epms_android.page.appliedservice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.network.bean.DrawingDeepeningInfoBeanExtend
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterDrawDeepInfoBinding
import com.open.jack.epms_android.databinding.FragmentDrawingDeepeningInfoListBinding
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment
import com.open.jack.epms_android.ui.EpmsSimpleActivity
import com.open.jack.epms_android.util.EpmsStringUtil

class DrawingDeepeningInfoFragment :
    BaseGeneralRecyclerFragment<DrawingDeepeningInfoFragment.DrawingDeepeningInfoViewModel, DrawingDeepeningInfoBeanExtend>(),
    MenuClickListener {

    /**
     * Set only when the page starts without a source list. It is the same instance the adapter
     * shows, so onRightMenuClick can check isFill on what the user edited. ClickProxy also reads
     * and writes it from the layout.
     */
    private var blankItem: DrawingDeepeningInfoBeanExtend? = null
    /**
     * Null when the bundle has no "MODE" key. Only the value 3 changes how rows bind.
     */
    private var mode: Int? = null

    /**
     * When this stays null, initDataAfterWidget adds a single blank entry instead.
     */
    private var sourceList: ArrayList<DrawingDeepeningInfoBeanExtend>? = null

    /**
     * Nothing in this class assigns these two fields. If itemViewModel is null, a selection result
     * is ignored. If only selectedItem is null, the row display updates but no bean changes.
     */
    var itemViewModel: DrawingDeepeningItemViewModel? = null
    var selectedItem: DrawingDeepeningInfoBeanExtend? = null

    override fun createAdapter(): BaseGeneralRecyclerAdapter<DrawingDeepeningInfoBeanExtend> =
        DrawingDeepeningInfoAdapter()

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        // 5 is the data binding variable id of the click proxy
        dataBindingConfig.addBindingParam(5, ClickProxy())
        return dataBindingConfig
    }

    /**
     * Missing keys leave sourceList and mode null. This method only reads the bundle and never
     * removes anything from it.
     */
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("SOURCE_DATA")) {
            sourceList =
                bundle.getSerializable("SOURCE_DATA") as ArrayList<DrawingDeepeningInfoBeanExtend>?
        }
        if (bundle.containsKey("MODE")) {
            mode = bundle.getInt("MODE")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLeftMenuClick() {

    }

    /**
     * Submits the whole list back through the bus. Example: a page started empty whose blank entry
     * is now filled gives size 1, so the items are posted.
     */
    override fun onRightMenuClick() {
        val item = blankItem
        // A page started from a source list has no blankItem, so this check applies only to pages
        // that started empty.
        if (item != null && !item.isFill()) {
            ToastUtils.showShort("请先填写完整本条数据")
            return
        }

        val adapter = mAdapter
        // A footer row is counted by itemCount but holds no data. This adapter uses
        // MODE_WITH_NEITHER, so here size equals itemCount.
        val size = if (adapter.mode == BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER) {
            adapter.itemCount - 1
        } else {
            adapter.itemCount
        }
        if (size > 0) {
            val items = adapter.items
            LiveDataBus.getInstance().getChannel<DeepInfoListEvent>("DEEPINFO_LIST")
                .postValue(DeepInfoListEvent(items))
            // The event is posted before finish(), so observers of the channel get the list as
            // this page closes.
            requireActivity().finish()
        } else {
            ToastUtils.showShort("至少填写一项")
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        if (mode != null && mode == 3) {
        }
        // The add button is hidden in every mode.
        getBinding<FragmentDrawingDeepeningInfoListBinding>().addButton.visibility = View.GONE
        val list = sourceList
        if (list != null) {
            mAdapter.addItems(list)
        } else {
            blankItem = DrawingDeepeningInfoBeanExtend()
            mAdapter.addItem(blankItem!!)
        }
        // This fragment is the lifecycle owner, so results are delivered only while it is started.
        // The observer is removed when the fragment is destroyed.
        LiveDataBus.getInstance().getChannel<Any?>("THERADIO_DATA_FOR_RESULT")
            .observe(this, Observer<Any?> {
                // A null value is skipped, but a non-null value of any other type fails this cast.
                val result = it as EpmsSelectorListFragment.SelectionResult?
                if (result != null) {
                    // Index 13 stores both the name and the code, into systemName and system.
                    // Indices 14 and 17 copy only the name, into task or use. Any other index is
                    // ignored.
                    when (result.index) {
                        13 -> {
                            itemViewModel?.run {
                                systemName.set(result.bean.name)
                                selectedItem?.systemName = result.bean.name
                                selectedItem?.system = result.bean.code
                            }
                        }
                        14 -> {
                            itemViewModel?.run {
                                task.set(result.bean.name)
                                selectedItem?.task = result.bean.name
                            }
                        }
                        17 -> {
                            itemViewModel?.run {
                                use.set(result.bean.name)
                                selectedItem?.use = result.bean.name
                            }
                        }
                    }
                }
            })
    }

    inner class DrawingDeepeningInfoAdapter :
        BaseGeneralRecyclerAdapter<DrawingDeepeningInfoBeanExtend>(
            this@DrawingDeepeningInfoFragment.requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {

        inner class AdapterClickProxy {

        }

        /**
         * A fresh DrawingDeepeningItemViewModel is created on every bind. Lasting row state
         * therefore lives in the bean, not in the view model.
         */
        override fun bindItem(binding: ViewDataBinding?, item: DrawingDeepeningInfoBeanExtend) {
            if (binding !is AdapterDrawDeepInfoBinding) {
                return
            }
            // In mode 3 the item icons are hidden and no click handler is set
            if (this@DrawingDeepeningInfoFragment.mode == null || this@DrawingDeepeningInfoFragment.mode != 3) {
                binding.handler = AdapterClickProxy()
            } else {
                binding.run {
                    imageView8.visibility = View.GONE
                    imageView9.visibility = View.GONE
                    imageView10.visibility = View.GONE
                    imageView4.visibility = View.GONE
                }

            }
            binding.bean = item
            val viewModel = DrawingDeepeningItemViewModel()
            binding.viewModel = viewModel

            // The stored name is preferred. Without one, a display name is derived from the system
            // code.
            if (item.systemName != null) {
                viewModel.systemName.set(item.systemName)
            } else {
                viewModel.systemName.set(EpmsStringUtil.getTypeNames(item.system))
            }
            viewModel.task.set(item.task)
            viewModel.use.set(item.use)
        }

        override fun getItemLayoutId(): Int = R.layout.adapter_draw_deep_info
    }

    companion object DrawingDeepeningInfoLauncher {
        /**
         * A null list or mode is left out of the bundle, which initBundle then treats as absent.
         */
        fun show(
            cxt: Context,
            list: ArrayList<DrawingDeepeningInfoBeanExtend>?,
            mode: Int?
        ) {
            val bundle = Bundle()
            if (list != null) {
                bundle.putSerializable("SOURCE_DATA", list)
            }
            if (mode != null) {
                bundle.putInt("MODE", mode)
            }
            EpmsSimpleActivity.show(
                cxt,
                PageConfig(
                    R.string.drawing_deepening_information,
                    DrawingDeepeningInfoFragment::class.java,
                    R.menu.menu_commit_1
                ),
                bundle
            )
        }
    }

    /**
     * Every read and write goes straight to the fragment's blankItem, so the layout and
     * onRightMenuClick see the same entry.
     */
    inner class ClickProxy {
        val fragment: DrawingDeepeningInfoFragment get() = this@DrawingDeepeningInfoFragment
        var blankItem: DrawingDeepeningInfoBeanExtend?
            get() = this@DrawingDeepeningInfoFragment.blankItem
            set(value) { this@DrawingDeepeningInfoFragment.blankItem = value }
    }

    class DeepInfoListEvent(val list: ArrayList<DrawingDeepeningInfoBeanExtend>)

    /**
     * Observable fields bound in the row layout. bindItem fills them from the bean, and the result
     * observer updates them.
     */
    class DrawingDeepeningItemViewModel : ViewModel() {
        val systemName = ObservableField<String>()
        val task = ObservableField<String>()
        val use = ObservableField<String>()
    }

    class DrawingDeepeningInfoViewModel : ViewModel() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_drawing_deepening_info_list
}
