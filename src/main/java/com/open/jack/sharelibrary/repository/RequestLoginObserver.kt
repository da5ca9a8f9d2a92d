/*
 * Handles a login call: a successful response with a user records that user and its token in
 * LoginManager and saves the entered username and password through PreferenceEdits into
 * PreferenceStore.prefs, then the ResultBean is posted; thrown errors and onFailure post null
 * instead.
 */
package com.open.jack.sharelibrary.repository

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.open.jack.sharelibrary.model.response.jsonbean.User
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

import data.CredentialsEditor
import data.LoginManager
import data.PreferenceStore

import pushhelper.PreferenceEdits

class RequestLoginObserver(
    private val username: String,
    private val password: String,
    private val userAccount: MutableLiveData<ResultBean<User>>
) : BaseObserver<User>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        userAccount.postValue(null)
    }

    override fun onFailure(t: ResultBean<User>) {
        super.onFailure(t)
        userAccount.postValue(null)
    }

    override fun onResponse(b: User?, t: ResultBean<User>) {
        // Both the success flag and a non-null user are required; a success without a user falls
        // to the message branch, so isSuccess true, b null and a set message shows that message.
        if (t.isSuccess && b != null) {

            /**update currentUser*/
            LoginManager.currentUser = b
            /**update last token*/
            LoginManager.lastToken = b.token
            /**update cached login credentials*/
            PreferenceEdits.edit(
                PreferenceStore.prefs,
                CredentialsEditor(username, password) as (SharedPreferences.Editor) -> Unit
            )
        } else if (t.message != null) {
            t.message?.let { ToastUtils.showShort(it) }
        }
        userAccount.postValue(t)
    }
}
