/*
 * Sizes, samples and rotates bitmaps for gallery and upload images. getScale and
 * calculateInSampleSize read only the image header and return a power-of-two sampling factor.
 * decodeSampledBitmapFromStream uses that factor to decode a content Uri at reduced size. The
 * rotateImage overloads read the EXIF orientation from a file path, a content Uri or an
 * ExifInterface, and all funnel into the ExifInterface version. On failure the helpers hand back
 * the input bitmap, or null for the decode, instead of throwing.
 */
package com.zenmevan.icare.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import java.io.IOException
import java.io.InputStream
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

object BitmapUtils {
    const val MAX_IMAGE_SIZE = 500
    const val MAX_GALLERY_PHOTO_SIZE = 1000
    const val MAX_UPLOAD_PHOTO_SIZE = 1280

    fun getScale(inPath: String, maxSize: Int = MAX_GALLERY_PHOTO_SIZE): Int {
        val o = BitmapFactory.Options()
        o.inJustDecodeBounds = true
        // With inJustDecodeBounds set, no pixels are allocated and only outWidth and outHeight are
        // filled.
        BitmapFactory.decodeFile(inPath, o)
        val maxDimension = o.outHeight.coerceAtLeast(o.outWidth)
        return if (o.outHeight > maxSize || o.outWidth > maxSize) {
            // Picks 2 to the power of the rounded log base 2 of maxDimension/maxSize, e.g. 4000 px
            // with maxSize 1000 gives 2^2 = 4, and 3000 px gives 2^round(1.58) = 4.
            2.0.pow((ln(maxSize.toDouble() / maxDimension) / ln(0.5)).roundToInt().toDouble()).toInt()
        } else 1
    }

    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        val width = image.width
        val height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        val height2: Int
        val width2: Int
        // The longer side becomes maxSize and the other keeps the aspect ratio. For example,
        // 2000x1000 with maxSize 500 gives 500x250. A square image takes the else branch and
        // becomes maxSize by maxSize. Smaller images are scaled up.
        if (bitmapRatio > 1) {
            width2 = maxSize
            height2 = (width2 / bitmapRatio).toInt()
        } else {
            height2 = maxSize
            width2 = (height2 * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width2, height2, true)
    }

    fun rotateImage(path: String?, bitmap: Bitmap): Bitmap {
        return try {
            val ei = ExifInterface(path!!)
            rotateImage(ei, bitmap)
        } catch (ignored: IOException) {
            bitmap
        }
    }

    fun rotateImage(context: Context, uri: Uri?, bitmap: Bitmap): Bitmap {
        return try {
            // From API 24, ExifInterface can read directly from a stream. Older versions need a
            // file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val inputStream: InputStream = context.contentResolver.openInputStream(uri!!) ?: return bitmap
                val ei = ExifInterface(inputStream)
                // ExifInterface reads the attributes in its constructor, so the stream can be
                // closed before the orientation is queried.
                inputStream.close()
                rotateImage(ei, bitmap)
            } else {
                rotateImage(RealPathUtil.getRealPath(context, uri!!), bitmap)
            }
        } catch (ignored: Exception) {
            bitmap
        }
    }


    fun rotateImage(exif: ExifInterface, bitmap: Bitmap): Bitmap {
        return try {
            val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val matrix = Matrix()
            // Only the three rotation tags change the matrix. Any other orientation value leaves
            // it as identity, so the copy keeps the original orientation.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            bitmap
        }
    }

    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Example: 4000x3000 with a request of 1000x1000 gives halves of 2000x1500. The factor
        // doubles to 2, then stops because 1500/2 < 1000. The result is 2, giving a 2000x1500
        // decode.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight
                    && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Decodes a content Uri sampled so both sides stay at or above reqSize. Any exception yields
     * null.
     */
    fun decodeSampledBitmapFromStream(context: Context, uri: Uri?, reqSize: Int): Bitmap? {
        return try {
            var inputStream: InputStream? = context.contentResolver.openInputStream(uri!!)

            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqSize, reqSize)

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false

            inputStream?.close()
            // The bounds-only decode has consumed the first stream, so a fresh stream is needed
            // for the pixel decode.
            inputStream = context.contentResolver.openInputStream(uri)

            inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (ex: Exception) {
            null
        }
    }
}
