/*
 * Shows the about screen: the app icon, the app name and the installed version name, plus entries
 * for the service agreement, the privacy policy and a hotline call. The listener set in initWidget
 * sends agreement and policy clicks to the web page screen, using the fixed address from the
 * matching getter and a localized title. The version name is filled in later, in
 * initDataAfterWidget.
 */
package com.open.jack.business.main.me;

import android.Manifest;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.business.databinding.FragmentAboutBinding;
import com.open.jack.business.main.selector.other_page.ShareWebViewFragment;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.Intrinsics;
import pushhelper.PermissionRequester;

public final class AboutFragment extends BaseFragment<FragmentAboutBinding, CommonViewModel> {
  /**
   * Both getters return fixed addresses, and AboutListener is their only caller in this screen.
   */
  public final String getPrivacyPolicy() {
    return "http://app.example:8080/public/privacy_policy.html";
  }

  public final String getServiceAgreement() {
    return "http://app.example:8080/public/service_agreement.html";
  }

  @Override
  public void initDataAfterWidget() {
    super.initDataAfterWidget();

    // The version comes from the installed package at runtime, not from a resource, so it always
    // matches the running build.
    getBinding().setVer(AppUtils.getAppVersionName());
  }

  @Override
  public void initWidget(View rootView) {
    Intrinsics.checkNotNullParameter(rootView, "rootView");
    super.initWidget(rootView);

    getBinding().setListener(new AboutListener());
    getBinding().imageView2.setImageResource(R.drawable.qn_launcher);
    getBinding().textView.setText("示例助手");
  }

  /**
   * Bound as the layout's listener: the policy and agreement open in the web page screen, the
   * hotline is called once the call permission is granted.
   */
  public final class AboutListener {
    public final void onServiceAgreement(View view) {
      ShareWebViewFragment.Companion.launch(requireContext(), getServiceAgreement(), getString(R.string.service_agreement));
    }

    public final void onPolicy(View view) {
      ShareWebViewFragment.Companion.launch(requireContext(), getPrivacyPolicy(), getString(R.string.privacy_policy));
    }

    public final void onPhone(View view) {
      // The permission request is tied to this fragment, and HotlineCallAction receives the
      // outcome of the request.
      PermissionRequester.requestPermissions(AboutFragment.this, new String[]{Manifest.permission.CALL_PHONE}, HotlineCallAction.INSTANCE);
    }
  }
}
