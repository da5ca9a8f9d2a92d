/*
 * Declares the views and bindable variables of the document-file search layout: a keyword
 * EditText, search and reset controls, a drop list, and a RecyclerView inside a refresh layout.
 * FragmentDocFileLayoutBindingImpl fills these fields from the inflated hierarchy and supplies the
 * binding logic. The view model and click proxy are assigned later through setVariable.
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

import com.open.jack.common.ui.dropview.DropListView;
import com.open.jack.common.ui.recyclerview.RecyclerRefreshLayout;
import com.open.jack.epms_android.page.informationsharing.retriveal.DocumentFileFragment;
import com.open.jack.epms_android.state.informationsharing.DocumentFileViewModel;

public abstract class FragmentDocFileLayoutBinding extends ViewDataBinding {
    /**
     * View model whose keyWord LiveData is shown in keywordInput and updated from it; null until
     * setVariable assigns it.
     */
    @Bindable
    protected DocumentFileViewModel viewModel;

    /**
     * Receives clicks on searchButton and resetButton; while it is null those clicks do nothing.
     */
    @Bindable
    protected DocumentFileFragment.ClickProxy clickHandler;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final DropListView dropListView;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerRefreshLayout refreshLayout;
    @NonNull
    public final TextView resetButton;

    /**
     * The 1 passed to the superclass is the number of observable local fields; the implementation
     * uses that single slot, 0, for the keyWord LiveData.
     */
    protected FragmentDocFileLayoutBinding(
            DataBindingComponent bindingComponent, View view, ImageView imageView, LinearLayout linearLayout, DropListView dropListView, EditText editText, RecyclerView recyclerView,
            RecyclerRefreshLayout recyclerRefreshLayout, TextView textView) {
        super(bindingComponent, view, 1);
        this.searchButton = imageView;
        this.contentLayout = linearLayout;
        this.dropListView = dropListView;
        this.keywordInput = editText;
        this.recyclerView = recyclerView;
        this.refreshLayout = recyclerRefreshLayout;
        this.resetButton = textView;
    }
}
