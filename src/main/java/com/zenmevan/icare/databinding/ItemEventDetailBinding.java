/*
 * Abstract base for an event-detail row that exposes its title and value text views as public
 * fields. It declares no binding variables, so callers fill the views directly after inflating the
 * item_event_detail layout.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemEventDetailBinding extends ViewDataBinding {
    /**
     * Public and final, set once in the constructor, so callers write the title and value straight
     * into these views.
     */
    public final android.widget.TextView tvDetailTitle;
    public final android.widget.TextView tvDetailValue;

    protected ItemEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDetailTitle, android.widget.TextView tvDetailValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetailTitle = tvDetailTitle;
        this.tvDetailValue = tvDetailValue;
    }

    /**
     * With attachToRoot true, the row is added to root.
     */
    public static ItemEventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_event_detail, root, attachToRoot);
    }
}
