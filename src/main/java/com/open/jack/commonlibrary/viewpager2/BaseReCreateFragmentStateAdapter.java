/*
 * Abstract fragment-state adapter over labelled values. Its three constructors all reduce to one
 * fragment manager and lifecycle pair, and it adds nothing else to its parent.
 */
package com.open.jack.commonlibrary.viewpager2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.model.LabeledValue;

public abstract class BaseReCreateFragmentStateAdapter<T extends LabeledValue> extends BaseFragmentStateAdapter<T> {
    public BaseReCreateFragmentStateAdapter(FragmentManager fragmentManager,
        Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public BaseReCreateFragmentStateAdapter(FragmentActivity fragmentActivity) {
        // An activity supplies its support fragment manager and its own lifecycle.
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public BaseReCreateFragmentStateAdapter(Fragment fragment) {
        // A hosting fragment supplies its child fragment manager, so the pages become its
        // children, and it also supplies its own lifecycle.
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

}
