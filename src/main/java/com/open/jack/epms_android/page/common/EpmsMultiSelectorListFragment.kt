/*
 * Lets the user tick several dictionary entries and returns them to the caller through a
 * LiveDataBus channel. start opens this fragment in EpmsSimpleActivity with a commit menu, and
 * createArgs sets the source to 1 and stores the request type. initDataAfterWidget uses the
 * request type to choose which view-model lists to observe and which codes to request, then adds
 * each returned bean to the adapter as a DropViewItem. Each tap in MultiSelectorAdapter flips the
 * item's checked flag and keeps selectedItems2 in step. The commit button posts those items as a
 * SelectorResult and then closes the activity.
 */
package com.open.jack.epms_android.page.common

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.selector.BaseSelectorListFragment
import com.open.jack.common.ui.selector.SelectorResult
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterItemTextLeft1Binding
import com.open.jack.epms_android.state.common.EpmsSelectorListViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class EpmsMultiSelectorListFragment :
    BaseSelectorListFragment<EpmsSelectorListViewModel>() {

    companion object {
        fun start(cxt: Context, requestType: Int) {
            val bundle = createArgs(requestType)
            EpmsSimpleActivity.show(
                cxt, PageConfig(
                    titleId = R.string.please_select,
                    clazz = EpmsMultiSelectorListFragment::class.java,
                    menuRes = R.menu.menu_commit_1
                ), bundle
            )
        }

        fun createArgs(requestType: Int): Bundle {
            val bundle = Bundle()
            // A source of 1 is the only value that makes initDataAfterWidget load anything.
            bundle.putInt("DATA_FROM", 1)
            bundle.putInt("KEY_REQUEST_TYPE", requestType)
            return bundle
        }

    }

    /**
     * Keeps 0 when the bundle lacks the keys, and 0 matches no branch in initDataAfterWidget.
     */
    private var requestType = 0
    private var sourceType = 2
    /**
     * Holds the same DropViewItem objects as the adapter, in the order they were ticked.
     */
    val selectedItems2 = ArrayList<DropViewItem>()

    override fun onRightMenuClick() {
        // At least one item must be chosen before committing; nothing is posted otherwise.
        if (selectedItems2.size <= 0) {
            ToastUtils.showShort("至少选择一项")
            return
        }
        val result = SelectorResult(selectedItems2)
        // The receiver must listen on this exact channel name; postValue hands the result over to
        // the main thread later.
        LiveDataBus.getInstance()
            .getChannel<SelectorResult>("MULTISELECT_DATA_FOR_RESULT")
            .postValue(result)
        // Finishing right after posting is safe because the posted value is held by the bus, not
        // by this page.
        activity?.finish()
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // Both keys must be present; if either is missing, the defaults stay unchanged.
        if (bundle.containsKey("DATA_FROM") && bundle.containsKey("KEY_REQUEST_TYPE")) {
            sourceType = bundle.getInt("DATA_FROM")
            requestType = bundle.getInt("KEY_REQUEST_TYPE")
        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<DropViewItem> = MultiSelectorAdapter(requireContext())

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // source 1: dictionary lists chosen by request type
        if (sourceType == 1) {
            // A request type not listed here leaves the list empty.
            when (requestType) {
                11 -> {
                    // Items are appended to the adapter's contents, and the list is not cleared
                    // first.
                    mViewModel.otherCrtFeedbackWork.liveData.observe(this, Observer {
                        if (null != it) {
                            for (bean in it) {
                                mAdapter.addItem(DropViewItem(bean.name, null, bean.code))
                            }
                        }
                    })
                    mViewModel.otherCrtFeedbackWork.request("23")
                }
                15 -> {
                    mViewModel.sysDebugType.liveData.observe(this, Observer {
                        if (null != it) {
                            for (bean in it) {
                                mAdapter.addItem(DropViewItem(bean.name, null, bean.code))
                            }
                        }
                    })
                    mViewModel.sysDebugType.request("15")
                }
                // Two lists feed the one adapter, so the page shows both together, in the order
                // their results arrive.
                1 -> {
                    mViewModel.onSiteType.liveData.observe(this, Observer {
                        if (null != it) {
                            for (bean in it) {
                                mAdapter.addItem(DropViewItem(bean.name, null, bean.code))
                            }
                        }
                    })
                    mViewModel.crtMakeType.liveData.observe(this, Observer {
                        if (null != it) {
                            for (bean in it) {
                                mAdapter.addItem(DropViewItem(bean.name, null, bean.code))
                            }
                        }
                    })
                    mViewModel.crtMakeType.request("100")
                    mViewModel.onSiteType.request("101")
                }
                2 -> {
                    // Uses the same code as crtMakeType but a different list in the view model.
                    mViewModel.systemState2.liveData.observe(this, Observer {
                        if (null != it) {
                            for (bean in it) {
                                mAdapter.addItem(DropViewItem(bean.name, null, bean.code))
                            }
                        }
                    })
                    mViewModel.systemState2.request("100")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Declared inner so the click listener can update the fragment's selectedItems2.
     */
    inner class MultiSelectorAdapter(context: Context) :
        BaseGeneralRecyclerAdapter<DropViewItem>(
            context,
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {

        init {
            itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<DropViewItem> {
                override fun onItemClick(item: DropViewItem, position: Int) {
                    // The flag is flipped first, so the row redraws with the new state and the
                    // list update below follows that same flag.
                    item.checked = !item.checked
                    notifyItemChanged(position)
                    if (item.checked) {
                        selectedItems2.add(item)
                    } else {
                        selectedItems2.remove(item)
                    }
                }
            }
        }

        override fun getItemLayoutId(): Int = R.layout.adapter_item_text_left_1

        override fun bindItem(binding: ViewDataBinding?, item: DropViewItem) {
            // Other binding types are ignored, so the row is only filled when the layout produces
            // AdapterItemTextLeft1Binding.
            if (binding is AdapterItemTextLeft1Binding) {
                binding.itemText.isChecked = item.checked
                binding.itemText.text = item.name
            }
        }
    }


}
