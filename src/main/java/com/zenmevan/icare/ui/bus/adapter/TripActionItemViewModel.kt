/*
 * Wraps one trip action's name, text, time and date in observable fields for data binding. Each
 * field is set once from the action at construction.
 */
package com.zenmevan.icare.ui.bus.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.BusModel

class TripActionItemViewModel(action: BusModel.TripAction) : ViewModel() {

    val tripName = ObservableField(action.tripName)
    val actionText = ObservableField(action.actionText)
    val actionTime = ObservableField(action.actionTime)
    val actionDate = ObservableField(action.actionDate)
}
