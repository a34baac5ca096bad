/*
 * Callbacks that let the photo browser's view model share a photo or close the screen.
 */
package com.zenmevan.icare.ui.gallery.browser

import com.zenmevan.icare.base.BaseNavigator

interface AlbumPhotoBrowserNavigator : BaseNavigator {
    fun sharePhoto()
    fun close()
}
