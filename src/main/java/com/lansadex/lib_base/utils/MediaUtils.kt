/*
 * Saves a bitmap as a new PNG image in the shared Pictures collection. saveBitmap runs insert on
 * the IO dispatcher, logs any exception and turns it into a null Uri, and reports on the main
 * thread; insert creates the MediaStore row first and then writes the pixels into it.
 */
package com.lansadex.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object MediaUtils {
    /**
     * Writes bitmap as a PNG into the shared Pictures collection, then calls back on the main
     * thread with the outcome and the new item's Uri (null when the write failed).
     */
    suspend fun saveBitmap(context: Context, bitmap: Bitmap, callback: (Boolean, Uri?) -> Unit) {
        val uri = withContext(Dispatchers.IO) {
            runCatching { insert(context, bitmap) }
                .onFailure { LoggerUtils.e(it, "保存图片失败") }
                .getOrNull()
        }
        withContext(Dispatchers.Main) { callback(uri != null, uri) }
    }

    private fun insert(context: Context, bitmap: Bitmap): Uri {
        val name = "IMG_${System.currentTimeMillis()}.png"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // From Android 10 the location is a relative path; before that it is an absolute file
            // path in DATA, which needs the directory to exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                @Suppress("DEPRECATION")
                put(MediaStore.Images.Media.DATA, File(dir, name).path)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: error("MediaStore returned no Uri")
        // written is false both when no stream opens and when compress fails; the empty row is
        // then deleted before throwing.
        val written = resolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        } ?: false
        if (!written) {
            resolver.delete(uri, null, null)
            error("could not write $uri")
        }
        return uri
    }
}
