/*
 * Holds the login form state. Three observable strings carry the user name, password and captcha
 * text, and the layout binds to them once LoginActivity calls setVm. One AccountRequest issues the
 * captcha and login calls and exposes their results as LiveData. The strings stay null until the
 * activity fills in saved credentials.
 */
package com.open.jack.business.account;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.open.jack.sharelibrary.repository.request.AccountRequest;

public final class LoginViewModel extends ViewModel {

    /***
     * 用户名
     */
    private final ObservableField<String> name;

    /***
     * 密码
     */
    private final ObservableField<String> password;

    /***
     * 验证码
     */
    private final ObservableField<String> imageCode;

    /***
     * 帐号请求
     */
    private final AccountRequest accountRequest = new AccountRequest();

    public final AccountRequest getAccountRequest() {
        return this.accountRequest;
    }

    public final ObservableField<String> getImageCode() {
        return this.imageCode;
    }

    public final ObservableField<String> getName() {
        return this.name;
    }

    public final ObservableField<String> getPassword() {
        return this.password;
    }

    public LoginViewModel() {
        this.name = new ObservableField<>();
        this.password = new ObservableField<>();
        this.imageCode = new ObservableField<>();
    }

}
