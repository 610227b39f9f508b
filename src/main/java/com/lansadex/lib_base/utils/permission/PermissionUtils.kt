/*
 * Wraps permission checks around a block. doOnGranted checks the permission itself and, when it is
 * missing, builds a Request that asks through utilcode's helper and calls the block from the
 * granted callback; a denial runs nothing. The media and storage entry points choose the
 * permission that applies on the running Android version.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runs a block once the permissions are granted: at once when they already are, else after the
 * user grants them (asked through utilcode's permission helper).
 */
object PermissionUtils {
    class Request(private val permissions: Array<out String>) {
        /**
         * Defaults to doing nothing, so a request without doOnGranted only asks.
         */
        private var onGranted: () -> Unit = {}

        fun doOnGranted(block: () -> Unit) = apply { onGranted = block }

        fun request() {
            com.blankj.utilcode.util.PermissionUtils.permission(*permissions)
                .callback(object : com.blankj.utilcode.util.PermissionUtils.SimpleCallback {
                    // this@Request is needed because inside the callback object onGranted names
                    // the callback's own method.
                    override fun onGranted() = this@Request.onGranted()

                    override fun onDenied() {}
                })
                .request()
        }
    }

    fun permission(vararg permissions: String) = Request(permissions)

    private fun doOnGranted(activity: Activity, permission: String, block: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
        } else {
            permission(permission).doOnGranted(block).request()
        }
    }

    fun doOnHasMediaImagePermission(activity: Activity, block: () -> Unit) = doOnGranted(
        activity,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        },
        block
    )

    /**
     * Writing into the shared Pictures collection needs a permission only before Android 10.
     */
    fun doOnHasStoragePermission(activity: Activity, block: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            block()
        } else {
            doOnGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, block)
        }
    }

    /**
     * requireActivity throws when the fragment is not attached.
     */
    fun doOnHasStoragePermission(fragment: Fragment, block: () -> Unit) =
        doOnHasStoragePermission(fragment.requireActivity(), block)
}
