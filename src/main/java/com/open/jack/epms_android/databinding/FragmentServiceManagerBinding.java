/*
 * Declares the views and included bindings of the service manager list layout, plus two bindable
 * variables, the view model and the actions holder, which the implementing subclass fills from its
 * mapBindings array and binds.
 */
package com.open.jack.epms_android.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceManagerBinding extends ViewDataBinding {

    @NonNull
    public final com.open.jack.epms_android.databinding.EpmsBottomNavsBinding bottomNavs;

    @NonNull
    public final android.widget.ImageView searchIcon;

    @NonNull
    public final android.widget.LinearLayout filterContainer;

    @NonNull
    public final com.open.jack.common.ui.dropview.DropListView dropListView;

    @NonNull
    public final android.widget.EditText keywordInput;

    @NonNull
    public final com.open.jack.common.databinding.LayToolbarRightBinding toolbarRight;

    @NonNull
    public final com.open.jack.common.databinding.ViewItemDropBinding dropView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView addButton;
    @Bindable
    protected com.open.jack.epms_android.state.ServiceManagerViewModel mViewModel;
    @Bindable
    protected com.open.jack.epms_android.page.ServiceManagerListFragment.EmptyHolder mActions;

    protected FragmentServiceManagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , com.open.jack.epms_android.databinding.EpmsBottomNavsBinding bottomNavs
        , android.widget.ImageView searchIcon
        , android.widget.LinearLayout filterContainer
        , com.open.jack.common.ui.dropview.DropListView dropListView
        , android.widget.EditText keywordInput
        , com.open.jack.common.databinding.LayToolbarRightBinding toolbarRight
        , com.open.jack.common.databinding.ViewItemDropBinding dropView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout refreshLayout
        , android.widget.TextView addButton
    ) {
        // 4 is the number of observed local fields, matching local ids 0 to 3 handled by
        // onFieldChange in FragmentServiceManagerBindingImpl.
        super(_bindingComponent, _root, 4);
        this.bottomNavs = bottomNavs;
        // setContainedBinding links each included binding to this one, so a rebind the child
        // requests is scheduled through this parent; toolbarRight and dropView are linked the same
        // way below.
        setContainedBinding(this.bottomNavs);
        this.searchIcon = searchIcon;
        this.filterContainer = filterContainer;
        this.dropListView = dropListView;
        this.keywordInput = keywordInput;
        this.toolbarRight = toolbarRight;
        setContainedBinding(this.toolbarRight);
        this.dropView = dropView;
        setContainedBinding(this.dropView);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.addButton = addButton;
    }

}
