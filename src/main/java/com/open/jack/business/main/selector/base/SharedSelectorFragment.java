/*
 * Base fragment for selector lists built on FragmentSelectorLayoutBinding. It sets an optional
 * title from getTitleString and shows or hides the search box according to getEnableSearch. When
 * search is on, it binds the keyword box so every change is stored in keyWord and triggers
 * onRefreshing, and loading code can read the keyword through getKeyWord. enableSearch is read in
 * both initWidget and initListener, so it needs its value before those run.
 */
package com.open.jack.business.main.selector.base;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.databinding.FragmentSelectorLayoutBinding;
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment;
import com.open.jack.epms_android.R;
import com.open.jack.componentlibrary.text.AutoClearEditText;

import kotlin.Unit;

import app.ui2.SearchClearBinder;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharedSelectorFragment<T, V extends ViewModel> extends BaseGeneralRecyclerFragment<FragmentSelectorLayoutBinding, V, T> {
    public static final String BUNDLE_KEY0 = "BUNDLE_KEY0";
    public static final String BUNDLE_KEY1 = "BUNDLE_KEY1";
    private boolean enableSearch;
    /**
     * Stays null until the first keyword change; nothing here resets it.
     */
    private String keyWord;

    public boolean getEnableSearch() {
        return this.enableSearch;
    }

    public final String getKeyWord() {
        return this.keyWord;
    }

    public String getTitleString() {
        // Returning null leaves tvTitle as the layout sets it.
        return null;
    }

    public void setEnableSearch(boolean z10) {
        this.enableSearch = z10;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void initListener() {
        super.initListener();
        // With search off no text listener is bound, so keyWord is never set from the box.
        if (getEnableSearch()) {
            AutoClearEditText etKeyword = ((FragmentSelectorLayoutBinding) getBinding()).includeSearch.etKeyword;
            Intrinsics.checkNotNullExpressionValue(etKeyword, "binding.includeSearch.etKeyword");
            // Each keyword change stores the keyword and reloads the list
            SearchClearBinder.bindClearButton(etKeyword, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String it) {
                    SharedSelectorFragment.this.setKeyWord(it);
                    SharedSelectorFragment.this.onRefreshing();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public void initWidget(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        super.initWidget(rootView);
        String titleString = getTitleString();
        if (titleString != null) {
            ((FragmentSelectorLayoutBinding) getBinding()).tvTitle.setText(titleString);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden search box takes up no space.
        rootView.findViewById(R.id.includeSearch).setVisibility(getEnableSearch() ? 0 : 8);
    }

    public final void setKeyWord(String str) {
        this.keyWord = str;
    }
}
