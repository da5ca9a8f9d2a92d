// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served): applies a BarConfig to the
// activity window with the platform's system-UI flags and bar colours.
@file:Suppress("DEPRECATION")

package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

fun Activity.statusBar(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    if (!config.fitWindow) window.statusBarColor = Color.TRANSPARENT
    applyBar(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, !config.fitWindow, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, config.light)
}

fun Activity.navigationBar(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    if (!config.fitWindow) window.navigationBarColor = Color.TRANSPARENT
    applyBar(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, !config.fitWindow, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, config.light)
}

private fun Activity.applyBar(layoutFlag: Int, drawBehind: Boolean, lightFlag: Int, light: Boolean) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val decor = window.decorView
    var flags = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    flags = if (drawBehind) flags or layoutFlag else flags and layoutFlag.inv()
    flags = if (light) flags or lightFlag else flags and lightFlag.inv()
    decor.systemUiVisibility = flags
}
