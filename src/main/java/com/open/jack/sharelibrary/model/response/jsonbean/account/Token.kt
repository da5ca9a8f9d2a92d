/*
 * Wraps a single token string that stays reassignable after construction.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.account

data class Token(var token: String) {

}
