/*
 * Abstract binding for the activity_simple_back layout, holding references to its
 * fragmentContainer LinearLayout, its layContainer FrameLayout and the binding of the included
 * toolbar layout. The static inflate overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads inflate the layout
 * by resource id through inflateInternal, and bind does the same for a view that is already
 * inflated. A subclass supplies the view references through the constructor after mapping the view
 * tree.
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

public abstract class ActivitySimpleBackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fragmentContainer;

    @NonNull
    public final FrameLayout layContainer;

    @NonNull
    public final CommonLayToolbarBinding layToolbar;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks;
     * the view references are stored as given.
     */
    public ActivitySimpleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout fragmentContainer, FrameLayout layContainer,
                                     CommonLayToolbarBinding layToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.layContainer = layContainer;
        this.layToolbar = layToolbar;
    }

    @NonNull
    public static ActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivitySimpleBackBinding>inflateInternal(inflater, R.layout.activity_simple_back, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ActivitySimpleBackBinding>inflateInternal(inflater, R.layout.activity_simple_back, null, false, component);
    }

    public static ActivitySimpleBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySimpleBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited bind with this layout's id and narrows the result to this type.
        return (ActivitySimpleBackBinding) bind(component, view, R.layout.activity_simple_back);
    }
}
