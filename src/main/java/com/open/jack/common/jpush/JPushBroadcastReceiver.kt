/*
 * Stores the JPush registration ID in SPUtils under "REGISTRATIONID" when the registration
 * broadcast arrives, and logs it. Other actions are ignored, and any exception, such as a missing
 * extras bundle, is caught and printed.
 */
package com.open.jack.common.jpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils
import com.orhanobut.logger.Logger

class JPushBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        intent?.let {
            try {
                val bundle = it.extras
                when (it.action) {
                    JPushInterface.ACTION_REGISTRATION_ID -> {

                        // The `!!` throws when extras are null, and the catch below absorbs that.
                        val registrationId = bundle!!.getString(JPushInterface.EXTRA_REGISTRATION_ID)
                        SPUtils.getInstance().put("REGISTRATIONID", registrationId)
                        Logger.d("JPushInterface.ACTION_REGISTRATION_ID:%s", registrationId)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

}
