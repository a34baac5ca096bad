/*
 * Groups a flat photo list into date sections for a sticky-header grid. updateData stores the list
 * and rebuilds photoData (section index to that date's photos) and photoDates (section index to
 * the date label), then tells the grid that every section changed. The grid reads getSectionCount
 * and getSectionItemCount for sizes, shows a date label on each header and loads an image into
 * each cell. A tapped photo's index in the full flat list goes to the navigator. The constructor
 * list is not sectioned until updateData runs, so the grid shows no sections before then.
 */
package com.zenmevan.icare.ui.gallery.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ItemAlbumPhotoBinding
import com.zenmevan.icare.databinding.LayoutGalleryDateHeaderBinding
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsNavigator
import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter

class AlbumPhotosAdapter(private var photosList: List<MediaModel.Photo>,private val itemNavigator: AlbumDetailsNavigator) : StickyHeaderGridAdapter() {
    var selectedPosition = 0
    var photoDates = ArrayList<String>()
    /**
     * Keys run from 0 up to the number of distinct dates, in the order each date first appears in
     * photosList. photoDates holds the same dates at the same indices.
     */
    val photoData = HashMap<Int,List<MediaModel.Photo>>()

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutGalleryDateHeaderBinding.inflate(inflater, parent, false)
        return HeaderHolder(binding)
    }

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, section: Int) {
        val holder = viewHolder as HeaderHolder
        holder.onBind(section)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAlbumPhotoBinding.inflate(inflater, parent, false);
        return AlbumViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, section: Int, offset: Int) {
        val albumViewHolder = viewHolder as AlbumViewHolder
        albumViewHolder.onBind(section, offset)
    }

    override fun getSectionCount(): Int {
        return photoData.size
    }

    override fun getSectionItemCount(section: Int): Int {
        // Relies on section being a key filled by extractDates; any other section throws on the
        // !!.
        return photoData[section]!!.size
    }

    fun updateData(photos: List<MediaModel.Photo>) {
        this.photosList = photos
        extractDates()
        notifyAllSectionsDataSetChanged()
    }

    private fun extractDates(){
        photoData.clear()
        photoDates.clear()
        // distinctBy keeps the first photo for each date, so the loop index becomes the section
        // number. For example, dates A, B, A give section 0 = [first, third] and section 1 =
        // [second]. Each section filters the whole list again, so the cost grows with sections
        // times photos.
        photosList.distinctBy { it.photoDate }.forEachIndexed { index, photo -> run {
            photoData[index] = photosList.filter { it.photoDate == photo.photoDate }
            photoDates.add(photo.photoDate)
        } }
    }


    inner class AlbumViewHolder(private val mBinding: ItemAlbumPhotoBinding) : ItemViewHolder(mBinding.root) {
        private lateinit var photo: MediaModel.Photo

        fun onBind(section: Int,offset: Int) {
            photo = photoData[section]!![offset]
            mBinding.root.setOnClickListener {
                // The position sent to the navigator is the index in the full flat list, not the
                // offset within the section. It is -1 if no photo in photosList has this photoID.
                selectedPosition = photosList.indexOfFirst { it.photoID == photo.photoID }
                itemNavigator.selectPhoto(photo, selectedPosition)
                // Rebinds every visible header and cell after a tap.
                notifyDataSetChanged()
            }
            mBinding.imgAlbumPhoto.load(photo.photoLink);

            mBinding.executePendingBindings();
        }
    }

    inner class HeaderHolder(private val mBinding: LayoutGalleryDateHeaderBinding) : HeaderViewHolder(mBinding.root) {
        fun onBind(position: Int) {
            // position is the section index, so the label is the date that section was built from.
            mBinding.tvHeaderTitle.text = photoDates[position]
            mBinding.tvHeaderTitle.setBackgroundResource(R.drawable.background_filled_cornered_blue)

            mBinding.executePendingBindings()
        }
    }

}
