/*
 * Binds one daily log entry's text, plus a time converted from the full date-time pattern to hour
 * and minute. When the conversion yields null, the raw string is kept.
 */
package com.zenmevan.icare.ui.dailylog.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.ui.dailylog.DailyLogNavigator
import com.zenmevan.icare.utils.DateUtils

class DailyLogItemViewModel(item: DailyLogModel.Item, private val mListener: DailyLogNavigator) : ViewModel() {

    val itemText = ObservableField(item.itemText)
    val itemTime = ObservableField(DateUtils.getLocalTime(item.itemTime, "MM/dd/yyyy hh:mm:ss a", "h:mm a") ?: item.itemTime)
}
