/*
 * Exposes the student info dialog's class description and notes TextViews as fields and keeps the
 * StudentInfoViewModel that the subclass's setViewModel stores and getViewModel returns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogStudentInfoBinding extends ViewDataBinding {
    public final android.widget.TextView tvClassDescription;
    public final android.widget.TextView tvStudentNotes;
    protected com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel mViewModel;

    /**
     * The subclass supplies both TextViews, taking them from indexes 7 and 8 of its bindings
     * array.
     */
    protected DialogStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClassDescription, android.widget.TextView tvStudentNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassDescription = tvClassDescription;
        this.tvStudentNotes = tvStudentNotes;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel viewModel);

    public com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel getViewModel() {
        return mViewModel;
    }
}
