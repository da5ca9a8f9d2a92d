/*
 * Typed view holder for the clock-in item layout. It exposes the address label, a guideline, an
 * icon, a title label and a nested binding for an included title-and-icon row. It stores four
 * bindable values: address, click flag, time and title. The inflate and bind overloads route
 * through the default binding component to the layout resource, as in the other bindings. Setters
 * are abstract so the subclass can mark each change dirty and schedule a rebind.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class IncludeItemClockInLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imgIcon;
    /**
     * Last address given to setAddress; the subclass's rebind copies it into the address label.
     */
    @Bindable
    public String mAddress;
    /**
     * Boxed so it can be null; the subclass treats null as clickable.
     */
    @Bindable
    public Boolean mIsClick;
    /**
     * Whether this is null decides which of the two rows the subclass shows.
     */
    @Bindable
    public String mTime;
    @Bindable
    public String mTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final IncludeTitleTextIconLayoutBinding includeClock;

    public IncludeItemClockInLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView address, Guideline guideline, ImageView imgIcon,
            IncludeTitleTextIconLayoutBinding includeClock, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.guideline = guideline;
        this.imgIcon = imgIcon;
        this.includeClock = includeClock;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeItemClockInLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the common path needs no extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeItemClockInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeItemClockInLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemClockInLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding library builds this type for this layout resource.
        return (IncludeItemClockInLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.include_item_clock_in_layout, root,
                        attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeItemClockInLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller is responsible for adding the root
        // view.
        return (IncludeItemClockInLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.include_item_clock_in_layout, null, false,
                        component);
    }

    @Deprecated
    public static IncludeItemClockInLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return (IncludeItemClockInLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.include_item_clock_in_layout);
    }

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public abstract void setAddress(@Nullable String address);

    @Nullable
    public Boolean getIsClick() {
        return mIsClick;
    }

    public abstract void setIsClick(@Nullable Boolean isClick);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);
}
