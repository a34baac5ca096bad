/*
 * Shows one image in a slide-up dialog and lets the user share or dismiss it. newInstance packs
 * the image URL and menu type into the fragment arguments, and onViewCreated reads them back to
 * seed the view model. The dialog registers itself as the view model's navigator, so the view
 * model can call dismissDialog and sharePhoto on it. The view model field is filled only by
 * getViewModel, so that call has to happen before onViewCreated.
 */
package com.zenmevan.icare.ui.dialogs.image

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseDialog
import com.zenmevan.icare.databinding.DialogImageBinding
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.WidgetUtils
import javax.inject.Inject

class ImageDialog : BaseDialog<DialogImageBinding, ImageDialogViewModel>(), ImageDialogNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in getViewModel; because it is lateinit, reading it before that call throws.
     */
    private lateinit var mImageViewModel: ImageDialogViewModel
    private lateinit var mDialogBinding: DialogImageBinding

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_image
    }

    override fun getViewModel(): ImageDialogViewModel {
        mImageViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ImageDialogViewModel::class.java)
        return mImageViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialogBinding = viewDataBinding!!
        mImageViewModel.navigator = this
        mImageViewModel.seedData()

        // Both arguments must already be set, as newInstance does. A missing bundle throws here,
        // and a missing menu type fails the non-null cast on the next line.
        val imgUrl = arguments!!.getString(ARG_IMAGE_URL)
        val menuType = arguments!!.getSerializable(ARG_MENU_TYPE) as MainMenuType
        // With no URL, only the argument-free seedData call above runs.
        if (imgUrl != null)
            mImageViewModel.seedData(baseActivity!!, imgUrl, menuType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        dialog!!.window?.apply {
            attributes.windowAnimations = R.style.DialogSlideUpAnimation
        }

    }

    override fun updateDimensions() {
        // Sizes the dialog window using the drawable returned by getBackgroundResource.
        WidgetUtils.setScreenDialogDimensions(activity, dialog!!, backgroundResource)

    }


    //          navigator methods
    override fun dismissDialog() {
        dismiss()
    }

    override fun sharePhoto() {
        // Shares whatever drawable imgItem holds right now, so the result depends on what the
        // image view has already loaded.
        GeneralUtils.shareImage(mDialogBinding.imgItem.drawable, baseActivity!!)

    }

    override fun getBackgroundResource(): Int { return R.drawable.background_filled_cornered_white }

    companion object {
        fun newInstance(menuType: MainMenuType, imageUrl: String): ImageDialog {
            val args = Bundle()
            val fragment = ImageDialog()

            args.putString(ARG_IMAGE_URL, imageUrl)
            args.putSerializable(ARG_MENU_TYPE, menuType)
            fragment.arguments = args
            return fragment
        }

        const val TAG_IMAGE_FRAGMENT_DIALOG = "TAG_IMAGE_FRAGMENT_DIALOG"
        const val ARG_IMAGE_URL = "ARG_IMAGE_URL"
        const val ARG_MENU_TYPE = "ARG_MENU_TYPE"

    }

}
