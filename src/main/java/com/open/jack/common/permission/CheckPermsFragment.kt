/*
 * Tracks permission requests and activity-result requests by request code and reports each outcome
 * through a PermissionHolder callback. checkAndRequest either reports success at once or stores
 * its holder and asks the platform. onRequestPermissionsResult then removes that holder and
 * reports either full success or the list of denied permissions. activityHolders is filled from
 * outside this class, and onActivityResult removes the matching holder and maps the result code to
 * onResult, onCancel or onError.
 */
package com.open.jack.common.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

class CheckPermsFragment : Fragment() {
    private val permissionHolder = HashMap<Int, PermissionHolder<Unit>>()
    val activityHolders = HashMap<Int, PermissionHolder<Intent>>()

    //代码中检查并请求权限
    fun checkAndRequest(
        requestCode: Int,
        permissions: Array<String>,
        onRequestDone: (Unit) -> Unit
    ): PermissionHolder<Unit> {
        val holder = PermissionHolder<Unit>(onRequestDone)
        // Before API 23 (M), permissions are granted at install time, so there is nothing to
        // request.
        val isGranted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            permissions.all {
                // A detached fragment has no context, so every permission counts as not granted
                // and the request path is taken.
                context?.let { ctx ->
                    ActivityCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
                } ?: false
            }
        }
        if (!isGranted) {
            permissionHolder[requestCode] = holder
            requestPermissions(permissions, requestCode)
        } else {
            holder.onResult(Unit)
        }
        return holder
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Removing the holder makes each one fire at most once, and codes with no holder are
        // ignored; a null result on RESULT_OK becomes an empty Intent.
        activityHolders.remove(requestCode)?.also {
            it.onStart()
            when (resultCode) {
                Activity.RESULT_OK -> it.onResult(data ?: Intent())
                Activity.RESULT_CANCELED -> it.onCancel()
                else -> it.onError(data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val holder = permissionHolder.remove(requestCode)
        if (holder != null) {
            // An empty result, which the platform gives when the request is interrupted, still
            // drops the holder but fires no callback.
            if (permissions.isNotEmpty() || grantResults.isNotEmpty()) {
                // Collects the permissions that were refused, for example [A, B] with [GRANTED,
                // DENIED] gives [B], which is what onGranted receives.
                val needRequestArray = grantResults.mapIndexed { index, i ->
                    if (PackageManager.PERMISSION_GRANTED != i) permissions[index] else null
                }.filterNotNull()
                if (needRequestArray.isEmpty()) {
                    holder.onResult(Unit)
                } else {
                    holder.onGranted(needRequestArray)
                }
            }
        }
    }
}
