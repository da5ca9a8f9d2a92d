/*
 * Declares the order information list screen binding: it holds the list view model and the
 * fragment's OnClick handler as bindable variables. It exposes the search box, search and reset
 * buttons, refresh layout, recycler view and drop list view, plus three included child bindings.
 * The constructor stores every view. Only the toolbar, drop item and bottom navigation bindings
 * are registered as contained, so the parent binding rebinds them.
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

import com.open.jack.common.databinding.LayToolbarRightBinding;
import com.open.jack.common.databinding.ViewItemDropBinding;
import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.OrderInformationListFragment;
import com.open.jack.epms_android.state.orderinfo.OrderInformationListViewModel;

public abstract class FragmentOrderInformationBinding extends ViewDataBinding {

    @Bindable
    protected OrderInformationListViewModel viewModel;
    @NonNull
    public final LayToolbarRightBinding layToolbarRight;
    @NonNull
    public final ViewItemDropBinding viewItemDrop;
    @NonNull
    public final EpmsBottomNavsBinding epmsBottomNavs;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final DropListView dropListView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerRefreshLayout refreshLayout;
    @NonNull
    public final TextView btnReset;

    @NonNull
    public final LinearLayout llContainer;
    @Bindable
    protected OrderInformationListFragment.OnClick handler;

    protected FragmentOrderInformationBinding(DataBindingComponent bindingComponent,
                                              View root,
                                              EpmsBottomNavsBinding epmsBottomNavs,
                                              ImageView btnSearch,
                                              LinearLayout llContainer,
                                              DropListView dropListView,
                                              EditText searchInput,
                                              LayToolbarRightBinding layToolbarRight,
                                              ViewItemDropBinding viewItemDrop,
                                              RecyclerView recyclerView,
                                              RecyclerRefreshLayout refreshLayout,
                                              TextView btnReset) {
        // The 4 is the number of local observer slots. It matches the implementation's
        // onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4);
        this.epmsBottomNavs = epmsBottomNavs;
        // Each included binding is registered right after it is assigned, so the parent manages
        // its rebinds.
        setContainedBinding(this.epmsBottomNavs);
        this.btnSearch = btnSearch;
        // Plain views such as this one are only stored; they have no bindings of their own to
        // register.
        this.llContainer = llContainer;
        this.dropListView = dropListView;
        this.searchInput = searchInput;
        this.layToolbarRight = layToolbarRight;
        setContainedBinding(this.layToolbarRight);
        this.viewItemDrop = viewItemDrop;
        setContainedBinding(this.viewItemDrop);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.btnReset = btnReset;
    }
}
