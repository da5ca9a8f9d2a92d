/*
 * Edits seven point fields of an order and hands them back through the bus. initBundle reads a
 * SystemPoint list under SOURCE_DATA and a FINISHED flag. It copies the system value of each entry
 * coded 1501 to 1507 into the matching view model field. The right menu rebuilds a list from those
 * fields and posts it, wrapped in SystemPointWrapper, on the SYSTEM_POINT channel. A finished
 * order hides that menu.
 */
package com.open.jack.epms_android.page.orderinformation

import android.os.Bundle
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.network.bean.SystemPoint
import com.open.jack.common.network.bean.SystemPointWrapper
import com.open.jack.epms_android.R
import com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel
import java.util.ArrayList

class CorrespondPointFragment : BaseFragment<CorrespondPointViewModel>(), MenuClickListener {

    /**
     * Stays null when the bundle has no SOURCE_DATA, and then no field is prefilled.
     */
    private var points: ArrayList<SystemPoint>? = null
    private var finished: Boolean = false// 是否结单

    companion object {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_correspond_point
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("SOURCE_DATA")) {
            // Only the ArrayList part of this cast is checked at runtime; the element type is not.
            points = bundle.getSerializable("SOURCE_DATA") as ArrayList<SystemPoint>?
        }
        if (bundle.containsKey("FINISHED")) {
            finished = bundle.getBoolean("FINISHED")
        }
        points?.let {
            // indexOf matches through SystemPoint's equals. When it returns -1, no entry is equal,
            // and takeIf skips the field so it keeps its current value. The same pattern repeats
            // for 1502 to 1507.
            it.indexOf(SystemPoint("1501")).takeIf { i -> i >= 0 }?.let { i ->
                mViewModel.pointName.set(it[i].system)
            }
            it.indexOf(SystemPoint("1502")).takeIf { i -> i >= 0 }?.let { i ->
                mViewModel.pointType.set(it[i].system)
            }
            it.indexOf(SystemPoint("1503")).takeIf { i -> i >= 0 }?.let { i ->
                mViewModel.pointCode.set(it[i].system)
            }
            it.indexOf(SystemPoint("1504")).takeIf { i -> i >= 0 }?.let { i ->
                mViewModel.pointStatus.set(it[i].system)
            }
            it.indexOf(SystemPoint("1505")).takeIf { i -> i >= 0 }?.let { i ->
                mViewModel.pointOwner.set(it[i].system)
            }
            it.indexOf(SystemPoint("1506")).takeIf { i -> i >= 0 }?.let { i ->
                mViewModel.pointRemark.set(it[i].system)
            }
            it.indexOf(SystemPoint("1507")).takeIf { i -> i >= 0 }?.let { i ->
                mViewModel.pointLocation.set(it[i].system)
            }
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Hiding the menu removes this fragment's only path that posts on SYSTEM_POINT, so a
        // finished order's points can be viewed but not sent.
        if (finished) {
            setMenuVisible(false)
        }
    }

    override fun onLeftMenuClick() {
    }

    override fun onRightMenuClick() {
        mViewModel.run {
            // A fresh list is built on each click. Null fields are left out, so the list holds at
            // most seven entries, in the order 1501 to 1507.
            val pointList = ArrayList<SystemPoint>()
            this.pointName.get()?.let {
                // Empty or non-numeric text is skipped and not posted. The same
                // holds for every field below.
                it.toIntOrNull()?.let { v -> pointList.add(SystemPoint("1501", v)) }
            }
            this.pointType.get()?.let {
                it.toIntOrNull()?.let { v -> pointList.add(SystemPoint("1502", v)) }
            }
            this.pointCode.get()?.let {
                it.toIntOrNull()?.let { v -> pointList.add(SystemPoint("1503", v)) }
            }
            this.pointStatus.get()?.let {
                it.toIntOrNull()?.let { v -> pointList.add(SystemPoint("1504", v)) }
            }
            this.pointOwner.get()?.let {
                it.toIntOrNull()?.let { v -> pointList.add(SystemPoint("1505", v)) }
            }
            this.pointRemark.get()?.let {
                it.toIntOrNull()?.let { v -> pointList.add(SystemPoint("1506", v)) }
            }
            this.pointLocation.get()?.let {
                it.toIntOrNull()?.let { v -> pointList.add(SystemPoint("1507", v)) }
            }
            // Posted even when the list is empty, so a receiver can get a SystemPointWrapper with
            // zero entries when no field parses.
            LiveDataBus.getInstance().getChannel<Any>("SYSTEM_POINT")
                .postValue(SystemPointWrapper(pointList))
        }
    }
}
