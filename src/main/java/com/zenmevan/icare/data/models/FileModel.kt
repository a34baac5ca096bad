/*
 * Holds a picked file in memory. The Uri is kept as a string because android.net.Uri is not
 * Serializable, and attachmentUri parses that string on every read. The Bitmap is marked
 * transient, so after Java deserialization it comes back null and must be reloaded.
 */
package com.zenmevan.icare.data.models

import android.graphics.Bitmap
import android.net.Uri
import java.io.Serializable

object FileModel {

    class AttachedObjectBean : Serializable {
        var isImage: Boolean = false
        var isUploaded: Boolean = false
        private var uriString: String? = null
        var attachmentUri: Uri?
            get() = uriString?.let { Uri.parse(it) }
            set(value) { uriString = value?.toString() }
        @Transient var imageBitmap: Bitmap? = null
        var fileTitle: String = ""
        var fileExtension: String = ""
    }

    class FileBean(val filePath: String, val fileTitle: String, val isImage: Boolean)
}
