/*
 * Receives callbacks from the Meizu push SDK and, apart from registration, only logs them.
 * onRegisterStatus is the one handler with an effect. When the status code is "200" and a
 * non-empty push id came back, it stores the id in the shared static PushTokens.mzToken. It then
 * hands the id to whatever RegIdListener PushTokens.listener holds at that moment.
 */
package com.open.jack.flymelibrary;

import android.content.Context;
import android.util.Log;

import com.google.gson.internal.AppHelpers;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import push.RegIdListener;

import pushhelper.PushTokens;

public class MZPushMsgReceiver extends MzPushMessageReceiver {

  @Override
  public void onMessage(Context context, String s, String s1) {
    Log.i("MzPushMessageReceiver",
        "onMessage " + s + " platformExtra " + s1);
  }

  @Override
  public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    DebugLogger.i("MzPushMessageReceiver",
        "onNotificationArrived title " + mzPushMessage.getTitle() + "content "
            + mzPushMessage.getContent() + " selfDefineContentString "
            + mzPushMessage.getSelfDefineContentString() + " notifyId "
            + mzPushMessage.getNotifyId());
    mzPushMessage.toString();

    // The custom payload is only logged at debug level; a notification's arrival triggers no
    // further handling here.
    String selfDefineContentString = mzPushMessage.getSelfDefineContentString();
    Log.d("MzPushMessageReceiver", selfDefineContentString);
  }

  @Override
  public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    // Clicks and deletions are logged with title, content, payload and notify id; neither opens
    // anything or changes any state.
    DebugLogger.i("MzPushMessageReceiver",
        "onNotificationClicked title " + mzPushMessage.getTitle() + "content "
            + mzPushMessage.getContent() + " selfDefineContentString "
            + mzPushMessage.getSelfDefineContentString() + " notifyId "
            + mzPushMessage.getNotifyId());
  }

  @Override
  public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
    DebugLogger.i("MzPushMessageReceiver",
        "onNotificationDeleted title " + mzPushMessage.getTitle() + "content "
            + mzPushMessage.getContent() + " selfDefineContentString "
            + mzPushMessage.getSelfDefineContentString() + " notifyId "
            + mzPushMessage.getNotifyId());
  }

  /**
   * Push switch changes are logged with the app's package name and otherwise ignored.
   */
  @Override
  public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    DebugLogger.i("MzPushMessageReceiver",
        "onPushStatus " + pushSwitchStatus + " " + context.getPackageName());
    pushSwitchStatus.toString();
  }

  @Override
  public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
    // Every registration result, failures included, is written to the push log before any check.
    String s = "onRegisterStatus " + registerStatus + " " + context.getPackageName();
    AppHelpers.pushLog("onRegisterStatus:" + s);

    // Only the literal code "200" counts as success. Any other code, or null, returns with mzToken
    // left unchanged.
    if (!"200".equals(registerStatus.code)) {
      return;
    }
    String pushId = registerStatus.getPushId();
    // A successful status without a usable push id is also ignored, so mzToken is never
    // overwritten with null or an empty string.
    if (pushId == null || pushId.isEmpty()) {
      return;
    }
    // 当 200 时，会回调这行代码，此行代码中会包含应用向魅推服务器注册成功后返回的 pushId
    PushTokens.mzToken = pushId;
    AppHelpers.pushLog("set mzToken:" + pushId);
    // The listener is read into a local once, so the null check and the call see the same
    // instance. It runs after mzToken is set, so it can also read the token from PushTokens.
    RegIdListener regIdListener = PushTokens.listener;
    if (regIdListener != null) {
      regIdListener.onRegId(pushId);
    }
  }

  @Override
  public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    DebugLogger.i("MzPushMessageReceiver",
        "onSubAliasStatus " + subAliasStatus + " " + context.getPackageName());
    subAliasStatus.toString();
  }

  @Override
  public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    DebugLogger.i("MzPushMessageReceiver",
        "onSubTagsStatus " + subTagsStatus + " " + context.getPackageName());
    subTagsStatus.toString();
  }

  @Override
  public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    // Unregistering only logs, so mzToken keeps the last registered push id.
    DebugLogger.i("MzPushMessageReceiver",
        "onUnRegisterStatus " + unRegisterStatus + " " + context.getPackageName());
    unRegisterStatus.toString();
  }
}
