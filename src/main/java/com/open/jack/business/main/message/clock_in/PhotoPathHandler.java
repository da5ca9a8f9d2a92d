/*
 * Applies a new photo path to a clock-in screen. It drops any cached upload file from an earlier
 * photo, loads the path into the layout's photo view with Glide, and records the path as
 * uploadPath for later submission.
 */
package com.open.jack.business.main.message.clock_in;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.Glide;
import com.open.jack.business.databinding.FragmentTheClockPresentLayoutBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PhotoPathHandler extends Lambda implements Function1 {

    public final BaseClockInFragment fragment;

    public PhotoPathHandler(BaseClockInFragment baseClockInFragment) {
        super(1);
        this.fragment = baseClockInFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // Cleared first so a file made from the previous photo is not submitted with the new one.
        this.fragment.setCacheUploadFile(null);
        Glide.with(this.fragment.requireContext()).load(str)
                .into(((FragmentTheClockPresentLayoutBinding) this.fragment.getBinding()).imgPhoto);
        this.fragment.setUploadPath(str);
        return Unit.INSTANCE;
    }
}
