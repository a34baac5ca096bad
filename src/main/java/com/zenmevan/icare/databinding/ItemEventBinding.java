/*
 * Abstract base for an event row binding. It keeps the current EventItemViewModel for
 * getViewModel, and a subclass implements setViewModel and the rebinding. It inflates the
 * item_event layout through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemEventBinding extends ViewDataBinding {
    /**
     * Set by the subclass in setViewModel and read during binding and click handling.
     */
    protected com.zenmevan.icare.ui.event.adapter.EventItemViewModel mViewModel;

    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.event.adapter.EventItemViewModel viewModel);

    public com.zenmevan.icare.ui.event.adapter.EventItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated row is added to root.
     */
    public static ItemEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_event, root, attachToRoot);
    }
}
