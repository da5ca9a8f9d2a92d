/*
 * Settings screen that shows the opening time with its order state name, a holiday ordering
 * switch, and tomorrow's maximum order count, and sends changes through the view model's request
 * object. initDataAfterWidget wires the time picker, the switch and the status observers, then
 * calls initTomorrowMaxCount. That method checks approval capabilities to choose between the
 * company approval setting and the per-account limit, and to decide whether the limit may be
 * edited. saveTomorrowMaxCount shows the shared waiting dialog and the save observers dismiss it.
 * The companySetting snapshot and the useCompanySetting flag link the load path to the save path.
 */
package com.open.jack.business.main.me;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import observer.ClockInConfigObserver;

import app.approval.ApprovalCapabilityCache;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.FragmentSystemSettingBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.post.StartEnd;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCompanySettingBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalPermissions;
import com.open.jack.sharelibrary.model.response.jsonbean.me.OpeningStatus;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalCompanySettingBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.request.me.SystemSettingRequest;
import com.open.jack.sharelibrary.widget.timepicker.dialog.StartEndTimeHelper;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import app.events.CheckImageCodeObserverAdapter;
import app.events.ClockRecordObserver;
import app.events.ForgetPasswordObserverAdapter;
import app.events.ObserverDispatcher;
import app.events.UpdatePasswordObserverAdapter;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;


import app.ui.progress.LoadingDialogHelper;

import approval.Resource;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SystemSettingFragment extends BaseFragment<FragmentSystemSettingBinding, SystemSettingViewModel> {
   /**
    * Last company setting received from the server. Its cutoff time and version are sent back with
    * each company save, and it stays null until a company setting load succeeds.
    */
   private ApprovalCompanySettingBean companySetting;
   /**
    * Set just before the loaded holiday flag is pushed into the switch, so the listener treats the
    * next checked change as a display update and does not send it.
    */
   private boolean enableOrderFromHttp;
   public StartEndTimeHelper timeHelper;
   /**
    * Last shown limit: null means unknown and 0 means unlimited. It also prefills the edit dialog.
    */
   public Integer tomorrowMaxCount;
   /**
    * True when the approval cache reports approval enabled. Saves then go to the company setting
    * instead of the per-account limit.
    */
   private boolean useCompanySetting;
   /**
    * Created on first use, because requireContext only works after the fragment is attached, which
    * is later than the constructor.
    */
   private final Lazy waiting$delegate;
   /**
    * Stays false until capabilities arrive and show that approval is off or that the user may
    * manage the company setting.
    */
   public boolean tomorrowMaxCountEditable;

   public SystemSettingFragment() {
      final class WaitingDialogFactory extends Lambda implements Function0 {
         WaitingDialogFactory() {
            super(0);
         }

         @Override
         public Object invoke() {
            Context context = SystemSettingFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return new LoadingDialogHelper(context, R.string.waiting, true, 1);
         }
      }

      this.waiting$delegate = LazyKt.lazy(new WaitingDialogFactory());
   }

   private final LoadingDialogHelper getWaiting() {
      return (LoadingDialogHelper)this.waiting$delegate.getValue();
   }

   /**
    * Shows the limit row read-only and registers observers for both limit loads and both saves.
    * Only then does it request capabilities, whose callback starts the first load, so every
    * observer is in place before any load is asked for.
    */
   private final void initTomorrowMaxCount() {
      ((FragmentSystemSettingBinding)this.getBinding()).setVisibleTomorrowMaxCount(true);
      ((FragmentSystemSettingBinding)this.getBinding()).setTomorrowMaxCountEditable(false);
      SystemSettingRequest request = ((SystemSettingViewModel)this.getViewModel()).getRequest();
      LiveData liveData = request.getTomorrowMaxCountResult();

      final class TomorrowMaxCountObserver extends Lambda implements Function1 {
         TomorrowMaxCountObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            SystemSettingFragment.this.showTomorrowMaxCount((Integer)value);
            return Unit.INSTANCE;
         }
      }

      // Per-account limit results go straight to showTomorrowMaxCount.
      liveData.observe((LifecycleOwner)this, new ClockRecordObserver(new TomorrowMaxCountObserver(), 1));
      liveData = request.getCompanySettingResult();

      final class CompanySettingObserver extends Lambda implements Function1 {
         CompanySettingObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            ResultBean result = (Resource)value;
            // A failed or empty company setting load keeps the previous snapshot and the shown
            // value.
            if (result != null && result.isSuccess() && result.getData() != null) {
               SystemSettingFragment fragment = SystemSettingFragment.this;
               Object data = result.getData();
               Intrinsics.checkNotNull(data);
               // The snapshot is stored before the value is shown, so the next save sends this
               // version.
               fragment.companySetting = (ApprovalCompanySettingBean)data;
               fragment = SystemSettingFragment.this;
               data = result.getData();
               Intrinsics.checkNotNull(data);
               fragment.showTomorrowMaxCount(((ApprovalCompanySettingBean)data).getDailyLimit());
            }

            return Unit.INSTANCE;
         }
      }

      liveData.observe((LifecycleOwner)this, new CheckImageCodeObserverAdapter(new CompanySettingObserver(), 2));
      liveData = request.getSaveTomorrowMaxCountResult();

      final class SaveTomorrowMaxCountObserver extends Lambda implements Function1 {
         SaveTomorrowMaxCountObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            ResultBean result = (ResultBean)value;
            // Each save result this observer receives closes the waiting dialog, whether or not
            // the save succeeded.
            SystemSettingFragment.this.getWaiting().dismiss();
            if (result != null && result.isSuccess()) {
               ToastUtils.showShort(R.string.approval_setting_saved);
               // After a successful save the per-account limit is loaded again, and that load's
               // observer updates the shown value.
               request.tomorrowMaxCount();
            }

            return Unit.INSTANCE;
         }
      }

      liveData.observe((LifecycleOwner)this, new UpdatePasswordObserverAdapter(new SaveTomorrowMaxCountObserver(), 2));
      liveData = request.getSaveCompanyResult();

      final class SaveCompanyObserver extends Lambda implements Function1 {
         SaveCompanyObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            ResultBean result = (Resource)value;
            SystemSettingFragment.this.getWaiting().dismiss();
            // A null result triggers a company setting reload so the screen follows the server.
            if (result == null) {
               request.companySetting();
            } else if (result.isSuccess() && result.getData() != null) {
               SystemSettingFragment fragment = SystemSettingFragment.this;
               Object data = result.getData();
               Intrinsics.checkNotNull(data);
               fragment.companySetting = (ApprovalCompanySettingBean)data;
               fragment = SystemSettingFragment.this;
               data = result.getData();
               Intrinsics.checkNotNull(data);
               fragment.showTomorrowMaxCount(((ApprovalCompanySettingBean)data).getDailyLimit());
               ToastUtils.showShort(R.string.approval_setting_saved);
            } else if (Intrinsics.areEqual(ext.ResourceExtKt.getErrorCode((Resource) result), "SETTING_CONFLICT")) {
               // The setting changed elsewhere, reload it
               request.companySetting();
            }

            // Any other failure only closes the waiting dialog and leaves the snapshot and the
            // shown value as they were.
            return Unit.INSTANCE;
         }
      }

      liveData.observe((LifecycleOwner)this, new ForgetPasswordObserverAdapter(new SaveCompanyObserver(), 4));
      final class CapabilitiesObserver extends Lambda implements Function1 {
         CapabilitiesObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            ApprovalCapabilitiesBean capabilities = (ApprovalCapabilitiesBean)value;
            // The capabilities callback is ignored once the fragment is no longer added, so the
            // binding and requests are used only while it is attached.
            if (SystemSettingFragment.this.isAdded()) {
               ApprovalCapabilityCache cache = ApprovalCapabilityCache.instance;
               SystemSettingFragment.this.useCompanySetting = cache.isApprovalEnabled();
               SystemSettingFragment fragment = SystemSettingFragment.this;
               // Examples: approval off gives editable; approval on with manage permission gives
               // editable; approval on with no cached permissions or no manage permission gives
               // read-only.
               boolean editable = true;
               if (fragment.useCompanySetting) {
                  ApprovalPermissions permissions = cache.getCachedPermissions();
                  if (!(permissions != null && permissions.getManageCompanySetting())) {
                     editable = false;
                  }
               }

               fragment.tomorrowMaxCountEditable = editable;
               ((FragmentSystemSettingBinding)SystemSettingFragment.this.getBinding()).setTomorrowMaxCountEditable(SystemSettingFragment.this.tomorrowMaxCountEditable);
               // The company setting is loaded only when it is both in use and editable. Every
               // other case, including approval on but read-only, loads the per-account limit.
               if (SystemSettingFragment.this.useCompanySetting && SystemSettingFragment.this.tomorrowMaxCountEditable) {
                  request.companySetting();
               } else {
                  request.tomorrowMaxCount();
               }
            }

            return Unit.INSTANCE;
         }
      }

      ApprovalCapabilityCache cache = ApprovalCapabilityCache.instance;
      ApprovalCapabilityCache.requestCapabilities(cache, false, new CapabilitiesObserver(), 1);
   }

   /**
    * Stores the value and renders it: null shows empty text, 0 shows the unlimited label, and any
    * other number shows its digits, so 25 shows "25".
    */
   private final void showTomorrowMaxCount(Integer tomorrowMaxCount) {
      this.tomorrowMaxCount = tomorrowMaxCount;
      FragmentSystemSettingBinding binding = (FragmentSystemSettingBinding)this.getBinding();
      String text;
      if (tomorrowMaxCount == null) {
         text = "";
      } else if (tomorrowMaxCount != null && tomorrowMaxCount == 0) {
         text = this.getString(R.string.system_setting_tomorrow_max_count_unlimited);
      } else {
         text = tomorrowMaxCount.toString();
      }

      binding.setTomorrowMaxCountText(text);
   }

   /**
    * Builds the limit edit dialog with auto dismiss off, so SaveMaxCountAction decides when to
    * close it; cancel closes it through DismissDialogAction.
    */
   public final void showTomorrowMaxCountDialog() {
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
      dialog.noAutoDismiss();
      dialog.title(R.string.system_setting_tomorrow_max_count, null);
      DialogCustomViewExtKt.customView(dialog, R.layout.dialog_tomorrow_max_count_layout, null, false, false, false, false);
      EditText editText = (EditText)DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.etCount);
      Integer count = this.tomorrowMaxCount;
      if (count != null) {
         editText.setText((CharSequence)String.valueOf(count));
         // Moves the cursor to the end of the prefilled number so typing appends to it.
         editText.setSelection(editText.getText().length());
      }

      dialog.negativeButton(R.string.cancel, null, new DismissDialogAction(dialog));
      dialog.positiveButton(R.string.sure, null, new SaveMaxCountAction(editText, dialog, this));
      dialog.show();
   }

   public final boolean getTomorrowMaxCountEditable() {
      return this.tomorrowMaxCountEditable;
   }

   public final Integer getTomorrowMaxCount() {
      return this.tomorrowMaxCount;
   }

   public final boolean getEnableOrderFromHttp() {
      return this.enableOrderFromHttp;
   }

   /**
    * Throws if read before initDataAfterWidget has set the helper.
    */
   public final StartEndTimeHelper getTimeHelper() {
      StartEndTimeHelper timeHelper = this.timeHelper;
      if (timeHelper != null) {
         return timeHelper;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("timeHelper");
         throw null;
      }
   }

   @Override
   public void initDataAfterWidget() {
      super.initDataAfterWidget();
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // When a range is picked, the text is shown at once and the range is sent as a temporary
      // opening; StartEnd is built here with end first, then start.
      StartEndTimeHelper.OnSelectTimes onSelectTimes = new StartEndTimeHelper.OnSelectTimes() {
         @Override
         public void onSelected(String start, String end) {
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(end, "end");
            ViewDataBinding binding = SystemSettingFragment.this.getBinding();
            StringBuilder openTime = new StringBuilder();
            openTime.append(start);
            openTime.append(" \u81f3 ");
            openTime.append(end);
            ((FragmentSystemSettingBinding)binding).setOpenTime(openTime.toString());
            LiveData liveData = SystemSettingFragment.this.getViewModel().getRequest().tempOpening(new StartEnd(end, start));
            SystemSettingFragment fragment = SystemSettingFragment.this;
            OperateSuccessToast toast = OperateSuccessToast.INSTANCE;
            // Each selection attaches another observer, tied to the fragment's lifecycle, which
            // toasts on success.
            liveData.observe((LifecycleOwner)fragment, new ObserverDispatcher(toast, 3));
         }
      };
      this.setTimeHelper(new StartEndTimeHelper(context, onSelectTimes));
      SystemSettingFragment fragment = this;
      ((FragmentSystemSettingBinding)this.getBinding()).switchOrder.setOnCheckedChangeListener((OnCheckedChangeListener)(new OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // A change caused by showing the loaded value is not sent back
            if (fragment.enableOrderFromHttp) {
               fragment.enableOrderFromHttp = false;
            } else {
               // Changes the user makes are sent at once, and OperateResultToast reports success.
               LiveData liveData = ((SystemSettingViewModel)fragment.getViewModel()).getRequest().holidayEnable(isChecked);
               SystemSettingFragment owner = fragment;
               OperateResultToast toast = OperateResultToast.INSTANCE;
               liveData.observe((LifecycleOwner)owner, new ObserverDispatcher(toast, 0));
            }

         }
      }));
      SystemSettingRequest request = ((SystemSettingViewModel)this.getViewModel()).getRequest();
      // For each opening status result the observer shows the time text, then loads the dictionary
      // list so that OrderStateUpdater can turn the status code into a name.
      LiveData liveData = request.openingStatus();

      final class OpeningStatusObserver extends Lambda implements Function1 {
         OpeningStatusObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            OpeningStatus status = (OpeningStatus)value;
            if (status != null) {
               FragmentSystemSettingBinding binding = (FragmentSystemSettingBinding)SystemSettingFragment.this.getBinding();
               binding.setOpenTime(status.getTimeDesc());
               String code = status.getStatus();
               LiveData dictList = request.getDictList("18");
               OrderStateUpdater updater = new OrderStateUpdater(code, binding);
               // Each opening status result adds one more dictionary observer bound to this
               // fragment.
               dictList.observe((LifecycleOwner)SystemSettingFragment.this, new ClockInConfigObserver(updater, 3));
            }

            return Unit.INSTANCE;
         }
      }

      liveData.observe((LifecycleOwner)this, new ObserverDispatcher(new OpeningStatusObserver(), 2));
      liveData = request.holidayEnable();

      final class HolidayEnableObserver extends Lambda implements Function1 {
         HolidayEnableObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            Boolean enabled = (Boolean)value;
            if (enabled != null) {
               FragmentSystemSettingBinding binding = (FragmentSystemSettingBinding)SystemSettingFragment.this.getBinding();
               SystemSettingFragment settingFragment = SystemSettingFragment.this;
               // The flag is set before the binding change so the switch listener skips the change
               // this causes.
               settingFragment.setEnableOrderFromHttp(enabled);
               binding.setEnableOrderWeek(enabled);
            }

            return Unit.INSTANCE;
         }
      }

      liveData.observe((LifecycleOwner)this, new ClockInConfigObserver(new HolidayEnableObserver(), 2));
      // Limit setup runs last, after the opening and holiday observers are registered.
      this.initTomorrowMaxCount();
   }

   @Override
   public void initListener() {
      super.initListener();
      ((FragmentSystemSettingBinding)this.getBinding()).setListener(new ClickListener());
   }

   /**
    * On the company path, a missing snapshot or an empty cutoff time or version makes it return at
    * once, with no waiting dialog and no request.
    */
   final void saveTomorrowMaxCount(int count) {
      if (this.useCompanySetting) {
         ApprovalCompanySettingBean setting = this.companySetting;
         if (setting == null) {
            return;
         }

         String cutoffTime = setting.getCutoffTime();
         String version = setting.getVersion();
         if (cutoffTime == null || cutoffTime.length() == 0 || version == null || version.length() == 0) {
            return;
         }

         this.getWaiting().show();
         ((SystemSettingViewModel)this.getViewModel()).getRequest().saveCompany(new PostApprovalCompanySettingBean(cutoffTime, version, count));
      } else {
         // The per-account path needs no snapshot and sends only the count.
         this.getWaiting().show();
         ((SystemSettingViewModel)this.getViewModel()).getRequest().saveTomorrowMaxCount(count);
      }

   }

   public final void setEnableOrderFromHttp(boolean enableOrderFromHttp) {
      this.enableOrderFromHttp = enableOrderFromHttp;
   }

   public final void setTimeHelper(StartEndTimeHelper timeHelper) {
      Intrinsics.checkNotNullParameter(timeHelper, "<set-?>");
      this.timeHelper = timeHelper;
   }

   // Click handlers bound in the layout
   public final class ClickListener {
      public final SystemSettingFragment fragment = SystemSettingFragment.this;

      /**
       * Opens the start and end time picker, which relies on initDataAfterWidget having created
       * the helper.
       */
      public final void onClick() {
         SystemSettingFragment.this.getTimeHelper().show();
      }

      /**
       * Opens the limit dialog whether or not the limit is editable; the binding's editable flag
       * is separate from this call.
       */
      public final void onTomorrowMaxCountClick() {
         SystemSettingFragment.this.showTomorrowMaxCountDialog();
      }
   }
}
