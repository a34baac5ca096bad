/*
 * Shows a center-information dialog with a slide-up animation. It binds its layout to
 * CenterInfoViewModel through the viewModel binding variable, and the view model closes the dialog
 * through the navigator interface. The view model comes from the injected factory. onViewCreated
 * reads the view model field, so getViewModel must already have assigned it.
 */
package com.zenmevan.icare.ui.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseDialog
import com.zenmevan.icare.databinding.DialogCenterInfoBinding
import com.zenmevan.icare.utils.WidgetUtils
import javax.inject.Inject

class CenterInfoFragment : BaseDialog<DialogCenterInfoBinding, CenterInfoViewModel>(),
    CenterInfoFragmentNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mCenterInfoViewModel: CenterInfoViewModel
    private lateinit var mFragmentBinding: DialogCenterInfoBinding

    override fun getViewModel(): CenterInfoViewModel {
        // ViewModelProviders keeps the instance in this fragment's store, so later calls return
        // the same view model. The field is set here and read in onViewCreated.
        mCenterInfoViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CenterInfoViewModel::class.java)
        return mCenterInfoViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class must have created the binding by now, or the non-null assertion throws.
        mFragmentBinding = viewDataBinding!!
        // The navigator is set before seedData. onCloseClicked in the view model needs it to reach
        // dismissDialog.
        mCenterInfoViewModel.navigator = this
        mCenterInfoViewModel.seedData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the dialog or its window is null, the animation is skipped and nothing fails.
        dialog?.window?.apply {
            attributes.windowAnimations = R.style.DialogSlideUpAnimation
        }
    }

    /**
     * Asserts a non-null dialog, so it is only valid once the dialog exists.
     */
    override fun updateDimensions() = WidgetUtils.setProlongedDialogDimensions(activity, dialog!!, backgroundResource)

    override fun dismissDialog() {
        dismiss()
    }

    override fun getBackgroundResource() = R.drawable.background_filled_cornered_white

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.dialog_center_info

    companion object {

        const val TAG_CENTER_INFO_FRAGMENT_DIALOG = "TAG_CENTER_INFO_FRAGMENT_DIALOG"

        fun newInstance(): CenterInfoFragment {
            // The arguments bundle is left empty; the dialog takes no parameters.
            val args = Bundle()
            val fragment = CenterInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
