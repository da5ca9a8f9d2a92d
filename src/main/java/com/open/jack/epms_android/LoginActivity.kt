/*
 * Login screen. It pre-fills username and password from AppInfoHelper and shows a statement whose
 * tail is highlighted. It also watches the view model's login request: when that emits a non-null
 * User, it saves the trimmed password, marks the user as logged in and starts MainActivity.
 */
package com.open.jack.epms_android

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Observer
import com.open.jack.baselibrary.ui.BaseActivity
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.helper.AppInfoHelper
import com.open.jack.common.model.jsonbean.User
import com.open.jack.epms_android.databinding.ActivityLoginBinding
import com.open.jack.epms_android.state.LoginActivityViewModel

class LoginActivity : BaseActivity<LoginActivityViewModel>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        // binding variable id of the click proxy
        dataBindingConfig.addBindingVariable(5, ClickProxy())
        return dataBindingConfig
    }

    override fun initDataBeforeWidget() {
        // Null emissions are ignored, so the screen stays as it is.
        mViewModel.loginRequest.asLiveData().observe(this, Observer<User?> { userEntity: User? ->
            if (userEntity != null) {
                mViewModel.let {
                    // If the password field holds null, the safe call passes null to savePassword.
                    AppInfoHelper.savePassword(it.password.get()?.trim())
                    AppInfoHelper.setLoggedIn(true)
                }
                startActivity(Intent(this, MainActivity::class.java))
            }
        })
    }

    override fun initDataAfterWidget() {

        val description =
                "登录即代表阅读并同意服务协议与隐私政策"
        val spannableStringBuilder = SpannableStringBuilder(description)
        // The highlight runs from character index 10 to the end; if the text changes, the 10 must
        // change with it, and text shorter than 10 characters makes setSpan throw.
        spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#2DBBEC")),
                10,
                description.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val binding = getBinding<ActivityLoginBinding>()
        binding.tvStatement.text = spannableStringBuilder
        // Runs after the widgets are built, so the stored account and password appear in the bound
        // fields.
        mViewModel.username.set(AppInfoHelper.getAccount())
        mViewModel.password.set(AppInfoHelper.getPassword())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    inner class ClickProxy {

    }
}
