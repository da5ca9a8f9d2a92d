package com.open.jack.business.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.business.main.me.AboutFragment;
import com.open.jack.epms_android.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id without a binding tag fill slots 6 to 9.
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.titlePhone, 8);
        sViewsWithIds.put(R.id.tv_and, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    private ServiceAgreementClickListener mListenerOnServiceAgreementAndroidViewViewOnClickListener;
    private PolicyClickListener mListenerOnPolicyAndroidViewViewOnClickListener;
    private PhoneClickListener mListenerOnPhoneAndroidViewViewOnClickListener;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 tvVersion, 2 the phone row, 3 btnServicePolicy, 4 btnUserProtocol,
        // 5 layCopyright, and 6 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.btnServicePolicy.setTag(null);
        this.btnUserProtocol.setTag(null);
        this.layCopyright.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 50 are the same ids that setListener and setVer report through
        // notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setListener((com.open.jack.business.main.me.AboutFragment.AboutListener) variable);
        }
        else if (50 == variableId) {
            setVer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.open.jack.business.main.me.AboutFragment.AboutListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the click wiring. It is set under the lock, so it
            // either lands in the current pass's copy or survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVer(@Nullable java.lang.String Ver) {
        this.mVer = Ver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called while this pass runs
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutFragment.AboutListener mListener = this.mListener;
        String mVer = this.mVer;
        long copyrightDirty = dirtyFlags & 0x4L;
        if (copyrightDirty != 0 && copyrightDirty != 0) {
            dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.TRUE) ? 0x10L : 0x8L;
        }
        String versionText = null;
        // Example: after setListener alone the flags are 0x1, so listenerDirty is nonzero and
        // versionDirty (mask 0x6) is zero. After setVer alone only versionDirty is set, and after
        // invalidateAll (0x4) both are set.
        long listenerDirty = dirtyFlags & 0x5L;
        ServiceAgreementClickListener serviceAgreementClickListener;
        PolicyClickListener policyClickListener;
        PhoneClickListener phoneClickListener;
        // With a non-null listener, the three cached wrappers are created once and then only
        // retargeted, so the views keep the same OnClickListener objects across passes. With a
        // null listener all three stay null.
        if (listenerDirty != 0 && mListener != null) {
            serviceAgreementClickListener = this.mListenerOnServiceAgreementAndroidViewViewOnClickListener;
            if (serviceAgreementClickListener == null) {
                serviceAgreementClickListener = new ServiceAgreementClickListener();
                this.mListenerOnServiceAgreementAndroidViewViewOnClickListener = serviceAgreementClickListener;
            }
            serviceAgreementClickListener.listener = mListener;
            policyClickListener = this.mListenerOnPolicyAndroidViewViewOnClickListener;
            if (policyClickListener == null) {
                policyClickListener = new PolicyClickListener();
                this.mListenerOnPolicyAndroidViewViewOnClickListener = policyClickListener;
            }
            policyClickListener.listener = mListener;
            phoneClickListener = this.mListenerOnPhoneAndroidViewViewOnClickListener;
            if (phoneClickListener == null) {
                phoneClickListener = new PhoneClickListener();
                this.mListenerOnPhoneAndroidViewViewOnClickListener = phoneClickListener;
            }
            phoneClickListener.listener = mListener;
        } else {
            serviceAgreementClickListener = null;
            policyClickListener = null;
            phoneClickListener = null;
        }
        long versionDirty = dirtyFlags & 0x6L;
        if (versionDirty != 0) {
            // Reads format_version with mVer as its format argument; a null mVer is formatted as
            // the text "null".
            versionText = this.tvVersion.getResources().getString(R.string.format_version, mVer);
        }
        if (listenerDirty != 0) {
            // Policy clicks come from btnServicePolicy and service agreement clicks from
            // btnUserProtocol. Setting null here clears any earlier handler.
            this.btnServicePolicy.setOnClickListener(policyClickListener);
            this.btnUserProtocol.setOnClickListener(serviceAgreementClickListener);
            this.mboundView2.setOnClickListener(phoneClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextView layCopyright = this.layCopyright;
            Resources resources;
            int copyrightRes;
            if (ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                resources = this.layCopyright.getResources();
                copyrightRes = R.string.qn_copyright;
            } else {
                resources = this.layCopyright.getResources();
                copyrightRes = R.string.jy_copyright;
            }
            TextViewBindingAdapter.setText(layCopyright, resources.getString(copyrightRes));
        }
        if (versionDirty != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, versionText);
        }
    }

    /**
     * Each wrapper forwards onClick to one AboutListener method, and it is attached only while
     * executeBindings has set its listener field to a non-null listener.
     */
    public static class PhoneClickListener implements View.OnClickListener {
        public AboutFragment.AboutListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onPhone(view);
        }
    }
    public static class PolicyClickListener implements View.OnClickListener {
        public AboutFragment.AboutListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onPolicy(view);
        }
    }
    public static class ServiceAgreementClickListener implements View.OnClickListener {
        public AboutFragment.AboutListener listener;

        @Override
        public void onClick(View view) {
            this.listener.onServiceAgreement(view);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
