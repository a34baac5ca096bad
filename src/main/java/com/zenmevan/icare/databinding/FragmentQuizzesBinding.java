/*
 * Declares the quizzes binding, which exposes the rvQuizzes RecyclerView and a quiz view model
 * slot. The subclass implements setViewModel and binds the model's quiz list into rvQuizzes.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuizzesBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvQuizzes;
    /**
     * Null until setViewModel runs; getViewModel hands back this reference as stored.
     */
    protected com.zenmevan.icare.ui.grading.fragments.QuizFragmentViewModel mViewModel;

    protected FragmentQuizzesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvQuizzes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvQuizzes = rvQuizzes;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.grading.fragments.QuizFragmentViewModel viewModel);

    public com.zenmevan.icare.ui.grading.fragments.QuizFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
