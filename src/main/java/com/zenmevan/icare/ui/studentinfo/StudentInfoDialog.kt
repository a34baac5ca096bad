/*
 * Shows one student's details in a dialog that slides up over a transparent background.
 * newInstance stores the student in the fragment arguments, and onViewCreated reads it back and
 * passes it to the view model after seedData. The view model is only assigned inside getViewModel,
 * through the injected factory, so onViewCreated depends on getViewModel having been called first.
 * The view model asks the dialog to close through close(), which dismisses it.
 */
package com.zenmevan.icare.ui.studentinfo

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseDialog
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.databinding.DialogStudentInfoBinding
import com.zenmevan.icare.utils.WidgetUtils
import javax.inject.Inject

class StudentInfoDialog : BaseDialog<DialogStudentInfoBinding, StudentInfoViewModel>(), StudentInfoNavigator {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mFragmentBinding: DialogStudentInfoBinding
    private lateinit var mStudentInfoViewModel: StudentInfoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the base class has not built the binding by this point.
        mFragmentBinding = viewDataBinding!!
        mStudentInfoViewModel.navigator = this

        // seedData is called before setStudent, so the student data is applied after the seeded
        // values.
        mStudentInfoViewModel.seedData()
        // This works only for dialogs created through newInstance. Without arguments the assertion
        // throws, and a missing or different value fails the cast.
        val student = arguments!!.getSerializable(ARG_STUDENT_DATA) as ParentModel.Student
        mStudentInfoViewModel.setStudent(activity!!, student)

        // ScrollingMovementMethod lets long notes and descriptions scroll inside their TextViews.
        mFragmentBinding.tvStudentNotes.movementMethod = ScrollingMovementMethod()
        mFragmentBinding.tvClassDescription.movementMethod = ScrollingMovementMethod()
    }

    // put data into this dialog as a parameter
    companion object {
        const val TAG_STUDENT_INFO_FRAGMENT_DIALOG = "TAG_STUDENT_INFO_FRAGMENT_DIALOG"
        const val ARG_STUDENT_DATA = "ARG_STUDENT_DATA"
        /**
         * The student must be Serializable because it is put into the Bundle with putSerializable.
         */
        fun newInstance(student: ParentModel.Student): StudentInfoDialog {
            val args = Bundle()
            val fragment = StudentInfoDialog()
            args.putSerializable(ARG_STUDENT_DATA, student)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.dialog_student_info

    override fun getViewModel(): StudentInfoViewModel {
            // The view model is scoped to this fragment and built by the injected factory.
            mStudentInfoViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StudentInfoViewModel::class.java)
            return mStudentInfoViewModel
        }

    override fun getBackgroundResource(): Int = android.R.color.transparent

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog or its window can be null, so both are checked before the slide-up animation
        // is set.
        if (dialog != null && dialog!!.window != null) {
            this.dialog!!.window!!.attributes.windowAnimations = R.style.DialogSlideUpAnimation
        }
    }

    override fun updateDimensions() {
        // The dialog is sized through WidgetUtils using the transparent background from
        // getBackgroundResource.
        WidgetUtils.setProlongedDialogDimensions(activity, dialog!!, backgroundResource)
    }

    override fun close() {
        dismiss()
    }

}
