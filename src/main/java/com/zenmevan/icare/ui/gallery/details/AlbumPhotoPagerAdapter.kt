/*
 * Feeds a ViewPager one AlbumPhotoFragment per photo, backed by a list that updateData can replace
 * wholesale.
 */
package com.zenmevan.icare.ui.gallery.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.ui.gallery.details.fragment.AlbumPhotoFragment

class AlbumPhotoPagerAdapter(var elements: ArrayList<MediaModel.Photo>, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager)  {

    fun updateData(elements: ArrayList<MediaModel.Photo>) {
        // Keeps the caller's list itself rather than a copy.
        this.elements = elements
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return elements.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes the pager discard and rebuild every page after notifyDataSetChanged, so replaced
        // data never shows in stale fragments.
        return PagerAdapter.POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        // Builds a fresh fragment for the photo at this position.
        return AlbumPhotoFragment.newInstance(elements[position])
    }

}
