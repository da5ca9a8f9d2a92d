/*
 * Abstract binding for the common_bottom_nav layout, giving typed access to three BottomButton
 * views, a background View layBg and the ConstraintLayout layNavRoot. Each is stored once by the
 * constructor and is never null. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * either inflate R.layout.common_bottom_nav through inflateInternal or find the binding of an
 * existing view by that id. A subclass that maps the view tree hands the layout's views in.
 */
package com.open.jack.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.commonlibrary.widget.BottomButton;
import com.open.jack.epms_android.R;

public abstract class CommonBottomNavBinding extends ViewDataBinding {
    @NonNull
    public final BottomButton btnNav1;

    @NonNull
    public final BottomButton btnNav2;

    @NonNull
    public final BottomButton btnNav3;

    @NonNull
    public final View layBg;

    @NonNull
    public final ConstraintLayout layNavRoot;

    /**
     * The five views are kept as given; _localFieldCount goes to the base class as the number of
     * observed local fields.
     */
    public CommonBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  BottomButton btnNav1, BottomButton btnNav2, BottomButton btnNav3,
                                  View layBg, ConstraintLayout layNavRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNav1 = btnNav1;
        this.btnNav2 = btnNav2;
        this.btnNav3 = btnNav3;
        this.layBg = layBg;
        this.layNavRoot = layNavRoot;
    }

    @NonNull
    public static CommonBottomNavBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the overload it calls decides attachment from
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonBottomNavBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // With attachToRoot false, root lends only its layout parameters and the view stays
        // detached.
        return ViewDataBinding.
                <CommonBottomNavBinding>inflateInternal(inflater, R.layout.common_bottom_nav, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommonBottomNavBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.
                <CommonBottomNavBinding>inflateInternal(inflater, R.layout.common_bottom_nav, null, false, component);
    }

    public static CommonBottomNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonBottomNavBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // Finds the binding for an existing common_bottom_nav view and narrows it to this type.
        return (CommonBottomNavBinding) bind(component, view, R.layout.common_bottom_nav);
    }
}
