package com.open.jack.common.permission

import data.LoginManager

/**
 * Answers whether the signed-in user (LoginManager.currentUser) holds an authority (propos,
 * dispatch, handle, handle_crt, info, fee_*, ROLE_*); with no one signed in nothing is allowed.
 */
object PermissionChecker {
    /**
     * A null currentUser gives false rather than throwing, so every check fails while no one is
     * signed in.
     */
    @JvmStatic
    fun hasPermission(auth: String): Boolean = LoginManager.currentUser?.hasAuth(auth) == true

    /** The user may dispatch services. */
    @JvmStatic
    fun canDispatch(): Boolean = hasPermission("dispatch")

    /** The user has audit duties (authorities starting with check_). */
    @JvmStatic
    fun canAudit(): Boolean = LoginManager.currentUser?.getDuties() != null
}
