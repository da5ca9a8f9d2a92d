package com.open.jack.honorlibrary;

import android.text.TextUtils;

import pushhelper.PushTokens;

import com.google.gson.internal.PushLog;
import com.hihonor.push.sdk.HonorMessageService;

import h9.RegIdListener;

import u3.PushMessage;

public class JkHonorMsgService extends HonorMessageService {

  @Override
  public void onNewToken(String str) {
    // A null or empty token is dropped. regId keeps its previous value and the listener is not
    // called.
    if (TextUtils.isEmpty(str)) {
      return;
    }
    PushLog.log("onReceiveRegId:$regId");
    PushTokens.regId = str;
    RegIdListener listener = PushTokens.listener;
    // The listener runs only if one is registered, and only after regId already holds the new
    // token.
    if (listener != null) {
      listener.onRegId(str);
    }
  }

  @Override
  public void onMessageReceived(PushMessage pushMessage) {

  }
}
