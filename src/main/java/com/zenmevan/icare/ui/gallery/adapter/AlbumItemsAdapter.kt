/*
 * Feeds album rows to a RecyclerView. Each view holder binds a fresh AlbumItemViewModel for its
 * position and sizes the row's progress bar against the photo total of the whole list. updateData
 * swaps the list and recomputes that total before redrawing every row, so all rows share one
 * scale.
 */
package com.zenmevan.icare.ui.gallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ItemAlbumBinding
import com.zenmevan.icare.ui.gallery.AlbumsListNavigator

/**
 * RecyclerView Adapter for [MediaModel.PhotoAlbum] Items
 */
class AlbumItemsAdapter(
    private var mContext: Context,
    private var albumsList: List<MediaModel.PhotoAlbum>,
    private val itemNavigator: AlbumsListNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Zero until updateData runs, so rows bound from the constructor's list get a progress bar max
     * of 0.
     */
    var totalPhotos: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemAlbumBinding.inflate(inflater, parent, false)
        return AlbumViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = albumsList.size

    /**
     * Update the adapter's data set
     */
    fun updateData(albums: List<MediaModel.PhotoAlbum>) {
        albumsList = albums
        // For example, albums with 3, 5 and 2 photos give 10, which becomes the max of every row's
        // bar.
        totalPhotos = albums.map { it.photoCount }.sum()
        notifyDataSetChanged()
    }

    /**
     * View Holder for [MediaModel.PhotoAlbum] Items
     *
     * @property mBinding Binding object for Item
     */
    inner class AlbumViewHolder(
        private val mBinding: ItemAlbumBinding
    ) : BaseViewHolder(mBinding.root) {

        private lateinit var album: MediaModel.PhotoAlbum

        override fun onBind(position: Int) {
            album = albumsList[position]
            mBinding.pbImagesCount.max = totalPhotos
            mBinding.viewModel = AlbumItemViewModel(mContext, album, itemNavigator)
            // Applies the bindings now so a recycled row does not briefly show the previous album.
            mBinding.executePendingBindings()
        }
    }
}
