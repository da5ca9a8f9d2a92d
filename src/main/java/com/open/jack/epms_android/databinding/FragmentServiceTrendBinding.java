/*
 * Holds the single RecyclerView of the service trend layout, for a binding that declares no
 * variables.
 */
package com.open.jack.epms_android.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceTrendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentServiceTrendBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // 0 observed local fields: nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
