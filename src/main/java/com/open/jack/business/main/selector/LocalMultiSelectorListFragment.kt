/*
 * Shows a multi-select list whose items all come from the bundle under "BUNDLE_KEY0", appended
 * once after the widgets are set up, with no request made.
 */
package com.open.jack.business.main.selector

import android.os.Bundle
import com.open.jack.business.main.selector.base.MultiSelectorListFragment
import com.open.jack.sharelibrary.model.pojo.BaseDropItem

class LocalMultiSelectorListFragment : MultiSelectorListFragment() {

    companion object {
    }

    private var mLocalList: ArrayList<BaseDropItem>? = null
    private var mTag: String? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("BUNDLE_KEY0")) {
            // The cast is to a non-null list, so a value under this key must be present and
            // non-null.
            mLocalList = bundle.getSerializable("BUNDLE_KEY0") as ArrayList<BaseDropItem>
        }
        if (bundle.containsKey("BUNDLE_KEY1")) {
            mTag = bundle.getString("BUNDLE_KEY1")
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // A null mLocalList is passed through as is.
        appendRequestData(mLocalList)
    }

}
