package com.zenmevan.icare.ui.bus

import com.zenmevan.icare.base.BaseNavigator
import com.google.android.gms.maps.model.LatLng

/**
 * Map actions the bus view model requests from its screen: redrawing markers, toggling traffic and
 * moving the camera.
 */
interface BusNavigator : BaseNavigator {

    fun renderMarkers(renderBus:Boolean)

    fun toggleTraffic(showTraffic:Boolean)

    fun navigateLocation(location: LatLng)
}
