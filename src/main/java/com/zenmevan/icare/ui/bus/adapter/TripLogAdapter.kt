/*
 * Shows a bus trip log in a RecyclerView. Each row inflates ItemTripActionBinding and, on bind,
 * gets a fresh TripActionItemViewModel built from the list entry at that position.
 */
package com.zenmevan.icare.ui.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.databinding.ItemTripActionBinding

class TripLogAdapter(
    private var tripLog: List<BusModel.TripAction>,
    private val mContext: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Replaces the list reference and then signals a full change, so every visible row is re-read
     * from the new list.
     */
    fun updateData(items: List<BusModel.TripAction>) {
        tripLog = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemTripActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = tripLog.size

    inner class TripActionViewHolder(private val mBinding: ItemTripActionBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // An inner class, so it reads the adapter's current tripLog. A new item view model is
            // created on every bind.
            mBinding.viewModel = TripActionItemViewModel(tripLog[position])
            mBinding.executePendingBindings()
        }
    }
}
