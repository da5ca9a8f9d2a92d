/*
 * Lists text-type files found by the view model and hands the tapped one back through the shared
 * event bus. initBundle reads the type and name set by createArguments, and both ride along with
 * the chosen file in a FileResult. The search runs once in initWidget with keyword and mimeType,
 * so both must be set before the view is built. Each batch of results replaces the list, and
 * tapping an item posts the result and finishes the host activity.
 */
package com.open.jack.epms_android.page.informationsharing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.files.model.TxtFileBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.page.adapter.TxtFileAdapter
import com.open.jack.epms_android.state.informationsharing.FileListViewModel

open class FileListFragment :
    BaseGeneralRecyclerFragment<FileListViewModel, TxtFileBean>() {

    /**
     * Both stay null when their key is missing from the arguments, and they are only echoed back
     * in the posted result.
     */
    private var fileType: String? = null
    private var fileName: String? = null

    var keyword: String = ""
        set(value) {
            field = value
        }
    /**
     * Read only by the search in initWidget, so a change made after the view is built does not
     * reach the current results.
     */
    var mimeType = "text/plain"

    class FileResult(var file: TxtFileBean, var fileType: String?, var fileName: String?)

    inner class ClickHandler

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("TYPE")) {
            fileType = bundle.getString("TYPE")
        }
        if (bundle.containsKey("NAME")) {
            fileName = bundle.getString("NAME")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_txt_list_layout
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply { addBindingParam(5, ClickHandler()) }
    }


    override fun createAdapter(): BaseGeneralRecyclerAdapter<TxtFileBean> {
        return TxtFileAdapter(requireContext())
    }

    override fun initListener() {
        super.initListener()
        adapter.onItemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(data: Any, position: Int) {
                // The cast assumes the adapter holds only TxtFileBean items. postValue hands the
                // result to LiveData observers on the main thread, and finishing the activity then
                // closes this picker.
                val bean = data as TxtFileBean
                LiveDataBus.getInstance()
                    .with("FILE_TEXT_DATA_RESULT")
                    .postValue(FileResult(bean, fileType, fileName))
                activity?.finish()
            }
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        mViewModel.searchFiles(requireContext(), keyword, mimeType)
        disableRefresh()
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Clearing before onDataLoaded makes each delivered result replace the list instead of
        // appending to it.
        mViewModel.fileResults.observe(this, Observer {
            finishRefresh()
            adapter.clear()
            onDataLoaded(it)
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * fileName may be null. putString still stores the NAME key, so initBundle finds it and
         * reads back null.
         */
        fun createArguments(requestType: String, fileName: String?): Bundle {
            return Bundle().apply {
                putString("TYPE", requestType)
                putString("NAME", fileName)
            }
        }
    }

}
