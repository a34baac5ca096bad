/*
 * Callback that notification rows use to open a photo by its URL.
 */
package com.zenmevan.icare.ui.notification

import com.zenmevan.icare.base.BaseNavigator

interface NotificationsNavigator : BaseNavigator {
    fun openImage(imageUrl: String)
}
