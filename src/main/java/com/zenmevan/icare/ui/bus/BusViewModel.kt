/*
 * Backs a bus-tracking map screen by reading the student's trip log, house locations, bus
 * locations and care center from the data layer into fields the view binds to. It also requests
 * fresh copies over the network and saves them. seedData starts each local read before its
 * matching sync. The reads replace the fields and ask the navigator to redraw markers, while the
 * syncs only save responses and never touch the fields or the navigator. A shared counter keeps
 * the loading flag on until every running sync has finished, whether it succeeded or failed.
 */
package com.zenmevan.icare.ui.bus

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.rx.SchedulerProvider
import com.google.android.gms.maps.model.LatLng

class BusViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<BusNavigator>(dataManager, schedulerProvider) {

    var centerData: ParentModel.Center? = null
    var centerLocation: LatLng? = null

    var busLocations = ArrayList<BusModel.BusLocation>()
    var houseLocations = ArrayList<BusModel.StudentHouseLocation>()
    val tripLog: ObservableList<BusModel.TripAction> = ObservableArrayList()

    var listEnlarged = ObservableField<Boolean>(false)

    /**
     * Number of network syncs still running, guarded by the instance lock because sync callbacks
     * have no observeOn and so may run off the UI thread.
     */
    private var pendingSyncs = 0

    private fun startSync() = synchronized(this) {
        pendingSyncs++
        setIsLoading(true)
    }

    private fun finishSync() = synchronized(this) {
        // With three syncs running, the count goes 3, then 2, then 1 on the first two finishes,
        // and the third finish reaches 0 and clears the loading flag; clamping to zero stops an
        // extra finish from leaving it negative.
        if (--pendingSyncs <= 0) {
            pendingSyncs = 0
            setIsLoading(false)
        }
    }

    fun onRefreshClick() {
        syncBusLocation()
    }

    fun onLocateCenterClick() {
        // Stays null until center data has loaded and its location string parsed to two numbers.
        if (centerLocation != null)
            navigator!!.navigateLocation(centerLocation!!)
    }

    fun toggleListVisibility() {
        // The field starts at false and is only set here, so the non-null assertion holds.
        listEnlarged.set(!listEnlarged.get()!!)
    }

    fun onCheckedChanged(checked: Boolean) {
        navigator!!.toggleTraffic(checked)
    }

    override fun seedData() {
        // Local reads go first so stored data can render while the network syncs run.
        loadTripLog()
        loadCenterData()
        loadBusLocation()
        loadHouseLocations()
        syncTripLog()
        syncCenterData()
        syncBusLocation()
        syncHouseLocations()
    }

    private fun loadTripLog() {
        compositeDisposable.add(dataManager.getStudentTripLog(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    log ->
                    tripLog.clear()
                    // Clearing first makes the list mirror the latest emission instead of piling
                    // up duplicates.
                    tripLog.addAll(log)
                }, {}))
    }

    private fun syncTripLog() {
        startSync()
        // Success and error both call finishSync, so a failed request still lets the loading flag
        // clear.
        compositeDisposable.add(dataManager.requestStudentTripLog(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { response -> dataManager.saveStudentTripLog(dataManager.studentID, response) }
                .subscribe(
                        { finishSync() },
                        { finishSync() }
                ))
    }

    private fun loadHouseLocations() {
        compositeDisposable.add(dataManager.getStudentHouseLocations(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    locations ->
                    houseLocations.clear()
                    houseLocations.addAll(locations)
                    // House locations redraw without the bus markers, while bus updates pass
                    // renderBus = true.
                    navigator!!.renderMarkers(renderBus = false)
                }, {}))
    }

    private fun syncHouseLocations() {
        startSync()
        compositeDisposable.add(dataManager.requestStudentHouseLocations(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { response -> dataManager.saveStudentHouseLocations(dataManager.studentID, response) }
                .subscribe(
                        { finishSync() },
                        { finishSync() }
                ))
    }

    private fun loadBusLocation() {
        compositeDisposable.add(dataManager.getStudentBusLocations(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    locations ->
                    busLocations.clear()
                    busLocations.addAll(locations)
                    // Passing true asks the navigator to include the bus markers in this redraw.
                    navigator!!.renderMarkers(renderBus = true)
                }, {}))
    }

    private fun syncBusLocation() {
        startSync()
        compositeDisposable.add(dataManager.requestStudentBusLocations(dataManager.studentID, dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { response -> dataManager.saveStudentBusLocations(dataManager.studentID, response) }
                .subscribe(
                        { finishSync() },
                        { finishSync() }
                ))
    }

    private fun loadCenterData() {
        compositeDisposable.add(dataManager.center
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    center ->
                    centerData = center
                    // The location is parsed before the redraw so the center marker uses the new
                    // coordinates.
                    parseLocation()
                    navigator!!.renderMarkers(renderBus = false)
                }, {}))
    }

    private fun syncCenterData() {
        startSync()
        compositeDisposable.add(dataManager.requestCenterData(dataManager.centerID)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { response -> dataManager.saveCenter(response.data!!) }
                .subscribe({ finishSync() }, { finishSync() }))
    }

    private fun parseLocation() {
        if (centerData != null) {
            // The center location is stored as "longitude,latitude"
            val arr = centerData?.centerLocation?.split(",")
            // For "103.8, 1.35", lng is 103.8 and lat is 1.35; a missing part or a non-numeric
            // part makes centerLocation null.
            val lat = arr?.getOrNull(1)?.trim()?.toDoubleOrNull()
            val lng = arr?.getOrNull(0)?.trim()?.toDoubleOrNull()
            centerLocation = if (lat != null && lng != null) LatLng(lat, lng) else null
        }
    }
}
