/*
 * Abstract data-binding class for the share_recycler_item_file layout, exposing its name TextView.
 * Both inflate paths reach ViewDataBinding.inflateInternal with this layout id, and the bind paths
 * reach the base bind. Overloads that take no binding component use DataBindingUtil's default one.
 * The object returned is the concrete binding chosen by the library, typed as this class.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class ShareRecyclerItemFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * tvName arrives already resolved from the inflated layout, so it is non-null for the
     * binding's lifetime.
     */
    public ShareRecyclerItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Works only on a view that was inflated from share_recycler_item_file; any other view fails
     * the cast below.
     */
    public static ShareRecyclerItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareRecyclerItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareRecyclerItemFileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual overload for adapter item creation: pass the RecyclerView as root with
        // attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareRecyclerItemFileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.share_recycler_item_file, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareRecyclerItemFileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflating without a parent skips resolving the root element's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.share_recycler_item_file, null, false, component);
    }

    @Deprecated
    public static ShareRecyclerItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id matching this binding class.
        return (ShareRecyclerItemFileBinding) bind(component, view, R.layout.share_recycler_item_file);
    }
}
