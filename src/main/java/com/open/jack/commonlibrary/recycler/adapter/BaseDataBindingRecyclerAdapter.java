/*
 * Builds a RecyclerView adapter over the inherited data list, where each row is a data-binding
 * layout and an optional trailing footer row shows load status. In MODE_WITH_FOOTER, getItemCount
 * adds one slot past the data and getItemViewType marks that slot VIEW_TYPE_FOOTER.
 * onCreateViewHolder and onBindViewHolder branch on that type. Footer holders are inflated from
 * getFooterLayoutId and drawn from the inherited getMState. Data rows are inflated from
 * getItemLayoutResId and passed to subclass hooks. reset and setMState change what the footer
 * shows on its next bind.
 */
package com.open.jack.commonlibrary.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.adapter.base.BaseInnerRecyclerAdapter;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDataBindingRecyclerAdapter<BINDING extends ViewDataBinding, T> extends BaseInnerRecyclerAdapter<T> {

    public static final Companion Companion = new Companion(null);
    /**
     * View-type ids; onCreateViewHolder and onBindViewHolder test only for VIEW_TYPE_FOOTER, and
     * any other value reaches getItemLayoutResId as a normal row.
     */
    public static final int VIEW_TYPE_FOOTER = 43971;
    public static final int VIEW_TYPE_NORMAL = 43970;

    /**
     * Set only by the constructor, so whether a footer slot exists is fixed for the adapter's
     * lifetime.
     */
    private Mode mode;

    @Override
    public int getItemCount() {
        // With a footer, five data items give a count of 6, and position 5 becomes the footer; an
        // empty list still gives one footer row.
        if (this.mode == Mode.MODE_WITH_FOOTER) {
            return getDatas().size() + 1;
        }
        return getDatas().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only in footer mode; every other position
        // maps to a data item at the same index.
        return (this.mode == Mode.MODE_WITH_FOOTER && position == getItemCount() - 1) ? VIEW_TYPE_FOOTER : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getRealItemCount() {
        if (this.mode == Mode.MODE_WITH_FOOTER) {
            return getItemCount() - 1;
        }
        return getItemCount();
    }

    /**
     * Returning false skips listener attachment in onBindViewHolder, so onItemClick and
     * onItemLongClick are then never called from here.
     */
    public boolean enableAutoCreateListener() {
        return true;
    }

    public abstract void onBindItem(BINDING binding, T t, RecyclerView.ViewHolder viewHolder);

    /**
     * Index-aware bind hook, called before the abstract onBindItem on every data-row bind; the
     * default only checks the binding for null.
     */
    public void onBindItem(BINDING binding, int i, T t, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Returns before getItem, so the footer position, one past the last data index, is never
        // looked up in the data list.
        if (getItemViewType(i) == VIEW_TYPE_FOOTER) {
            ((FooterViewHolder) viewHolder).bind();
            return;
        }
        // The binding was attached to itemView when onCreateViewHolder inflated it through
        // DataBindingUtil; checkNotNull throws if a row view was built any other way.
        Object binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Intrinsics.checkNotNull(binding);
        final BINDING binding2 = (BINDING) binding;
        final T item = getItem(i);
        // Listeners are replaced on every bind so they capture this bind's position and item
        // rather than those of an earlier binding of the recycled view.
        if (enableAutoCreateListener()) {
            View view = viewHolder.itemView;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    BaseDataBindingRecyclerAdapter.handleItemClick(BaseDataBindingRecyclerAdapter.this, binding2, i, item, view2);
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view2) {
                    // Returns true, so a long press is reported as consumed.
                    return BaseDataBindingRecyclerAdapter.handleItemLongClick(BaseDataBindingRecyclerAdapter.this, binding2, i, item, view2);
                }
            });
        }
        // Order matters: the index hook, then the abstract hook, then executePendingBindings,
        // which applies the variable changes made in both hooks to the views now instead of on a
        // later frame.
        onBindItem(binding2, i, item, viewHolder);
        onBindItem(binding2, item, viewHolder);
        binding2.executePendingBindings();
    }

    private static final void handleItemClick(BaseDataBindingRecyclerAdapter baseDataBindingRecyclerAdapter, ViewDataBinding viewDataBinding, int i, Object obj, View view) {
        Intrinsics.checkNotNullParameter(baseDataBindingRecyclerAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewDataBinding, "$binding");
        baseDataBindingRecyclerAdapter.onItemClick(obj, i, viewDataBinding);
    }

    private static final boolean handleItemLongClick(BaseDataBindingRecyclerAdapter baseDataBindingRecyclerAdapter, ViewDataBinding viewDataBinding, int i, Object obj, View view) {
        Intrinsics.checkNotNullParameter(baseDataBindingRecyclerAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewDataBinding, "$binding");
        baseDataBindingRecyclerAdapter.onItemLongClick(obj, i, viewDataBinding);
        return true;
    }

    /**
     * Inflates the footer layout without attaching it, since RecyclerView adds holder views
     * itself; override to supply a different footer view.
     */
    public View onCreateFooterView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = getAdapterInflater().inflate(getFooterLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "adapterInflater.inflate(…ayoutId(), parent, false)");
        return inflate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == VIEW_TYPE_FOOTER) {
            // The footer view must contain tvStateDesc and layLoading, because FooterViewHolder's
            // constructor throws if either lookup returns null.
            return new FooterViewHolder<>(onCreateFooterView(viewGroup));
        }
        // getItemLayoutResId receives the view type, not a position; a null result makes creation
        // fail with IllegalArgumentException.
        Integer itemLayoutResId = getItemLayoutResId(i);
        if (itemLayoutResId == null) {
            throw new IllegalArgumentException("ViewHolder layoutResId is null!!");
        }
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getAdapterContext()), itemLayoutResId.intValue(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026t), layId, parent, false)");
        BaseBindingViewHolder baseBindingViewHolder = new BaseBindingViewHolder(inflate.getRoot());
        View view = baseBindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // Passes the new holder to the private overload, which looks up the binding and calls the
        // public creation hook once per holder.
        onCreateViewHolder(view, i);
        return baseBindingViewHolder;
    }

    private final void onCreateViewHolder(View view, int i) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            onCreateViewHolder((BINDING) binding, i);
        }
    }

    /**
     * Runs once for each new data-row holder, never for footers; suited to setup that does not
     * depend on the bound item.
     */
    public void onCreateViewHolder(BINDING binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "_binding");
    }

    public void onItemClick(T t, int i, BINDING binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    public void onItemLongClick(T t, int i, BINDING binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void reset() {
        setMState(0);
        clearAll();
    }

    public enum Mode {
        MODE_WITH_NEITHER,
        MODE_WITH_FOOTER
    }

    public BaseDataBindingRecyclerAdapter(Context context, Mode mode) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    /**
     * Kotlin default-argument bridge: when bit 2 of the mask is set, the mode argument was omitted
     * and MODE_WITH_FOOTER is used, e.g. mask 2 gives footer mode whatever mode is passed.
     */
    public BaseDataBindingRecyclerAdapter(Context context, Mode mode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? Mode.MODE_WITH_FOOTER : mode);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Stores no binding; onBindViewHolder recovers it from itemView through
     * DataBindingUtil.getBinding.
     */
    public static final class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(view);
        }
    }

    /**
     * Inner class, so bind reads the owning adapter's current getMState each time it runs.
     */
    public final class FooterViewHolder<U> extends RecyclerView.ViewHolder {
        private final TextView tvStateDesc;
        private final View layLoading;
        private final View layRoot;

        public FooterViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            View findViewById = this.itemView.findViewById(R.id.tvStateDesc);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvStateDesc)");
            this.tvStateDesc = (TextView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.layLoading);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.layLoading)");
            this.layLoading = findViewById2;
            // Unlike the two views above, layRoot is not null-checked after lookup.
            this.layRoot = this.itemView.findViewById(R.id.layRoot);
        }

        public final View getLayLoading() {
            return this.layLoading;
        }

        public final View getLayRoot() {
            return this.layRoot;
        }

        public final TextView getTvStateDesc() {
            return this.tvStateDesc;
        }

        public final void bind() {
            // States other than 1, 3 and 4 have no text resource and show an empty text
            int i = 0;
            // Visibility values follow View's constants: 0 is VISIBLE, 4 is INVISIBLE (keeps its
            // space), and 8 is GONE (takes no space).
            switch (getMState()) {
                // State 0 shows the spinner and hides the text while keeping the footer's height.
                case 0:
                    this.layRoot.setVisibility(0);
                    this.tvStateDesc.setVisibility(4);
                    this.layLoading.setVisibility(0);
                    break;
                // State 5 removes the whole footer from the layout.
                case 5:
                    this.layRoot.setVisibility(8);
                    break;
                // Every other state shows a status text in place of the spinner; for example,
                // state 3 selects the request-timeout string.
                default:
                    this.layRoot.setVisibility(0);
                    this.layLoading.setVisibility(4);
                    this.tvStateDesc.setVisibility(0);
                    switch (getMState()) {
                        case 1:
                            i = R.string.common_all_loaded;
                            break;
                        case 3:
                            i = R.string.common_request_time_out;
                            break;
                        case 4:
                            i = R.string.common_request_error;
                            break;
                    }
                    // The text is set in both branches, so a recycled footer never keeps a message
                    // left over from an earlier state.
                    if (i != 0) {
                        this.tvStateDesc.setText(i);
                    } else {
                        this.tvStateDesc.setText("");
                    }
                    break;
            }
        }
    }

    /**
     * Default footer layout; BaseGeneralRecyclerAdapter overrides this to allow a layout chosen at
     * runtime.
     */
    public int getFooterLayoutId() {
        return R.layout.lay_footer_default;
    }
}
