/*
 * Adds systemName and passes the other three values to the parent.
 */
package com.open.jack.common.network.bean

class DrawingDeepeningInfoBeanExtend(
    var systemName: String? = null,
    system: String? = null,
    task: String? = null,
    use: String? = null
) : DrawingDeepeningInfoBean(system, task, use)
