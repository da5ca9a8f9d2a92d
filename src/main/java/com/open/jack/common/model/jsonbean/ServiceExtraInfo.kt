package com.open.jack.common.model.jsonbean

import com.open.jack.sharelibrary.model.response.jsonbean.AddressBean
import java.util.ArrayList

/**
 * @描述：联系人 项目地址
 */
class ServiceExtraInfo(
        var linkmen: List<LinkMan>, var addrs: List<AddressBean>, var unsignedProjects: ArrayList<LinkProjectBean>? = null, var returnEntry: String? = null)
