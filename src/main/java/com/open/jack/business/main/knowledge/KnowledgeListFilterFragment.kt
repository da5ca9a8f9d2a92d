/*
 * Lets the user walk a tree of DictBean entries to pick a knowledge filter, one level at a time.
 * Each level is fetched by passing the current code to viewModel.dictRequest, and the result
 * replaces the shown list. A filter passed in the bundle restores the earlier breadcrumb path and
 * node. Confirming posts a KnowledgeFilterBean on LiveDataBus under TAG and finishes the host
 * activity. Resetting returns to the default code.
 */
package com.open.jack.business.main.knowledge

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.open.jack.commonlibrary.bus.LiveDataBus
import app.loadsir.EmptyStateCallback
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.jsonbean.KnowledgeFilterBean
import listener.FilterActionListener

class KnowledgeListFilterFragment :
    com.open.jack.sharelibrary.tree.ComponentTreeFragment<KnowledgeViewModel, DictBean>(), FilterActionListener {

    /**
     * Holds the previous selection from the caller, or null on first use.
     */
    private var mFilterBean: KnowledgeFilterBean? = null
    /**
     * This is the code sent with every dictionary request; it falls back to CODE_VALUE whenever no
     * node, or a node without a code, is selected.
     */
    private var code: String = CODE_VALUE

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // The list screen stores its filter under this key, and it may store null there, which
        // leaves mFilterBean null.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            mFilterBean = bundle.getParcelable("BUNDLE_KEY0")
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        val data = mFilterBean
        if (data != null) {
            // Refills the breadcrumb adapter, so the earlier path shows again before the children
            // of the stored node are requested.
            data.data?.apply {
                parentAdapter.addItems(this)
            }
            currentParentNode = data.currentData
            code = currentParentNode?.code ?: CODE_VALUE
            requestData(true)
        } else {
            requestData(true)
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // Each dictionary response is a whole level, so paging is turned off.
        setCanLoadMore(false)
    }

    override fun onClickAction1(v: View) {
        // The code is reset before onReset and onRefreshing, so any request they start uses the
        // default.
        code = CODE_VALUE
        onReset()
        onRefreshing()
    }

    override fun onClickAction2(v: View) {
        // The breadcrumb items form the chosen path. currentParentNode is null if nothing was
        // picked.
        val filterBean =
            KnowledgeFilterBean(parentAdapter.getItems(), currentParentNode)
        // KnowledgeListFragment observes this tag and refreshes with the posted filter.
        LiveDataBus.get().with<Any>(TAG).postValue(filterBean)
        requireActivity().finish()
    }

    override fun initListener() {
        super.initListener()
        viewModel.dictRequest.result.observe(
            this,
            Observer {
                // A null, failed or empty response shows the empty state and leaves the current
                // items in place. Only a non-empty success replaces the list.
                if (it != null && it.isSuccess) {
                    if (it.data.isNullOrEmpty()) {
                        loadService.showCallback(EmptyStateCallback::class.java)
                        return@Observer
                    }
                    // Clearing before appending makes the new level replace the previous one
                    // rather than add to it.
                    clearAll()
                    loadService.showSuccess()
                    appendRequestData(it.data!!)
                } else {
                    loadService.showCallback(EmptyStateCallback::class.java)
                }
            }
        )
    }


    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        viewModel.dictRequest.request(code)
    }

    override fun getNodeName(t: DictBean): String {
        return t.name
    }

    override fun onSelectChildNode(position: Int, item: DictBean) {
        // The code is updated before super, so it already holds the node's code when the base
        // class handles the selection.
        currentParentNode = item
        code = currentParentNode?.code ?: CODE_VALUE
        super.onSelectChildNode(position, item)
    }

    override fun onSelectParentNode(position: Int, item: DictBean) {
        currentParentNode = item
        code = currentParentNode?.code ?: CODE_VALUE
        super.onSelectParentNode(position, item)
    }

    companion object {
        /**
         * This is the default dictionary code, used when no node is selected.
         */
        const val CODE_VALUE = "29"
        const val TAG = "KnowledgeListFilterFragment"
    }

}
