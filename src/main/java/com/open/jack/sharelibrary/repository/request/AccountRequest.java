/*
 * Forwards account requests to the DataRepository singleton: login, logout, verification and
 * captcha codes, password change and reset, and account cancellation. Each request method passes
 * along the same MutableLiveData that one of the getters returns, so callers observe that getter
 * to receive the outcome. Two of these objects are created in the constructor, and the rest are
 * created on first use through lazy delegates. Each AccountRequest therefore keeps exactly one
 * LiveData per result. Requests issued on separate AccountRequest instances do not share results.
 */
package com.open.jack.sharelibrary.repository.request;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import com.blankj.utilcode.util.DeviceUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.User;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;
import com.tencent.smtt.utils.Md5Utils;

import data.LoginManager;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRequest {
    /**
     * Target of changePassword only; coercionChangePassword writes to the separate
     * updateChangePassword LiveData instead.
     */
    private final MutableLiveData<ResultBean<Object>> changePwdResult;
    /**
     * Target of logout, exposed through getLogoutResult.
     */
    private final MutableLiveData<ResultBean<Object>> logoutResult;
    /**
     * Each delegate builds its LiveData on the first getValue and returns that same object
     * afterwards. This is why a getter called before or after the matching request sees the same
     * instance.
     */
    private final Lazy userAccount$delegate = LazyKt.lazy(AccountRequest$userAccount$2.INSTANCE);
    private final Lazy cancellationAccount$delegate = LazyKt.lazy(AccountRequest$cancellationAccount$2.INSTANCE);
    private final Lazy authCode$delegate = LazyKt.lazy(AccountRequest$authCode$2.INSTANCE);
    private final Lazy evacuationAuthCode$delegate = LazyKt.lazy(AccountRequest$evacuationAuthCode$2.INSTANCE);
    private final Lazy asdAuthCode$delegate = LazyKt.lazy(AccountRequest$asdAuthCode$2.INSTANCE);
    private final Lazy checkImageCode$delegate = LazyKt.lazy(AccountRequest$checkImageCode$2.INSTANCE);
    private final Lazy updateChangePassword$delegate = LazyKt.lazy(AccountRequest$updateChangePassword$2.INSTANCE);
    private final Lazy smsCodeResult$delegate = LazyKt.lazy(AccountRequest$smsCodeResult$2.INSTANCE);
    private final Lazy forgetPasswordRes$delegate = LazyKt.lazy(AccountRequest$forgetPasswordRes$2.INSTANCE);

    public AccountRequest() {
        MutableLiveData<ResultBean<Object>> mutableLiveData = new MutableLiveData<>();
        this.changePwdResult = mutableLiveData;
        this.logoutResult = new MutableLiveData<>();
    }

    /**
     * Private; outside code reaches this LiveData through getAccount, and login is the only method
     * here that passes it to the repository.
     */
    private final MutableLiveData<ResultBean<User>> getUserAccount() {
        return (MutableLiveData) this.userAccount$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<User>> getAccount() {
        return getUserAccount();
    }

    public final MutableLiveData<ResultBean<Object>> getCancellationAccount() {
        return (MutableLiveData) this.cancellationAccount$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<String>> getAuthCode() {
        return (MutableLiveData) this.authCode$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<Object>> getEvacuationAuthCode() {
        return (MutableLiveData) this.evacuationAuthCode$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<Object>> getAsdAuthCode() {
        return (MutableLiveData) this.asdAuthCode$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<String>> getCheckImageCode() {
        return (MutableLiveData) this.checkImageCode$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<Object>> getUpdateChangePassword() {
        return (MutableLiveData) this.updateChangePassword$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<Object>> getChangePwdResult() {
        return this.changePwdResult;
    }

    public final MutableLiveData<ResultBean<Object>> getSmsCodeResult() {
        return (MutableLiveData) this.smsCodeResult$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<Object>> getForgetPasswordRes() {
        return (MutableLiveData) this.forgetPasswordRes$delegate.getValue();
    }

    public final MutableLiveData<ResultBean<Object>> getLogoutResult() {
        return this.logoutResult;
    }

    public final void login(String name, String pwd, String deviceUid, String deviceSn, String opsDomain, String opsClient) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        // Only name and pwd are checked for null; the four device and ops arguments are passed
        // through as given, null included.
        DataRepository.Companion.getInstance().requestLogin(name, pwd, deviceUid, deviceSn, opsDomain, opsClient, getUserAccount());
    }

    public final void cancellationAccount(String username, int activeType) {
        Intrinsics.checkNotNullParameter(username, "username");
        // activeType is forwarded unchanged; its meaning is defined by the repository call.
        DataRepository.Companion.getInstance().cancellationAccount(username, activeType, getCancellationAccount());
    }

    public final void authCode(String vData, String deviceSn) {
        Intrinsics.checkNotNullParameter(vData, "vData");
        DataRepository.Companion.getInstance().authCode(vData, deviceSn, getAuthCode());
    }

    /**
     * Uses the field directly because logoutResult is built in the constructor rather than lazily.
     */
    public final void logout() {
        DataRepository.Companion.getInstance().logout(this.logoutResult);
    }

    public final void evacuationAuthCode(String vData, String deviceSn, String captchaCode, int activeType) {
        Intrinsics.checkNotNullParameter(vData, "vData");
        DataRepository.Companion.getInstance().evacuationAuthCode(vData, deviceSn, captchaCode, activeType, getEvacuationAuthCode());
    }

    /**
     * activeType is a nullable Integer here, unlike the int taken by evacuationAuthCode and
     * getToolCode, so null can be passed on.
     */
    public final void asdAuthCode(String vData, String deviceSn, String mobile, String captchaCode, Integer activeType) {
        Intrinsics.checkNotNullParameter(vData, "vData");
        DataRepository.Companion.getInstance().asdAuthCode(vData, deviceSn, mobile, captchaCode, activeType, getAsdAuthCode());
    }

    /**
     * The result goes to getEvacuationAuthCode(), the same LiveData used by evacuationAuthCode. An
     * observer there receives values from both requests.
     */
    public final void getToolCode(String vData, String mobile, String captchaId, int activeType) {
        Intrinsics.checkNotNullParameter(vData, "vData");
        DataRepository.Companion.getInstance().getToolCode(vData, mobile, captchaId, activeType, getEvacuationAuthCode());
    }

    /**
     * This overload sends the request with the image id; the no-argument getCheckImageCode()
     * returns the LiveData that receives its result.
     */
    public final void getCheckImageCode(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        DataRepository.Companion.getInstance().getCheckImageCode(id, getCheckImageCode());
    }

    public final String getImageId() {
        // The id is the MD5 of DeviceUtils' unique device id. It stays the same across calls for
        // as long as that device id does.
        String imageID = Md5Utils.getMD5(DeviceUtils.getUniqueDeviceId());
        Intrinsics.checkNotNullExpressionValue(imageID, "imageID");
        return imageID;
    }

    /**
     * All six arguments must be non-null; the result goes to updateChangePassword, not
     * changePwdResult.
     */
    public final void coercionChangePassword(String username, String oldPwd, String password, String password2, String captchaCode, String captchaId) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(oldPwd, "oldPwd");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(password2, "password2");
        Intrinsics.checkNotNullParameter(captchaCode, "captchaCode");
        Intrinsics.checkNotNullParameter(captchaId, "captchaId");
        DataRepository.Companion.getInstance().coercionChangePassword(username, oldPwd, password, password2, captchaCode, captchaId, getUpdateChangePassword());
    }

    public final void changePassword(String oldPwd, String newPwd) {
        Intrinsics.checkNotNullParameter(oldPwd, "oldPwd");
        Intrinsics.checkNotNullParameter(newPwd, "newPwd");
        // The username comes from the first element of the saved credentials rather than from a
        // parameter.
        String username = (String) LoginManager.getSavedCredentials().getFirst();
        // When no username is saved, no request is made and changePwdResult receives nothing, so
        // its observers get no callback.
        if (username != null) {
            DataRepository.Companion.getInstance().changePassword(username, oldPwd, newPwd, this.changePwdResult);
        }
    }

    public final void getSmsCode(String phone, String imageCodeId, String imageCode) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(imageCodeId, "imageCodeId");
        Intrinsics.checkNotNullParameter(imageCode, "imageCode");
        // imageCodeId and imageCode are the pair shown by getCheckImageCode; the SMS request
        // result goes to getSmsCodeResult().
        DataRepository.Companion.getInstance().getSmsCode(phone, imageCodeId, imageCode, getSmsCodeResult());
    }

    public final void forgetPassword(String captchaId, String captchaCode, String smsCode, String phone, String password, String password2) {
        Intrinsics.checkNotNullParameter(captchaId, "captchaId");
        Intrinsics.checkNotNullParameter(captchaCode, "captchaCode");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(password2, "password2");
        // Arguments are forwarded in the order captchaId, captchaCode, smsCode, phone, password,
        // password2. The repository's signature must keep that order.
        DataRepository.Companion.getInstance().forgetPassword(captchaId, captchaCode, smsCode, phone, password, password2, getForgetPasswordRes());
    }
}
