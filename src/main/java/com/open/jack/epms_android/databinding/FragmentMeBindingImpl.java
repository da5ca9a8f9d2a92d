/*
 * Binds the "me" screen layout. It shows the view model's name and avatar LiveData in two text
 * views, wires seven row layouts to click callbacks, and runs an included bottom-navigation
 * binding alongside itself. Variable setters and LiveData change notices set bits in mDirtyFlags
 * and request a rebind; executeBindings later consumes those bits and touches only the views whose
 * inputs changed. Each row click reaches onClick with a numeric source id and, if meActions is
 * set, opens a page through EpmsSimpleActivity or runs the logout sequence. Both meViewModel and
 * meActions must be set through setVariable before the screen shows data or reacts to clicks.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.common.config.page.PageConfig;
import com.open.jack.common.ui.dialog.LoadingDialog;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.account.manager.AccountManager;
import com.open.jack.epms_android.binding.callback.ClickListener;
import com.open.jack.epms_android.page.MeFragment;
import com.open.jack.epms_android.page.me.AboutFragment;
import com.open.jack.epms_android.page.me.ChangePwdFragment;
import com.open.jack.epms_android.page.me.CommissionManagementFragment;
import com.open.jack.epms_android.page.me.MeClockInRecordFragment;
import com.open.jack.epms_android.state.MeViewModel;
import com.open.jack.epms_android.ui.EpmsSimpleActivity;
import com.open.jack.epms_android.user.session.UserSession;

public class FragmentMeBindingImpl extends FragmentMeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the size of the bindings array that mapBindings fills. Slot 0 is the root, and the
        // epms_bottom_navs layout is included into it at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"epms_bottom_navs"}, new int[]{10}, new int[]{R.layout.epms_bottom_navs});
        // Views that have no binding expressions are found by id and stored at slots 11 to 15 of
        // the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.marginSpacer, 12);
        sViewsWithIds.put(R.id.fmHead, 13);
        sViewsWithIds.put(R.id.ivHead, 14);
        sViewsWithIds.put(R.id.tvLine1, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout layoutChangePwd;
    @NonNull
    private final RelativeLayout layoutAbout;
    @NonNull
    private final RelativeLayout layoutLogout;
    /**
     * Each callback field holds a ClickListener that forwards clicks to onClick with a fixed
     * source id from 1 to 7, which the switch there dispatches on.
     */
    @Nullable
    private final View.OnClickListener callbackAbout;
    @Nullable
    private final View.OnClickListener callbackLogout;
    @Nullable
    private final View.OnClickListener callbackMyCommission;
    @Nullable
    private final View.OnClickListener callbackChangePwd;
    @Nullable
    private final View.OnClickListener callbackCommissionAudit;
    @Nullable
    private final View.OnClickListener callbackClockRecord;
    @Nullable
    private final View.OnClickListener callbackCommissionRecords;
    // bit 0x20 requests a full rebind, the lower bits mark changed fields and variables
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpmsBottomNavsBinding) bindings[10], (FrameLayout) bindings[13]
                , (View) bindings[11], (ImageView) bindings[14], (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[3]
                , (Space) bindings[12], (TextView) bindings[2], (TextView) bindings[15]
                , (TextView) bindings[1]);
        // Views found through their binding tags have the tag cleared once mapped, so the tag is
        // free for other uses.
        this.layoutClockRecord.setTag(null);
        this.layoutCommissionRecords.setTag(null);
        this.layoutCommissionAudit.setTag(null);
        this.layoutMyCommission.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutChangePwd = (RelativeLayout) bindings[7];
        this.layoutChangePwd.setTag(null);
        this.layoutAbout = (RelativeLayout) bindings[8];
        this.layoutAbout.setTag(null);
        this.layoutLogout = (RelativeLayout) bindings[9];
        this.layoutLogout.setTag(null);
        this.avatarText.setTag(null);
        this.nameText.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        this.callbackAbout = new ClickListener(this, 6);
        // Source ids are 1 my commission, 2 commission audit, 3 commission records, 4 clock
        // record, 5 change password, 6 about and 7 logout; they must match the cases in onClick.
        this.callbackLogout = new ClickListener(this, 7);
        this.callbackMyCommission = new ClickListener(this, 1);
        this.callbackChangePwd = new ClickListener(this, 5);
        this.callbackCommissionAudit = new ClickListener(this, 2);
        this.callbackClockRecord = new ClickListener(this, 4);
        this.callbackCommissionRecords = new ClickListener(this, 3);
        // Starts with the full-rebind flag set, so the first executeBindings attaches the
        // listeners and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x20 alone selects every
            // branch in executeBindings: each mask tested there includes it.
            mDirtyFlags = 0x20L;
        }
        // The included navigation binding is invalidated too, so both rebind in the same pass.
        navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (navigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model and id 5 the actions object. Any other id returns false so the
        // caller knows this binding did not handle it.
        if (1 == variableId) {
            this.meViewModel = (MeViewModel) variable;
            synchronized (this) {
                // 0x8 makes the next pass read name and avatar from the new view model and move
                // the LiveData observers onto it.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (5 == variableId) {
            this.meActions = (MeFragment.MeActions) variable;
            synchronized (this) {
                // 0x10 is in no mask in executeBindings. Clicks read meActions when they happen,
                // so a new actions object needs no view update.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        navigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 1 is the name LiveData
        // and 2 the avatar LiveData. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onFieldZeroChanged(fieldId);
            case 1:
                return onFieldOneChanged(fieldId);
            case 2:
                return onFieldTwoChanged(fieldId);
        }
        return false;
    }

    private boolean onFieldZeroChanged(int fieldId) {
        // fieldId 0 is the catch-all id that a LiveData value change reports, so any update to the
        // observed object sets its bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 marks a changed name LiveData and selects the name branch in
                // executeBindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 marks a changed avatar LiveData and selects the avatar branch.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameMeViewModelLiveName = null;
        java.lang.String meViewModelAvatar = null;
        com.open.jack.epms_android.state.MeViewModel meViewModel = this.meViewModel;
        // 0x2e is the union of the name mask 0x2a and the avatar mask 0x2c. When only meActions
        // changed (0x10), both reads are skipped.
        if ((dirtyFlags & 0x2eL) != 0) {
            // 0x2a is full rebind 0x20, new view model 0x8 and name change 0x2. A name update
            // gives flags 0x2: 0x2 & 0x2a is nonzero but 0x2 & 0x2c is 0, so only the name text is
            // rewritten.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read meViewModel.name
                androidx.lifecycle.MutableLiveData<java.lang.String> meViewModelName = null;
                if (meViewModel != null) {
                    meViewModelName = meViewModel.name;
                }
                // Registers an observer in slot 1 and replaces any observer left from a previous
                // view model. With a null view model the slot is emptied and the text becomes
                // null.
                updateLiveDataRegistration(1, meViewModelName);
                // read meViewModel.name.getValue()
                if (meViewModelName != null) {
                    nameMeViewModelLiveName = meViewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read meViewModel.avatar
                androidx.lifecycle.MutableLiveData<java.lang.String> meViewModelAvatar1 = null;
                if (meViewModel != null) {
                    meViewModelAvatar1 = meViewModel.avatar;
                }
                // Slot 2 observes the avatar LiveData in the same way.
                updateLiveDataRegistration(2, meViewModelAvatar1);
                // read meViewModel.avatar.getValue()
                if (meViewModelAvatar1 != null) {
                    meViewModelAvatar = meViewModelAvatar1.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutClockRecord.setOnClickListener(this.callbackClockRecord);
            this.layoutCommissionRecords.setOnClickListener(this.callbackCommissionRecords);
            this.layoutCommissionAudit.setOnClickListener(this.callbackCommissionAudit);
            this.layoutMyCommission.setOnClickListener(this.callbackMyCommission);
            this.layoutChangePwd.setOnClickListener(this.callbackChangePwd);
            this.layoutAbout.setOnClickListener(this.callbackAbout);
            this.layoutLogout.setOnClickListener(this.callbackLogout);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The avatar string is shown as plain text in avatarText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarText, meViewModelAvatar);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameMeViewModelLiveName);
        }
        // Runs the included navigation binding's pending work in the same pass.
        executeBindingsOn(navigationBinding);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MeFragment.MeActions meActions = this.meActions;
                if (meActions != null) {
                    Context context = meActions.getMeFragment().requireContext();
                    // Cases 1 to 3 open the same CommissionManagementFragment and differ only in
                    // the type string passed as arguments and in the title resource.
                    Bundle bundle = CommissionManagementFragment.Companion.createArguments("TYPE1");
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.title_my_commisson, CommissionManagementFragment.class, -1), bundle);
                    return;
                }
                break;
            }
            case 2: {
                MeFragment.MeActions meActions = this.meActions;
                if (meActions != null) {
                    Context context = meActions.getMeFragment().requireContext();
                    Bundle bundle = CommissionManagementFragment.Companion.createArguments("TYPE3");
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.title_commisson_audit, CommissionManagementFragment.class, -1), bundle);
                    return;
                }
                break;
            }
            case 3: {
                MeFragment.MeActions meActions = this.meActions;
                if (meActions != null) {
                    Context context = meActions.getMeFragment().requireContext();
                    Bundle bundle = CommissionManagementFragment.Companion.createArguments("TYPE2");
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.title_commisson_audit, CommissionManagementFragment.class, -1), bundle);
                }
                // Case 3 has no return, but the break reaches the end of the method, so the effect
                // is the same.
                break;
            }
            case 4: {
                MeFragment.MeActions meActions = this.meActions;
                if (meActions != null) {
                    EpmsSimpleActivity.Companion.show(meActions.getMeFragment().requireContext(),
                            new PageConfig(R.string.clock_in_record, MeClockInRecordFragment.class, -1), null);
                    return;
                }
                break;
            }
            case 5: {
                MeFragment.MeActions meActions = this.meActions;
                if (meActions != null) {
                    EpmsSimpleActivity.Companion.show(meActions.getMeFragment().requireContext(),
                            new PageConfig(R.string.title_change_pwd, ChangePwdFragment.class, R.menu.menu_commit_1), null);
                    return;
                }
                break;
            }
            case 6: {
                MeFragment.MeActions meActions = this.meActions;
                if (meActions != null) {
                    EpmsSimpleActivity.Companion.show(meActions.getMeFragment().requireContext(),
                            new PageConfig(R.string.about, AboutFragment.class, -1), null);
                    return;
                }
                break;
            }
            case 7: {
                MeFragment.MeActions meActions = this.meActions;
                if (meActions != null) {
                    // logout: show the loading dialog, then clear the account and log the user out
                    Context context = meActions.getMeFragment().requireContext();
                    // The loading dialog is shown before any account work starts.
                    LoadingDialog.show(context);
                    // The fragment's mViewModel must be a MeViewModel or the cast throws. Its
                    // userHelper supplies the session whose token goes to logoutUser.
                    UserSession userSession = ((MeViewModel) meActions.getMeFragment().mViewModel).userHelper;
                    // The account is cleared first, and the token is read from the session after
                    // that call.
                    AccountManager.Companion.clearAccount();
                    AccountManager.logoutUser(userSession.token);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
}
