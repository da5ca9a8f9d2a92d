/*
 * Shows a single-choice list and returns the chosen entry by posting it on a LiveDataBus channel,
 * then closes the hosting activity. The companion functions build the argument bundle and open the
 * page in EpmsSimpleActivity. initBundle reads those arguments. initDataAfterWidget then attaches
 * the click listener and, for the default-request source, observes one view-model lookup chosen by
 * requestType and starts its request. ItemClickListener either posts the tapped item directly or,
 * for the "other" entry added by addListWithOther, asks for free text first.
 */
package com.open.jack.epms_android.page.common

import android.content.Context
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.common.ui.dialog.CommonDialog
import com.open.jack.common.ui.dialog.input.input
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.selector.BaseSelectorListFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.state.common.EpmsSelectorListViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity
import java.io.Serializable
import java.util.ArrayList

class EpmsSelectorListFragment :
    BaseSelectorListFragment<EpmsSelectorListViewModel>() {

    inner class ItemClickListener :
        BaseDataBindingRecyclerAdapter.OnItemClickListener<DropViewItem> {
        override fun onItemClick(item: DropViewItem, position: Int) {
            // Declared var so the dialog's confirm callback can replace the tapped item with one
            // built from the typed text.
            var resultBean = item
            // "10086" marks the "other" entry, which asks for free text input
            if (resultBean.code == "10086") {
                // Nothing is posted when the dialog opens; the result is sent only from the
                // confirm callback below.
                CommonDialog(requireContext()).apply {
                    title(text = "请输入")
                    input(confirm = { _, text ->
                        val en = text.trim().toString()
                        if (en.isEmpty()) {
                            ToastUtils.showShort("输入内容为空")
                        } else {
                            // The typed text serves as both name and code, so typing "abc" yields
                            // an item with name "abc" and code "abc".
                            resultBean = DropViewItem(
                                en,
                                null,
                                en
                            )
                            // The second field carries this page's requestType, so a receiver on
                            // this channel can tell which selection the result answers.
                            LiveDataBus.getInstance().getChannel<SelectionResult>("THERADIO_DATA_FOR_RESULT")
                                .postValue(
                                    SelectionResult(
                                        resultBean, requestType
                                    )
                                )
                            // The activity is finished only after the value is posted, so the
                            // result is queued before the page closes.
                            this@EpmsSelectorListFragment.activity?.finish()
                        }
                    }, hintText = null, requestText = "", inputType = InputType.TYPE_CLASS_TEXT)
                    positiveButton(R.string.title_sure)
                    show()
                }
                // Returning here keeps the "other" placeholder itself from being posted as a
                // result.
                return
            }

            LiveDataBus.getInstance().getChannel<SelectionResult>("THERADIO_DATA_FOR_RESULT")
                .postValue(SelectionResult(resultBean, requestType))
            activity?.finish()

        }

    }

    /**
     * Payload sent on the result channel: the chosen item plus the requestType of the page that
     * produced it.
     */
    class SelectionResult(var bean: DropViewItem, var index: Int)

    companion object {
        private const val KEY_REQUEST_TYPE: String = "KEY_REQUEST_TYPE"
        private const val DATA_FROM: String = "DATA_FROM"
        private const val DATA_ANY: String = "DATA_ANY"
        private const val ATA_EXTRA: String = "ATA_EXTRA"

        const val FROM_DEFAULT_REQUEST: Int = 1
        const val FROM_CUSTOMER: Int = 2

        /**
         * Marks the source as FROM_CUSTOMER, so initDataAfterWidget starts no lookup for these
         * args. The items go under the "BaseSelectorListFragment" key, which this class never
         * reads itself. requestType is stored under both KEY_REQUEST_TYPE and DATA_ANY.
         */
        fun createArgs(requestType: Int, items: ArrayList<DropViewItem>): Bundle {
            val bundle = Bundle()
            bundle.putInt(DATA_FROM, FROM_CUSTOMER)
            bundle.putInt(KEY_REQUEST_TYPE, requestType)
            bundle.putSerializable("BaseSelectorListFragment", items)
            bundle.putInt(DATA_ANY, requestType)
            return bundle
        }

        /**
         * Opens the page with dictionary-backed data. DATA_ANY is given the same value as
         * requestType, so requestType 1 also makes dataAny 1 and turns on the filtering in
         * initDataAfterWidget. pageExtra defaults to -1 and is passed to PageConfig.
         */
        fun start(context: Context, requestType: Int, pageExtra: Int = -1) {
            val bundle = Bundle()
            bundle.putInt(
                DATA_FROM,
                FROM_DEFAULT_REQUEST
            )
            bundle.putInt(
                KEY_REQUEST_TYPE,
                requestType
            )
            bundle.putInt(DATA_ANY, requestType)
            EpmsSimpleActivity.show(
                context,
                PageConfig(
                    R.string.please_select,
                    EpmsSelectorListFragment::class.java,
                    pageExtra
                ),
                bundle
            )

        }

        fun startWithItems(context: Context, requestType: Int, items: ArrayList<DropViewItem>) {
            val args = createArgs(requestType, items)
            EpmsSimpleActivity.show(
                context,
                PageConfig(R.string.please_select, EpmsSelectorListFragment::class.java, -1),
                args
            )
        }
    }

    /**
     * Defaults to FROM_CUSTOMER, so a bundle without both source keys leads to no lookup request.
     */
    private var dataFrom: Int = FROM_CUSTOMER
    private var requestType: Int = 0
    private var dataAny: Int = -1

    private var extraData:Serializable?=null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // Both keys must be present; if either is missing, dataFrom and requestType keep their
        // defaults.
        if (bundle.containsKey(DATA_FROM)
            && bundle.containsKey(KEY_REQUEST_TYPE)
        ) {
            dataFrom = bundle.getInt(DATA_FROM)
            requestType =
                bundle.getInt(KEY_REQUEST_TYPE)
        }
        if(bundle.containsKey(DATA_ANY)){
            dataAny=bundle.getInt(DATA_ANY)
        }
        if(bundle.containsKey(ATA_EXTRA)){
            extraData=bundle.getSerializable(ATA_EXTRA)
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The listener is set before any observer can add items, so every row, lookup-filled or
        // not, routes taps through ItemClickListener.
        mAdapter.itemClickListener = ItemClickListener()
        when (dataFrom) {
            FROM_DEFAULT_REQUEST -> {
                // Each request type picks one view-model holder and a dictionary code string. For
                // example, 17 requests "17" and appends "other", while 14 requests "16". Unlisted
                // types load nothing.
                when (requestType) {
                    1 -> {
                        // Each emission appends to the adapter and nothing clears earlier rows, so
                        // a repeated emission adds the entries again.
                        mViewModel.orderSituation.liveData.observe(this, Observer {
                            if(dataAny==1){
                                // With dataAny 1, the entries with codes "1106" and "1107" are
                                // dropped before display; the other case shows the full list.
                                val list=ArrayList<DictBean>()
                                it.forEach {item->
                                    if(item.code!="1106"&&item.code!="1107"){
                                        list.add(item)
                                    }
                                }
                                addListWithoutOther(list)

                            }else {
                                addListWithoutOther(it)
                            }
                        })
                        mViewModel.orderSituation.request(
                            "11"
                        )
                    }
                    10 -> {
                        mViewModel.dealer.liveData.observe(this, Observer {
                            // A null dealer list adds nothing. Dealers map name and code straight
                            // into rows, with no "other" entry.
                            it?.forEach {
                                mAdapter.addItem(
                                    DropViewItem(
                                        it.name,
                                        null,
                                        it.code
                                    )
                                )
                            }
                        })
                        // prepare() runs on AccountManager before requestDealers, which receives
                        // the observed LiveData as the target for its result.
                        AccountManager.apply { prepare() }.requestDealers(mViewModel.dealer.liveData)
                    }
                    11 -> {
                        mViewModel.otherCrtFeedbackWork.liveData.observe(this, Observer {
                            addListWithoutOther(it)
                        })
                        mViewModel.otherCrtFeedbackWork.request(
                            "23"
                        )
                    }
                    17 -> {
                        mViewModel.drawDeepUsage.liveData.observe(this, Observer {
                            addListWithOther(it)
                        })
                        mViewModel.drawDeepUsage.request(
                            "17"
                        )
                    }
                    12 -> {
                        mViewModel.sysDebugType.liveData.observe(this, Observer {
                            addListWithoutOther(it)
                        })
                        mViewModel.sysDebugType.request(
                            "14"
                        )
                    }
                    14 -> {
                        mViewModel.drawDeepType.liveData.observe(this, Observer {
                            addListWithOther(it)
                        })
                        mViewModel.drawDeepType.request(
                            "16"
                        )
                    }
                    13 -> {
                        mViewModel.crtType.liveData.observe(this, Observer {
                            addListWithoutOther(it)
                        })
                        mViewModel.crtType.request(
                            "15"
                        )
                    }
                    15 -> {
                        mViewModel.crtSystemType.liveData.observe(this, Observer {
                            addListWithoutOther(it)
                        })
                        mViewModel.crtSystemType.request(
                            "15"
                        )
                    }
                }
            }
        }
    }


    /**
     * The "other" row with code "10086" is always appended, even when list is null, so a missing
     * lookup still shows that single row.
     */
    private fun addListWithOther(list: List<DictBean>?) {
        list?.forEach {
            mAdapter.addItem(
                DropViewItem(
                    it.name,
                    null,
                    it.code
                )
            )
        }
        mAdapter.addItem(
            DropViewItem(
                "其他", null, "10086"
            )
        )
    }

    /**
     * Same mapping as addListWithOther but without the free-text row; a null list leaves the
     * adapter unchanged.
     */
    private fun addListWithoutOther(list: List<DictBean>?) {
        list?.forEach {
            mAdapter.addItem(
                DropViewItem(
                    it.name, null, it.code
                )
            )
        }
    }
}
