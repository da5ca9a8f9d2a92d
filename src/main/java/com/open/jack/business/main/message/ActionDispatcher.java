/*
 * Routes a tap on the message page's bottom action menu to a screen, chosen by the tapped item's
 * type. Types 0 and 3 both open ApplyServiceFragment, with "NORMAL" and "TRAVEL" respectively, and
 * type 1 opens ApplyDecodeFragment inside JYSimpleActivity. Type 2 asks for location permissions
 * and hands off to ClockInConfigListener. Type 100 first checks the logged-in user's phone, then
 * asks for the camera and hands off to AuthCodeScanListener. Any other type does nothing, and
 * every path returns Unit.
 */
package com.open.jack.business.main.message;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.main.message.apply_decode.ApplyDecodeFragment;
import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.User;

import data.LoginManager;

import config.AppDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.FragmentTab;
import model.IconTextStyle;
import model.NavigationItems;

import pushhelper.PermissionRequester;

import selector.BottomSelectorItem;

/**
 * ActionMenu.showActionMenu builds one of these for its fragment and passes it to
 * IotBottomSelectorListDialog.setItems. Of the two arguments, only the item's type is read.
 */
public final class ActionDispatcher extends Lambda<Unit> implements Function2<Integer, BottomSelectorItem, Unit> {
    public final MessageViewPagerFragment fragment;

    public ActionDispatcher(MessageViewPagerFragment fragment2) {
        super(2);
        this.fragment = fragment2;
    }

    @Override
    public Unit invoke(Integer num, BottomSelectorItem bottomSelectorItem) {
        BottomSelectorItem bottomSelectorItem2 = bottomSelectorItem;
        int type = bottomSelectorItem2.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // Type 3 is present only when showActionMenu inserted the travel entry, which
                    // needs approval to be enabled and the applyTravel permission.
                    if (type == 3) {
                        ApplyServiceFragment.Companion companion = ApplyServiceFragment.Companion;
                        Context requireContext = this.fragment.requireContext();
                        companion.launch(requireContext, "TRAVEL");
                    } else if (type == 100) {
                        // A missing user is treated like an empty phone, so the scan is refused
                        // with a short toast both when nobody is logged in and when the phone is
                        // null or of length 0.
                        User currentUser = LoginManager.currentUser;
                        String phone;
                        if (currentUser != null) {
                            phone = currentUser.getPhone();
                        } else {
                            phone = null;
                        }
                        boolean phoneEmpty = true;
                        if (!(phone == null || phone.length() == 0)) {
                            phoneEmpty = false;
                        }
                        if (phoneEmpty) {
                            ToastUtils.showShort("该账号手机号为空", new Object[0]);
                        } else {
                            MessageViewPagerFragment messageViewPagerFragment = this.fragment;
                            // The scan screen opens only through AuthCodeScanListener, which is
                            // handed to the camera permission request.
                            PermissionRequester.requestPermissions(messageViewPagerFragment, new String[]{"android.permission.CAMERA"}, null, new AuthCodeScanListener(messageViewPagerFragment), 2);
                        }
                    }
                } else {
                    MessageViewPagerFragment messageViewPagerFragment2 = this.fragment;
                    // Both fine and coarse location are requested. The clock-in flow goes on in
                    // ClockInConfigListener.
                    PermissionRequester.requestPermissions(messageViewPagerFragment2, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null, new ClockInConfigListener(messageViewPagerFragment2), 2);
                }
            } else {
                Context requireContext2 = this.fragment.requireContext();
                IconTextStyle iconTextStyle = AppDependencies.defaultIconStyle;
                // The decode screen's navigation bar uses the app-wide default icon style from
                // AppDependencies.
                NavigationItems navigationItems = new NavigationItems(iconTextStyle, null, null, 6);
                SimpleBackActivity.Companion simpleBackCompanion = SimpleBackActivity.Companion;
                Class<ApplyDecodeFragment> cls = ApplyDecodeFragment.class;
                Integer titleRes = R.string.title_apply_decode;
                FragmentTab fragmentTab = new FragmentTab(cls, titleRes, null, navigationItems, true);
                requireContext2.startActivity(simpleBackCompanion.createIntent(requireContext2, JYSimpleActivity.class, fragmentTab, null));
            }
        } else {
            ApplyServiceFragment.Companion companion3 = ApplyServiceFragment.Companion;
            Context requireContext3 = this.fragment.requireContext();
            companion3.launch(requireContext3, "NORMAL");
        }
        return Unit.INSTANCE;
    }
}
