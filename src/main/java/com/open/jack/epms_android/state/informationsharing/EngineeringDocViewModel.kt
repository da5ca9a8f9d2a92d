package com.open.jack.epms_android.state.informationsharing

/**
 * 工程资料
 */
class EngineeringDocViewModel : BaseFileViewModel()
