package com.open.jack.common.helper

import com.open.jack.sharelibrary.model.response.jsonbean.User
import data.LoginManager

/**
 * The signed-in user's account data, read from LoginManager.currentUser.
 */
object AppInfoHelper {
    @JvmStatic
    fun getUserInfo(): User = LoginManager.currentUser

    @JvmStatic
    fun getUserName(): String = getUserInfo().username

    /**
     * The safe call makes a null currentUser give null here rather than an exception.
     */
    @JvmStatic
    fun getEmpId(): String? = LoginManager.currentUser?.empId

    /** The device's maker and model. */
    @JvmStatic
    fun getDeviceInfo(): String =
        "${com.blankj.utilcode.util.DeviceUtils.getManufacturer()} ${com.blankj.utilcode.util.DeviceUtils.getModel()}"
}
