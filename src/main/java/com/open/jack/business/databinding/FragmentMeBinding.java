/*
 * Holds the views of the fragment_me layout: nine views, including a head frame, a head image,
 * four text views, a spacer, a plain view and a recycler list. It also holds one bindable
 * variable, the MeViewModel. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, and overloads without a component use DataBindingUtil.getDefaultComponent().
 * getVm reads mVm directly, while setVm is left abstract, so the subclass decides whether setting
 * it causes a rebind.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.me.MeViewModel;
import com.open.jack.epms_android.R;

public abstract class FragmentMeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout fmHead;
    /**
     * imageView is typed as a plain View, so image-specific calls on it need a cast.
     */
    @NonNull
    public final android.view.View imageView;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.Space marginSpacer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvJob;
    @NonNull
    public final android.widget.TextView tvLine1;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    public MeViewModel mVm;

    /**
     * The subclass passes the views in this parameter order, which differs from the slot order
     * that mapBindings uses.
     */
    public FragmentMeBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout fmHead
            , android.view.View imageView
            , android.widget.ImageView ivHead
            , android.widget.Space marginSpacer
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvAccount
            , android.widget.TextView tvJob
            , android.widget.TextView tvLine1
            , android.widget.TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fmHead = fmHead;
        this.imageView = imageView;
        this.ivHead = ivHead;
        this.marginSpacer = marginSpacer;
        this.recyclerView = recyclerView;
        this.tvAccount = tvAccount;
        this.tvJob = tvJob;
        this.tvLine1 = tvLine1;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, so the caller places the returned root.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from fragment_me instead of inflating a new one.
     */
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMeBinding) bind(bindingComponent, view, R.layout.fragment_me);
    }

    /**
     * Returns whatever setVm last stored, or null if it was never called.
     */
    @Nullable
    public MeViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass decides whether setting the view model also marks bindings dirty or notifies
     * observers.
     */
    public abstract void setVm(@Nullable MeViewModel vm);
}
