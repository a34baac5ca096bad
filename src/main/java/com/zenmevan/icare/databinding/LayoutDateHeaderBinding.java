/*
 * Abstract binding for the date header layout, holding its one title TextView; the static inflate
 * hands the layout resource to DataBindingUtil, which returns the concrete binding with
 * tvHeaderTitle already resolved, so callers need no view lookup by id.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class LayoutDateHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView tvHeaderTitle;

    protected LayoutDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderTitle = tvHeaderTitle;
    }

    public static LayoutDateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_date_header, root, attachToRoot);
    }
}
