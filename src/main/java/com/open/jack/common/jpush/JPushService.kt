/*
 * Empty subclass of JPush's JCommonService that adds no behavior.
 */
package com.open.jack.common.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
