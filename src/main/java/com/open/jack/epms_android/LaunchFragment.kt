/*
 * Launch screen logic. After the view is created, it asks PermissionStore for storage, location
 * and camera permissions, navigates to login from the request's lambda and shows a toast from
 * onResult. On its own path, it watches a user LiveData in its view model: a posted User starts
 * MainActivity and a posted null navigates to login.
 */
package com.open.jack.epms_android

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.common.model.jsonbean.User
import com.open.jack.common.permission.PermissionStore

class LaunchFragment : BaseFragment<LaunchFragment.LaunchViewModel>() {

    companion object {
        private fun requestPermissions(fragment: LaunchFragment) {
            val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.CAMERA
                    , Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // The array is spread into varargs, so the five permissions go in as one request.
            PermissionStore.request(fragment.requireActivity(), *permissions) {
                navigateToLogin(
                        fragment
                )
            }.onResult {
                ToastUtils.showShort("权限被拒绝")
            }
        }

        private fun navigateToLogin(fragment: LaunchFragment) {
            fragment.navCtrl().navigate(R.id.action_launchFragment_to_loginActivity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A no-argument Handler posts to the current thread's looper, so the request runs after
        // onViewCreated has returned.
        Handler().post { requestPermissions(this@LaunchFragment) }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Observed with the fragment as lifecycle owner; the lambda runs only after a value has
        // been set, and each new value opens one of the two screens again.
        mViewModel.userState.userAccount.observe(this, Observer { userEntity ->
            userEntity?.let { startActivity(Intent(requireContext(), MainActivity::class.java)) }
                    ?: navCtrl().navigate(R.id.action_launchFragment_to_loginActivity)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_launch
    }

    class LaunchViewModel : ViewModel() {
        val userState: UserAccountHolder = UserAccountHolder()
    }

    class UserAccountHolder {
        /**
         * Created on first access with no value, so observers are not called until something sets
         * it.
         */
        val userAccount: MutableLiveData<User> by lazy { MutableLiveData<User>() }

    }
}
