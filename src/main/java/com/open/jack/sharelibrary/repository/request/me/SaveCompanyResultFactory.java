/*
 * Provides the lazy initializer that SystemSettingRequest uses for the LiveData that receives
 * results from saving the company approval setting.
 */
package com.open.jack.sharelibrary.repository.request.me;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCompanySettingBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import approval.Resource;

// Lazily creates the LiveData holding the save company setting result
final class SaveCompanyResultFactory extends Lambda<MutableLiveData<Resource<ApprovalCompanySettingBean>>> implements Function0<MutableLiveData<Resource<ApprovalCompanySettingBean>>> {
   /**
    * Shared singleton. It holds no state, so reuse across request objects is harmless.
    */
   public static final SaveCompanyResultFactory INSTANCE = new SaveCompanyResultFactory();

   public SaveCompanyResultFactory() {
      // Zero arity, since Function0 takes no parameters.
      super(0);
   }

   /**
    * The new LiveData starts unset, so observers get nothing until the repository posts a value.
    */
   @Override
   public final MutableLiveData<Resource<ApprovalCompanySettingBean>> invoke() {
      return new MutableLiveData<>();
   }
}
