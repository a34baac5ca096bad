/*
 * Provides shared UI helpers: Glide options with loading and error images, dialog window sizing,
 * and main-menu item backgrounds. The public dialog-sizing methods read the activity's display
 * size and subtract a spacing dimension. Where a maximum dimension applies, they also cap the
 * result by it. They then pass the pixel sizes to one private helper that sets the window layout
 * and an optional background. MainMenu builds pressed and normal backgrounds that round the bottom
 * corners only for the last item.
 */
package com.zenmevan.icare.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.zenmevan.icare.R
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

object WidgetUtils {

    /**
     * The loading drawable shows while a request runs, and nopic replaces it if the load fails.
     */
    fun getDefaultGlideUtils(): RequestOptions {
        return RequestOptions()
            .placeholder(com.zenmevan.icare.R.drawable.loading)
            .error(com.zenmevan.icare.R.drawable.nopic)
    }

    /**
     * Builds on the default options so the placeholder and error images are kept, then tells Glide
     * to load the image at its original size.
     */
    fun getOriginalSizeGlideUtils(): RequestOptions {
        return getDefaultGlideUtils().override(Target.SIZE_ORIGINAL)
    }

    /**
     * Does nothing when the dialog has no window yet. A backgroundId of zero or below keeps the
     * current background.
     */
    private fun setDialogDimensions(dialog: Dialog, width: Int, height: Int, backgroundId: Int) {
        if (dialog.window != null) {
            dialog.window!!.setLayout(width, height)
            if (backgroundId > 0)
                dialog.window!!.setBackgroundDrawableResource(backgroundId)
        }
    }

    /**
     * Makes a square dialog whose side is the smaller of the screen width minus spacing_small and
     * dialog_max_width. For example, a 1080 px screen with 32 px spacing gives 1048, so a 900 px
     * cap yields a 900 by 900 dialog. A null activity leaves the dialog unchanged.
     */
    fun setDialogDimensions(activity: Activity?, dialog: Dialog, backgroundId: Int) {
        activity?.let {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val spaceWidth = displayMetrics.widthPixels - activity.resources.getDimensionPixelSize(R.dimen.spacing_small)
            val width = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_width)
            setDialogDimensions(
                dialog, if (spaceWidth <= width) spaceWidth else width,
                if (spaceWidth <= width) spaceWidth else width, backgroundId
            )
        }
    }

    /**
     * Caps width and height separately, against dialog_max_width and dialog_max_height, after
     * subtracting spacing_normal from each screen side.
     */
    fun setProlongedDialogDimensions(activity: Activity?, dialog: Dialog, backgroundId: Int) {
        activity?.let {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val spaceWidth = displayMetrics.widthPixels - activity.resources.getDimensionPixelSize(R.dimen.spacing_normal)
            val spaceHeight = displayMetrics.heightPixels - activity.resources.getDimensionPixelSize(R.dimen.spacing_normal)
            val width = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_width)
            val height = activity.resources.getDimensionPixelSize(R.dimen.dialog_max_height)
            setDialogDimensions(
                dialog, if (spaceWidth <= width) spaceWidth else width,
                if (spaceHeight <= height) spaceHeight else height, backgroundId
            )
        }
    }

    /**
     * Has no maximum and only subtracts spacing_large from the display width and height.
     */
    fun setScreenDialogDimensions(activity: Activity?, dialog: Dialog, backgroundId: Int) {
        activity?.let {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val spaceWidth = displayMetrics.widthPixels - activity.resources.getDimensionPixelSize(R.dimen.spacing_large)
            val spaceHeight = displayMetrics.heightPixels - activity.resources.getDimensionPixelSize(R.dimen.spacing_large)
            setDialogDimensions(dialog, spaceWidth, spaceHeight, backgroundId)
        }
    }

    object MainMenu {

        /**
         * Expects a color resource id and resolves it through ContextCompat, unlike the overload
         * below, which takes a color int.
         */
        private fun menuElementBackground(context: Context, colorId: Int, isLast: Boolean): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            val cornerRadius = if (isLast) 24f else 0f
            // The eight values are x/y radius pairs in pixels; only the bottom pairs get 24 px,
            // and only for the last item.
            drawable.cornerRadii = floatArrayOf(
                0f,
                0f,  //top left
                0f,
                0f,  //top right
                cornerRadius,
                cornerRadius,  //bottom right
                cornerRadius,
                cornerRadius  //bottom left
            )
            drawable.setColor(ContextCompat.getColor(context, colorId))
            return drawable
        }

        private fun menuElementBackground(color: Int, isLast: Boolean): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            val cornerRadius = if (isLast) 24f else 0f
            drawable.cornerRadii = floatArrayOf(
                0f,
                0f,  //top left
                0f,
                0f,  //top right
                cornerRadius,
                cornerRadius,  //bottom right
                cornerRadius,
                cornerRadius  //bottom left
            )
            drawable.setColor(color)
            return drawable
        }

        /**
         * The pressed entry must come before the empty state set, because StateListDrawable uses
         * the first matching entry and the empty set matches every state.
         */
        fun makeSelector(
            context: Context,
            fillColor: String,
            isLast: Boolean,
            isClickable: Boolean
        ): StateListDrawable {
            val res = StateListDrawable()
            if (isClickable)
                res.addState(
                    intArrayOf(android.R.attr.state_pressed),
                    menuElementBackground(context, R.color.black_overlay, isLast)
                )
            res.addState(
                intArrayOf(),
                menuElementBackground(
                    ViewsUtils.parseColorString(fillColor),
                    isLast
                )
            )
            return res
        }

        /**
         * Here fillColor is already a color int and is used directly.
         */
        fun makeSelector(
            context: Context,
            fillColor: Int,
            isLast: Boolean,
            isClickable: Boolean
        ): StateListDrawable {
            val res = StateListDrawable()
            if (isClickable)
                res.addState(
                    intArrayOf(android.R.attr.state_pressed),
                    menuElementBackground(context, R.color.black_overlay, isLast)
                )
            res.addState(
                intArrayOf(),
                menuElementBackground(
                    fillColor,
                    isLast
                )
            )
            return res
        }
    }
}
