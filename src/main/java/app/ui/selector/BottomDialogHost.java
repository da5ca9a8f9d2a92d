/*
 * Base for a bottom-sheet selector: subclasses supply the content view and list adapter, while the
 * host owns the dialog, the click callback and the adapter reference. The constructor gives the
 * BottomDialog a ContentFactory, which builds the view and stores the adapter in selectorAdapter.
 * ItemClickListener later forwards clicks to onItemClick and closes the dialog. setItems can only
 * run after that factory has filled selectorAdapter.
 */
package app.ui.selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BottomDialog;

import kotlin.jvm.functions.Function2;

import com.open.jack.baselibrary.adapter.BaseRecyclerAdapter;
import com.open.jack.componentlibrary.dialog.selector.BaseBottomItemSelectorAdapter;

import selector.BottomSelectorItem;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public abstract class BottomDialogHost {
    public BottomDialog baseBottomDialog;
    public Context context;
    public Function2<? super Integer, ? super BottomSelectorItem, Unit> onItemClick;
    public BaseBottomItemSelectorAdapter selectorAdapter;

    public abstract BaseBottomItemSelectorAdapter createAdapter();

    public abstract View createContentView(ViewGroup viewGroup);

    /**
     * Orientation 1 is DividerItemDecoration.VERTICAL, which matches the vertical
     * LinearLayoutManager that ContentFactory sets.
     */
    public RecyclerView.ItemDecoration createDivider() {
        return new DividerItemDecoration(this.context, 1);
    }

    /**
     * Replaces the adapter's rows with list and shows the dialog. A null listener keeps the
     * previous callback, a null list throws, and a missing adapter raises
     * UninitializedPropertyAccessException before anything is shown.
     */
    public final void setItems(List<BottomSelectorItem> list, Function2<? super Integer, ? super BottomSelectorItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "datas");
        if (listener != null) {
            this.onItemClick = listener;
        }
        BaseRecyclerAdapter adapter = this.selectorAdapter;
        if (adapter != null) {
            adapter.clearAll();
            BaseRecyclerAdapter adapter2 = this.selectorAdapter;
            if (adapter2 != null) {
                adapter2.addAll(list);
                BottomDialog dialog = this.baseBottomDialog;
                if (dialog != null) {
                    dialog.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("baseBottomDialog");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("selectorAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectorAdapter");
            throw null;
        }
    }

    public BottomDialogHost(Context context, Function2<? super Integer, ? super BottomSelectorItem, Unit> listener) {
        this.context = context;
        this.onItemClick = listener;
        this.baseBottomDialog = new BottomDialog(this.context, new ContentFactory(this));
    }
}
