/*
 * Builds the gallery tile of the main menu: the first photo's link becomes the tile image, a tap
 * on the image passes the whole list on, and a tap on the title opens the albums or reports no
 * data.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.MainMenuType

class GalleryMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                               mListener: MenuNavigator,
                               var photosList: ArrayList<MediaModel.LatestPhoto>) : MainMenuItemViewModel(menuItem, mListener) {
    var latestElement: MediaModel.LatestPhoto? = null

    init {
        hasData.set(photosList.isNotEmpty())
        if (hasData.get()!!) {
            latestElement = photosList.first()
            itemImage.set(latestElement!!.photoLink)
        }
    }

    override fun onItemClick() {
        // Checks the list itself rather than hasData, since photosList is a var and can be
        // replaced after init.
        if(photosList.isNotEmpty())
            mListener.showAlbumPhoto(photosList)
    }

    override fun onTitleClick() {
        if (hasData.get()!!) {
            mListener.openAlbumsActivity()
        } else {
            mListener.noData(MainMenuType.GALLERY)
        }
    }

}
