package com.open.jack.epms_android.state.informationsharing

/**
 * 信息共享模块参数模型
 */
class InfomationSharingFileViewModel : BaseFileViewModel()
