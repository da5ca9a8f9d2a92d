package com.open.jack.baselibrary.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.open.jack.baselibrary.ui.BaseActivity;

/**
 * Tells the BaseActivity it is registered on whether the network is connected after each
 * connectivity change.
 */
public class NetworkStateReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // Only a registration on an activity can report; registered on the application context it does
    // nothing.
    if (!(context instanceof BaseActivity)) {
      return;
    }
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // No active network counts as disconnected.
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    ((BaseActivity<?>) context).onNetworkStateChanged(info != null && info.isConnected());
  }
}
