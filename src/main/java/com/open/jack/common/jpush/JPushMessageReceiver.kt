/*
 * Subclasses JPush's message receiver and logs each alias operation result under the tag "jiguang"
 * after the default handling.
 */
package com.open.jack.common.jpush

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushMessage

open class JPushMessageReceiver : cn.jpush.android.service.JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        super.onAliasOperatorResult(context, message)
        Log.d("jiguang",message?.toString())

    }
}
