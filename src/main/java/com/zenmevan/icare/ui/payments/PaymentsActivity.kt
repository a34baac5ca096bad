/*
 * Shows payment installments in a list and runs their payment through the Cowpay SDK. The activity
 * is the view model's navigator: a row click marks that installment as loading and asks the view
 * model for its current status. The view model then calls back through updateListElement to redraw
 * the row, or through prepareCowPayIntent to open the Cowpay screen. The Cowpay result comes back
 * in onActivityResult and is shown as a toast.
 */
package com.zenmevan.icare.ui.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.databinding.ActivityPaymentsBinding
import com.zenmevan.icare.extensions.longToast
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.payments.adapter.PaymentsAdapter
import javax.inject.Inject
import me.cowpay.util.CowpayConstantKeys

class PaymentsActivity : BaseActivity<ActivityPaymentsBinding, PaymentsViewModel>(), PaymentsNavigator {

    /**
     * getViewModel hands this injected instance to the base class.
     */
    @Inject
    lateinit var mPaymentsViewModel: PaymentsViewModel
    private lateinit var mActivityBinding: ActivityPaymentsBinding
    private lateinit var installmentsAdapter: PaymentsAdapter

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_payments

    override fun getViewModel() = mPaymentsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, because the `!!` throws if the binding is still null.
        mActivityBinding = viewDataBinding!!
        // Set before onStart's seedData so that view model callbacks can reach this activity.
        mPaymentsViewModel.navigator = this
    }

    override fun setupView() {
        // Starts with an empty list. updateListElement needs this lateinit field set first, or the
        // access throws.
        installmentsAdapter = PaymentsAdapter(this, ArrayList(), this)
        mActivityBinding.rvPayments.adapter = installmentsAdapter
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity starts again, including when it returns from the Cowpay
        // screen.
        mPaymentsViewModel.seedData()
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_payments)
        setToolbarNavigationUp()
    }

    override fun getContext(): Context {
        return this
    }

    override fun showMessage(messageRes: Int) {
        shortToast(this, messageRes)
    }

    override fun prepareCowPayIntent(intent: Intent) {
        // This request code is the one onActivityResult checks for.
        startActivityForResult(intent, CowpayConstantKeys.paymentMethodsActivityRequestCode)
    }

    override fun onPaymentClick(payment: PaymentsModel.Installment) {
        // isPaid is left at its null default, so only the loading flag changes while the status is
        // fetched.
        updateListElement(payment, true)
        mPaymentsViewModel.getInstallmentCurrentStatus(payment)
    }

    override fun updateListElement(payment: PaymentsModel.Installment, isLoading: Boolean, isPaid: Boolean?) {
        payment.isLoading = isLoading
        // only overwrite the paid status when one is given
        isPaid?.let { payment.isPaid = it }
        // The adapter redraws the row for this installment.
        installmentsAdapter.updateElement(payment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for any other request code are ignored.
        if (requestCode == CowpayConstantKeys.paymentMethodsActivityRequestCode) {
            // A cancelled payment or a result without data shows nothing.
            if (data != null && resultCode == Activity.RESULT_OK) {
                // If the response-code key is missing, the value falls back to 0.
                val messageCode = data.extras!!.getInt(CowpayConstantKeys.responseCode, 0)
                val paymentMethod = data.extras!!.getString(CowpayConstantKeys.paymentMethod)

                val merchantReferenceId = data.extras!!.getString(CowpayConstantKeys.merchantReferenceId)
                val extras = data.extras
                if (extras != null) {
                    for (key in extras.keySet()) {
                        Log.e("PAYMENT EXTRAS", "$key : ${if (extras.get(key) != null) extras.get(key) else "NULL"}")
                    }
                }

                if (merchantReferenceId != null) {
                    // For example, a reference "A-12-34" splits into ["A","12","34"], giving
                    // contract "12" and installment "34". The size check makes sure index 2
                    // exists.
                    val merchantsData = merchantReferenceId.split("-")
                    if (merchantsData.size > 2) {
                        val contractId = merchantsData[1]
                        val installmentId = merchantsData[2]
                    }
                }

                // Codes other than the error and success constants show no message.
                if (messageCode == CowpayConstantKeys.errorCode) {
                    // Handle Error Message
                    shortToast(this, "${data.extras!!.getString(CowpayConstantKeys.responseMessage)} $paymentMethod")
                } else if (messageCode == CowpayConstantKeys.successCode) {
                    // Handle Success Message
                    longToast(this, "${data.extras!!.getString(CowpayConstantKeys.responseMessage)} $paymentMethod ${data.extras!!.getString(CowpayConstantKeys.paymentGatewayReferenceId)}")
                }
            }
        }
    }
}
