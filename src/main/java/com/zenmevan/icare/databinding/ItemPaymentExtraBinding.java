/*
 * Base binding for the extra payment row: it exposes fifteen views of R.layout.item_payment_extra
 * as public final fields (a button, a ContentLoadingProgressBar, four separators and nine text
 * views) and holds a PaymentItemViewModel. It has the same field names and model type as
 * ItemPaymentBinding but no common supertype besides ViewDataBinding, so code that handles both
 * rows must treat each class on its own.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemPaymentExtraBinding extends ViewDataBinding {
    public final android.widget.Button btnPay;
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;
    public final android.view.View separator1;
    public final android.view.View separator2;
    public final android.view.View separator3;
    public final android.view.View separator4;
    public final android.widget.TextView tvInstallmentStatus;
    public final android.widget.TextView tvPaymentAmount;
    public final android.widget.TextView tvPaymentAmountTitle;
    public final android.widget.TextView tvPaymentDate;
    public final android.widget.TextView tvPaymentTitle;
    public final android.widget.TextView tvPaymentType;
    public final android.widget.TextView tvPaymentTypeTitle;
    public final android.widget.TextView tvReceiptNumber;
    public final android.widget.TextView tvReceiptNumberTitle;
    /**
     * Null until the concrete setViewModel stores a model; getViewModel returns whatever is here.
     */
    protected com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel mViewModel;

    /**
     * Assigns each view reference the concrete binding located in the layout; _localFieldCount is
     * passed to ViewDataBinding as the count of observed slots.
     */
    protected ItemPaymentExtraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPay, androidx.core.widget.ContentLoadingProgressBar progressLoading, android.view.View separator1, android.view.View separator2, android.view.View separator3, android.view.View separator4, android.widget.TextView tvInstallmentStatus, android.widget.TextView tvPaymentAmount, android.widget.TextView tvPaymentAmountTitle, android.widget.TextView tvPaymentDate, android.widget.TextView tvPaymentTitle, android.widget.TextView tvPaymentType, android.widget.TextView tvPaymentTypeTitle, android.widget.TextView tvReceiptNumber, android.widget.TextView tvReceiptNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.progressLoading = progressLoading;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.tvInstallmentStatus = tvInstallmentStatus;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPaymentAmountTitle = tvPaymentAmountTitle;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvPaymentType = tvPaymentType;
        this.tvPaymentTypeTitle = tvPaymentTypeTitle;
        this.tvReceiptNumber = tvReceiptNumber;
        this.tvReceiptNumberTitle = tvReceiptNumberTitle;
    }

    /**
     * Implemented by the concrete binding for R.layout.item_payment_extra; setting mViewModel
     * directly would bypass it.
     */
    public abstract void setViewModel(com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel viewModel);

    public com.zenmevan.icare.ui.payments.adapter.PaymentItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only shapes the layout parameters and the row comes back
     * unattached; a null root is accepted by DataBindingUtil.
     */
    public static ItemPaymentExtraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_payment_extra, root, attachToRoot);
    }
}
