package com.open.jack.baselibrary.ui.loadsir.callback;

import com.kingja.loadsir.callback.Callback;
import com.open.jack.epms_android.R;

/**
 * LoadSir state page shown while the network is gone.
 */
public class NoNetworkCallback extends Callback {
  @Override
  protected int onCreateView() {
    // A layout id; LoadSir inflates it for this state.
    return R.layout.callback_no_network_layout;
  }
}
