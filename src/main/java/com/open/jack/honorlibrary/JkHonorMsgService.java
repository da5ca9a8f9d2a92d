package com.open.jack.honorlibrary;

import android.text.TextUtils;

import pushhelper.PushTokens;

import com.google.gson.internal.AppHelpers;
import com.hihonor.push.sdk.HonorMessageService;

import push.RegIdListener;

import u3.PushMessage;

public class JkHonorMsgService extends HonorMessageService {

  @Override
  public void onNewToken(String str) {
    // A null or empty token is dropped. honorToken keeps its previous value and the listener is not
    // called.
    if (TextUtils.isEmpty(str)) {
      return;
    }
    AppHelpers.pushLog("onReceiveRegId:$regId");
    PushTokens.honorToken = str;
    RegIdListener listener = PushTokens.listener;
    // The listener runs only if one is registered, and only after honorToken already holds the new
    // token.
    if (listener != null) {
      listener.onRegId(str);
    }
  }

  @Override
  public void onMessageReceived(PushMessage pushMessage) {

  }
}
