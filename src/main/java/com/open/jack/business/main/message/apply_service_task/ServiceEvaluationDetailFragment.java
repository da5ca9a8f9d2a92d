/*
 * Read-only detail screen for one service evaluation. Companion.start puts the
 * ServiceEvaluationBean under BUNDLE_KEY0, initBundle reads it back, and initWidget binds it to
 * the layout. initWidget also has Oss.checkOss run SignImageLoader to show the signature image,
 * and makes that image open a full preview when tapped. The loader and the preview both build the
 * signature address from the bean's autograph through Oss.getFullFileUrl.
 */
package com.open.jack.business.main.message.apply_service_task;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.open.jack.business.databinding.FragmentServiceEvaluationDetailLayoutBinding;
import com.open.jack.business.utils.photo.PreviewImagesFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean;

import app.events.ClickDispatcher;

import model.FragmentTab;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceEvaluationDetailFragment extends BaseFragment<FragmentServiceEvaluationDetailLayoutBinding, ServiceEvaluationViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the bundle lacks the key. Both the loader and the preview then pass a null
     * autograph to getFullFileUrl.
     */
    private ServiceEvaluationBean mServiceEvaluationBean;

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void start(Context context, ServiceEvaluationBean serviceEvaluationBean) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY0", serviceEvaluationBean);
            JYSimpleActivity.Companion companion = JYSimpleActivity.Companion;
            SimpleBackActivity.Companion intentFactory = SimpleBackActivity.Companion;
            // The tab has a detail title and no navigation items.
            FragmentTab fragmentTab = new FragmentTab(ServiceEvaluationDetailFragment.class, com.open.jack.epms_android.R.string.title_detail, null, null, true);
            context.startActivity(intentFactory.createIntent(context, JYSimpleActivity.class, fragmentTab, bundle));
        }
    }

    public static final class SignImageLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final ServiceEvaluationDetailFragment fragment;

        public SignImageLoader(ServiceEvaluationDetailFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            OssConfigBean ossConfigBean = (OssConfigBean) o;
            Oss oss = Oss.INSTANCE;
            ServiceEvaluationBean serviceEvaluationBean = this.fragment.mServiceEvaluationBean;
            // When getFullFileUrl returns null, nothing is loaded and ivSign keeps its current
            // content.
            String fullFileUrl = oss.getFullFileUrl(serviceEvaluationBean != null ? serviceEvaluationBean.getAutograph() : null);
            if (fullFileUrl != null) {
                ServiceEvaluationDetailFragment serviceEvaluationDetailFragment = this.fragment;
                Context requireContext = serviceEvaluationDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ImageView imageView = serviceEvaluationDetailFragment.getBinding().ivSign;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivSign");
                // A result not starting with http goes through getFullFileUrl a second time. For
                // example, a result already beginning with http is loaded as it is.
                String str = !kotlin.text.StringsKt.startsWith(fullFileUrl, "http", false) ? oss.getFullFileUrl(fullFileUrl) : fullFileUrl;
                // The placeholder drawable is shown until Glide finishes loading into ivSign.
                Glide.with(requireContext).load(str).placeholder(com.open.jack.epms_android.R.drawable.svg_placeholder).into(imageView);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds a one-item list from the signature address, or an empty list when it is null, and
     * opens the image preview with it.
     */
    private static final void onSignClick(ServiceEvaluationDetailFragment serviceEvaluationDetailFragment, View view) {
        Intrinsics.checkNotNullParameter(serviceEvaluationDetailFragment, "this$0");
        PreviewImagesFragment.Companion companion = PreviewImagesFragment.Companion;
        Context requireContext = serviceEvaluationDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ArrayList arrayList = new ArrayList();
        Oss oss = Oss.INSTANCE;
        ServiceEvaluationBean serviceEvaluationBean = serviceEvaluationDetailFragment.mServiceEvaluationBean;
        String fullFileUrl = oss.getFullFileUrl(serviceEvaluationBean != null ? serviceEvaluationBean.getAutograph() : null);
        if (fullFileUrl != null) {
            arrayList.add(fullFileUrl);
        }
        companion.launch(requireContext, arrayList);
    }

    @Override
    public void initBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        super.initBundle(bundle);
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.mServiceEvaluationBean = (ServiceEvaluationBean) bundle.getParcelable("BUNDLE_KEY0");
        }
    }

    @Override
    public void initWidget(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        super.initWidget(view);
        getBinding().setBean(this.mServiceEvaluationBean);
        // The signature load is deferred to the callback passed to checkOss, not started directly
        // here.
        Oss.INSTANCE.checkOss(new SignImageLoader(this));
        getBinding().ivSign.setOnClickListener(new ClickDispatcher(this, 1));
    }

    /**
     * Static entry point that forwards to onSignClick.
     */
    public static void handleSignClick(ServiceEvaluationDetailFragment fragment, View view) {
        onSignClick(fragment, view);
    }
}
