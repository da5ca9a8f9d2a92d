/*
 * The "me" tab. It shows the avatar and real name from KVStore, shows or hides sections by
 * permission, handles logout results and makes sure OpenCV is started on every resume. Binding
 * variable 5 gets an empty MeActions handler. A logout result with code 1 clears the logged-in
 * flag, opens LoginActivity, finishes the host activity and removes the stored auth token. Any
 * other code shows the server's message or a generic failure.
 */
package com.open.jack.epms_android.page

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.common.utils.KVStore
import com.open.jack.epms_android.LoginActivity
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.EpmsBottomNavsBinding
import com.open.jack.epms_android.databinding.FragmentMeBinding
import com.open.jack.epms_android.page.base.BaseNavFragment
import com.open.jack.epms_android.state.MeViewModel
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader

class MeFragment : BaseNavFragment<MeViewModel>() {
    inner class MeActions
    /**
     * The callback is built with the application context from Utils.getApp instead of the
     * fragment's context.
     */
    private val openCvLoader: BaseLoaderCallback = MeCameraBridge(Utils.getApp())
    override fun getLayoutId(): Int = R.layout.fragment_me
    override fun getNavBinding(): EpmsBottomNavsBinding = (binding as FragmentMeBinding).bottomNav

    override fun populateNavIds(navResIds: ArrayList<Int>) {
        navResIds.add(R.id.action_meFragment_to_applyServiceFragment)
        navResIds.add(R.id.action_meFragment_to_serviceManagerFragment)
        navResIds.add(R.id.action_meFragment_to_onSiteServiceFragment)
        navResIds.add(R.id.action_meFragment_to_infoSharingFragment)
        navResIds.add(R.id.action_meFragment_to_orderInformationFragment)
        // -1 fills the last slot, this tab's own, which onBindNav marks as selected.
        navResIds.add(-1)
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return  super.getDataBindingConfig().also {
            // Id 5 is the same id the login binding treats as its click handler.
            it.addBindingVariable(5,MeActions())
        }
    }
    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // Each section depends on one permission key. Without that permission the section is GONE,
        // so it takes no layout space.
        if (PermissionChecker.hasPermission("fee_check_prop")) {
            (binding as FragmentMeBinding).llP.visibility= View.VISIBLE
        }else{
            (binding as FragmentMeBinding).llP.visibility= View.GONE
        }
        if (PermissionChecker.hasPermission("fee_check_disp")) {
            (binding as FragmentMeBinding).llT.visibility= View.VISIBLE
        }else{
            (binding as FragmentMeBinding).llT.visibility= View.GONE
        }

        if (PermissionChecker.hasPermission("fee_my")) {
            (binding as FragmentMeBinding).llmy.visibility= View.VISIBLE
        }else{
            (binding as FragmentMeBinding).llmy.visibility= View.GONE
        }

        if (PermissionChecker.hasPermission("handle")) {
            (binding as FragmentMeBinding).llClockIn.visibility= View.VISIBLE
        }else{
            (binding as FragmentMeBinding).llClockIn.visibility= View.GONE
        }

    }

    override fun onBindNav(navLay: EpmsBottomNavsBinding) {
        navLay.navButtonMe.setSelect(R.drawable.ic_me_select)
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        mViewModel.avatar.value = KVStore.getAvatarUrl()
        mViewModel.name.value = KVStore.getRealName()
        mViewModel.userHelper.logoutResult.observe(this, Observer {
            if (it.code == 1) {
                //注销成功
                KVStore.setLoggedIn(false)
                ToastUtils.showShort(R.string.tip_success)
                requireActivity().startActivity(Intent(context, LoginActivity::class.java))
                activity?.finish()
                // finish does not stop the current code, so the token is still removed after the
                // activity is asked to close.
                SPUtils.getInstance().remove("X-Auth-Token")
            } else {
                // When the message is null, the generic failure string is shown.
                it.message?.let { msg -> ToastUtils.showShort(msg) } ?: kotlin.run {
                    ToastUtils.showShort(R.string.tip_fail)
                }
            }
        })

    }


    override fun onResume() {
        super.onResume()
        // initDebug succeeds when OpenCV loads from the app's own libraries, and the callback then
        // gets SUCCESS directly. Otherwise initialisation is started asynchronously for version
        // 3.0.0.
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync(OpenCVLoader.OPENCV_VERSION_3_0_0, requireContext(), openCvLoader)
        } else {
            openCvLoader.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
