/*
 * Builds a main menu tile that shows one image, either for MENU or, for any other type, for the
 * schedule. It keeps the entries whose dataType matches, shows the last of them, and pops that
 * image up on both tile and title taps.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.MainMenuType

class ImageDataItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                             mListener: MenuNavigator,
                             imageData: ArrayList<ImageDataModel.Image>,
                             private val menuType: MainMenuType) : MainMenuItemViewModel(menuItem, mListener) {
    var latestElement: ImageDataModel.Image? = null

    init {
        // Any menuType other than MENU selects the "schedule" entries; the comparison is exact, so
        // a dataType of "Menu" matches neither key.
        val key = if (menuType == MainMenuType.MENU) "menu" else "schedule"
        val imageList = imageData.filter { it.dataType == key }
        hasData.set(imageList.isNotEmpty())
        if (hasData.get()!!) {
            latestElement = imageList.last()
            itemImage.set(latestElement!!.imageUrl)
        }
    }

    override fun onItemClick() {
        latestElement?.let { mListener.popImage(menuType, it.imageUrl) }
    }

    override fun onTitleClick() {
        if (latestElement != null) {
            mListener.popImage(menuType, latestElement!!.imageUrl)
        } else {
            mListener.noData(menuType)
        }
    }
}
