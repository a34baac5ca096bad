/*
 * Holds the recorded-time and temperature-value text views of the item_report_temperature layout.
 * It has no bound variables, so callers set the text of these views directly. The inflate method
 * builds the concrete subclass through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemReportTemperatureBinding extends ViewDataBinding {
    public final android.widget.TextView tvRecordedTime;
    public final android.widget.TextView tvTemperatureValue;

    protected ItemReportTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRecordedTime, android.widget.TextView tvTemperatureValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecordedTime = tvRecordedTime;
        this.tvTemperatureValue = tvTemperatureValue;
    }

    /**
     * attachToRoot true adds the new view to root immediately; false only uses root for layout
     * parameters.
     */
    public static ItemReportTemperatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_report_temperature, root, attachToRoot);
    }
}
