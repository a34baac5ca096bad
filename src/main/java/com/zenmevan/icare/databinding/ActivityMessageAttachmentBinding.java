/*
 * Base binding for the message attachment layout. It exposes the message text field, a PhotoView
 * for the attachment and a title text view, all assigned once in the constructor. It also holds
 * the MessageAttachmentViewModel that subclasses store and bind through setViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageAttachmentBinding extends ViewDataBinding {
    public final android.widget.EditText etMessageText;
    /**
     * Mapped by id only; the implementation binds no expression to it.
     */
    public final com.github.chrisbanes.photoview.PhotoView imgMessageAttachment;
    public final android.widget.TextView tvAttachmentTitle;
    protected com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel mViewModel;

    protected ActivityMessageAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMessageText, com.github.chrisbanes.photoview.PhotoView imgMessageAttachment, android.widget.TextView tvAttachmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessageText = etMessageText;
        this.imgMessageAttachment = imgMessageAttachment;
        this.tvAttachmentTitle = tvAttachmentTitle;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel viewModel);

    public com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel getViewModel() {
        return mViewModel;
    }
}
