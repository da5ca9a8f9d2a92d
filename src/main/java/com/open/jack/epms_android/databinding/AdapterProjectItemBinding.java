/*
 * Declares the views of a project list row and its two bindable variables, a project and a row
 * holder from ProjectListFragment; a concrete subclass implements the setters and writes the
 * views.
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

import com.open.jack.common.model.jsonbean.ProjectBean;
import com.open.jack.epms_android.page.appliedservice.ProjectListFragment;

public abstract class AdapterProjectItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView actionText;
    /**
     * Protected so the subclass setters can assign them; the getters return the last value set,
     * null before any set.
     */
    @Bindable
    protected ProjectListFragment.ProjectAdapter.ProjectItemHolder adapterItem;
    @Bindable
    protected ProjectBean project;

    protected AdapterProjectItemBinding(DataBindingComponent _bindingComponent, View _root
                , TextView titleText
                , LinearLayout itemLayout
                , TextView countText
                , TextView actionText
    ) {
        // Passes 0 as the count of local observable fields, so this binding registers no field
        // listeners of its own.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.countText = countText;
        this.actionText = actionText;
    }

    @Nullable
    public ProjectListFragment.ProjectAdapter.ProjectItemHolder getAdapterItem() {
        return adapterItem;
    }

    public abstract void setAdapterItem(@Nullable ProjectListFragment.ProjectAdapter.ProjectItemHolder adapterItem);

    @Nullable
    public ProjectBean getProject() {
        return project;
    }

    public abstract void setProject(@Nullable ProjectBean project);

}
