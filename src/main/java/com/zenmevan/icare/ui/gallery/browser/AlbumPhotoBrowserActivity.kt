/*
 * Shows the photos passed in the launching intent as a swipeable pager, starting at a requested
 * position. The view model holds the photo list and the selected photo. Each page selection copies
 * that photo's date and tag into the view model, then may save the image to the gallery. Tapping a
 * photo toggles the info overlay. The share menu item and the view model's share click both lead
 * to sharePhoto. onCreate links the view model's navigator before the pager is built.
 */
package com.zenmevan.icare.ui.gallery.browser

import android.Manifest
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ActivityAlbumBrowserBinding
import com.zenmevan.icare.extensions.getImageResource
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryPagerAdapter
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.PermissionsUtils
import javax.inject.Inject

class AlbumPhotoBrowserActivity :
        BaseActivity<ActivityAlbumBrowserBinding, AlbumPhotoBrowserViewModel>(),
        AlbumPhotoBrowserNavigator {

    private lateinit var mActivityBinding: ActivityAlbumBrowserBinding

    @Inject
    lateinit var mAlbumBrowserViewModel: AlbumPhotoBrowserViewModel

    override fun getViewModel(): AlbumPhotoBrowserViewModel = mAlbumBrowserViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_album_browser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewDataBinding must already be set once super.onCreate returns, otherwise the !! throws
        // here.
        mActivityBinding = viewDataBinding!!
        // Must be set before any click reaches onBackClick or onShareClick, since both dereference
        // navigator with !!.
        mAlbumBrowserViewModel.navigator = this
        setUpView()
    }

    private fun setUpView() {
        mActivityBinding.tvPhotoTag.movementMethod = ScrollingMovementMethod()

        // Read with a literal key rather than the companion constant, so launchers must use this
        // exact name; if the extra is missing, the cast throws in onCreate.
        mAlbumBrowserViewModel.photosList = intent!!.getSerializableExtra("ARG_STUDENT_PHOTOS") as ArrayList<MediaModel.Photo>

        // Falls back to the first photo when the launcher passes no position.
        val selectedAlbumPosition = intent!!.getIntExtra(ARG_ALBUM_SELECTED_ITEM, 0)

        // Built on the same list the view model holds, so each page position equals a photosList
        // index, which updatePhoto relies on.
        mPhotosPagerAdapter = PhotoGalleryPagerAdapter(this, mAlbumBrowserViewModel.photosList!!,
                object : PhotoGalleryPagerAdapter.PhotoBrowserListener {
                    override fun onCurrentImageClicked(position: Int) {
                        mAlbumBrowserViewModel.toggleInfo()
                    }
                })

        mActivityBinding.vpPhotos.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(pos: Int, offset: Float, offsetPixels: Int) {}
            override fun onPageSelected(pos: Int) {
                // Order matters: updatePhoto sets selectedPhoto, and saveImageLocally then reads
                // it with !!.
                mAlbumBrowserViewModel.updatePhoto(pos)
                saveImageLocally()
            }
        })

        mActivityBinding.vpPhotos.adapter = mPhotosPagerAdapter
        // Keeps three pages on each side of the current one alive, so nearby photos are not
        // rebuilt while swiping.
        mActivityBinding.vpPhotos.offscreenPageLimit = 3

        // Selecting the page already shown, position 0, raises no onPageSelected, so that photo
        // is applied directly here; any other position is applied once, by the listener.
        if (mPhotosPagerAdapter.count > selectedAlbumPosition) {
            mActivityBinding.vpPhotos.setCurrentItem(selectedAlbumPosition, false)
            if (selectedAlbumPosition == 0) {
                mAlbumBrowserViewModel.updatePhoto(selectedAlbumPosition)
                saveImageLocally()
            }
        }

    }

    override fun setupToolbar() {
        // do nothing
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_photos, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled here; every other item goes to the base implementation.
        if (item.itemId == R.id.menuShare) {
            sharePhoto()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Assigned in setUpView, which must run before anything reads it.
     */
    lateinit var mPhotosPagerAdapter: PhotoGalleryPagerAdapter

    private fun saveImageLocally() {
        if (!PermissionsUtils.isPermissionGranted(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return
        }
        // Saves only when the storage permission check passes and the data manager's save flag is
        // on, so swiping alone never writes without both.
        if (mAlbumBrowserViewModel.dataManager.doSaveImagesToGallery) {
            val photoLink = mAlbumBrowserViewModel.selectedPhoto!!.photoLink
            getImageResource(this, photoLink) { resourcePhoto ->
                GeneralUtils.saveImage(this, photoLink, resourcePhoto)
            }
        }
    }

    override fun sharePhoto() {

        getImageResource(this, mAlbumBrowserViewModel.selectedPhoto!!.photoLink) { resourcePhoto ->
            GeneralUtils.shareImage(resourcePhoto, this)
        }
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * The key is built through concatApplicationID, so launchers must pass the position under
         * this same value.
         */
        val ARG_ALBUM_SELECTED_ITEM = GeneralUtils.concatApplicationID("ARG_ALBUM_SELECTED_ITEM")
    }

}
