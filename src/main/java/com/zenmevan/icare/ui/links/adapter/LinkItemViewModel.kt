/*
 * Exposes one link's icon, title and description as observable fields for a list row. When the row
 * is clicked, it hands the link's URL to the navigator.
 */
package com.zenmevan.icare.ui.links.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.ui.links.LinksActivityNavigator

class LinkItemViewModel(private val link: LinkModel.Link, private val mListener: LinksActivityNavigator) : ViewModel() {

    val linkIcon = ObservableField(link.linkIcon)
    val linkTitle = ObservableField(link.linkTitle)
    val linkDescription = ObservableField(link.linkDescription)

    fun onItemClick() = mListener.openLinkUrl(link.linkUrl)
}
