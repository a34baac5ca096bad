/*
 * Declares the binding for the event details layout, which exposes only its rvEventElements
 * RecyclerView and has no view model. inflate builds it through DataBindingUtil from
 * fragment_event_details and attaches it to root only when attachToRoot is true.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvEventElements;

    protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvEventElements) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEventElements = rvEventElements;
    }

    public static FragmentEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_event_details, root, attachToRoot);
    }
}
