package com.open.jack.common.model.jsonbean

/**
 * @描述：联系人
 */
class LinkMan(var linkman: String, var linkphone: String)
