/*
 * Abstract binding for an engineering document list row, exposing a name TextView and a bindable
 * file bean. Its zero local slots mean no observable fields are tracked.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.BaseFileBean;

public abstract class AdapterEnginneringDocItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @Bindable
    protected BaseFileBean fileBean;

    protected AdapterEnginneringDocItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
    }

    /**
     * The concrete implementation only stores the bean; it neither marks the binding dirty nor
     * refreshes any view.
     */
    public abstract void setFileBean(@Nullable BaseFileBean fileBean);
}
