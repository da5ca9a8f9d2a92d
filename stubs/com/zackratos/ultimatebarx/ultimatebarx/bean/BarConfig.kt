// Stand-in for UltimateBarX's BarConfig (com.zackratos.ultimatebarx, not served): the settings a
// statusBar { } / navigationBar { } block gives for one system bar.
package com.zackratos.ultimatebarx.ultimatebarx.bean

class BarConfig {
    /** true: the content keeps clear of the bar; false: the content is drawn behind it. */
    var fitWindow: Boolean = true

    /** true: dark icons for a light bar. */
    var light: Boolean = false
}
