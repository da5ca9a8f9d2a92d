/*
 * Lets subclasses bind only through the index-taking onBindItem by supplying an empty body for the
 * abstract one. Also lets callers replace the footer layout through footerLayId, where 0 falls
 * back to the default layout.
 */
package com.open.jack.commonlibrary.recycler.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseGeneralRecyclerAdapter<BINDING extends ViewDataBinding, T> extends BaseDataBindingRecyclerAdapter<BINDING, T> {

    /**
     * 0 means unset; any other value must name a layout that contains the footer's required views.
     */
    @LayoutRes
    private int footerLayId;

    @Override
    public void onBindItem(BINDING binding, T t, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    public BaseGeneralRecyclerAdapter(Context context, BaseDataBindingRecyclerAdapter.Mode mode) {
        super(context, mode);
        Intrinsics.checkNotNullParameter(context, "cxt");
        Intrinsics.checkNotNullParameter(mode, "mode");
    }

    // The Kotlin callers' one-argument form: mode left at its default, MODE_WITH_FOOTER.
    public BaseGeneralRecyclerAdapter(Context context) {
        this(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER);
    }

    /**
     * Kotlin default-argument bridge: mask bit 2 means mode was omitted and MODE_WITH_FOOTER is
     * used.
     */
    public BaseGeneralRecyclerAdapter(Context context, BaseDataBindingRecyclerAdapter.Mode mode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER : mode);
    }

    public final int getFooterLayId() {
        return this.footerLayId;
    }

    /**
     * Read only when a footer holder is created, so a footer view that already exists keeps its
     * old layout.
     */
    public final void setFooterLayId(int i) {
        this.footerLayId = i;
    }

    @Override
    public int getFooterLayoutId() {
        int i = this.footerLayId;
        return i != 0 ? i : super.getFooterLayoutId();
    }
}
