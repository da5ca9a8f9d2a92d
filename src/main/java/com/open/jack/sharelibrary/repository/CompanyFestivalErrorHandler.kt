/*
 * Acts as a function-style error callback that replaces any throwable with an empty map, so
 * observers of this LiveData never receive null.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

internal class CompanyFestivalErrorHandler(private val out: MutableLiveData<Map<String, String>>) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        out.postValue(emptyMap())
    }
}
