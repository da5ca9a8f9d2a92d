package com.open.jack.epms_android.request

/**
 * Request holder of the service application view models. The members their pages call (the applied
 * service list, the application form) are not written: both pages stay out of the build.
 */
class ApplyServiceLiveHub
