/*
 * Shows one homework's attachments in a dialog. newInstance stores the HomeworkData in the
 * arguments, and onAttach takes the host Activity as the HomeworkNavigator. onViewCreated then
 * passes the stored data to the view model, gives the RecyclerView the injected grid layout
 * manager and an adapter, and hands the navigator to the view model so its close action can
 * dismiss the dialog. The view model comes from the injected factory through getViewModel, which
 * also keeps it in mAttachmentsViewModel.
 */
package com.zenmevan.icare.ui.homework.attachments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseDialog
import com.zenmevan.icare.data.models.HomeworkModel.HomeworkData
import com.zenmevan.icare.databinding.DialogHomeworkAttachmentsBinding
import com.zenmevan.icare.ui.homework.HomeworkNavigator

import javax.inject.Inject

class HomeworkAttachmentsFragment : BaseDialog<DialogHomeworkAttachmentsBinding, HomeworkAttachmentViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.dialog_homework_attachments

    /**
     * Assigning the field is a side effect that onViewCreated depends on; if this has not run
     * first, reading the lateinit field throws.
     */
    override fun getViewModel(): HomeworkAttachmentViewModel {
        mAttachmentsViewModel = ViewModelProviders.of(this,
                mViewModelFactory).get(HomeworkAttachmentViewModel::class.java)
        return mAttachmentsViewModel
    }

    @Inject
    lateinit var mGridLayoutManager: GridLayoutManager

    private lateinit var mFragmentBinding: DialogHomeworkAttachmentsBinding

    private lateinit var mAttachmentsViewModel: HomeworkAttachmentViewModel

    private lateinit var actionListener: HomeworkNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentBinding = viewDataBinding!!

        // Arguments must exist, as newInstance ensures. The value is read as nullable, and a null
        // value makes setHomeworkData change nothing.
        mAttachmentsViewModel.setHomeworkData(arguments!!.getSerializable(ARG_HOMEWORK_DATA) as HomeworkData?)

        mFragmentBinding.rvHomeworkAttachments.layoutManager = mGridLayoutManager
        // The adapter starts with an empty list and receives the navigator, so item clicks reach
        // the host activity.
        mFragmentBinding.rvHomeworkAttachments.adapter = HomeworkAttachmentsAdapter(arrayListOf(), actionListener)

        mAttachmentsViewModel.setNavigator(actionListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an Activity implementing HomeworkNavigator. Otherwise actionListener
        // stays unset, and its first read in onViewCreated throws.
        if (context is Activity) {
            try {
                actionListener = context as HomeworkNavigator
            } catch (e: ClassCastException) {

            }
        }
    }

    companion object {
        private const val ARG_HOMEWORK_DATA = "ARG_HOMEWORK_DATA"

        /**
         * Create instance of fragment object
         *
         * @return [HomeworkAttachmentsFragment] home attachment fragment
         */
        fun newInstance(homework: HomeworkData): HomeworkAttachmentsFragment {
            val args: Bundle = Bundle()

            // HomeworkData is stored as Serializable so the fragment can rebuild it from its
            // arguments after recreation.
            args.putSerializable(ARG_HOMEWORK_DATA, homework)
            val fragment = HomeworkAttachmentsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
