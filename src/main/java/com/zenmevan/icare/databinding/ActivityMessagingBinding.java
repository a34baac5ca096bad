/*
 * Declares the view handles and view model slot for the messaging screen's layout binding. The
 * message input, the message list and the included toolbar binding are fixed at construction. The
 * MessagingViewModel is stored by the subclass's setViewModel and read back through getViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessagingBinding extends ViewDataBinding {
    public final android.widget.EditText etMessageText;
    public final androidx.recyclerview.widget.RecyclerView rvMessages;
    public final LayoutToolbarTextBinding toolbarHeader;
    protected com.zenmevan.icare.ui.messaging.MessagingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register for
     * change tracking.
     */
    protected ActivityMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMessageText, androidx.recyclerview.widget.RecyclerView rvMessages, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessageText = etMessageText;
        this.rvMessages = rvMessages;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.messaging.MessagingViewModel viewModel);

    public com.zenmevan.icare.ui.messaging.MessagingViewModel getViewModel() {
        return mViewModel;
    }
}
