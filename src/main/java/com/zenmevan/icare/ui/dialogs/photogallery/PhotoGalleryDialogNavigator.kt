/*
 * Lists the actions the gallery view model can trigger on the dialog registered as its navigator.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import com.zenmevan.icare.base.BaseDialogNavigator

interface PhotoGalleryDialogNavigator : BaseDialogNavigator {
    fun sharePhoto()
    fun openGallery()
    fun openPhotoAlbum()
}
