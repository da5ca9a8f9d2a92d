/*
 * Lets the user pick several service types from a dictionary list and hands the picks back to
 * whoever launched it. launch passes a parent code and a bus tag. requestData asks the view model
 * for the dictionary entries under that code, and the observer in initListener turns each entry
 * into a drop item and appends it. Pressing the confirm menu joins the selected names and extras
 * with commas, posts them on LiveDataBus under the tag and closes the activity. observeSelection
 * subscribes to that same tag.
 */
package com.open.jack.business.main.selector

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.business.main.selector.base.MultiSelectorListFragment
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.pojo.BaseDropItem
import menu.MenuClickListener
import model.FragmentTab
import model.NavigationItems
import config.AppDependencies

class ServiceTypeListFragment : MultiSelectorListFragment(), MenuClickListener {

    companion object {
        const val TAG = "ServiceTypeListFragment"
        const val DICT_ON_SITE_TYPE = "100"

        fun launch(context: Context, tag: String, pCode: String) {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY0, pCode)
            bundle.putString(BUNDLE_KEY1, tag)
            JYSimpleActivity.launch(
                context,
                FragmentTab(ServiceTypeListFragment::class.java, R.string.please_select, null, model.NavigationItems(
                    AppDependencies.confirmMenu), true), bundle
            )
        }

        /**
         * Callers must pass the same tag they gave launch. The callback runs for each value posted
         * under that tag while owner is active.
         */
        fun observeSelection(owner: LifecycleOwner, tag: String, callback: (ServiceTypeSelectionResult) -> Unit) {
            LiveDataBus.get().with<ServiceTypeSelectionResult>(tag).observe(owner) {
                callback.invoke(it)
            }
        }

    }

    class ServiceTypeSelectionResult(@JvmField val names: String, @JvmField val extras: String)

    /**
     * Defaults to TAG when the bundle carries no tag. A bundle that maps the key to null leaves it
     * null, and then onRightMenuClick posts nothing.
     */
    private var mTag: String? = TAG
    private var pCode: String? = null

    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey(BUNDLE_KEY0)) {
            pCode = bundle.getString(BUNDLE_KEY0)
        }
        if (bundle.containsKey(BUNDLE_KEY1)) {
            mTag = bundle.getString(BUNDLE_KEY1)
        }
    }

    /**
     * Reused across responses; each dictionary response replaces its contents before they are
     * appended.
     */
    private val array = arrayListOf<BaseDropItem>()

    override fun onRightMenuClick() {
        // With no selection, nothing is posted and the screen stays open.
        if (selectArray == null || selectArray.isEmpty()) {
            ToastUtils.showShort("请至少选择一项")
            return
        }

        // Each pick adds its value plus a comma, and the final comma is cut off below. For
        // example, picks A/1 and B/2 give names "A,B" and extras "1,2".
        var names = ""
        var extras = ""
        for (obj in selectArray) {
            names += obj.name + ","
            extras += obj.extra + ","
        }
        if (names.isNotEmpty() && extras.isNotEmpty()) {
            mTag?.let {
                LiveDataBus.get().with<ServiceTypeSelectionResult>(it)
                    .postValue(ServiceTypeSelectionResult(
                        names.substring(0, names.length - 1),
                        extras.substring(0, extras.length - 1)
                    ))
            }
            requireActivity().finish()
        }
    }


    override fun initListener() {
        super.initListener()
        viewModel.dictRequest.dictListData.observe(this, Observer {
            // No success check is made here, and a response whose data is null still appends the
            // emptied array.
            it?.let { bean ->
                array.clear()
                bean.data?.let { data ->
                    for (info in data) {
                        array.add(BaseDropItem(info.name, null, info.code))
                    }
                }
                appendRequestData(array)
            }
        })
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        // pCode is the code passed to launch. The result comes back through dictListData, not as a
        // return value.
        viewModel.dictRequest.requestDictList(pCode)
    }


    override fun getTitleString(): String {
        return "选择服务类型"
    }
}
