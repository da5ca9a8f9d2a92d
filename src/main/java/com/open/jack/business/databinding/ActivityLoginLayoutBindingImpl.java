/*
 * Keeps the login form's account, password and captcha boxes in step with the view model's name,
 * password and imageCode fields in both directions. Taps on the login button, the captcha image
 * and the forgotten-password button go to the ClickHandler by index. The setters mark dirty bits
 * and ask for a rebind. executeBindings then writes the fields into the boxes and watches the
 * fields for changes; on the first pass only, it also attaches the click listeners and text
 * watchers. Each watcher writes the typed text back into its view model field.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.open.jack.business.account.LoginViewModel;

import app.click.IndexedClickListener;

import com.open.jack.epms_android.R;

/**
 * Binds the login form: account, password and captcha edit boxes both ways to the view model, and the three clicks to the handler.
 */
public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression get a slot here. The views at 0, 7, 10, 13, 14,
    // 16 and 17 carry binding tags and are found through those instead.
    sViewsWithIds.put(R.id.guidelineLeft, 1);
    sViewsWithIds.put(R.id.guidelineRight, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.imageView3, 6);
    sViewsWithIds.put(R.id.line1, 8);
    sViewsWithIds.put(R.id.imageView4, 9);
    sViewsWithIds.put(R.id.line2, 11);
    sViewsWithIds.put(R.id.includeImageCode, 12);
    sViewsWithIds.put(R.id.line3, 15);
    sViewsWithIds.put(R.id.cbAgree, 18);
    sViewsWithIds.put(R.id.tvStatement, 19);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The captcha box has no field in the base class, so this binding reaches it only through slot
   * 13.
   */
  @NonNull
  private final android.widget.EditText mboundView13;

  /**
   * mCallback1 to mCallback3 each hold an index; a tap comes back to _internalCallbackOnClick with
   * that index.
   */
  @NonNull
  private final View.OnClickListener mCallback1;

  @NonNull
  private final View.OnClickListener mCallback2;

  @NonNull
  private final View.OnClickListener mCallback3;

  private final InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the box's text into vm.name; while the view model or its field is null, the edit is
      // dropped.
      String text = TextViewBindingAdapter.getTextString(etLoginAccount);
      LoginViewModel vm = mVm;
      if (vm != null && vm.getName() != null) {
        vm.getName().set(text);
      }
    }
  };
  private final InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(mboundView13);
      LoginViewModel vm = mVm;
      if (vm != null && vm.getImageCode() != null) {
        // The captcha box writes into imageCode the same way.
        vm.getImageCode().set(text);
      }
    }
  };
  private final InverseBindingListener etLoginPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etLoginPwd);
      LoginViewModel vm = mVm;
      if (vm != null && vm.getPassword() != null) {
        vm.getPassword().set(text);
      }
    }
  };
  

  /**
   * Starts with every bit set, so the binding is dirty before invalidateAll runs. Bit 0x1 marks a
   * changed variable or field; 0x2 marks the first full pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the number of view slots, indexes 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is how many observable fields this binding can watch: name, password and imageCode.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.CheckBox) bindings[18]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView13 = (android.widget.EditText) bindings[13];
    // Clearing the binding tags leaves these views like views inflated without data binding.
    this.mboundView0.setTag(null);
    this.etLoginAccount.setTag(null);
    this.etLoginPwd.setTag(null);
    this.mboundView13.setTag(null);
    this.imageCheckCode.setTag(null);
    this.btnLogin.setTag(null);
    this.btnForgetPassword.setTag(null);
    this.mCallback1 = new IndexedClickListener(this, 1);
    this.mCallback2 = new IndexedClickListener(this, 2);
    this.mCallback3 = new IndexedClickListener(this, 3);
    // The root keeps a tag that links it back to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both bits, so the next pass also attaches the listeners and watchers.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 and 58 are the click and vm variable ids, the same ones passed to notifyPropertyChanged
    // below. Any other id returns false, telling the caller the variable was not used.
    if (5 == variableId) {
      setClick((com.open.jack.business.account.LoginActivity.ClickHandler) variable);
    }
    else if (58 == variableId) {
      setVm((com.open.jack.business.account.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.open.jack.business.account.LoginActivity.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets only bit 0x1: the click listeners read mClick at tap time, so only the texts are
      // bound again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.open.jack.business.account.LoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0 and up are the observables registered in executeBindings.
    if (localFieldId >= 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets a fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnLogin.setOnClickListener(this.mCallback1);
      this.imageCheckCode.setOnClickListener(this.mCallback2);
      this.btnForgetPassword.setOnClickListener(this.mCallback3);
    }
    LoginViewModel vm = mVm;
    ObservableField<String> name = vm != null ? vm.getName() : null;
    ObservableField<String> password = vm != null ? vm.getPassword() : null;
    ObservableField<String> imageCode = vm != null ? vm.getImageCode() : null;
    // Registration runs on every pass, so a new view model's fields replace the old ones in their
    // slots; passing null stops watching that slot.
    updateRegistration(0, name);
    updateRegistration(1, password);
    updateRegistration(2, imageCode);
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText leaves a box alone when its text is unchanged, so text a
      // watcher has just written back does not reset the box or loop.
      TextViewBindingAdapter.setText(this.etLoginAccount, name != null ? name.get() : null);
      TextViewBindingAdapter.setText(this.etLoginPwd, password != null ? password.get() : null);
      TextViewBindingAdapter.setText(this.mboundView13, imageCode != null ? imageCode.get() : null);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The watchers are attached once and read mVm on each change, so a later setVm needs no new
      // watcher.
      TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, null, null, null, etLoginAccountandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, null, null, null, etLoginPwdandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Index 1 is login, 2 is the captcha image (a new captcha) and 3 is the forgotten password, as
    // wired in the constructor; with no handler set the tap is ignored.
    switch (sourceId) {
      case 1: {
        com.open.jack.business.account.LoginActivity.ClickHandler click = this.mClick;
        if (click != null) {
          click.onLogin();
        }
        break;
      }
      case 2: {
        com.open.jack.business.account.LoginActivity.ClickHandler click = this.mClick;
        if (click != null) {
          click.onRefreshImageCode();
        }
        break;
      }
      case 3: {
        com.open.jack.business.account.LoginActivity.ClickHandler click = this.mClick;
        if (click != null) {
          click.onForgetPassword();
        }
        break;
      }
    }
  }
}
