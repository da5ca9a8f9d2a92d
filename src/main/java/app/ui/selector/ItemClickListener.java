/*
 * Handles a click on a selector row by passing the position and item to the host's onItemClick, if
 * set, and then cancelling the host's dialog, so every selection closes the sheet.
 */
package app.ui.selector;

import android.app.Dialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import selector.BottomSelectorItem;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener extends Lambda implements Function2 {
    public final BottomDialogHost host;

    public ItemClickListener(BottomDialogHost host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object positionArg, Object itemArg) {
        // The position arrives boxed as a Number, and a null item throws before the callback runs.
        int position = ((Number) positionArg).intValue();
        BottomSelectorItem item = (BottomSelectorItem) itemArg;
        Intrinsics.checkNotNullParameter(item, "item");
        Function2 onItemClick = this.host.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(position, item);
        }

        Dialog dialog = this.host.baseBottomDialog;
        if (dialog != null) {
            dialog.cancel();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("baseBottomDialog");
            return null;
        }
    }
}
