/*
 * Creates a LeaveClockRepository and the result of BaiduLocator().initialize() once at
 * construction, so both live as long as this CommonViewModel.
 */
package com.open.jack.epms_android.state.sitestate.clock

import com.open.jack.baidu.BaiduLocator
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.epms_android.repository.sitestate.clock.LeaveClockRepository

class OnSiteLeaveClockViewModel : CommonViewModel() {
    val leaveRepository    = LeaveClockRepository()
    val leaveBaiduLocator  = BaiduLocator().initialize()
}
