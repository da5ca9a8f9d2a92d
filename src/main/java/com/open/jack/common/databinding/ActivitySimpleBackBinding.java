/*
 * Holds the simple back screen's root linear layout, its content container and the binding of an
 * included toolbar layout. A subclass supplies all three through the protected constructor.
 */
package com.open.jack.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimpleBackBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FrameLayout layContainer;

    @NonNull
    public final LayToolbarBinding layToolbar;

    protected ActivitySimpleBackBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout linearLayout, FrameLayout layContainer, LayToolbarBinding layToolbar) {
        // One local field, index 0, is reserved so this binding can watch the included toolbar
        // binding for changes.
        super(_bindingComponent, _root, 1);
        this.linearLayout = linearLayout;
        this.layContainer = layContainer;
        this.layToolbar = layToolbar;
        // Marks this binding as the toolbar binding's container, so the toolbar's rebinds run
        // through this binding.
        setContainedBinding(this.layToolbar);
    }

}
