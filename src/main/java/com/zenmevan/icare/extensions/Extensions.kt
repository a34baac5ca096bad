/*
 * Kotlin helpers for activity navigation, view visibility, Glide image loading, toasts and showing
 * dialog fragments; the @JvmName top-level functions expose the same helpers to Java callers as
 * plain static calls.
 */
package com.zenmevan.icare.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenmevan.icare.utils.WidgetUtils

fun Activity.goTo(cls: Class<*>, finish: Boolean) = goTo(Intent(this, cls), finish)

/**
 * startActivity comes first; finish() then closes the caller only when asked.
 */
fun Activity.goTo(intent: Intent, finish: Boolean) {
    startActivity(intent)
    if (finish) finish()
}

/**
 * Both overloads share the JVM name goToFrom; their parameter types differ, so Java sees two
 * overloads.
 */
@JvmName("goToFrom")
fun goTo(activity: Activity, cls: Class<*>, finish: Boolean) = activity.goTo(cls, finish)

@JvmName("goToFrom")
fun goTo(activity: Activity, intent: Intent, finish: Boolean) = activity.goTo(intent, finish)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * INVISIBLE, unlike hide's GONE, keeps the view's layout space.
 */
fun View.hideWithSpace() {
    visibility = View.INVISIBLE
}

/**
 * Glide.with(view) ties the request to the lifecycle of the view's host; a null url is passed on
 * to Glide as is.
 */
fun ImageView.load(url: String?) {
    Glide.with(this).load(url).apply(WidgetUtils.getDefaultGlideUtils()).into(this)
}

@JvmName("loadInto")
fun load(imageView: ImageView, imageUrl: String?) = imageView.load(imageUrl)

fun ImageView.loadAsBitmap(url: String?) {
    Glide.with(this).asBitmap().load(url).apply(WidgetUtils.getOriginalSizeGlideUtils()).into(this)
}

fun getImageResource(activity: Activity, url: String?, onReady: (Drawable) -> Unit) {
    Glide.with(activity).load(url).into(object : CustomTarget<Drawable>() {
        // onReady runs only when a drawable arrives; onLoadCleared does nothing, and a failed load
        // never calls onReady.
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = onReady(resource)
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

fun Context.shortToast(@StringRes res: Int) = Toast.makeText(this, res, Toast.LENGTH_SHORT).show()

@JvmName("shortToastRes")
fun shortToast(context: Context, @StringRes res: Int) = context.shortToast(res)

fun shortToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

fun longToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

fun FragmentManager.removePending(tag: String) {
    // Removes any fragment already under tag; with no match nothing is committed.
    findFragmentByTag(tag)?.let { beginTransaction().remove(it).commit() }
}

fun showDialog(activity: FragmentActivity, fragment: DialogFragment, tag: String) {
    // The transactions run in commit order, so the old fragment is removed before the new dialog
    // is added under the same tag.
    activity.supportFragmentManager.removePending(tag)
    fragment.show(activity.supportFragmentManager, tag)
}
