/*
 * Holds the image URL and title for an image dialog and forwards share and close clicks to its
 * navigator.
 */
package com.zenmevan.icare.ui.dialogs.image

import android.content.Context
import androidx.databinding.ObservableField
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ImageDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ImageDialogNavigator>(dataManager, schedulerProvider) {

    val imageUrl = ObservableField("")
    val title = ObservableField("")

    fun seedData(context: Context, imgUrl: String, menuType: MainMenuType) {
        imageUrl.set(imgUrl)
        // MENU and SCHEDULE each pick their own title; every other menu type falls back to the
        // notifications title.
        title.set(context.getString(when (menuType) {
            MainMenuType.MENU -> R.string.title_activity_food_menu
            MainMenuType.SCHEDULE -> R.string.title_activity_schedule
            else -> R.string.title_activity_notifications
        }))
    }

    fun onShareClick() {
        // Throws if no navigator was attached before the click.
        navigator!!.sharePhoto()
    }

    fun onCloseClick() {
        navigator!!.dismissDialog()
    }
}
