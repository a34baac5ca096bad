/*
 * Builds the links tile of the main menu, exposing the first two links as separately clickable
 * logos that open their URLs, while a title tap opens the full links screen or reports no data.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import androidx.databinding.ObservableField
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.MainMenuType

class LinkMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                            mListener: MenuNavigator,
                            links: ArrayList<LinkModel.Link>) : MainMenuItemViewModel(menuItem, mListener) {
    /**
     * Both logos start as empty strings, so they hold a non-null value when fewer than two links
     * exist.
     */
    val primaryItemLogo: ObservableField<String> = ObservableField("")
    val secondaryItemLogo: ObservableField<String> = ObservableField("")

    var primaryElement: LinkModel.Link? = null
    var secondaryElement: LinkModel.Link? = null

    init {
        hasData.set(links.isNotEmpty())
        if (links.isNotEmpty()) {
            primaryElement = links.first()
            primaryItemLogo.set(primaryElement!!.linkIcon)
            if (links.size > 1) {
                secondaryElement = links[1]
                secondaryItemLogo.set(secondaryElement!!.linkIcon)
            }
        }
    }

    /**
     * Does nothing; the tile reacts only through onPrimarySelected and onSecondarySelected.
     */
    override fun onItemClick() {
    }

    override fun onTitleClick() {
        if (hasData.get()!!) {
            mListener.openLinksActivity()
        } else {
            mListener.noData(MainMenuType.LINKS)
        }
    }

    fun onPrimarySelected() {
        primaryElement?.let { mListener.openLinkUrl(it.linkUrl) }
    }

    /**
     * With a single link, secondaryElement stays null, so this call does nothing.
     */
    fun onSecondarySelected() {
        secondaryElement?.let { mListener.openLinkUrl(it.linkUrl) }
    }
}
