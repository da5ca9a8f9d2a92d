package com.open.jack.sharelibrary.fragment;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment;
import com.open.jack.sharelibrary.databinding.FragmentSearchBinding;

import app.events.ClickDispatcher;

public abstract class BaseSearchListFragment2<T, V extends ViewModel> extends
        BaseGeneralRecyclerFragment<FragmentSearchBinding, V, T> {

    @Override
    public void initListener() {
        super.initListener();
        // ClickDispatcher routes by the code 4. The handler it reaches here is onCancelClick.
        getBinding().btnCancel.setOnClickListener(new ClickDispatcher(this, 4));
    }

    private void onCancel(View view) {
        requireActivity().finish();
    }

    /**
     * This static bridge lets the dispatcher call the private onCancel.
     */
    public static void onCancelClick(BaseSearchListFragment2 fragment, View view) {
        fragment.onCancel(view);
    }

}
