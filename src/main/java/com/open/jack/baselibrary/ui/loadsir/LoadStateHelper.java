package com.open.jack.baselibrary.ui.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;

/**
 * Switches the state page LoadSir shows over a registered view.
 */
public final class LoadStateHelper {

  private LoadStateHelper() {
  }

  public static void showContent(LoadService loadService) {
    // A page without a registered view passes null, and nothing changes.
    if (loadService != null) {
      loadService.showSuccess();
    }
  }

  /**
   * Shows one state page when run (posted with a delay by the pages).
   */
  public static class RetryTask implements Runnable {
    private final LoadService loadService;
    private final Class<? extends Callback> callback;

    public RetryTask(LoadService loadService, Class<? extends Callback> callback) {
      this.loadService = loadService;
      this.callback = callback;
    }

    @Override
    public void run() {
      if (loadService != null) {
        // The state is switched when the task runs, not when it is posted.
        loadService.showCallback(callback);
      }
    }
  }
}
