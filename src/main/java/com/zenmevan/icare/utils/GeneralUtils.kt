/*
 * Assorted app helpers: build and package info, count text, network state, URL handling, intents
 * for links and the store page, and saving or sharing a drawable through MediaStore after turning
 * it into a bitmap.
 */
package com.zenmevan.icare.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.data.models.AppModel

object GeneralUtils {

    /**
     * True whenever the build is not flagged as live.
     */
    val isDeveloperVersion: Boolean
        get() = !BuildConfig.IS_LIVE

    fun concatApplicationID(key: String): String = BuildConfig.APPLICATION_ID + "." + key

    fun getPackageName(context: Context): String? = context.packageName

    /**
     * Reports the package name, version name (falling back to the build's version name), version
     * code and SDK level. Any lookup failure gives null.
     */
    fun getAppData(context: Context): AppModel.Info? = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        AppModel.Info(context.packageName, info.versionName ?: BuildConfig.VERSION_NAME, info.versionCode, Build.VERSION.SDK_INT)
    } catch (e: Exception) {
        null
    }

    /**
     * For example, 1 gives the count with the singular word, and 0 or 2 give the plural.
     */
    fun getSingularOrPluralText(count: Int, singular: String, plural: String): String =
        "$count " + if (count == 1) singular else plural

    /**
     * False when the service is missing, when there is no active network, or when that network is
     * not connected.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Adds one trailing slash only if it is absent, so base becomes base/ and base/ stays as it
     * is.
     */
    fun validateUrl(url: String): String = if (url.endsWith("/")) url else "$url/"

    fun openLinkUrl(context: Context, url: String) {
        val link = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun shareApp(context: Context) {
        // Shares this package's store page URI as plain text through a chooser with no title.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "market://details?id=" + context.packageName)
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun updateApp(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }

    fun saveImage(context: Context, url: String, image: Drawable) {
        // The image title is the last path segment of the URL.
        MediaStore.Images.Media.insertImage(context.contentResolver, toBitmap(image), url.substringAfterLast('/'), null)
    }

    fun shareImage(image: Drawable, context: Context) {
        // Stops without sharing when MediaStore returns no path.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, toBitmap(image), "share", null) ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
        context.startActivity(Intent.createChooser(intent, null))
    }

    private fun toBitmap(image: Drawable): Bitmap {
        // Reuses the drawable's own bitmap when it has one.
        if (image is BitmapDrawable && image.bitmap != null) return image.bitmap
        // Width and height are raised to at least 1, because a drawable without an intrinsic size
        // reports -1 and createBitmap rejects sizes that are not positive.
        val bitmap = Bitmap.createBitmap(image.intrinsicWidth.coerceAtLeast(1), image.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        image.setBounds(0, 0, bitmap.width, bitmap.height)
        image.draw(Canvas(bitmap))
        return bitmap
    }
}
