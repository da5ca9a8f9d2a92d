/*
 * Declares a view pair for showing a local file, a PhotoView and a SuperFileView, plus a nullable
 * Boolean that the subclass uses to choose between them. The constructor stores the two views;
 * setIsImage is left to the subclass, which stores mIsImage and schedules a rebind, while
 * getIsImage returns the stored value. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and end in inflateInternal or bind with
 * share_read_local_file_layout.
 */
package com.open.jack.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShareReadLocalFileLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView imgPhoto;
    @NonNull
    public final com.open.jack.sharelibrary.widget.SuperFileView superFileView;
    /**
     * A Boolean rather than a boolean, so it may be null; the subclass treats null the same as
     * false.
     */
    @androidx.databinding.Bindable
    public java.lang.Boolean mIsImage;

    public ShareReadLocalFileLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView imgPhoto
        , com.open.jack.sharelibrary.widget.SuperFileView superFileView
    ) {
        // Zero or more observed fields are counted by _localFieldCount; the two views are stored
        // once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.superFileView = superFileView;
    }
    public abstract void setIsImage(@Nullable java.lang.Boolean IsImage);
    @Nullable
    public java.lang.Boolean getIsImage() {
        return mIsImage;
    }
    @NonNull
    public static ShareReadLocalFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareReadLocalFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShareReadLocalFileLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareReadLocalFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ShareReadLocalFileLayoutBinding>inflateInternal(inflater, com.open.jack.epms_android.R.layout.share_read_local_file_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ShareReadLocalFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ShareReadLocalFileLayoutBinding>inflateInternal(inflater, com.open.jack.epms_android.R.layout.share_read_local_file_layout, null, false, component);
    }
    @Deprecated
    public static ShareReadLocalFileLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the layout id share_read_local_file_layout resolving to this binding
        // type.
        return (ShareReadLocalFileLayoutBinding)bind(component, view, com.open.jack.epms_android.R.layout.share_read_local_file_layout);
    }
}
