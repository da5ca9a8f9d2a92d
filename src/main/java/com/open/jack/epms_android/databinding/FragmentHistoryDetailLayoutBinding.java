/*
 * Holds the history detail page's two file lists, the maintenance row and the tomorrow-arrival
 * text. It also has two bindable variables: the HistoryDetailViewModel and the HistoryDetailBean
 * shown. Only the detail has a getter, which returns the protected field as it stands. The view
 * model has no accessor in this class.
 */
package com.open.jack.epms_android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.common.network.bean.HistoryDetailBean;
import com.open.jack.epms_android.state.sitestate.history.HistoryDetailViewModel;

/**
 * Binding for the history detail page: the detail texts, the tomorrow and repair rows and the two
 * file lists (engineering and document files).
 */
public abstract class FragmentHistoryDetailLayoutBinding extends ViewDataBinding {
    /**
     * No adapter or layout manager is set here, so each RecyclerView shows nothing until other
     * code gives it one.
     */
    @NonNull
    public final RecyclerView docRecyclerView;
    @NonNull
    public final RecyclerView engRecyclerView;
    @NonNull
    public final LinearLayout llMaintenance;
    @NonNull
    public final TextView tvMaintenance;
    @NonNull
    public final TextView tvMaintenanceProduct;
    @NonNull
    public final TextView tvTomorrowArrive;
    @Bindable
    protected HistoryDetailViewModel viewModel;
    @Bindable
    protected HistoryDetailBean historyDetail;

    protected FragmentHistoryDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView docRecyclerView, RecyclerView engRecyclerView, LinearLayout llMaintenance,
            TextView tvMaintenance, TextView tvMaintenanceProduct, TextView tvTomorrowArrive) {
        // A local field count of 0: no observable fields or LiveData are tracked.
        super(_bindingComponent, _root, 0);
        this.docRecyclerView = docRecyclerView;
        this.engRecyclerView = engRecyclerView;
        this.llMaintenance = llMaintenance;
        this.tvMaintenance = tvMaintenance;
        this.tvMaintenanceProduct = tvMaintenanceProduct;
        this.tvTomorrowArrive = tvTomorrowArrive;
    }

    @Nullable
    public HistoryDetailBean getHistoryDetail() {
        // Null until something writes the field, because it starts as null.
        return historyDetail;
    }

    public abstract void setHistoryDetail(@Nullable HistoryDetailBean historyDetail);
}
