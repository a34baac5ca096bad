/*
 * Turns one schedule element into observable fields for a bound row. The title and description are
 * copied as given. The duration is built once, in init, from the start and end times.
 */
package com.zenmevan.icare.ui.schedule.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.ScheduleModel

class ScheduleItemViewModel(scheduleItem: ScheduleModel.ScheduleElement) : ViewModel() {

    /**
     * This starts empty and is set in init.
     */
    val duration: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> = ObservableField(scheduleItem.itemTitle)
    val description: ObservableField<String> = ObservableField(scheduleItem.itemDescription)

    init {
        var localStr = ""
        // Both times must be non-empty, otherwise the duration stays "". For example, "09:00" and
        // "10:30" give "09:00 | 10:30".
        if (scheduleItem.itemStartTime.isNotEmpty() && scheduleItem.itemEndTime.isNotEmpty()) {
            localStr = String.format("%s | %s",
                scheduleItem.itemStartTime,
                scheduleItem.itemEndTime)
        }


        this.duration.set(localStr)

      }
}
