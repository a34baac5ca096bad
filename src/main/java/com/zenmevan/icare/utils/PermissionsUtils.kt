/*
 * Checks and requests single runtime permissions through the AndroidX compat helpers.
 */
package com.zenmevan.icare.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtils {
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The rationale toast appears only when the system asks for an explanation, usually after an
     * earlier denial, but the request is sent every time. The answer arrives in the activity's
     * permission-result callback with requestCode.
     */
    fun requirePermission(activity: Activity, permission: String, requestCode: Int, @StringRes rationale: Int) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
            Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
}
