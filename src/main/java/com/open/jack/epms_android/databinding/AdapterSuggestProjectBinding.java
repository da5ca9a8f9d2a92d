/*
 * Declares the bindable SuggestProjectBean for a suggested-project row and exposes its detail
 * layout, address view and name view as public fields, set once by the constructor.
 * setSuggestProject is left abstract for the concrete subclass, which also performs the view
 * updates.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.model.jsonbean.SuggestProjectBean;

public abstract class AdapterSuggestProjectBinding extends ViewDataBinding {
    @Bindable
    protected SuggestProjectBean suggestProject;

    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView nameView;

    protected AdapterSuggestProjectBinding(DataBindingComponent bindingComponent,
            View root, LinearLayout detailLayout, TextView addressView, TextView nameView) {
        // The 0 passed up means no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.detailLayout = detailLayout;
        this.addressView = addressView;
        this.nameView = nameView;
    }

    public abstract void setSuggestProject(
            @Nullable SuggestProjectBean suggestProject);

}
