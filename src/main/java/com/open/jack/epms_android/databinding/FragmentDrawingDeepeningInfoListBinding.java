/*
 * Exposes the add button and RecyclerView of the drawing-deepening info list layout and one
 * bindable variable, a DrawingDeepeningInfoFragment.ClickProxy that receives add-button clicks.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.page.appliedservice.DrawingDeepeningInfoFragment;

public abstract class FragmentDrawingDeepeningInfoListBinding extends ViewDataBinding {
    /**
     * Null until setVariable with id 5 assigns it; add clicks do nothing while it is null.
     */
    @Bindable
    protected DrawingDeepeningInfoFragment.ClickProxy clickHandler;
    @NonNull
    public final Button addButton;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentDrawingDeepeningInfoListBinding(
            DataBindingComponent bindingComponent, View view, Button button, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.addButton = button;
        this.recyclerView = recyclerView;
    }
}
