/*
 * Declares the homework-attachments dialog binding, exposing its attachments RecyclerView as a
 * field and holding the HomeworkAttachmentViewModel that a subclass stores through setViewModel
 * and getViewModel reads back.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeworkAttachmentsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvHomeworkAttachments;
    /**
     * Holds whatever the last setViewModel stored and stays null until then.
     */
    protected com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentViewModel mViewModel;

    protected DialogHomeworkAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHomeworkAttachments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeworkAttachments = rvHomeworkAttachments;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentViewModel viewModel);

    public com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentViewModel getViewModel() {
        return mViewModel;
    }
}
