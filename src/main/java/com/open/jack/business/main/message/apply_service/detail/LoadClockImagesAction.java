/*
 * One-argument action that ignores its argument and loads the bean's start and end pictures into
 * the arrive-clock and leave-clock image views of the fragment's binding. It uses Glide and shows
 * a placeholder while each image loads. Each picture is handled on its own, so a missing path for
 * one leaves the other unaffected.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.open.jack.business.databinding.FragmentTechnicianDetailLayoutBinding;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoadClockImagesAction extends Lambda implements Function1 {
    public final ApplyServiceTaskDetailBean bean;
    public final TechnicianDetailsFragment fragment;

    public LoadClockImagesAction(ApplyServiceTaskDetailBean applyServiceTaskDetailBean, TechnicianDetailsFragment technicianDetailsFragment) {
        super(1);
        this.bean = applyServiceTaskDetailBean;
        this.fragment = technicianDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String startPic = this.bean.getStartPic();
        // A null start path leaves the arrive-clock image untouched. getBinding is cast to the
        // technician detail binding, so the fragment's binding must be of that type.
        if (startPic != null) {
            TechnicianDetailsFragment technicianDetailsFragment = this.fragment;
            Context requireContext = technicianDetailsFragment.requireContext();
            ImageView imageView = ((FragmentTechnicianDetailLayoutBinding) technicianDetailsFragment.getBinding()).includeArriveClock.imgIcon;
            // relative paths are resolved against the OSS host
            String startUrl = !StringsKt.startsWith(startPic, "http", false) ? Oss.INSTANCE.getFullFileUrl(startPic) : startPic;
            Glide.with(requireContext).load(startUrl).placeholder(R.drawable.svg_placeholder).into(imageView);
        }
        String endPic = this.bean.getEndPic();
        if (endPic != null) {
            TechnicianDetailsFragment technicianDetailsFragment2 = this.fragment;
            Context requireContext2 = technicianDetailsFragment2.requireContext();
            ImageView imageView2 = ((FragmentTechnicianDetailLayoutBinding) technicianDetailsFragment2.getBinding()).includeLeaveClock.imgIcon;
            // Same rule as the start picture: any path that does not begin with lowercase "http"
            // goes through Oss.getFullFileUrl.
            String endUrl = !StringsKt.startsWith(endPic, "http", false) ? Oss.INSTANCE.getFullFileUrl(endPic) : endPic;
            Glide.with(requireContext2).load(endUrl).placeholder(R.drawable.svg_placeholder).into(imageView2);
        }
        return Unit.INSTANCE;
    }
}
