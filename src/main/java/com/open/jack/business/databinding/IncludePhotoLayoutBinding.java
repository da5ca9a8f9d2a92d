/*
 * Typed view holder for the photo section layout: it exposes a list, a required marker label and a
 * title label, and it stores the required flag and the title. The short inflate and bind calls
 * pass the default binding component to their deprecated overloads. Those overloads inflate or
 * bind the layout resource and cast the result. Setters are abstract so the subclass can mark each
 * change dirty and rebind.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;

public abstract class IncludePhotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvRequired;
    @NonNull
    public final TextView tvTitle;
    /**
     * Boxed so it can be null; the subclass then treats null as not required.
     */
    @Bindable
    public Boolean mIsRequired;
    /**
     * Last value given to setTitle; the subclass copies it into the title label.
     */
    @Bindable
    public String mTitle;

    public IncludePhotoLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView tvRequired,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvRequired = tvRequired;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the common path needs no extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludePhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding library building this type for this layout resource.
        return (IncludePhotoLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.include_photo_layout, root, attachToRoot,
                        component);
    }

    @Deprecated
    @NonNull
    public static IncludePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view.
        return (IncludePhotoLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.include_photo_layout, null, false, component);
    }

    @Deprecated
    public static IncludePhotoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps views already inflated from this layout rather than creating new ones.
        return (IncludePhotoLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.include_photo_layout);
    }

    @Nullable
    public Boolean getIsRequired() {
        return mIsRequired;
    }

    public abstract void setIsRequired(@Nullable Boolean isRequired);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);
}
