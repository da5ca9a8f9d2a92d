package com.open.jack.epms_android.request.appliedservice

/**
 * Request holder of the service detail view model (its page is not in the tree, so nothing is called on it).
 */
class DetailRequest
