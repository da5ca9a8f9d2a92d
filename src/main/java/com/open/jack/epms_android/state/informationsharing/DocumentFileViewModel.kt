package com.open.jack.epms_android.state.informationsharing

/**
 * 文档档案
 */
class DocumentFileViewModel : BaseFileViewModel()
