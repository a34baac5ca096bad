/*
 * Dialog callbacks for the image view, adding a share action.
 */
package com.zenmevan.icare.ui.dialogs.image

import com.zenmevan.icare.base.BaseDialogNavigator

interface ImageDialogNavigator : BaseDialogNavigator {
    fun sharePhoto()
}
