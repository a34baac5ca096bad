/*
 * Maps a URI to a file path. A file URI returns its path directly; any other URI reads the DATA
 * column of the first row. No row, no cursor or any exception yields null.
 */
package com.zenmevan.icare.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object RealPathUtil {
    fun getRealPath(context: Context, uri: Uri): String? {
        if ("file" == uri.scheme) return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
