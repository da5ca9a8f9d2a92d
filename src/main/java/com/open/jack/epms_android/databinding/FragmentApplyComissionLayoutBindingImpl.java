/*
 * Binds an apply-commission form to a view model, a commission bean and a click handler, and keeps
 * nineteen tagged views in step with them. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and rewrites
 * only the views whose masks match. Seven inverse listeners copy typed text back into
 * MutableLiveData fields, and three indexed click listeners send taps to _internalCallbackOnClick.
 * Text watchers and click listeners are attached only on a full invalidation, which the
 * constructor requests once.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.open.jack.common.network.bean.CommissionManagementBean;
import com.open.jack.common.config.page.PageConfig;
import com.open.jack.common.util.PermissionHelper;
import com.open.jack.epms_android.BR;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.common.EpmsMultiSelectorListFragment;
import com.open.jack.epms_android.page.me.ApplyComissionFragment;
import com.open.jack.epms_android.state.me.ApplyComissionViewModel;
import com.open.jack.epms_android.ui.EpmsSimpleActivity;
import com.open.jack.epms_android.util.EpmsStringUtil;

/**
 * Implements ClickCallback so that each IndexedClickListener built with this object reports back
 * here with the index it was created with.
 */
public class FragmentApplyComissionLayoutBindingImpl extends FragmentApplyComissionLayoutBinding implements
    IndexedClickListener.ClickCallback {

  /**
   * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because every view used here is found through its binding tag rather than through an
   * id-only lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Each of the seven inverse listeners runs when its view's text changes and writes that text
   * into one view model field: endDate from mboundView11, phone from mboundView16, position from
   * mboundView18, startDate from mboundView5, approver from mboundView6, address from mboundView7
   * and email from mboundView9.
   */
  private InverseBindingListener endDateListener;
  private InverseBindingListener phoneListener;
  private InverseBindingListener positionListener;
  private InverseBindingListener startDateListener;
  private InverseBindingListener approverListener;
  private InverseBindingListener addressListener;
  private InverseBindingListener emailListener;
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  /**
   * Each mboundViewN holds the view at slot N of the array from mapBindings, and the constructor
   * casts it from that same index.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final ImageView mboundView17;
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  /**
   * Editable start date field; executeBindings writes startDate into it and startDateListener
   * writes edits back.
   */
  @NonNull
  private final EditText mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final EditText mboundView7;
  @NonNull
  private final ImageView mboundView8;
  @NonNull
  private final EditText mboundView9;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  /**
   * mCallback1 to mCallback3 carry indices 1 to 3, which _internalCallbackOnClick switches on;
   * mCallback1 goes on mboundView8, mCallback2 on mboundView10 and mCallback3 on mboundView17.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;

  static {
    // Both lookup tables stay null for the life of the class, and the public constructor passes
    // them straight to mapBindings.
    sViewsWithIds = null;
    sIncludes = null;
  }

  /**
   * Entry point for inflation: mapBindings walks the root and fills an array of 19 slots, one per
   * tagged view from slot 0 to slot 18, which the private constructor then unpacks.
   */
  public FragmentApplyComissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19,
            sIncludes, sViewsWithIds));
  }

  /**
   * The listeners are created before the view fields are assigned, which works because they read
   * those fields only inside onChange, after construction is done.
   */
  private FragmentApplyComissionLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root);
    // If mViewModel or its endDate is null, the typed text is dropped and nothing is stored.
    endDateListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
        // localize variables for thread safety
        ApplyComissionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.endDate != null
        boolean viewModelEndDateJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = viewModel.endDate;

          viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
          if (viewModelEndDateJavaLangObjectNull) {
            // MutableLiveData.setValue must run on the main thread, where text watchers fire. The
            // observer registered in executeBindings then marks bit 0x20 and asks for a rebind,
            // and the rebind's setText finds the same text and leaves the view alone, so no loop
            // forms.
            viewModelEndDate.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // Same pattern as endDateListener, for mboundView16 and viewModel.phone, whose change comes
    // back as bit 0x100.
    phoneListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
        // localize variables for thread safety
        ApplyComissionViewModel viewModel = mViewModel;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelPhone = viewModel.phone;

          viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
          if (viewModelPhoneJavaLangObjectNull) {

            viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // Same pattern for mboundView18 and viewModel.position, which comes back as bit 0x4.
    positionListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
        // localize variables for thread safety
        ApplyComissionViewModel viewModel = mViewModel;
        // viewModel.position
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.position != null
        boolean viewModelPositionJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelPosition = viewModel.position;

          viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
          if (viewModelPositionJavaLangObjectNull) {

            viewModelPosition.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // Same pattern for the start date EditText mboundView5 and viewModel.startDate, which comes
    // back as bit 0x10.
    startDateListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
        // localize variables for thread safety
        ApplyComissionViewModel viewModel = mViewModel;
        // viewModel.startDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.startDate != null
        boolean viewModelStartDateJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelStartDate = viewModel.startDate;

          viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
          if (viewModelStartDateJavaLangObjectNull) {

            viewModelStartDate.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // Same pattern for mboundView6 and viewModel.approver, which comes back as bit 0x40.
    approverListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
        // localize variables for thread safety
        ApplyComissionViewModel viewModel = mViewModel;
        // viewModel.approver
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprover = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.approver != null
        boolean viewModelApproverJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelApprover = viewModel.approver;

          viewModelApproverJavaLangObjectNull = (viewModelApprover) != (null);
          if (viewModelApproverJavaLangObjectNull) {

            viewModelApprover.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // Same pattern for the EditText mboundView7 and viewModel.address, which comes back as bit
    // 0x200.
    addressListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
        // localize variables for thread safety
        ApplyComissionViewModel viewModel = mViewModel;
        // viewModel.address
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.address != null
        boolean viewModelAddressJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelAddress = viewModel.address;

          viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
          if (viewModelAddressJavaLangObjectNull) {

            viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // Same pattern for the EditText mboundView9 and viewModel.email, which comes back as bit 0x8.
    emailListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
        // localize variables for thread safety
        ApplyComissionViewModel viewModel = mViewModel;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.email != null
        boolean viewModelEmailJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelEmail = viewModel.email;

          viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
          if (viewModelEmailJavaLangObjectNull) {

            viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // Each slot is cast to the type this class expects, so a layout whose view at that tag has
    // another type throws ClassCastException here.
    mboundView0 = (NestedScrollView) bindings[0];
    // Clearing the lookup tag after the view is found leaves the view's tag free for other code.
    this.mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    mboundView17 = (ImageView) bindings[17];
    this.mboundView17.setTag(null);
    mboundView18 = (TextView) bindings[18];
    this.mboundView18.setTag(null);
    mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    mboundView7 = (EditText) bindings[7];
    this.mboundView7.setTag(null);
    mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    mboundView9 = (EditText) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback3 = new IndexedClickListener(this, 3);
    // Sets only bit 0x4000, and every mask tested in executeBindings includes that bit, so the
    // first pass fills every view and attaches all watchers and click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; dropping other pending bits loses nothing, because 0x4000 alone
      // matches every mask (0x4801 & 0x4000 is nonzero, for example).
      mDirtyFlags = 0x4000L;
    }
    // Schedules executeBindings for a later pass instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a pass is still pending; with no included layouts there are no child
      // bindings to check as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Storing a new view model sets bit 0x800, which appears in every view model mask from 0x4801
    // to 0x4c00, so all eleven view-model-driven views are refreshed and all LiveData
    // registrations move to the new model.
    if (1 == variableId) {
      mViewModel = (ApplyComissionViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      // The id passed here is the same one matched above, so listeners on this binding learn which
      // variable changed.
      notifyPropertyChanged(1);
      super.requestRebind();
    } else if (5 == variableId) {
      // Sets bit 0x1000, which no mask in executeBindings tests, so no view is rewritten; the
      // handler is read again on each click instead.
      mCommissionHandler = (ApplyComissionFragment.ClickHandler) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1000L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    } else if (7 == variableId) {
      // Goes through the public setter so both ways of setting the bean mark the same bit and
      // notify the same id.
      setCommissionManagement((CommissionManagementBean) variable);
    } else {
      // An id this layout does not use returns false and leaves all state unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCommissionManagement(@Nullable CommissionManagementBean commissionManagement) {
    // The bean is stored before bit 0x2000 is set, so the pass that the bit triggers reads the new
    // bean; that bit is in mask 0x6000, which refreshes the four header views mboundView1 to
    // mboundView4.
    mCommissionManagement = commissionManagement;
    synchronized (this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 << n;
    // for example, slot 9 (address) sets 0x200.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelRemaining(fieldId);
      case 1:
        return onChangeViewModelProjectDelivery(fieldId);
      case 2:
        return onChangeViewModelPosition(fieldId);
      case 3:
        return onChangeViewModelEmail(fieldId);
      case 4:
        return onChangeViewModelStartDate(fieldId);
      case 5:
        return onChangeViewModelEndDate(fieldId);
      case 6:
        return onChangeViewModelApprover(fieldId);
      case 7:
        return onChangeViewModelApplicant(fieldId);
      case 8:
        return onChangeViewModelPhone(fieldId);
      case 9:
        return onChangeViewModelAddress(fieldId);
      case 10:
        return onChangeViewModelCommission(fieldId);
    }
    // A slot outside 0 to 10 marks nothing and returns false, so no rebind is requested.
    return false;
  }

  /**
   * LiveData reports every change as BR._all, so only that id counts; returning true makes the
   * base class ask for a rebind.
   */
  private boolean onChangeViewModelRemaining(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 sets bit 0x2, which masks 0x4802 read into mboundView12.
   */
  private boolean onChangeViewModelProjectDelivery(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPosition(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStartDate(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndDate(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelApprover(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 sets bit 0x80; slot 0 also observes viewModel.applicant, so one change to that LiveData
   * marks 0x1 and 0x80 and refreshes both mboundView15 and mboundView13.
   */
  private boolean onChangeViewModelApplicant(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 10 sets bit 0x400, the last LiveData bit; higher bits belong to the three variables and
   * the full-invalidation flag.
   */
  private boolean onChangeViewModelCommission(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives during the rest of
    // the pass sets fresh bits and asks for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once, so every branch of this pass works from the same objects even
    // if a setter runs meanwhile.
    ApplyComissionViewModel viewModel = mViewModel;
    CommissionManagementBean commissionManagement = mCommissionManagement;
    String remainingText;
    String positionValue;
    String startDateValue;
    String endDateValue;
    String applicantText;
    String commissionText;
    String projectDeliveryText;
    String phoneValue;
    String emailValue;
    String addressValue;
    String approverValue;

    // 0x4fff covers bits 0 to 11 plus 0x4000; if none is set, every view model value stays null,
    // and the writes below are guarded by the same masks, so no view gets that null.
    if ((dirtyFlags & 0x4fffL) != 0) {
      // 0x4801 joins bit 0 (its LiveData), bit 11 (view model replaced) and bit 14 (full pass);
      // after only setVariable(1, ...) the flags are 0x800, and 0x800 & 0x4801 is nonzero, so this
      // branch runs again.
      if ((dirtyFlags & 0x4801L) != 0) {
        MutableLiveData<String> viewModelRemaining = null;
        if (viewModel != null) {
          viewModelRemaining = viewModel.applicant;
        }
        // Moves slot 0's observer to this LiveData, or removes it when null, so later changes come
        // back as onFieldChange(0, ...); LiveData is observed only once a lifecycle owner is set
        // on the binding.
        updateLiveDataRegistration(0, viewModelRemaining);
        String remaining = viewModelRemaining != null ? viewModelRemaining.getValue() : null;
        // The value is inserted into a string resource through the target view's resources, not
        // written raw.
        remainingText = mboundView15.getResources().getString(R.string.format_remaining_commission, remaining);
      } else {
        remainingText = null;
      }
      if ((dirtyFlags & 0x4802L) != 0) {
        MutableLiveData<String> viewModelProjectDelivery = null;
        if (viewModel != null) {
          viewModelProjectDelivery = viewModel.comment;
        }
        updateLiveDataRegistration(1, viewModelProjectDelivery);
        String projectDelivery = viewModelProjectDelivery != null ? viewModelProjectDelivery.getValue() : null;
        // Slot 1 observes viewModel.comment, and its text reaches mboundView12 through the project
        // delivery format string.
        projectDeliveryText = mboundView12.getResources().getString(R.string.format_project_delivery, projectDelivery);
      } else {
        projectDeliveryText = null;
      }
      if ((dirtyFlags & 0x4804L) != 0) {
        MutableLiveData<String> viewModelPosition = null;
        if (viewModel != null) {
          viewModelPosition = viewModel.position;
        }
        updateLiveDataRegistration(2, viewModelPosition);
        // Editable and plain value fields such as this one get the raw LiveData value with no
        // format string, so what the user types comes back unchanged.
        positionValue = viewModelPosition != null ? viewModelPosition.getValue() : null;
      } else {
        positionValue = null;
      }
      if ((dirtyFlags & 0x4808L) != 0) {
        MutableLiveData<String> viewModelEmail = null;
        if (viewModel != null) {
          viewModelEmail = viewModel.email;
        }
        updateLiveDataRegistration(3, viewModelEmail);
        emailValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
      } else {
        emailValue = null;
      }
      if ((dirtyFlags & 0x4810L) != 0) {
        MutableLiveData<String> viewModelStartDate = null;
        if (viewModel != null) {
          viewModelStartDate = viewModel.startDate;
        }
        updateLiveDataRegistration(4, viewModelStartDate);
        startDateValue = viewModelStartDate != null ? viewModelStartDate.getValue() : null;
      } else {
        startDateValue = null;
      }
      if ((dirtyFlags & 0x4820L) != 0) {
        MutableLiveData<String> viewModelEndDate = null;
        if (viewModel != null) {
          viewModelEndDate = viewModel.endDate;
        }
        updateLiveDataRegistration(5, viewModelEndDate);
        endDateValue = viewModelEndDate != null ? viewModelEndDate.getValue() : null;
      } else {
        endDateValue = null;
      }
      if ((dirtyFlags & 0x4840L) != 0) {
        MutableLiveData<String> viewModelApprover = null;
        if (viewModel != null) {
          viewModelApprover = viewModel.approver;
        }
        updateLiveDataRegistration(6, viewModelApprover);
        approverValue = viewModelApprover != null ? viewModelApprover.getValue() : null;
      } else {
        approverValue = null;
      }
      if ((dirtyFlags & 0x4880L) != 0) {
        MutableLiveData<String> viewModelApplicant = null;
        if (viewModel != null) {
          viewModelApplicant = viewModel.applicant;
        }
        updateLiveDataRegistration(7, viewModelApplicant);
        String applicant = viewModelApplicant != null ? viewModelApplicant.getValue() : null;
        // Builds mboundView13's label from the format_apply_person resource and the applicant
        // value.
        applicantText = mboundView13.getResources().getString(R.string.format_apply_person, applicant);
      } else {
        applicantText = null;
      }
      if ((dirtyFlags & 0x4900L) != 0) {
        MutableLiveData<String> viewModelPhone = null;
        if (viewModel != null) {
          viewModelPhone = viewModel.phone;
        }
        updateLiveDataRegistration(8, viewModelPhone);
        phoneValue = viewModelPhone != null ? viewModelPhone.getValue() : null;
      } else {
        phoneValue = null;
      }
      if ((dirtyFlags & 0x4a00L) != 0) {
        MutableLiveData<String> viewModelAddress = null;
        if (viewModel != null) {
          viewModelAddress = viewModel.address;
        }
        updateLiveDataRegistration(9, viewModelAddress);
        addressValue = viewModelAddress != null ? viewModelAddress.getValue() : null;
      } else {
        addressValue = null;
      }
      // 0x4c00 joins bit 10 (viewModel.department), bit 11 and bit 14.
      if ((dirtyFlags & 0x4c00L) != 0) {
        MutableLiveData<String> viewModelCommission = null;
        if (viewModel != null) {
          viewModelCommission = viewModel.department;
        }
        updateLiveDataRegistration(10, viewModelCommission);
        String commission = viewModelCommission != null ? viewModelCommission.getValue() : null;
        // Formats the department value for mboundView14.
        commissionText = mboundView14.getResources().getString(R.string.format_commission, commission);
      } else {
        commissionText = null;
      }
    } else {
      projectDeliveryText = null;
      applicantText = null;
      commissionText = null;
      phoneValue = null;
      positionValue = null;
      remainingText = null;
      addressValue = null;
      startDateValue = null;
      endDateValue = null;
      approverValue = null;
      emailValue = null;
    }

    // 0x6000 joins bit 13 (bean replaced) with bit 14 (full pass); these four header views ignore
    // every view model bit.
    long commissionManagementFlags = dirtyFlags & 0x6000L;
    String contractNoText;
    String projectNameText;
    String proposerText;
    String projectAddressText;
    if (commissionManagementFlags != 0) {
      String commissionManagementEmpName;
      String commissionManagementAddr;
      String commissionManagementContractNo;
      String commissionManagementProjectName;
      // A null bean leaves all four values null, and they still pass through safeText and
      // formatting, so the headers are rewritten rather than skipped.
      if (commissionManagement != null) {
        commissionManagementEmpName = commissionManagement.getEmpName();
        commissionManagementAddr = commissionManagement.getAddr();
        commissionManagementContractNo = commissionManagement.getContractNo();
        commissionManagementProjectName = commissionManagement.getProjectName();
      } else {
        commissionManagementProjectName = null;
        commissionManagementEmpName = null;
        commissionManagementAddr = null;
        commissionManagementContractNo = null;
      }
      // Each bean value goes through EpmsStringUtil.safeText before it is placed in its format
      // string.
      String empName = EpmsStringUtil.safeText(commissionManagementEmpName);
      String addr = EpmsStringUtil.safeText(commissionManagementAddr);
      String contractNo = EpmsStringUtil.safeText(commissionManagementContractNo);
      String projectName = EpmsStringUtil.safeText(commissionManagementProjectName);
      proposerText = mboundView3.getResources().getString(R.string.format_proposer, empName);
      projectAddressText = mboundView4.getResources().getString(R.string.format_project_address, addr);
      contractNoText = mboundView2.getResources().getString(R.string.format_contract_no, contractNo);
      projectNameText = mboundView1.getResources().getString(R.string.format_project_name, projectName);
    } else {
      projectNameText = null;
      contractNoText = null;
      proposerText = null;
      projectAddressText = null;
    }

    if (commissionManagementFlags != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, projectNameText);
      TextViewBindingAdapter.setText(this.mboundView2, contractNoText);
      TextViewBindingAdapter.setText(this.mboundView3, proposerText);
      TextViewBindingAdapter.setText(this.mboundView4, projectAddressText);
    }
    // Watchers and click listeners are attached only on a full pass; setTextWatcher tracks the
    // watcher it added before and removes it, so a later invalidateAll does not stack duplicates.
    if ((dirtyFlags & 0x4000L) != 0) {
      this.mboundView10.setOnClickListener(mCallback2);
      // Only the after-change slot is given, so the listener runs after each edit with the text
      // already updated.
      TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, endDateListener);
      TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, phoneListener);
      this.mboundView17.setOnClickListener(mCallback3);
      TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, positionListener);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, startDateListener);
      TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, approverListener);
      TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, addressListener);
      this.mboundView8.setOnClickListener(mCallback1);
      TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, emailListener);
    }
    // Each view is written only when its mask matches, and setText leaves the view unchanged when
    // the text is equal, which keeps the cursor in an EditText the user is typing in.
    if ((dirtyFlags & 0x4820L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView11, endDateValue);
    }
    if ((dirtyFlags & 0x4802L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView12, projectDeliveryText);
    }
    if ((dirtyFlags & 0x4880L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView13, applicantText);
    }
    if ((dirtyFlags & 0x4c00L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView14, commissionText);
    }
    if ((dirtyFlags & 0x4801L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView15, remainingText);
    }
    if ((dirtyFlags & 0x4900L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView16, phoneValue);
    }
    if ((dirtyFlags & 0x4804L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView18, positionValue);
    }
    if ((dirtyFlags & 0x4810L) != 0) {
      // The start date EditText mboundView5 takes bit 0x10 from startDate, the field that
      // startDateListener writes.
      TextViewBindingAdapter.setText(this.mboundView5, startDateValue);
    }
    if ((dirtyFlags & 0x4840L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, approverValue);
    }
    if ((dirtyFlags & 0x4a00L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, addressValue);
    }
    if ((dirtyFlags & 0x4808L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, emailValue);
    }
  }

  // callback impls; source ids match mCallback1..mCallback3
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is the index given to the IndexedClickListener that fired: 1, 2 or 3.
    switch (sourceId) {
      case 1: {
        // commissionHandler
        ApplyComissionFragment.ClickHandler commissionHandler = mCommissionHandler;
        // With no handler set, the tap does nothing.
        if (commissionHandler != null) {
          // The permission request goes through the handler's fragment, and the picked contact
          // goes to ClickResultHandler once the result comes back.
          PermissionHelper.requestPermission((Fragment) commissionHandler.getFragment(),
              commissionHandler.getFragment().new ClickResultHandler(commissionHandler));
        }
        break;
      }
      case 2: {
        // commissionHandler
        ApplyComissionFragment.ClickHandler commissionHandler = mCommissionHandler;
        if (commissionHandler != null) {
          // requireContext throws IllegalStateException when the handler's fragment is not
          // attached, so this tap needs a live fragment.
          Context context = commissionHandler.getFragment().requireContext();
          // Builds the selector list arguments from the number passed here, unchanged.
          Bundle bundle = EpmsMultiSelectorListFragment.Companion.createArgs(15);
          // Opens the selector in EpmsSimpleActivity, with a PageConfig that carries the title
          // string, the fragment class to host and its menu.
          EpmsSimpleActivity.Companion.show(context,
              new PageConfig(R.string.select, EpmsMultiSelectorListFragment.class,
                  R.menu.menu_commit_1), bundle);
        }
        break;
      }
      case 3: {
        // commissionHandler
        ApplyComissionFragment.ClickHandler commissionHandler = mCommissionHandler;
        if (commissionHandler != null) {
          // The handler opens the fragment's time picker, which must already be built.
          commissionHandler.onSelectStartDate();
        }
        break;
      }
      // Any index other than the three created in the constructor is ignored.
      default:
        break;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.applicant
      flag 1 (0x2L): viewModel.comment
      flag 2 (0x4L): viewModel.position
      flag 3 (0x8L): viewModel.email
      flag 4 (0x10L): viewModel.startDate
      flag 5 (0x20L): viewModel.endDate
      flag 6 (0x40L): viewModel.approver
      flag 7 (0x80L): viewModel.applicant
      flag 8 (0x100L): viewModel.phone
      flag 9 (0x200L): viewModel.address
      flag 10 (0x400L): viewModel.department
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): commissionHandler
      flag 13 (0x2000L): commissionManagement
      flag 14 (0x4000L): null
    flag mapping end*/
}
