/*
 * Holds the title and items text views of the item_report_number_list layout. It has no bound
 * variables, so code that uses it writes to these two views directly. Instances come from inflate,
 * which goes through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemReportNumberListBinding extends ViewDataBinding {
    public final android.widget.TextView tvListItems;
    public final android.widget.TextView tvListTitle;

    protected ItemReportNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvListItems, android.widget.TextView tvListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvListItems = tvListItems;
        this.tvListTitle = tvListTitle;
    }

    /**
     * When attachToRoot is false, the caller must add the returned root view to a parent.
     */
    public static ItemReportNumberListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_report_number_list, root, attachToRoot);
    }
}
