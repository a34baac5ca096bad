/*
 * Shows one photo album as a three-column sticky-header grid that loads more photos as the user
 * scrolls. onCreate reads the album from the launching intent, passes it to the injected view
 * model (which requests page 1), and then builds the RecyclerView. The scroll listener asks the
 * view model for each next page. When a photo is selected through the navigator callback, the
 * activity opens the photo browser with a copy of every loaded photo and the chosen index.
 */
package com.zenmevan.icare.ui.gallery.details

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ActivityAlbumDetailsBinding
import com.zenmevan.icare.databinding.LayoutToolbarTextBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.customwidgets.EndlessRecyclerViewScrollListener
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity
import com.zenmevan.icare.ui.gallery.details.adapter.AlbumPhotosAdapter
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager
import javax.inject.Inject

class AlbumDetailsActivity : BaseActivity<ActivityAlbumDetailsBinding, AlbumDetailsViewModel>(), AlbumDetailsNavigator {

    @Inject
    lateinit var mGridLayoutManager: StickyHeaderGridLayoutManager

    @Inject
    lateinit var mAlbumDetailViewModel: AlbumDetailsViewModel

    private lateinit var mActivityBinding: ActivityAlbumDetailsBinding

    override fun getViewModel(): AlbumDetailsViewModel {
        return mAlbumDetailViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_album_details
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on super.onCreate having set viewDataBinding; the !! throws if it is still null.
        mActivityBinding = viewDataBinding!!

        mAlbumDetailViewModel.setNavigator(this)
        // Throws if the extra is missing or is not a PhotoAlbum, so callers must always put
        // ARG_ALBUM_DATA.
        val album: MediaModel.PhotoAlbum = intent.getSerializableExtra(AlbumsListActivity.ARG_ALBUM_DATA) as MediaModel.PhotoAlbum
        // Must run before setUpView, which reads the lateinit currentAlbumData.
        mAlbumDetailViewModel.initData(album)
        setUpView()
    }

    private fun setUpView() {
        mActivityBinding.tvAlbumName.text = mAlbumDetailViewModel.currentAlbumData.albumTitle

        mActivityBinding.rvAlbumImages.setHasFixedSize(true)
        // Finish removals immediately instead of animating them
        mActivityBinding.rvAlbumImages.itemAnimator = object : DefaultItemAnimator() {
            override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
                // Reports the removal as done at once; returning false means no animation is
                // queued for it.
                dispatchRemoveFinished(holder)
                return false
            }
        }

        mActivityBinding.rvAlbumImages.layoutManager = mGridLayoutManager
        mActivityBinding.rvAlbumImages.adapter = AlbumPhotosAdapter(arrayListOf(), this)
        val layoutManager: StickyHeaderGridLayoutManager = mActivityBinding.rvAlbumImages.layoutManager as StickyHeaderGridLayoutManager
        val scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager, 3) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Repeat calls are harmless: if page 2 is already loaded, a callback with page 1
                // asks for page 2 and the view model returns immediately.
                mAlbumDetailViewModel.syncAlbumData(page + 1)
            }
        }

        mActivityBinding.rvAlbumImages.addOnScrollListener(scrollListener)
    }

    override fun setupToolbar() {
        val toolbarLayout: LayoutToolbarTextBinding = mActivityBinding.toolbarHeader!!
        setSupportActionBar(toolbarLayout.toolbarText)
        //set title dynamically
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_photos)
        //set back button on toolbar
        setToolbarNavigationUp()
    }

    override fun selectPhoto(photo: MediaModel.Photo, selectedIndex: Int) {
        val intent = Intent(this, AlbumPhotoBrowserActivity::class.java).apply {
            // Copies the observable list into a plain ArrayList, so the browser gets a snapshot of
            // the photos loaded so far.
            putExtra("ARG_STUDENT_PHOTOS", ArrayList(mAlbumDetailViewModel.albumPhotos))
            putExtra(AlbumPhotoBrowserActivity.ARG_ALBUM_SELECTED_ITEM, selectedIndex)
        }
        goTo(intent, false)
    }

}
