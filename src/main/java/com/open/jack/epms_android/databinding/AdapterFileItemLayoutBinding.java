/*
 * Abstract binding for a file list row, with one name TextView and a bindable file bean whose
 * setter subclasses implement. Zero local slots are reserved for observable fields.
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

public abstract class AdapterFileItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @Bindable
    protected BaseFileBean fileBean;

    protected AdapterFileItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
    }

    /**
     * The concrete implementation just stores the bean and schedules no rebind.
     */
    public abstract void setFileBean(@Nullable BaseFileBean fileBean);
}
