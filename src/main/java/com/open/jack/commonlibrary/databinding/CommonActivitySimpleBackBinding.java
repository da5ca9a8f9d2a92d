/*
 * Abstract binding for the common_activity_simple_back layout, with the same shape as the
 * activity_simple_back binding: a LinearLayout fragmentContainer, a FrameLayout layContainer and
 * the binding of the included toolbar. inflate(inflater), inflate(inflater, root, attachToRoot)
 * and bind(view) each supply DataBindingUtil's default component and forward to a deprecated
 * overload that takes the component explicitly. Those overloads inflate
 * R.layout.common_activity_simple_back through inflateInternal, or look up an existing view by the
 * same id.
 */
package com.open.jack.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class CommonActivitySimpleBackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fragmentContainer;

    @NonNull
    public final FrameLayout layContainer;

    @NonNull
    public final CommonLayToolbarBinding layToolbar;

    /**
     * Stores the three references unchanged; _localFieldCount sizes the base class's tracking of
     * observed local fields.
     */
    public CommonActivitySimpleBackBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, LinearLayout fragmentContainer,
                                           FrameLayout layContainer, CommonLayToolbarBinding layToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.layContainer = layContainer;
        this.layToolbar = layToolbar;
    }

    @NonNull
    public static CommonActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only provides layout
        // parameters.
        return ViewDataBinding.
                <CommonActivitySimpleBackBinding>inflateInternal(inflater, R.layout.common_activity_simple_back, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommonActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached.
        return ViewDataBinding.
                <CommonActivitySimpleBackBinding>inflateInternal(inflater, R.layout.common_activity_simple_back, null, false, component);
    }

    public static CommonActivitySimpleBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivitySimpleBackBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Delegates to the inherited bind with this layout's id and casts the result to this type.
        return (CommonActivitySimpleBackBinding) bind(component, view, R.layout.common_activity_simple_back);
    }
}
