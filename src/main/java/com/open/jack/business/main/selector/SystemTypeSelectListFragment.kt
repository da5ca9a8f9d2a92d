/*
 * Multi-select screen for system types drawn from a fixed dictionary code, which reports the
 * choice over LiveDataBus. launch stores the bus tag, requestData asks for the dictionary list,
 * and the initListener observer appends each successful response as a fresh list of drop items.
 * Confirming joins the selected names and extras with commas, posts a SystemTypeSelectionResult
 * under the tag and finishes the activity. observeSelection, given the same tag, receives the
 * result.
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

class SystemTypeSelectListFragment : MultiSelectorListFragment(), MenuClickListener {

    companion object {
        const val TAG = "SystemTypeSelectListFragment"

        /**
         * Defaults to TAG, matching launch's default, so callers that use both defaults meet on
         * the same channel.
         */
        fun observeSelection(
            owner: LifecycleOwner, tag: String = SystemTypeSelectListFragment.TAG,
            callback: (SystemTypeSelectListFragment.SystemTypeSelectionResult) -> Unit
        ) {
            LiveDataBus.get().with<SystemTypeSelectListFragment.SystemTypeSelectionResult>(tag).observe(
                owner
            ) {
                callback.invoke(it)
            }
        }

        fun launch(context: Context, tag: String = SystemTypeSelectListFragment.TAG) {
            val bundle = Bundle()
            // Unlike ServiceTypeListFragment, key 0 here carries the tag itself, not a dictionary
            // code.
            bundle.putString(BUNDLE_KEY0, tag)
            JYSimpleActivity.launch(
                context,
                FragmentTab(
                    SystemTypeSelectListFragment::class.java, R.string.please_select, null,
                    model.NavigationItems(
                        AppDependencies.confirmMenu
                    ), true
                ), bundle
            )
        }
    }

    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    /**
     * Stays null when the bundle lacks the tag, and then confirming closes the screen without
     * posting anything.
     */
    private var mTag: String? = null

    /**
     * Because it is inner, each instance holds a reference to the fragment that built it, so only
     * an existing fragment can create one.
     */
    inner class SystemTypeSelectionResult(@JvmField var names: String, @JvmField var extras: String)

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey(BUNDLE_KEY0)) {
            mTag = bundle.getString(BUNDLE_KEY0)
        }
    }

    override fun onRightMenuClick() {
        if (selectArray == null || selectArray.isEmpty()) {
            ToastUtils.showShort("请至少选择一项")
            return
        }

        // Trailing commas are trimmed below, so picks A/1 and B/2 post names "A,B" and extras
        // "1,2".
        var names = ""
        var extras = ""
        for (obj in selectArray) {
            names += obj.name + ","
            extras += obj.extra + ","
        }
        if (names.isNotEmpty() && extras.isNotEmpty()) {
            mTag?.let {
                LiveDataBus.get().with<SystemTypeSelectListFragment.SystemTypeSelectionResult>(it)
                    .postValue(
                        SystemTypeSelectionResult(
                            names.substring(0, names.length - 1),
                            extras.substring(0, extras.length - 1)
                        )
                    )
            }
            requireActivity().finish()
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.dictRequest.dictListData.observe(this, Observer {
            it?.let { its ->
                if (its.isSuccess) {
                    val array = arrayListOf<BaseDropItem>()
                    its.data?.forEach { itsd ->
                        array.add(BaseDropItem(itsd.name, null, itsd.code))
                    }
                    appendRequestData(array)
                }
            }

        })
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        viewModel.dictRequest.requestDictList("15")
    }

    override fun getTitleString(): String {
        return "请选择系统类型"
    }
}
