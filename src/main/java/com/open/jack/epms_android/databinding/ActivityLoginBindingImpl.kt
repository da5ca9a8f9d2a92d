/*
 * Data binding for the login screen. It binds the view model's username and password observables
 * two ways to the account and password inputs, and sends clicks on the title text and the
 * forgot-password text through ClickListener into onClick. Changes are recorded as bits in
 * mDirtyFlags: 0x1 username, 0x2 password, 0x4 view model, 0x8 click handler and 0x10 full rebind.
 * setVariable and onFieldChange set these bits, and executeBindings takes and clears them under
 * the lock before re-registering observables and pushing text to the views. The inverse listeners
 * carry typed text back into the view model.
 */
package com.open.jack.epms_android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.network.bean.LoginUser
import com.open.jack.common.ui.dialog.LoadingDialog
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.LoginActivity
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.binding.callback.ClickListener
import com.open.jack.epms_android.state.LoginActivityViewModel
import com.open.jack.epms_android.ui.StatementFragment

/**
 * Each slot of the bindings array is cast to one view: slot 0 is the root layout, 1 and 2 are the
 * inputs, 3 is the title text, 4 is the forgot-password text, and 5 to 13 come from viewsWithIds.
 */
class ActivityLoginBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : ActivityLoginBinding(bindingComponent, root, bindings[3] as TextView?, bindings[1] as EditText?,
        bindings[2] as EditText?, bindings[5] as Guideline?, bindings[6] as Guideline?,
        bindings[11] as ImageView?, bindings[12] as ImageView?, bindings[7] as ImageView?,
        bindings[10] as View?, bindings[13] as View?, bindings[9] as TextView?,
        bindings[8] as TextView?, bindings[4] as TextView?), ClickListener.ClickCallback {

    /**
     * mapBindings fills 14 slots from the inflated root, using the ids registered in the companion
     * object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds))

    /**
     * Copies the account input's text into the view model's username. It does nothing while no
     * view model is bound or username is null.
     */
    private val usernameListener = InverseBindingListener {
                val accountInputTextString = TextViewBindingAdapter.getTextString(accountInput)
                val loginViewModel = mViewModel
                if (loginViewModel != null) {
                    val username = loginViewModel.username
                    username?.set(accountInputTextString)
                }
            }

    private val passwordListener = InverseBindingListener {
                val passwordInputTextString = TextViewBindingAdapter.getTextString(passwordInput)
                val loginViewModel = mViewModel
                if (loginViewModel != null) {
                    val password = loginViewModel.password
                    password?.set(passwordInputTextString)
                }
            }

    /**
     * Starts with every bit set until invalidateAll in init replaces it with 0x10.
     */
    private var mDirtyFlags = -1L
    private val rootLayout: ConstraintLayout
    private val loginClickListener: View.OnClickListener
    private val statementClickListener: View.OnClickListener

    init {
        titleText.tag = null
        accountInput.tag = null
        passwordInput.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        forgotPasswordText.tag = null
        setRootTag(root)
        // The ids 1 and 2 come back as sourceId in onClick.
        loginClickListener = ClickListener(this, 1)
        statementClickListener = ClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Any earlier bits are replaced by 0x10 alone. Because 0x15, 0x16 and 0x17 all include
            // 0x10, the next pass rebinds everything.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // Id 1 is the view model and id 5 is the click handler. Any other id returns false, which
        // reports the variable as unhandled.
        if (1 == variableId) {
            mViewModel = value as LoginActivityViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            notifyPropertyChanged(1)
            super.requestRebind()
        } else if (5 == variableId) {
            mClickHandler = value as LoginActivity.ClickProxy?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            notifyPropertyChanged(5)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Local ids 0 and 1 match the slots that executeBindings registers with updateRegistration.
     */
    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUsername(fieldId)
            1 -> return onChangeViewModelPassword(fieldId)
        }
        return false
    }

    private fun onChangeViewModelUsername(fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks username as dirty. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPassword(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelPassword: String? = null
        val flags: Long
        var viewModelUsername: String? = null
        synchronized(this) {
            // The flags are read and reset together, so a change that arrives during binding sets
            // fresh bits for the next pass.
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val loginActivityViewModel = mViewModel
        // 0x17 covers username, password, view model and full rebind. For example, if only the
        // password changed (0x2), the 0x15 test fails and the account input is left alone, while
        // the 0x16 test passes.
        if (flags and 0x17L != 0L) {
            if (flags and 0x15L != 0L) {
                val observableUsername = loginActivityViewModel?.username
                // Moves slot 0's subscription to the current username observable, so swapping the
                // view model also moves the listener.
                updateRegistration(0, observableUsername)
                viewModelUsername = observableUsername?.get()
            }
            if (flags and 0x16L != 0L) {
                val observablePassword = loginActivityViewModel?.password
                updateRegistration(1, observablePassword)
                viewModelPassword = observablePassword?.get()
            }
        }
        // Click listeners and text watchers are attached only on a full rebind, which happens on
        // the pass after invalidateAll.
        if (flags and 0x10L != 0L) {
            titleText.setOnClickListener(loginClickListener)
            TextViewBindingAdapter.setTextWatcher(accountInput,
                    null as TextViewBindingAdapter.BeforeTextChanged?,
                    null as TextViewBindingAdapter.OnTextChanged?,
                    null as TextViewBindingAdapter.AfterTextChanged?,
                    usernameListener)
            TextViewBindingAdapter.setTextWatcher(passwordInput,
                    null as TextViewBindingAdapter.BeforeTextChanged?,
                    null as TextViewBindingAdapter.OnTextChanged?,
                    null as TextViewBindingAdapter.AfterTextChanged?,
                    passwordListener)
            forgotPasswordText.setOnClickListener(statementClickListener)
        }
        if (flags and 0x15L != 0L) {
            TextViewBindingAdapter.setText(accountInput, viewModelUsername)
        }
        if (flags and 0x16L != 0L) {
            TextViewBindingAdapter.setText(passwordInput, viewModelPassword)
        }
    }

    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1//区域登录按钮点击回调
            -> {
                val clickProxy = mClickHandler
                if (null != clickProxy) {
                    // The credentials are read through the handler's activity view model, not
                    // mViewModel, and are trimmed before checking.
                    val username: String? = clickProxy.activity.viewModel.username.get()?.trim()
                    val password: String? = clickProxy.activity.viewModel.password.get()?.trim()
                    // Input that is null, empty or whitespace only shows a toast and stops before
                    // the loading dialog appears.
                    if (username.isNullOrEmpty() || password.isNullOrEmpty()) {
                        ToastUtils.showShort("用户名或密码不能为空")
                        return
                    }

                    LoadingDialog.show(clickProxy.activity)
                    val loginRequest = clickProxy.activity.viewModel.loginRequest

                    val loginUser = LoginUser(username, password)
                    // The account store is cleared first, then the trimmed credentials are saved
                    // with the login request's token.
                    AccountManager.clear()
                    AccountManager.saveLogin(loginUser, loginRequest.token())
                }
            }
            2 //区域声明文字点击回调
            -> {
                val clickProxy = mClickHandler
                if (null != clickProxy) {
                    StatementFragment.show(clickProxy.activity)
                }
            }
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives slots 5 to 13 to views that have ids but no binding expressions.
         */
        private val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.guidelineLeft, 5)
            viewsWithIds.put(R.id.guidelineRight, 6)
            viewsWithIds.put(R.id.ivLogo, 7)
            viewsWithIds.put(R.id.textView3, 8)
            viewsWithIds.put(R.id.textView2, 9)
            viewsWithIds.put(R.id.line1, 10)
            viewsWithIds.put(R.id.imageView3, 11)
            viewsWithIds.put(R.id.imageView4, 12)
            viewsWithIds.put(R.id.line2, 13)
        }
    }
}
