/*
 * Base for searchable list screens on FragmentSearchBinding: in addition to the parent's
 * listeners, it wires the cancel button to finish the hosting activity.
 */
package com.open.jack.sharelibrary.fragment;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment;
import com.open.jack.sharelibrary.databinding.FragmentSearchBinding;

public abstract class BaseSearchListFragment2<T, V extends ViewModel> extends
        BaseGeneralRecyclerFragment<FragmentSearchBinding, V, T> {

    @Override
    public void initListener() {
        super.initListener();
        // Goes through the static onCancelClick, which calls the private onCancel of the passed
        // fragment.
        getBinding().btnCancel.setOnClickListener(v -> onCancelClick(this, v));
    }

    private void onCancel(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        requireActivity().finish();
    }

    /**
     * This static bridge lets a click listener call the private onCancel.
     */
    public static void onCancelClick(BaseSearchListFragment2 fragment, View view) {
        fragment.onCancel(view);
    }

}
