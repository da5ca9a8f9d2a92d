/*
 * Holds the thirteen views of one service row in the manager's list and two bindable variables:
 * the ServiceBeanByDuty shown and the helper that handles the row's actions. The class declares no
 * inflate, bind or getter. It only stores the view references, and the setters for both variables
 * are abstract.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.model.jsonbean.ServiceBeanByDuty;
import com.open.jack.epms_android.page.ServiceManagerListFragment;

/**
 * Row binding for one service of the manager's list: its texts, tags, status background and the
 * first action button.
 */
public abstract class AdapterServiceManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bgStatus;
    @NonNull
    public final TextView btnAction1;
    @NonNull
    public final FrameLayout trendButton;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView arrivalTimeText;
    @NonNull
    public final TextView contractNoText;
    @NonNull
    public final TextView projectNameText;
    @NonNull
    public final TextView proposerText;
    @NonNull
    public final TextView serviceTypeText;
    @NonNull
    public final TextView tag1Text;
    @NonNull
    public final TextView tag2Text;
    @NonNull
    public final TextView tag3Text;
    /**
     * No getter is declared for it here, so outside code sets it through setItem and only
     * subclasses read the field.
     */
    @Bindable
    protected ServiceBeanByDuty item;
    /**
     * setItemListener's parameter has this same HandleActionHelper type under a different name.
     */
    @Bindable
    protected ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper handleHelper;

    protected AdapterServiceManagerItemBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout bgStatus, TextView btnAction1, FrameLayout trendButton, LinearLayout linearLayout2,
            TextView addressText, TextView arrivalTimeText, TextView contractNoText, TextView projectNameText,
            TextView proposerText, TextView serviceTypeText, TextView tag1Text, TextView tag2Text,
            TextView tag3Text) {
        // A local field count of 0: this binding tracks no observable fields or LiveData.
        super(_bindingComponent, _root, 0);
        // The references are final and assigned once here, so each stays tied to the view inflated
        // for this row.
        this.bgStatus = bgStatus;
        this.btnAction1 = btnAction1;
        this.trendButton = trendButton;
        this.linearLayout2 = linearLayout2;
        this.addressText = addressText;
        this.arrivalTimeText = arrivalTimeText;
        this.contractNoText = contractNoText;
        this.projectNameText = projectNameText;
        this.proposerText = proposerText;
        this.serviceTypeText = serviceTypeText;
        this.tag1Text = tag1Text;
        this.tag2Text = tag2Text;
        this.tag3Text = tag3Text;
    }

    public abstract void setItemListener(@Nullable ServiceManagerListFragment.ServiceManagerAdapter.HandleActionHelper itemListener);

    public abstract void setItem(@Nullable ServiceBeanByDuty item);
}
