/*
 * Declares the abstract binding for the event detail layout. It exposes the event image, title
 * text, ViewPager and included toolbar binding as public fields set once by the constructor from a
 * subclass's slot array. mViewModel holds the EventDetailsViewModel, which getViewModel reads and
 * only a subclass's setViewModel writes.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
    public final android.widget.ImageView imgEvent;
    public final LayoutToolbarTextBinding toolbarHeader;
    public final android.widget.TextView tvEventTitle;
    public final androidx.viewpager.widget.ViewPager vpEventElements;
    /**
     * Null until setViewModel is called.
     */
    protected com.zenmevan.icare.ui.event.details.EventDetailsViewModel mViewModel;

    protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgEvent, LayoutToolbarTextBinding toolbarHeader, android.widget.TextView tvEventTitle, androidx.viewpager.widget.ViewPager vpEventElements) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEvent = imgEvent;
        this.toolbarHeader = toolbarHeader;
        this.tvEventTitle = tvEventTitle;
        this.vpEventElements = vpEventElements;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.event.details.EventDetailsViewModel viewModel);

    public com.zenmevan.icare.ui.event.details.EventDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
