/*
 * Holds the list screen's RecyclerView and the RecyclerRefreshLayout around it, which a subclass
 * supplies through the constructor. The layout watches no observables, so it passes zero local
 * fields.
 */
package com.open.jack.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;

public abstract class CommonFragmentRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerRefreshLayout refreshLayout;

    protected CommonFragmentRecyclerBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
