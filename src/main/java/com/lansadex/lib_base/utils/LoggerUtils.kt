/*
 * Thin Log wrapper that tags every message with one fixed tag.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    private const val TAG = "lansadex"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(throwable: Throwable, msg: String) {
        Log.e(TAG, msg, throwable)
    }
}
