/*
 * Declares the binding for adapter_comment_item_layout, with typed references to its time and
 * user-name text views and two bindable variables: the CommentBean shown in the row and a
 * pushCommentId. AdapterCommentItemLayoutBindingImpl implements both setters, which store the
 * value and request a rebind, and the getters read the stored fields back. Static bind and inflate
 * overloads build the binding, with the short forms filling in
 * DataBindingUtil.getDefaultComponent().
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

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.CommentBean;

public abstract class AdapterCommentItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * The implementation compares this bean's id with mPushCommentId to decide whether the
     * highlight view is shown.
     */
    @Bindable
    public CommentBean mData;
    /**
     * A boxed Long, so null is a valid state; in that comparison a null value matches only a null
     * comment id.
     */
    @Bindable
    public Long mPushCommentId;

    /**
     * The implementation passes tvTime from mapping slot 3 and tvUserName from slot 1.
     */
    public AdapterCommentItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public abstract void setData(@Nullable CommentBean data);

    @Nullable
    public CommentBean getData() {
        return mData;
    }

    public abstract void setPushCommentId(@Nullable Long commentId);

    @Nullable
    public Long getPushCommentId() {
        return mPushCommentId;
    }

    public static AdapterCommentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCommentItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_comment_item_layout.
        return (AdapterCommentItemLayoutBinding) bind(component, view,
                R.layout.adapter_comment_item_layout);
    }

    @Deprecated
    @NonNull
    public static AdapterCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterCommentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, leaving the returned root unattached.
        return (AdapterCommentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment_item_layout, null, false, component);
    }
}
