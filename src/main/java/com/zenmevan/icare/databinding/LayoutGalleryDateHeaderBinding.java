/*
 * Abstract binding for the gallery's date header layout, exposing its title TextView; inflate
 * passes the layout resource to DataBindingUtil, which builds the concrete binding with
 * tvHeaderTitle already set, so callers can write the header text directly.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class LayoutGalleryDateHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView tvHeaderTitle;

    protected LayoutGalleryDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderTitle = tvHeaderTitle;
    }

    public static LayoutGalleryDateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_gallery_date_header, root, attachToRoot);
    }
}
