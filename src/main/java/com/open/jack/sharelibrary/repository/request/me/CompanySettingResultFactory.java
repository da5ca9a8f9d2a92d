/*
 * Supplies the zero-argument Kotlin function that SystemSettingRequest hands to LazyKt.lazy to
 * build its company-setting LiveData.
 */
package com.open.jack.sharelibrary.repository.request.me;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCompanySettingBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import approval.Resource;

// Lazily creates the LiveData holding the company setting result
final class CompanySettingResultFactory extends Lambda<MutableLiveData<Resource<ApprovalCompanySettingBean>>> implements Function0<MutableLiveData<Resource<ApprovalCompanySettingBean>>> {
   /**
    * One shared instance. The class has no fields, so every lazy delegate can reuse it.
    */
   public static final CompanySettingResultFactory INSTANCE = new CompanySettingResultFactory();

   public CompanySettingResultFactory() {
      // Arity 0 tells the Kotlin runtime that this lambda takes no arguments, matching Function0.
      super(0);
   }

   /**
    * Returns a new LiveData with no value yet. lazy runs this once per delegate, so each request
    * object gets its own.
    */
   @Override
   public final MutableLiveData<Resource<ApprovalCompanySettingBean>> invoke() {
      return new MutableLiveData<>();
   }
}
