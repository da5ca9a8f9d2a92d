package ext

import approval.Resource

/** The error code a failed approval call reported, or null. */
val Resource<*>.errorCode: String?
    get() = error?.errorCode

/** The same code, as the approval setting screens read it. */
fun Resource<*>.errorMessage(): String? = errorCode
