/*
 * Declares the views and bindable variables of the user list layout: a keyword box, a search icon,
 * a container, a refresh layout and a list. It also holds a view model and a click proxy, which
 * the implementing class sets through setVariable because no setters are declared here. The
 * constructor only stores the views it is given.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserListBinding extends ViewDataBinding {

    /**
     * The view model and the click proxy are protected and have no setters here, so the subclass
     * writes them from setVariable, using ids 1 and 5.
     */
    @Bindable
    protected com.open.jack.epms_android.state.UserListViewModel viewModel;
    @Bindable
    protected com.open.jack.epms_android.page.appliedservice.UserListFragment.ClickProxy fragment;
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

    protected FragmentUserListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, android.widget.ImageView searchButton, android.widget.LinearLayout container, android.widget.EditText keywordEdit, androidx.recyclerview.widget.RecyclerView recyclerView, com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout refreshLayout) {
        // Passing 1 reserves one observed-field slot, which the subclass uses for the view model's
        // keyword LiveData.
        super(_bindingComponent, _root, 1);
        this.searchButton = searchButton;
        this.container = container;
        this.keywordEdit = keywordEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
