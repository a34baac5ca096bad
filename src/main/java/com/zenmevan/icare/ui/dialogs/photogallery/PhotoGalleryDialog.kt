/*
 * Shows a swipeable gallery of photos in a slide-up dialog. newInstance stores the photo list in
 * the arguments, and setupView copies it into the view model and binds it to the pager. Each
 * selected page is reported to the view model, whose selectedPhoto then drives sharing and album
 * navigation. The view model calls back through the navigator methods, which either share the
 * current photo or open a gallery screen and close the dialog.
 */
package com.zenmevan.icare.ui.dialogs.photogallery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseDialog
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.DialogPhotoGalleryBinding
import com.zenmevan.icare.extensions.getImageResource
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.WidgetUtils
import javax.inject.Inject

class PhotoGalleryDialog : BaseDialog<DialogPhotoGalleryBinding, PhotoGalleryDialogViewModel>(), PhotoGalleryDialogNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mPhotosPagerAdapter: PhotoGalleryPagerAdapter

    /**
     * Set only by getViewModel, so that call has to happen before onViewCreated uses this field.
     */
    private lateinit var mImageViewModel: PhotoGalleryDialogViewModel
    private lateinit var mDialogBinding: DialogPhotoGalleryBinding

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_photo_gallery
    }

    override fun getViewModel(): PhotoGalleryDialogViewModel {
        mImageViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PhotoGalleryDialogViewModel::class.java)
        return mImageViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialogBinding = viewDataBinding!!
        mImageViewModel.navigator = this
        mImageViewModel.seedData()
        setupView()

    }

    fun setupView() {
        // This is an unchecked cast, and it throws unless the arguments were built by newInstance.
        mImageViewModel.photosList = arguments!!.getSerializable(ARG_STUDENT_PHOTOS) as ArrayList<MediaModel.Photo>

        mPhotosPagerAdapter = PhotoGalleryPagerAdapter(activity!!, mImageViewModel.photosList!!, null)
        mDialogBinding.vpPhotos.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mImageViewModel.updatePhoto(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mDialogBinding.vpPhotos.adapter = mPhotosPagerAdapter
        // The ViewPager keeps three pages on each side of the current one alive, so nearby photos
        // are not rebuilt while swiping.
        mDialogBinding.vpPhotos.offscreenPageLimit = 3
        // Setting the adapter does not report the starting page to the listener, so index 0 is
        // passed to the view model by hand. For example, a three-photo list starts at index 0
        // until the user swipes to index 1.
        mImageViewModel.updatePhoto(0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When there is no dialog or no window, the animation is left unset.
        if (dialog != null && dialog?.window != null) {
            dialog!!.window?.apply {
                attributes.windowAnimations = R.style.DialogSlideUpAnimation
            }
        }

    }

    override fun updateDimensions() {
        WidgetUtils.setScreenDialogDimensions(activity, dialog!!, backgroundResource)

    }


    //          navigator methods
    override fun dismissDialog() {
        dismiss()
    }

    override fun sharePhoto() {
        // Throws if no photo is selected. Otherwise the photo link is loaded, and the callback
        // hands the resulting resource to shareImage.
        getImageResource(activity!!, mImageViewModel.selectedPhoto!!.photoLink) { resource ->
            GeneralUtils.shareImage(resource, activity!!)
        }
    }

    override fun openGallery() {
        goTo(activity!!, AlbumsListActivity::class.java, false)
        // The dialog closes once the album list screen has been launched.
        dismissDialog()
    }

    override fun openPhotoAlbum() {
        val selectedPhoto = mImageViewModel.selectedPhoto!!
        // Only the selected photo's albumID and albumName carry data; every other constructor
        // argument is a zero or an empty string.
        val photoAlbum: MediaModel.PhotoAlbum = MediaModel.PhotoAlbum(selectedPhoto.albumID, 0, "", "", selectedPhoto.albumName, "", 0)
        val albumIntent: Intent = Intent(activity!!, AlbumDetailsActivity::class.java)
        // AlbumDetailsActivity receives the album under the key defined on AlbumsListActivity.
        albumIntent.putExtra(AlbumsListActivity.ARG_ALBUM_DATA, photoAlbum)
        goTo(activity!!, albumIntent, false)
        dismissDialog()
    }

    override fun getBackgroundResource(): Int {
        return R.drawable.background_filled_cornered_white
    }

    companion object {
        fun newInstance(photosList: ArrayList<MediaModel.Photo>): PhotoGalleryDialog {
            val args = Bundle()
            val fragment = PhotoGalleryDialog()
            args.putSerializable(ARG_STUDENT_PHOTOS, photosList)
            fragment.arguments = args
            return fragment
        }

        const val TAG_PHOTO_GALLERY_FRAGMENT_DIALOG = "TAG_PHOTO_GALLERY_FRAGMENT_DIALOG"
        const val ARG_STUDENT_PHOTOS = "ARG_STUDENT_PHOTOS"

    }

}
