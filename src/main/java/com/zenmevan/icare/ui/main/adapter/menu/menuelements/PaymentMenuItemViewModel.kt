/*
 * Fills a payments card from a list of installments. Both card and title taps go to the payments
 * screen, or to noData when the list is empty.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType

class PaymentMenuItemViewModel(menuItem: MainMenuItemModel.MainMenuItem,
                               mListener: MenuNavigator,
                               installments: ArrayList<PaymentsModel.Installment>) : MainMenuItemViewModel(menuItem, mListener) {

    var latestElement: PaymentsModel.Installment? = null

    init {
        hasData.set(installments.isNotEmpty())
        if (hasData.get()!!) {
            // Shows the first unpaid installment in list order, or the last one when all are paid.
            // Example: paid, unpaid, unpaid shows the second installment.
            latestElement = installments.firstOrNull { !it.isPaid } ?: installments.last()
            // A missing due date leaves the subtitle empty rather than null.
            subTitle.set(latestElement!!.dueDate?.let { DateUtils.getStringFromDate(it, "MM/dd/yyyy") } ?: "")
            // Puts the installment title and the formatted amount on two separate lines.
            elementText.set(String.format("%s\n%s", latestElement!!.installmentTitle, latestElement!!.paymentAmountFormatted))
            updateReadCount(installments.filter { !it.isRead }.size)
        }
    }

    override fun onItemClick() {
        onTitleClick()
    }

    override fun onTitleClick() {
        if (hasData.get()!!) mListener.openPaymentsActivity() else mListener.noData(MainMenuType.PAYMENTS)
    }
}
