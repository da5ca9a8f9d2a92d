/*
 * Serves as the one-argument Kotlin function that the BottomDialog calls with a parent ViewGroup
 * to get its content. Each call asks the host for a fresh view and adapter, stores the adapter on
 * the host so that setItems can fill it, and attaches ItemClickListener and the divider.
 */
package app.ui.selector;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.functions.Function1;

import com.open.jack.componentlibrary.dialog.selector.BaseBottomItemSelectorAdapter;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the content view of the bottom dialog and wires the list and the cancel button.
 */
public final class ContentFactory extends Lambda implements Function1 {
    public final BottomDialogHost host;

    public ContentFactory(BottomDialogHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object parentArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View view = this.host.createContentView(parent);
        // A null view is returned untouched and nothing is wired. Otherwise the view must contain
        // views with the ids recyclerView and btnCancel; if one is missing, findViewById returns
        // null and the next call throws NullPointerException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            BaseBottomItemSelectorAdapter adapter = this.host.createAdapter();
            this.host.selectorAdapter = adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectorAdapter");
                throw null;
            }
            adapter.setOnItemClick(new ItemClickListener(this.host));
            BaseBottomItemSelectorAdapter selectorAdapter = this.host.selectorAdapter;
            if (selectorAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectorAdapter");
                throw null;
            }
            recyclerView.setAdapter(selectorAdapter);
            recyclerView.addItemDecoration(this.host.createDivider());
            // The listener reads the host's dialog field at click time, so it cancels whichever
            // dialog the host holds then.
            view.findViewById(R.id.btnCancel).setOnClickListener(v -> this.host.baseBottomDialog.cancel());
        }
        return view;
    }
}
