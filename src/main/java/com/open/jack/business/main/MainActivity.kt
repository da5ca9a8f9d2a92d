/*
 * Hosts the app's main screen, which uses a bottom navigation bar. When the activity is created,
 * the status bar is set so content draws beneath it, and the navigation bar is set so content
 * stays clear of it. When the widgets are set up, the activity loads the dictionary and selects
 * the push server. The back key finishes the activity only on a quick second press. Other classes
 * can get the typed bottom bar through getBottomNavFragment.
 */
package com.open.jack.business.main

import android.os.Bundle
import android.os.SystemClock
import androidx.databinding.ViewDataBinding
import app.push3.PushManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.business.databinding.ActivityMainLayoutBinding
import com.open.jack.commonlibrary.activity.CommonBottomNavActivity
import com.open.jack.epms_android.R
import com.zackratos.ultimatebarx.ultimatebarx.navigationBar
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import data.DictLoader

class MainActivity :
    CommonBottomNavActivity<ActivityMainLayoutBinding, CommonViewModel>() {

    /**
     * Holds the uptime of the last back press that showed the exit tip. Its value is 0 until the
     * first press, and uptime since boot is normally far past 3000 ms, so the first press only
     * shows the tip.
     */
    private var mBackPressedTime: Long = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With fitWindow false, the layout extends under the status bar, while the navigation bar
        // below keeps its own space.
        statusBar {
            fitWindow = false
        }
        navigationBar {
            fitWindow = true
        }
    }

    override fun initWidget(binding: ViewDataBinding) {
        super.initWidget(binding)
        DictLoader.loadDictionary(null)
        // Signed in: register with the push server (MeFragment's logout stops the socket again).
        PushManager.INSTANCE.selectServer(AppUtils.isAppDebug())
    }

    // A second back press within 3 seconds closes the activity
    override fun onBackPressed() {
        // Uptime is unaffected by wall-clock changes. Example: a press at 10000 stores 10000, and
        // a press at 12500 gives a gap of 2500, which finishes the activity. A press at 13000
        // gives a gap of 3000, which is not below the limit, so the tip shows again and 13000 is
        // stored.
        val time = SystemClock.uptimeMillis()
        if (time - mBackPressedTime < 3000) {
            finish()
            return
        }
        mBackPressedTime = time
        ToastUtils.showShort(R.string.tip_double_click_exit)
    }

    fun getBottomNavFragment(): MainBottomFragment {
        // This throws ClassCastException if the base class's bottomNav is any other fragment type.
        return bottomNav as MainBottomFragment
    }

}
