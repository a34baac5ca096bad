/*
 * Shows installments in a RecyclerView using two row layouts: the extra layout when an
 * installment's type equals the EXTRA value, and the standard layout otherwise. Every bind builds
 * a fresh PaymentItemViewModel from the current list entry and the adapter-wide pay-button flag.
 * updateData swaps the whole list and flag and redraws all rows. updateElement only refreshes the
 * row whose type and ID match.
 */
package com.zenmevan.icare.ui.payments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.databinding.ItemPaymentBinding
import com.zenmevan.icare.databinding.ItemPaymentExtraBinding
import com.zenmevan.icare.ui.payments.PaymentsNavigator
import com.zenmevan.icare.utils.InstallmentType

class PaymentsAdapter(private var mContext: Context,
                      private var paymentsList: List<PaymentsModel.Installment>,
                      private val itemNavigator: PaymentsNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Applied to every row at bind time; it changes only through updateData and starts false.
     */
    private var isCowPayEnabled = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        // viewType is the installment type returned by getItemViewType, so the extra layout is
        // chosen only for that exact value.
        if (viewType == InstallmentType.EXTRA.getValue()) {
            val paymentItemExtraBinding = ItemPaymentExtraBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ExtraPaymentsViewHolder(paymentItemExtraBinding, itemNavigator)
        } else {
            val paymentItemBinding = ItemPaymentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = PaymentsViewHolder(paymentItemBinding, itemNavigator)
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        // The raw installment type doubles as the view type, which lets onCreateViewHolder pick
        // the layout.
        return paymentsList[position].getInstallmentType()
    }

    override fun getItemCount(): Int {
        return paymentsList.size
    }

    /**
     * The flag defaults to false, so calling with only a list hides the pay button on all rows.
     */
    fun updateData(payments: List<PaymentsModel.Installment>, isCowPayEnabled: Boolean = false) {
        this.isCowPayEnabled = isCowPayEnabled
        paymentsList = payments
        notifyDataSetChanged()
    }

    fun updateElement(installment: PaymentsModel.Installment){
        // Matching needs both type and ID, so an entry that shares only the ID is not picked. The
        // rebind reads paymentsList at that position, not the installment passed in.
        val position = paymentsList.indexOfFirst { it.getInstallmentType() == installment.getInstallmentType() && it.getInstallmentID() == installment.getInstallmentID() }
        // indexOfFirst gives -1 when nothing matches, and then no row is refreshed.
        if(position >= 0){
            notifyItemChanged(position)
        }
    }

    /**
     * Inner class, so it reads the adapter's current paymentsList, mContext and isCowPayEnabled at
     * bind time.
     */
    inner class PaymentsViewHolder(private val mBinding: ItemPaymentBinding,
                                   private val itemNavigator: PaymentsNavigator) : BaseViewHolder(mBinding.root) {
        private lateinit var item: PaymentsModel.Installment

        override fun onBind(position: Int) {
            item = paymentsList[position]
            mBinding.viewModel = PaymentItemViewModel(mContext, item, isCowPayEnabled, itemNavigator)
            // Applies the new view model at once, so a recycled row does not briefly show the
            // previous item's values.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Binds exactly like PaymentsViewHolder and differs only in the layout binding it holds.
     */
    inner class ExtraPaymentsViewHolder(private val mBinding: ItemPaymentExtraBinding,
                                        private val itemNavigator: PaymentsNavigator) : BaseViewHolder(mBinding.root) {

        private lateinit var item: PaymentsModel.Installment

        override fun onBind(position: Int) {
            item = paymentsList[position]
            mBinding.viewModel = PaymentItemViewModel(mContext, item, isCowPayEnabled, itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
