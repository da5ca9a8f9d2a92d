/*
 * Holds a LinearLayout and a RecyclerView from a simple list layout, which a subclass supplies
 * through the protected constructor. The layout watches no observables, so it passes zero local
 * fields.
 */
package com.open.jack.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSimpleRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentSimpleRecyclerBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout linearLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

}
