/*
 * Holds the homework list handle, the included toolbar and the HomeworkViewModel slot for the
 * homework layout. A concrete subclass implements setViewModel and does the binding.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeworkBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvHomework;
    public final LayoutToolbarTextBinding toolbarHeader;
    /**
     * Null until setViewModel runs; the swipe-refresh listener and all bound values are derived
     * from it.
     */
    protected com.zenmevan.icare.ui.homework.HomeworkViewModel mViewModel;

    protected ActivityHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHomework, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomework = rvHomework;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.homework.HomeworkViewModel viewModel);

    public com.zenmevan.icare.ui.homework.HomeworkViewModel getViewModel() {
        return mViewModel;
    }
}
