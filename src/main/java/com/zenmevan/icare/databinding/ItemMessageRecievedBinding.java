/*
 * Declares the typed binding for the item_message_recieved layout. It holds the
 * MessageItemViewModel in mViewModel and leaves setViewModel to the concrete subclass, and it adds
 * a static inflate entry point.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemMessageRecievedBinding extends ViewDataBinding {
    protected com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel mViewModel;

    protected ItemMessageRecievedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel viewModel);

    public com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Hands R.layout.item_message_recieved to DataBindingUtil, so the result is the concrete
     * binding built for that layout.
     */
    public static ItemMessageRecievedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_recieved, root, attachToRoot);
    }
}
