/*
 * Declares the views and bindable variables of the on-site service list layout: a keyword box, a
 * search icon, a container, a refresh layout and a list. It also holds a view model and a click
 * handler. Abstract setViewModel and setFragment let callers set those two directly, and the
 * implementation backs them with dirty bits and rebinds. The superclass gets one observed-field
 * slot, used for the view model's titleText LiveData.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OnSiteServiceListFragmentLayoutBinding extends ViewDataBinding {

    @Bindable
    protected com.open.jack.epms_android.state.sitestate.OnSiteServiceViewModel viewModel;
    @Bindable
    protected com.open.jack.epms_android.page.siteservice.OnSiteServiceFragment.OnClick fragment;
    @NonNull
    public final android.widget.ImageView searchButton;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.EditText keywordEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout refreshLayout;

    protected OnSiteServiceListFragmentLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, android.widget.ImageView searchButton, android.widget.LinearLayout container, android.widget.EditText keywordEdit, androidx.recyclerview.widget.RecyclerView recyclerView, com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 1);
        this.searchButton = searchButton;
        this.container = container;
        this.keywordEdit = keywordEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The implementation marks bit 0x2, and the rebind that follows re-reads the view model's
     * titleText into the keyword box.
     */
    public abstract void setViewModel(@Nullable com.open.jack.epms_android.state.sitestate.OnSiteServiceViewModel viewModel);

    /**
     * The implementation marks bit 0x4. The handler is read only when the search icon is clicked.
     */
    public abstract void setFragment(@Nullable com.open.jack.epms_android.page.siteservice.OnSiteServiceFragment.OnClick fragment);
}
