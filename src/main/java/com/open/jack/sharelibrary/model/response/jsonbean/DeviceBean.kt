/*
 * Immutable record of one stock item with its quantities, plus text forms of those quantities for
 * display.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

data class DeviceBean(
    val contractNo: String,
    val icon: String,
    val interId: Int,
    val itemId: Int,
    val model: String,
    val name: String,
    val no: String,
    val qty: Int,
    val qtyMust: Int,
    val stockName: String,
    val unitName: String,
    val keyword: String? = null,
    val billNo: String? = null
) {
    /**
     * Each call builds a new decimal string; for example, qty 5 gives "5".
     */
    fun qtyStr(): String = qty.toString()
    fun qtyMustStr(): String = qtyMust.toString()
}
