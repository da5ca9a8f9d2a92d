package com.open.jack.common.ui.phone

/**
 * 联系人（姓名，电话）
 */
class LinkmanBean(var name: String? = null, var phone: String? = null)
