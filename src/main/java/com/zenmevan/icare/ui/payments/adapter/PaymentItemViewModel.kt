/*
 * Turns one installment into observable fields that a payment row binds to: type label, paid and
 * loading flags, title, formatted amount, receipt number, date, and whether the pay button shows.
 * Each field is first seeded straight from the installment, then the init block overrides the type
 * label, title and date depending on whether the installment is paid. A row click hands the same
 * installment back to the navigator.
 */
package com.zenmevan.icare.ui.payments.adapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.ui.payments.PaymentsNavigator
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.PaymentType

class PaymentItemViewModel(mContext: Context, val payment: PaymentsModel.Installment,
                           val cowPayStatus: Boolean, val mListener: PaymentsNavigator) : ViewModel() {

    val paymentType = ObservableField<String>("")
    val isPaid = ObservableField(payment.isPaid())
    val isLoading = ObservableField(payment.isLoading())
    val paymentTitle = ObservableField(payment.getPaymentTitle())
    val paymentAmount = ObservableField(payment.getPaymentAmountFormatted())
    val receiptNumber = ObservableField(payment.getReceiptNumber().toString())
    /**
     * True only when the flag passed in is set and the installment is neither paid nor loading.
     */
    val showCowPayButton = ObservableField(cowPayStatus && !payment.isPaid() && !payment.isLoading())
    /**
     * This starts as the payment date, but for unpaid installments init replaces it with the due
     * date.
     */
    val paymentDate = ObservableField(
        DateUtils.getStringFromDate(
            payment.getPaymentDate(),
            "MM/dd/yyyy"
        )
    )

    init {
        // Known type codes map to localized labels; any other code falls back to the installment's
        // own type title.
        paymentType.set(
            when (payment.getPaymentType()) {
                PaymentType.CASH.getType() -> mContext.getString(R.string.payment_type_cash)
                PaymentType.CHEQUE.getType() -> mContext.getString(R.string.payment_type_check)
                PaymentType.BANK_TRANSFER.getType() -> mContext.getString(R.string.payment_type_bank_transfer)
                PaymentType.CREDIT_CARD.getType() -> mContext.getString(R.string.payment_type_credit_card)
                else -> payment.getPaymentTypeTitle()
            }
        )

        if(payment.isPaid()) {
            paymentDate.set(
                DateUtils.getStringFromDate(
                    payment.getPaymentDate(),
                    "MM/dd/yyyy"
                )
            )
            // Paid rows prefer the payment title and use the installment title only when the
            // payment title is empty.
            paymentTitle.set(
                if(payment.getPaymentTitle().isNotEmpty()) payment.getPaymentTitle()
                else payment.getInstallmentTitle()
            )
        }
        else {
            // Unpaid rows always show the installment title and the due date.
            paymentTitle.set(payment.getInstallmentTitle())
            paymentDate.set(
                DateUtils.getStringFromDate(
                    payment.getDueDate(),
                    "MM/dd/yyyy"
                )
            )
        }
    }

    fun onPaymentClick() {
        // The whole installment is passed, so the listener knows which row was tapped.
        mListener.onPaymentClick(payment)
    }
}
