/*
 * Holds one ComissionDetailRepository, created when the ViewModel is and kept for its lifetime.
 */
package com.open.jack.epms_android.state.me

import androidx.lifecycle.ViewModel

import com.open.jack.epms_android.request.me.ComissionDetailRepository

class ComissionDetailViewModel : ViewModel() {
    val detailRequest = ComissionDetailRepository()
}
