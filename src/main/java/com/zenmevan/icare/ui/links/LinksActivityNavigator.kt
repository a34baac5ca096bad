/*
 * Navigation callbacks for the links screen, limited to opening a link's URL.
 */
package com.zenmevan.icare.ui.links

import com.zenmevan.icare.base.BaseNavigator

interface LinksActivityNavigator : BaseNavigator {
    fun openLinkUrl(url: String)
}
