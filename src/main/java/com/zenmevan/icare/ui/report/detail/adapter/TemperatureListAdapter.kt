/*
 * Lists recorded temperatures, one row per entry, showing the value with a degree Celsius suffix
 * and the time it was recorded.
 */
package com.zenmevan.icare.ui.report.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.ItemReportTemperatureBinding
import com.zenmevan.icare.utils.clean

class TemperatureListAdapter(
    private val mContext: Context,
    private val temperatureList: ArrayList<ReportModel.TemperatureData>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemReportTemperatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : BaseViewHolder(binding.root) {
            override fun onBind(position: Int) {
                val item = temperatureList[position]
                // The value passed through clean gets the Celsius suffix appended. A null value
                // leaves the text empty instead of showing the unit alone.
                binding.tvTemperatureValue.text = item.temperatureValue?.let { it.clean() + " \u00B0C" } ?: ""
                // A missing time shows as empty text.
                binding.tvRecordedTime.text = item.recordedTime.orEmpty()
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount() = temperatureList.size
}
