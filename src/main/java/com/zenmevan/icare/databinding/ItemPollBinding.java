/*
 * Base binding for the poll row: it exposes the rgPollOptions radio group of R.layout.item_poll,
 * holds the row's PollItemViewModel and inflates through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemPollBinding extends ViewDataBinding {
    /**
     * ItemPollBindingImpl writes no model value into this group; it only passes the view up from
     * slot 4.
     */
    public final android.widget.RadioGroup rgPollOptions;
    protected com.zenmevan.icare.ui.questionnaire.adapter.PollItemViewModel mViewModel;

    protected ItemPollBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup rgPollOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgPollOptions = rgPollOptions;
    }

    /**
     * ItemPollBindingImpl stores the model, marks bit 0x8 and requests a rebind.
     */
    public abstract void setViewModel(com.zenmevan.icare.ui.questionnaire.adapter.PollItemViewModel viewModel);

    public com.zenmevan.icare.ui.questionnaire.adapter.PollItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemPollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_poll, root, attachToRoot);
    }
}
