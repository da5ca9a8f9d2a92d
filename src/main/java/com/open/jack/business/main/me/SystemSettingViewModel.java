/*
 * Holds one SystemSettingRequest for the settings screen, so its requests and live data results
 * last as long as the view model.
 */
package com.open.jack.business.main.me;

import androidx.lifecycle.ViewModel;

import com.open.jack.sharelibrary.repository.request.me.SystemSettingRequest;

public final class SystemSettingViewModel extends ViewModel {
   private final SystemSettingRequest request = new SystemSettingRequest();

   public final SystemSettingRequest getRequest() {
      return this.request;
   }
}
