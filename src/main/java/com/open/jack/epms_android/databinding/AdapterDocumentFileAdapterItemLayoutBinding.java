/*
 * Declares the document-file row binding: one exposed name TextView and a bindable BaseFileBean
 * set through setFile.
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

public abstract class AdapterDocumentFileAdapterItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected BaseFileBean file;
    @NonNull
    public final TextView nameView;

    protected AdapterDocumentFileAdapterItemLayoutBinding(DataBindingComponent bindingComponent, View root, TextView nameView) {
        // 0 means no fields of its own are observed.
        super(bindingComponent, root, 0);
        this.nameView = nameView;
    }

    public abstract void setFile(@Nullable BaseFileBean File);

}
