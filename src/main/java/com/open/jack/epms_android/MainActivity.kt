/*
 * Picks the first screen of the main navigation graph from the user's permission keys, checked in
 * a fixed priority order. The chosen id replaces the graph's start destination before the graph is
 * set on the NavHostFragment. Back presses are swallowed.
 */
package com.open.jack.epms_android

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.open.jack.baselibrary.ui.BaseActivity
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.epms_android.state.MainViewModel

class MainActivity : BaseActivity<MainViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initWidget(binding: ViewDataBinding?) {
        super.initWidget(binding)
        // The first key that passes wins: a user with both "dispatch" and "info" starts on
        // serviceManagerFragment. If no key passes, no graph is set here.
        if (PermissionChecker.check("propos")) {
            navigateToStartDestination(R.id.applyServiceFragment)
        } else if (PermissionChecker.check("dispatch")) {
            navigateToStartDestination(R.id.serviceManagerFragment)
        } else if (PermissionChecker.check("handle")) {
            navigateToStartDestination(R.id.onSiteServiceFragment)
        } else if (PermissionChecker.check("info")) {
            navigateToStartDestination(R.id.infoSharingFragment)
        } else if (PermissionChecker.check("handle_crt") ||
            PermissionChecker.check("handle")) {
            navigateToStartDestination(R.id.orderInformationFragment)
        }
    }

    private fun navigateToStartDestination(destination: Int) {
        // The cast throws if fmContainer does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fmContainer) as NavHostFragment
        val navigation = navHostFragment.navController.navInflater.inflate(R.navigation.nav_main)
        navigation.setStartDestination(destination)
        navHostFragment.navController.setGraph(navigation)
    }

    /**
     * Doesn't call super, so the back button does nothing on this screen.
     */
    override fun onBackPressed() {

    }
}
