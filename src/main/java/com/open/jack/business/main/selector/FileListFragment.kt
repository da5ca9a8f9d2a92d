/*
 * Lists files matching a keyword and the MIME type "text/plain" and returns the one the user taps.
 * FileListViewModel.filterFile produces the list into listFileinfo, and the observer shows an
 * empty state or replaces the rows. The search box reruns filterFile with the typed keyword.
 * Tapping a row posts a SelectionResult, carrying the type and name given to start, on the
 * LiveDataBus channel mTag, and then closes the activity. loadService must be registered by
 * initLoadSirs before the first listFileinfo emission reaches the observer.
 */
package com.open.jack.business.main.selector

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.EmptyStateCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterTxtFileLayoutBinding
import com.open.jack.business.databinding.FragmentTxtListLayoutBinding
import com.open.jack.business.main.selector.viewmodel.FileListViewModel
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import app.ui2.SearchClearBinder
import com.open.jack.commonlibrary.bus.LiveDataBus
import app.loadsir.LoadingCallback
import model.FragmentTab
import fileinfo.FileInfoItem

/**
 * 文件列表选择
 */
class FileListFragment :
    BaseGeneralRecyclerFragment<FragmentTxtListLayoutBinding, FileListViewModel, FileInfoItem>() {

    /**
     * lateinit: it is read in the listFileinfo observer, so using it before initLoadSirs runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<*>
    /**
     * Not used for filtering; it and name are copied into every SelectionResult.
     */
    private var type: String? = null
    private var name: String? = null
    /**
     * Current search text. It starts empty and is sent with every filterFile call.
     */
    private var mKeyWord = ""
    /**
     * Set only at declaration, so each filterFile call asks for "text/plain".
     */
    private var mMime: String = "text/plain"
    /**
     * Result channel. It starts with the same text as FILE_TEXT_DATA_RESULT and is replaced by the
     * tag passed to start.
     */
    private var mTag = "FILE_TEXT_DATA_RESULT"

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey(TYPE)) {
            type = bundle.getString(TYPE)
        }
        if (bundle.containsKey(NAME)) {
            name = bundle.getString(NAME)
        }
        if (bundle.containsKey("BUNDLE_KEY0")) {
            // The string template makes the value non-null; a stored null would become the text
            // "null".
            mTag = "${bundle.getString("BUNDLE_KEY0")}"
        }
    }

    companion object {

        const val FILE_TEXT_DATA_RESULT: String = "FILE_TEXT_DATA_RESULT"
        const val NAME: String = "NAME"
        const val TYPE: String = "TYPE"
        /**
         * Pass the same tag that was given to start, otherwise the result is posted on a channel
         * this observer does not watch.
         */
        fun observeResult(owner: LifecycleOwner, tag: String, callback: (SelectionResult) -> Unit) {
            LiveDataBus.get().with<SelectionResult>(tag)
                .observe(owner) { item: SelectionResult -> callback(item) }
        }

        /**
         * start always writes NAME, even when it is null, so initBundle then sets name to null.
         */
        fun start(context: Context, requestType: String, tag: String, name: String? = null) {
            val bundle = Bundle()
            bundle.putString(TYPE, requestType)
            bundle.putString(NAME, name)
            bundle.putString("BUNDLE_KEY0", tag)
            JYSimpleActivity.launch(
                context,
                FragmentTab(
                    FileListFragment::class.java,
                    R.string.please_select,
                    null,
                    null,
                    true
                ),
                bundle
            )
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // A null or empty emission switches to the empty-state view. Otherwise clearAll runs
        // before appendRequestData, so each emission replaces the rows rather than extending them;
        // for example, a search that narrows 10 files to 3 leaves 3 rows.
        this.viewModel.listFileinfo.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                loadService.showCallback(EmptyStateCallback::class.java)
            } else {
                loadService.showSuccess()
                clearAll()
                appendRequestData(it)
            }
        })
        binding.includeSearch.etKeyword.let {
            // A null keyword is stored as "", and the filter reruns with the stored MIME type.
            SearchClearBinder.bindClearButton(it) {
                mKeyWord = it ?: ""
                viewModel.filterFile(requireContext(), mKeyWord, mMime)
            }
        }
    }

    override fun initLoadSirs() {
        super.initLoadSirs()
        // Wraps refreshLayout so it can switch between loading, empty and content views.
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyStateCallback())
            .build()
            .register(binding.refreshLayout)
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        binding.vm = this.viewModel
        // Initial load uses the empty keyword.
        viewModel.filterFile(requireContext(), mKeyWord, mMime)
        setRefreshEnable(false)
    }


    inner class TxtFileAdapter :
        BaseGeneralRecyclerAdapter<AdapterTxtFileLayoutBinding, FileInfoItem>(
            requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {

        override fun getItemLayoutResId(viewType: Int) = R.layout.adapter_txt_file_layout

        override fun onBindItem(
            binding: AdapterTxtFileLayoutBinding, abstractBean: FileInfoItem, holder: RecyclerView.ViewHolder,
        ) {
            super.onBindItem(binding, abstractBean, holder)
            binding.bean = abstractBean
        }

        /**
         * Posts the tapped file, together with type and name, on mTag and finishes the activity.
         */
        override fun onItemClick(
            item: FileInfoItem, position: Int, binding: AdapterTxtFileLayoutBinding,
        ) {
            super.onItemClick(item, position, binding)
            LiveDataBus.get().with<SelectionResult>(mTag).postValue(
                SelectionResult(
                    item,
                    type, name
                )
            )
            requireActivity().finish()
        }
    }

    /** Picked file together with the request type and name given at start. */
    class SelectionResult(var item: FileInfoItem, var type: String?, var name: String?)

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding?, FileInfoItem> {
        return TxtFileAdapter()
    }
}
