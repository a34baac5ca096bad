/*
 * Prepares picked attachments for upload. getFileNameAndExtension fills in a display name and a
 * lowercase extension from the content URI. prepareFile then writes the content to a file in the
 * cache directory, recompressing images as JPEG. Failures return null instead of throwing.
 */
package com.zenmevan.icare.utils

import android.content.Context
import android.graphics.Bitmap
import android.provider.OpenableColumns
import com.zenmevan.icare.data.models.FileModel
import java.io.File
import java.io.FileOutputStream

object FileUtils {

    fun getFileNameAndExtension(context: Context, obj: FileModel.AttachedObjectBean): FileModel.AttachedObjectBean {
        // An object without a URI is returned unchanged.
        val uri = obj.attachmentUri ?: return obj
        var name: String? = null
        try {
            // Query errors are swallowed, so the name falls back to the URI's last path segment
            // and then to attachment.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) name = it.getString(0)
            }
        } catch (ignored: Exception) {
        }
        obj.fileTitle = name ?: uri.lastPathSegment ?: "attachment"
        // The extension is the text after the last dot, for example Report.PDF gives pdf. A name
        // without a dot gives an empty string.
        obj.fileExtension = obj.fileTitle.substringAfterLast('.', "").lowercase()
        return obj
    }

    fun prepareFile(context: Context, obj: FileModel.AttachedObjectBean?): FileModel.FileBean? {
        if (obj == null) return null
        // Slashes become underscores so the name stays a single file inside cacheDir. An image
        // name with no dot gets .jpg added.
        val name = obj.fileTitle.ifEmpty { "attachment" }.replace('/', '_')
        val file = File(context.cacheDir, if (obj.isImage && !name.contains('.')) "$name.jpg" else name)
        try {
            FileOutputStream(file).use { out ->
                val bitmap = if (obj.isImage) obj.imageBitmap ?: BitmapUtils.decodeSampledBitmapFromStream(context, obj.attachmentUri, BitmapUtils.MAX_UPLOAD_PHOTO_SIZE) else null
                // JPEG quality is 90 on a scale of 100.
                if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                else context.contentResolver.openInputStream(obj.attachmentUri ?: return null)?.use { it.copyTo(out) } ?: return null
            }
        } catch (e: Exception) {
            // Any I/O or decode failure yields null, as does a missing URI or input stream above.
            return null
        }
        return FileModel.FileBean(file.absolutePath, obj.fileTitle, obj.isImage)
    }
}
