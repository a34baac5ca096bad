/*
 * Callbacks the payments view model uses to drive its screen. When isPaid is null, a row's paid
 * status stays as it is while its loading flag changes.
 */
package com.zenmevan.icare.ui.payments

import android.content.Intent
import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.PaymentsModel

interface PaymentsNavigator : BaseNavigator{

    fun prepareCowPayIntent(intent: Intent)

    fun onPaymentClick(payment: PaymentsModel.Installment)

    fun updateListElement(payment: PaymentsModel.Installment, isLoading: Boolean, isPaid: Boolean? = null)
}
