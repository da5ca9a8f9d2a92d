package com.open.jack.epms_android.repository.sitestate.clock

import androidx.lifecycle.MutableLiveData

/**
 * Leave clock state: the end photo, the signature image and the response code of the sign-out post.
 */
class LeaveClockRepository {

    val img = MutableLiveData<String>()

    val imgSign = MutableLiveData<String>()

    val op = MutableLiveData<Int>()

    /** Sets the end photo, or the signature image when it is given by name. */
    fun updateImage(image: String? = null, imgSignments: String? = null) {
        // Uses setValue, so call on the main thread; a null argument leaves that image unchanged.
        image?.let { img.value = it }
        imgSignments?.let { imgSign.value = it }
    }
}
