/*
 * Declares the search-list fragment binding: typed references to its search bar, search input,
 * search button, refresh layout and recycler view. It also holds two bindable variables, a view
 * model and a click handler, whose setters subclasses implement.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.informationsharing.InfoSharingFragment;
import com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel;

public abstract class FragmentInformationSharingLayoutBinding extends ViewDataBinding {

    /**
     * Read by the subclass when binding the search text; the implementation writes it from
     * setViewModel.
     */
    @Bindable
    protected InfomationSharingViewModel viewModel;
    /**
     * Handler that receives clicks on the search button.
     */
    @Bindable
    protected InfoSharingFragment.ClickHandler fragment;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerRefreshLayout refreshLayout;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final EditText searchInput;

    protected FragmentInformationSharingLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView searchButton,
                                                      LinearLayout searchBar,
                                                      EditText searchInput,
                                                      RecyclerView recyclerView,
                                                      RecyclerRefreshLayout refreshLayout) {
        // The 1 is the number of locally observed fields; the implementation uses local id 0 for
        // the searchText LiveData.
        super(bindingComponent, root, 1);
        this.searchButton = searchButton;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable InfomationSharingViewModel viewModel);

    public abstract void setFragment(@Nullable InfoSharingFragment.ClickHandler fragment);

}
