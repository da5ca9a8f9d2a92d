/*
 * Opens the feedback detail from a push notification. It reads the push payload from the launching
 * intent and decodes a JackPushUserData from it. It then closes itself and, after a delay, starts
 * the detail screen with the feedback and comment ids the payload carried.
 */
package com.open.jack.business.main.me.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.baselibrary.activity.BaseActivity;
import com.open.jack.business.databinding.ActivityFeedbackNotificationLayoutBinding;
import com.open.jack.sharelibrary.model.response.jsonbean.JackPushUserData;

import push.PushPayloadHelper;

public final class FeedbackNotificationActivity extends
    BaseActivity<ActivityFeedbackNotificationLayoutBinding, CommonViewModel> {

  public static final String TAG = "FeedbackNotificationActivity";
  public static final Companion Companion = new Companion();

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getIntentData(getIntent());
  }

  private final void getIntentData(Intent intent) {
    String jackPush = null;
    if (intent != null) {
      jackPush = PushPayloadHelper.getPayload(intent);
    }
    // With no payload the method returns before finish, so the activity stays open.
    if (jackPush == null || jackPush.length() == 0) {
      return;
    }
    JackPushUserData jackPushUserData;
    String onlineData = JsonUtils.getString(jackPush, "online_data");
    // When the payload has no "online_data" string, the launcher activity is started and the whole
    // payload is parsed. Otherwise only the nested "online_data" string is parsed.
    if (TextUtils.isEmpty(onlineData)) {
      ActivityUtils.startLauncherActivity();
      jackPushUserData = GsonUtils.fromJson(jackPush, JackPushUserData.class);
    } else {
      jackPushUserData = GsonUtils.fromJson(onlineData, JackPushUserData.class);
    }
    finish();
    if (jackPushUserData != null) {
      JackPushUserData userData = jackPushUserData;
      // The detail screen is started 1500 ms later on the UI thread, with this activity as the
      // context.
      ThreadUtils.runOnUiThreadDelayed(() -> FeedbackDetailFragment.Companion.start(this,
          userData.getFeedbackId(), userData.getCommentId()), 1500);
    }
  }

  public static final class Companion {

  }
}
