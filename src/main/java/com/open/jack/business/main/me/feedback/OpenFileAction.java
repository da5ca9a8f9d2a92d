/*
 * Opens an attached file outside the app. It runs as a callback after an OSS check, turns the
 * stored file key into a full URL and starts a VIEW intent for it from the application context.
 */
package com.open.jack.business.main.me.feedback;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.blankj.utilcode.util.Utils;

public final class OpenFileAction extends Lambda implements Function1 {

  public final BaseFileBean $item;

  @Override
  public Object invoke(Object ossConfigBean) {
    String url = Oss.INSTANCE.getFullFileUrl($item.getKey());
    if (url != null) {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      intent.addFlags(268435456);
      Application application = Utils.getApp();
      try {
        application.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        // No installed app can open this file type.
      }
    }
    return Unit.INSTANCE;
  }

  public OpenFileAction(BaseFileBean baseFileBean) {
    super(1);
    this.$item = baseFileBean;
  }
}
