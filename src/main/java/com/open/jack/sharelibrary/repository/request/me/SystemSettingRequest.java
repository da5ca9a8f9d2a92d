/*
 * Wraps DataRepository calls for system settings: each call hands the repository a MutableLiveData
 * to fill and gives callers that LiveData to observe. Five results live in lazily built fields, so
 * calls on the same object post into the same instance and observers attached once also see later
 * reloads. The other calls make a fresh LiveData every time. For the void loaders, callers observe
 * through the matching getter, and either the getter or the loader may come first, since the lazy
 * field is created on first use.
 */
package com.open.jack.sharelibrary.repository.request.me;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.post.StartEnd;
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCompanySettingBean;
import com.open.jack.sharelibrary.model.response.jsonbean.me.OpeningStatus;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalCompanySettingBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import approval.Resource;

public final class SystemSettingRequest {
   /**
    * Kotlin lazy in its default synchronized mode: each factory runs once, on the first getter
    * call, even if several threads race.
    */
   private final Lazy result$delegate = LazyKt.lazy(OpeningStatusResultFactory.INSTANCE);
   private final Lazy tomorrowMaxCountResult$delegate = LazyKt.lazy(TomorrowMaxCountResultFactory.INSTANCE);
   private final Lazy saveTomorrowMaxCountResult$delegate = LazyKt.lazy(SaveTomorrowMaxCountResultFactory.INSTANCE);
   private final Lazy companySettingResult$delegate = LazyKt.lazy(CompanySettingResultFactory.INSTANCE);
   private final Lazy saveCompanyResult$delegate = LazyKt.lazy(SaveCompanyResultFactory.INSTANCE);

   public final MutableLiveData<OpeningStatus> getResult() {
      return (MutableLiveData)this.result$delegate.getValue();
   }

   /**
    * Hands back the same shared LiveData on every call, so repeated calls refresh one stream
    * instead of creating new ones.
    */
   public final MutableLiveData<OpeningStatus> openingStatus() {
      DataRepository.Companion.getInstance().openingStatus(this.getResult());
      return this.getResult();
   }

   /**
    * A new LiveData per call, so each caller sees only the answer to its own request.
    */
   public final MutableLiveData<Boolean> holidayEnable() {
      MutableLiveData<Boolean> result = new MutableLiveData<>();
      DataRepository.Companion.getInstance().holidayEnable(result);
      return result;
   }

   /**
    * Overload that sends the holiday flag. Its result is a separate fresh LiveData, not the one
    * returned by the no-argument read.
    */
   public final MutableLiveData<ResultBean<Object>> holidayEnable(boolean holiday) {
      MutableLiveData<ResultBean<Object>> result = new MutableLiveData<>();
      DataRepository.Companion.getInstance().holidayEnable(holiday, result);
      return result;
   }

   public final MutableLiveData<ResultBean<Object>> tempOpening(StartEnd request) {
      MutableLiveData<ResultBean<Object>> result = new MutableLiveData<>();
      DataRepository.Companion.getInstance().tempOpening(request, result);
      return result;
   }

   public final MutableLiveData<Integer> getTomorrowMaxCountResult() {
      return (MutableLiveData)this.tomorrowMaxCountResult$delegate.getValue();
   }

   /**
    * Returns nothing; the count arrives through getTomorrowMaxCountResult.
    */
   public final void tomorrowMaxCount() {
      DataRepository.Companion.getInstance().tomorrowMaxCount(this.getTomorrowMaxCountResult());
   }

   public final MutableLiveData<ResultBean<Object>> getSaveTomorrowMaxCountResult() {
      return (MutableLiveData)this.saveTomorrowMaxCountResult$delegate.getValue();
   }

   /**
    * Outcomes of every save made on this object land in the one LiveData from
    * getSaveTomorrowMaxCountResult.
    */
   public final void saveTomorrowMaxCount(int count) {
      DataRepository.Companion.getInstance().saveTomorrowMaxCount(count, this.getSaveTomorrowMaxCountResult());
   }

   public final MutableLiveData<Resource<ApprovalCompanySettingBean>> getCompanySettingResult() {
      return (MutableLiveData)this.companySettingResult$delegate.getValue();
   }

   /**
    * Loaded setting arrives through getCompanySettingResult, shared across repeated loads.
    */
   public final void companySetting() {
      DataRepository.Companion.getInstance().approvalCompanySetting(this.getCompanySettingResult());
   }

   public final MutableLiveData<Resource<ApprovalCompanySettingBean>> getSaveCompanyResult() {
      return (MutableLiveData)this.saveCompanyResult$delegate.getValue();
   }

   /**
    * The save outcome arrives through getSaveCompanyResult, kept separate from the load result.
    */
   public final void saveCompany(PostApprovalCompanySettingBean body) {
      DataRepository.Companion.getInstance().saveApprovalCompanySetting(body, this.getSaveCompanyResult());
   }

   public final MutableLiveData<ResultBean<List<DictBean>>> getDictList(String pcode) {
      MutableLiveData<ResultBean<List<DictBean>>> result = new MutableLiveData<>();
      // Here the LiveData comes before pcode, the reverse of the argument order in the other
      // repository calls.
      DataRepository.Companion.getInstance().getDictList(result, pcode);
      return result;
   }
}
