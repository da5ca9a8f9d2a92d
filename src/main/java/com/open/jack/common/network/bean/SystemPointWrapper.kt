/*
 * Wraps a list of SystemPoint entries under a single data field.
 */
package com.open.jack.common.network.bean

class SystemPointWrapper(
    val data: ArrayList<SystemPoint>
)
