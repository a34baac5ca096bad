/*
 * Backs a payments screen that shows a student's installments and lets the user check and pay one.
 * loadData fills the observable list from stored installments, while syncData fetches installments
 * from the server and saves them. Each load then marks unread installments as read, locally and on
 * the server, in one batch per installment type. getInstallmentCurrentStatus asks the server for
 * one installment's status and either builds a payment intent for the navigator or shows a
 * message. processCowPayPayment reads the cached apiSettings, which getCowPayApiSettings fills
 * from storage and refreshes from the server.
 */
package com.zenmevan.icare.ui.payments

import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.room.EmptyResultSetException
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.InstallmentPaymentStatus
import com.zenmevan.icare.utils.InstallmentType
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.StringUtils
import com.zenmevan.icare.utils.rx.SchedulerProvider
import me.cowpay.PaymentMethodsActivity
import me.cowpay.util.CowpayConstantKeys

class PaymentsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PaymentsNavigator>(dataManager, schedulerProvider) {

    /**
     * Bound to the list UI and replaced in full on each load result, so its order is whatever the
     * data manager returns.
     */
    val payments: ObservableList<PaymentsModel.Installment> = ObservableArrayList()
    /**
     * Set from the stored settings and cleared only when storage has none. processCowPayPayment
     * copies its merchant values into the payment intent.
     */
    var apiSettings: PaymentsModel.CowPayApiSettings? = null
    /**
     * Starts false and becomes true only when stored settings exist and their isEnabled is true.
     */
    val cowPayEnabled = ObservableField<Boolean>(false)

    override fun loadData() {
        val disposable =
            dataManager.getStudentInstallments(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    payments.clear()
                    payments.addAll(result)
                    // Runs after every load, so installments reloaded with isRead false are
                    // reported again.
                    updateReadStatus()
                }, {

                })

        compositeDisposable.add(disposable)
    }

    override fun syncData() {
        // Starts a separate settings refresh that has its own dismissLoading calls, alongside the
        // installment sync below.
        getCowPayApiSettings()
        setIsLoading(true)
        // The server response is only saved here and never written to payments. The `data!!`
        // throws when data is null, which sends the chain to the error branch, where loading is
        // still dismissed.
        val disposable = dataManager.requestStudentInstallments(dataManager.studentID, dataManager.currentUserId)
            .subscribeOn(schedulerProvider.computation())
            .flatMap { response ->
                dataManager.saveStudentInstallments(
                    dataManager.studentID,
                    response.data!!
                )
            }
            .subscribe({
                dismissLoading()
            }, {
                dismissLoading()
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Unread installments are split by type because each DataStatePost carries a single
     * installment type. For example, three unread REGULAR items and one unread EXTRA item give two
     * posts, with three IDs and one ID. Installments of any other type are left untouched.
     */
    private fun updateReadStatus() {
        val regularInstallments = payments.filter { installment ->
            !installment.isRead && installment.installmentType == InstallmentType.REGULAR.value
        }
        if (regularInstallments.isNotEmpty()) {
            val iDs = arrayListOf<Int>()
            regularInstallments.forEach {
                iDs.add(it.installmentID)
                // The flag is set in memory before the post, so the list shows them as read even
                // if the post later fails.
                it.isRead = true
            }

            // The filtered objects themselves are passed along, so the local update below saves
            // them with isRead already true.
            postReadStatus(
                ParentModel.DataStatePost(
                    dataManager.studentID,
                    iDs,
                    MainMenuType.PAYMENTS.type,
                    InstallmentType.REGULAR.value
                ),
                regularInstallments
            )
        }

        val extraInstallments = payments.filter { installment ->
            !installment.isRead && installment.installmentType == InstallmentType.EXTRA.value
        }
        if (extraInstallments.isNotEmpty()) {
            val iDs = arrayListOf<Int>()
            extraInstallments.forEach {
                iDs.add(it.installmentID)
                it.isRead = true
            }

            postReadStatus(
                ParentModel.DataStatePost(
                    dataManager.studentID,
                    iDs,
                    MainMenuType.PAYMENTS.type,
                    InstallmentType.EXTRA.value
                ),
                extraInstallments
            )
        }
    }

    /**
     * Tells the server first and saves the local installments only after that succeeds, through
     * flatMap. If the server call fails, storage keeps the old flags.
     */
    private fun postReadStatus(
        dataPost: ParentModel.DataStatePost,
        nonRead: List<PaymentsModel.Installment>
    ) {
        val disposable = dataManager.updateDataSeen(dataPost, dataManager.currentUserId)
            .flatMap { dataManager.updateStudentInstallments(nonRead) }
            .subscribeOn(schedulerProvider.computation())
            .subscribe({
                // Loading is cleared on both success and failure, so one failed batch does not
                // leave the indicator showing.
                setIsLoading(false)
            }, {
                setIsLoading(false)
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Reports its outcome through the navigator by updating the list element and showing a
     * message. Only a PENDING status leads to a payment attempt.
     */
    fun getInstallmentCurrentStatus(installment: PaymentsModel.Installment) {
        setIsLoading(true)
        val disposable =
            dataManager.requestCurrentInstallmentStatus(
                dataManager.studentID,
                installment.installmentID,
                installment.installmentType,
                dataManager.currentUserId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    dismissLoading()
                    // Starts from the installment's current flag and becomes true only when the
                    // server reports PAID.
                    var paid = installment.isPaid
                    if (result.responseCode == HttpStatusCode.OK.code) {
                        val status = result.data!!
                        // `data!!` is reached only when the response code is OK.
                        if (status == InstallmentPaymentStatus.PENDING.value) {
                            processCowPayPayment(installment)
                        } else if (status == InstallmentPaymentStatus.PAID.value) {
                            paid = true
                            navigator!!.showMessage(R.string.payment_notify_paid)
                        } else if (status == InstallmentPaymentStatus.INVALID.value) {
                            navigator!!.showMessage(R.string.payment_notify_status_invalid)
                        } else if (status == InstallmentPaymentStatus.IN_PROGRESS.value) {
                            navigator!!.showMessage(R.string.payment_notify_status_in_progress)
                        } else {
                            navigator!!.showMessage(R.string.payment_notify_status_error)
                        }
                    } else {
                        navigator!!.showMessage(R.string.payment_notify_status_error)
                    }

                    // Runs for every outcome of a completed request, including the pending one
                    // that has just prepared a payment intent.
                    navigator!!.updateListElement(installment, false, paid)

                }, {
                    dismissLoading()
                    // The error path leaves out the paid argument, unlike the success path above.
                    navigator!!.updateListElement(installment, false)
                    navigator!!.showMessage(R.string.payment_notify_status_error)
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Runs two independent chains: a read of the stored settings that updates apiSettings and
     * cowPayEnabled, and a server fetch whose result is only inserted into storage.
     */
    fun getCowPayApiSettings() {
        var disposable =
            dataManager.getCowPayApiSettings(dataManager.centerID, dataManager.centerType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ settings ->
                    apiSettings = settings
                    cowPayEnabled.set(apiSettings?.isEnabled ?: false)
                    dismissLoading()
                }, {
                    // Only an empty-result error resets the settings, so any other failure keeps
                    // the previous values.
                    if (it is EmptyResultSetException) {
                        cowPayEnabled.set(false)
                        apiSettings = null
                    }

                    dismissLoading()
                })
        compositeDisposable.add(disposable)

        // The variable is reused, and the first disposable has already been added to the
        // composite, so it is still tracked.
        disposable =
            dataManager.requestCowPayApiSettings(dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { response ->
                    dataManager.insertCowPayApiSettings(response.data!!)
                }
                .subscribe({
                    dismissLoading()
                }, {
                    dismissLoading()
                })

        compositeDisposable.add(disposable)
    }

    private fun processCowPayPayment(payment: PaymentsModel.Installment) {
        // Requires an attached navigator with a non-null context, otherwise `!!` throws.
        val intent = Intent(navigator!!.context!!, PaymentMethodsActivity::class.java)
        intent.putExtra(AppConstants.Intents.Keys.installmentID, payment.installmentID)
        intent.putExtra(AppConstants.Intents.Keys.installmentType, payment.installmentType)

        // Payment Settings
        intent.putExtra(CowpayConstantKeys.merchantCode, apiSettings?.merchantCode)
        // Values come from apiSettings, so they are null if no settings have been loaded yet.
        intent.putExtra(CowpayConstantKeys.merchantHashKey, apiSettings?.merchantHashKey)
        intent.putExtra(CowpayConstantKeys.authorizationToken, apiSettings?.accessToken)
        intent.putExtra(CowpayConstantKeys.paymentEnvironment, CowpayConstantKeys.production)

        // payment data
        intent.putExtra(
            CowpayConstantKeys.merchantReferenceId, "nur"
                    + "-" + payment.installmentID
                    + "-" + payment.installmentType
                    + "-" + StringUtils.buildRandomString(8)
        )
        // The amount is sent as its toString text rather than as a number.
        intent.putExtra(CowpayConstantKeys.amount, payment.paymentAmount.toString())
        intent.putExtra(CowpayConstantKeys.customerName, dataManager.currentUserFullName)
        intent.putExtra(CowpayConstantKeys.customerMobile, dataManager.currentUserMobile)
        intent.putExtra(CowpayConstantKeys.customerEmail, dataManager.currentUserEmail)
        intent.putExtra(CowpayConstantKeys.customerMerchantProfileId, dataManager.currentUserId)
        intent.putExtra(CowpayConstantKeys.description, payment.installmentTitle)

        // Only these two payment methods are offered to the payment activity.
        val paymentMethod = arrayListOf<String>()
        paymentMethod.add(CowpayConstantKeys.fawryMethod)
        paymentMethod.add(CowpayConstantKeys.creditCardMethod)
        intent.putExtra(CowpayConstantKeys.paymentMethod, paymentMethod)

        // The navigator receives the finished intent.
        navigator!!.prepareCowPayIntent(intent)
    }

}
