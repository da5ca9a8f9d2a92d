/*
 * Base binding for the device list screen. It declares two bindable variables, a click handler and
 * a DeviceListViewModel, and exposes six views that the subclass casts out of its bindings array.
 * The 1 passed up is the observable slot count, matching the subclass's single LiveData
 * registration for keyword.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.appliedservice.DeviceListFragment;
import com.open.jack.epms_android.state.appliedservice.DeviceListViewModel;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {

    /**
     * The subclass reads this only when the search button is clicked, not during a binding pass.
     */
    @Bindable
    protected DeviceListFragment.ClickHandler mClickHandler;

    @Bindable
    protected DeviceListViewModel mViewModel;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerRefreshLayout refreshLayout;

    @NonNull
    public final TextView totalText;

    protected FragmentDeviceListBinding(DataBindingComponent _bindingComponent, View _root, ImageView searchButton, LinearLayout searchLayout, EditText searchEdit, RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout, TextView totalText
    ) {
        super(_bindingComponent, _root, 1);
        this.searchButton = searchButton;
        this.searchLayout = searchLayout;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.totalText = totalText;
    }
}
