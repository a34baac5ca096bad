/*
 * ViewPager adapter that inflates one zoomable PhotoView page per photo and loads the photo's link
 * into it. A tap on a page is reported, with that page's index, to the listener when one is set.
 * Pages are added to and removed from the container directly, and each page's view is also the key
 * object the pager tracks.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.extensions.loadAsBitmap
import com.github.chrisbanes.photoview.PhotoView

class PhotoGalleryPagerAdapter(var mContext: Context, var elements: ArrayList<MediaModel.Photo>, var listener: PhotoBrowserListener?): PagerAdapter() {

    interface PhotoBrowserListener {
        fun onCurrentImageClicked(position: Int)
    }

    override fun getCount(): Int {
        return elements.size
    }

    /**
     * A page matches its key only by identity, because instantiateItem returns the inflated view
     * itself as the key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_photo_view, container, false)

        // The root of the layout must be a PhotoView, or this cast throws.
        imageLayout as PhotoView
        val imgPhoto = imageLayout.findViewById<PhotoView>(R.id.imgPhoto)

        imgPhoto.loadAsBitmap(elements[position].photoLink)
        // The click captures this page's position, so the listener gets the index the page was
        // built for.
        imgPhoto.setOnClickListener {
            if(listener != null) {
                listener!!.onCurrentImageClicked(position)
            }
        }
        container.addView(imageLayout)
        return imageLayout
    }

    public fun updateData(elements: ArrayList<MediaModel.Photo>) {
        // The new list reference replaces the old one; getCount then reads its size.
        this.elements = elements
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * Returning POSITION_NONE marks every page as stale. Because of this, notifyDataSetChanged in
     * updateData destroys and rebuilds all pages instead of keeping old views that show outdated
     * photos.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
