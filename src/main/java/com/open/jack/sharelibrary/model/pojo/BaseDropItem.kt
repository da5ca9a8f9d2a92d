/*
 * Pairs a name with an optional id, extra text, number and a mutable checked flag.
 */
package com.open.jack.sharelibrary.model.pojo

import java.io.Serializable

data class BaseDropItem(
    var name: String,
    var identify: Int?,
    var extra: String? = null,
    var arg1: Int? = null,
    var isChecked: Boolean = false
) : Serializable {
    /**
     * Quotes the name, unlike the generated toString.
     */
    override fun toString(): String {
        return "BaseDropItem(name='$name', identify=$identify, extra=$extra, arg1=$arg1, isChecked=$isChecked)"
    }
}
