/*
 * Exposes one notification as observable fields for its row binding and opens the attached photo
 * when the image is tapped.
 */
package com.zenmevan.icare.ui.notification.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.ui.notification.NotificationsNavigator
import com.zenmevan.icare.utils.DateUtils

class NotificationItemViewModel(notification: NotificationModel.Notification,
                                private val mListener: NotificationsNavigator) : ViewModel() {

    val message = ObservableField(notification.notificationMessage)
    /**
     * Keeps only the hour and minute in 12-hour form. If getLocalTime returns null, the raw time
     * string is shown.
     */
    val time = ObservableField(DateUtils.getLocalTime(notification.notificationTime, "MM/dd/yyyy hh:mm:ss a", "h:mm a")
            ?: notification.notificationTime)
    val logo = ObservableField(notification.notificationLogo)
    val photo = ObservableField(notification.notificationPhoto ?: "")
    /**
     * A null or empty photo counts as absent, which matches the empty string stored in photo.
     */
    val hasPhoto = ObservableField<Boolean>(!notification.notificationPhoto.isNullOrEmpty())

    /**
     * The tap is ignored when there is no photo. Both fields are set at construction, so the !!
     * reads see values.
     */
    fun onImageClick() {
        if (hasPhoto.get()!!) mListener.openImage(photo.get()!!)
    }
}
