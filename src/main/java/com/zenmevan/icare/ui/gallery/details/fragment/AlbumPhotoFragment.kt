/*
 * Shows a single album photo as a data-bound fragment. newInstance puts the photo into the
 * arguments Bundle as a Serializable under ARG_ALBUM_PHOTO. The base fragment inflates
 * fragment_album_photo and binds the view model to the viewModel variable. The view model comes
 * from the injected factory, so injection must happen before getViewModel is called.
 */
package com.zenmevan.icare.ui.gallery.details.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseFragment
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.FragmentAlbumPhotoBinding
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsNavigator
import javax.inject.Inject

class AlbumPhotoFragment : BaseFragment<FragmentAlbumPhotoBinding,AlbumPhotoFragmentViewModel>() {

    companion object {
        const val ARG_ALBUM_PHOTO = "ARG_ALBUM_PhOTO"
        fun newInstance(albumPhoto: MediaModel.Photo): AlbumPhotoFragment{
            val args = Bundle()
            args.putSerializable(ARG_ALBUM_PHOTO, albumPhoto)
            val fragment = AlbumPhotoFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Set only when the host activity implements AlbumDetailsNavigator. Otherwise it stays
     * uninitialized, and reading it throws.
     */
    lateinit var actionListener: AlbumDetailsNavigator
    private var mFragmentBinding: FragmentAlbumPhotoBinding? = null
    @Inject
    lateinit var mViewModelFactory:ViewModelProvider.Factory;
    lateinit var mPhotoViewModel:AlbumPhotoFragmentViewModel;

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_album_photo

    override fun getViewModel(): AlbumPhotoFragmentViewModel  {
        // Scoped to this fragment, so the same view model instance survives this fragment's
        // configuration changes.
        mPhotoViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AlbumPhotoFragmentViewModel::class.java);
        return mPhotoViewModel;
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            try {
                actionListener = context as AlbumDetailsNavigator
            } catch (e: ClassCastException) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the base fragment's binding; the !! throws if that binding has not been created by
        // this point.
        mFragmentBinding = viewDataBinding!!;

    }

}
