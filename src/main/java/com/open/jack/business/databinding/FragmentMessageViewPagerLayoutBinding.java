/*
 * Typed handle for the message view pager layout: a FrameLayout title area (layTitle), a title
 * TextView, a search ImageView, a TabLayout and a ViewPager2. It also carries one bindable
 * MessageViewPagerFragment.ActionMenu variable. Every static bind and inflate factory resolves to
 * fragment_message_view_pager_layout through ViewDataBinding, the short overloads filling in
 * DataBindingUtil's default component. setListener is left abstract for a concrete subclass.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.open.jack.business.main.message.MessageViewPagerFragment;
import com.open.jack.epms_android.R;

/**
 * There is no view model variable here; the ActionMenu listener is the only bindable value.
 */
public abstract class FragmentMessageViewPagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final FrameLayout layTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Null until setListener is called; getListener returns this field directly.
     */
    @Bindable
    public MessageViewPagerFragment.ActionMenu mListener;

    /**
     * The views arrive already resolved from the inflated tree. The constructor passes the
     * observable slot count up, then stores them.
     */
    public FragmentMessageViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView btnSearch,
                                                    FrameLayout layTitle,
                                                    TabLayout tabLayout,
                                                    TextView tvTitle,
                                                    ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.layTitle = layTitle;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
    }

    public static FragmentMessageViewPagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageViewPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for the view pager layout id and casts the result to
        // this type.
        return (FragmentMessageViewPagerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_view_pager_layout);
    }

    @NonNull
    public static FragmentMessageViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; the inflated view is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMessageViewPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_view_pager_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentMessageViewPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_view_pager_layout, null, false, component);
    }

    /**
     * How a new listener reaches the views is left to the implementing class.
     */
    public abstract void setListener(@Nullable MessageViewPagerFragment.ActionMenu listener);

    @Nullable
    public MessageViewPagerFragment.ActionMenu getListener() {
        return mListener;
    }
}
