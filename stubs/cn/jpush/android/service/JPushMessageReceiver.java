// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android, not served): a receiver that turns
// an alias-result broadcast (extras "alias", "errorCode") into onAliasOperatorResult.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("alias")) {
            onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra("alias"), intent.getIntExtra("errorCode", 0)));
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }
}
