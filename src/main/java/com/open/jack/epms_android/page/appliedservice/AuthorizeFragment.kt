/*
 * A fragment tied to AuthorizeViewModel through BaseFragment; its onDestroyView only defers to the
 * base class.
 */
package com.open.jack.epms_android.page.appliedservice

import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.epms_android.state.appliedservice.AuthorizeViewModel

class AuthorizeFragment : BaseFragment<AuthorizeViewModel>(){
    override fun getLayoutId(): Int {
        TODO("not implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
