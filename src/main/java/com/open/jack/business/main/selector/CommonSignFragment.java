/*
 * Landscape signature pad: the user draws on the signature view, then clears it or submits it.
 * Submitting saves the drawing, posts the returned file path on the event bus under TAG, and
 * finishes the host activity, so any subscriber to that key receives the path. If saving, posting
 * or finishing throws, the error is printed, its message is shown as a short toast, and the screen
 * stays open.
 */
package com.open.jack.business.main.selector;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.business.databinding.CcommonFragmentSignBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;

import com.open.jack.commonlibrary.bus.LiveDataBus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonSignFragment
        extends BaseFragment<CcommonFragmentSignBinding, CommonViewModel> {

    /**
     * Event bus key for the saved path; a subscriber must use this same string to receive it.
     */
    private static final String TAG = "CommonSignFragment";

    public static final class CompanionHolder {
        public CompanionHolder(DefaultConstructorMarker marker) {
        }
    }

    public static final CompanionHolder Companion = new CompanionHolder(null);

    /**
     * The path is posted before the activity is finished; if save() throws, neither step runs and
     * the user can try again.
     */
    private static final void submitSignature(CcommonFragmentSignBinding this_apply,
                                              CommonSignFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            String path = this_apply.signView.save();
            Intrinsics.checkNotNullParameter(path, "path");
            LiveDataBus.get().with(TAG).postValue(path);
            fragment.requireActivity().finish();
        } catch (Exception throwable) {
            throwable.printStackTrace();
            ToastUtils.showShort(String.valueOf(throwable.getMessage()), new Object[0]);
        }
    }

    private static final void clearSignature(CcommonFragmentSignBinding this_apply,
                                             View it) {
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        this_apply.signView.clear();
    }

    @Override
    public void initListener() {
        super.initListener();
        CcommonFragmentSignBinding binding = getBinding();
        binding.btnSubmit.setOnClickListener(v -> {
            CommonSignFragment.submitSignature(binding, CommonSignFragment.this, v
            );
        });

        binding.btnClear.setOnClickListener(v -> {
            CommonSignFragment.clearSignature(binding, v
            );
        });
    }

    @Override
    public void initWidget(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        super.initWidget(rootView);
        // Switches the host activity to landscape orientation while the widgets are set up.
        ScreenUtils.setLandscape(requireActivity());
    }
}
