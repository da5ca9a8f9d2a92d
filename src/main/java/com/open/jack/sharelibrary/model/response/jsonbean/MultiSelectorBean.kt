/*
 * Carries the chosen drop items plus a request type that defaults to zero.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import com.open.jack.sharelibrary.model.pojo.BaseDropItem

data class MultiSelectorBean(
    var selectedDropItems: ArrayList<BaseDropItem>,
    var requestType: Int = 0
)
