/*
 * Declares the handles for the questionnaire layout binding. The list view, named rvNotification,
 * and the included toolbar binding are fixed by the constructor. The QuestionnaireViewModel is
 * stored by the subclass's setViewModel and returned by getViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvNotification;
    public final LayoutToolbarTextBinding toolbarHeader;
    protected com.zenmevan.icare.ui.questionnaire.QuestionnaireViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNotification, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotification = rvNotification;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.questionnaire.QuestionnaireViewModel viewModel);

    public com.zenmevan.icare.ui.questionnaire.QuestionnaireViewModel getViewModel() {
        return mViewModel;
    }
}
