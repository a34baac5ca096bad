/*
 * Shows quizzes in a sticky-header list, grouped by subject or by date according to the grouping
 * type passed to newInstance. That type picks both the layout and how QuizzesAdapter sorts and
 * groups rows. The view model comes from the injected factory and takes the hosting activity as
 * its navigator when the activity is a GradingNavigator. Data is reseeded on every onStart.
 */
package com.zenmevan.icare.ui.grading.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseFragment
import com.zenmevan.icare.databinding.FragmentQuizzesBinding
import com.zenmevan.icare.databinding.FragmentQuizzesSubjectBinding
import com.zenmevan.icare.ui.grading.GradingNavigator
import com.zenmevan.icare.ui.grading.fragments.adapter.QuizzesAdapter
import com.zenmevan.icare.utils.GradingGroupingType
import androidx.databinding.ViewDataBinding
import javax.inject.Inject

class QuizFragment : BaseFragment<ViewDataBinding, QuizFragmentViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mQuizViewModel: QuizFragmentViewModel

    /**
     * Read from the arguments on every access, so the fragment must be created through newInstance
     * or this throws.
     */
    private val groupingType: GradingGroupingType
        get() = arguments!!.getSerializable(ARG_GROUPING_TYPE) as GradingGroupingType

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int =
        if (groupingType == GradingGroupingType.SUBJECT) R.layout.fragment_quizzes_subject else R.layout.fragment_quizzes

    /**
     * Also caches the result in mQuizViewModel, the field that onViewCreated and onStart read.
     */
    override fun getViewModel(): QuizFragmentViewModel {
        mQuizViewModel = ViewModelProviders.of(this, mViewModelFactory).get(QuizFragmentViewModel::class.java)
        return mQuizViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getViewDataBinding()
        // The binding class follows getLayoutId: the subject layout yields
        // FragmentQuizzesSubjectBinding, and any other layout yields the plain one.
        val rvQuizzes: RecyclerView = if (binding is FragmentQuizzesSubjectBinding) binding.rvQuizzes else (binding as FragmentQuizzesBinding).rvQuizzes
        val adapter = QuizzesAdapter(groupingType, ArrayList())
        rvQuizzes.adapter = adapter
        // Inserted at index 0 of the decoration list, ahead of any others.
        rvQuizzes.addItemDecoration(StickyHeaderDecoration(adapter), 0)
        (activity as? GradingNavigator)?.let { mQuizViewModel.navigator = it }
    }

    override fun onStart() {
        super.onStart()
        mQuizViewModel.seedData()
    }

    companion object {
        const val ARG_GROUPING_TYPE = "ARG_GROUPING_TYPE"

        fun newInstance(groupingType: GradingGroupingType): QuizFragment {
            val args = Bundle()
            args.putSerializable(ARG_GROUPING_TYPE, groupingType)
            val fragment = QuizFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
