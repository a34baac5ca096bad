/*
 * Shows a bus's latest position, the house locations and the center on a map, plus a
 * reverse-geocoded address for the bus. The map arrives asynchronously after onPostCreate and is
 * stored in onMapReady. The view model drives it through the navigator callbacks to redraw
 * markers, toggle traffic or move the camera. Marker data is read from the view model at render
 * time, and a counter shared with background geocoding threads keeps stale addresses off the
 * screen.
 */
package com.zenmevan.icare.ui.bus

import android.location.Address
import android.location.Geocoder
import android.os.Bundle

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityBusBinding
import com.zenmevan.icare.ui.bus.adapter.TripLogAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

class BusActivity : BaseActivity<ActivityBusBinding, BusViewModel>(), BusNavigator,
    OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {

    private lateinit var mActivityBinding: ActivityBusBinding

    @Inject
    lateinit var mBusViewModel: BusViewModel

    /**
     * Null until onMapReady; every map call goes through ?. so navigator callbacks that arrive
     * earlier do nothing.
     */
    private var mMap: GoogleMap? = null
    private var isMapLoaded = false
    /**
     * Raised on each render; a geocoding thread may write the address only if the value it
     * captured still equals this one.
     */
    private var mGeocodeRequest = 0
    override fun getViewModel(): BusViewModel = mBusViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_bus

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_bus)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        super.setupView()
        with(mActivityBinding) {
            rvTripLog.adapter = TripLogAdapter(arrayListOf(), this@BusActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        mBusViewModel.setNavigator(this)
    }

    /**
     * The map is requested in onPostCreate, after onCreate and onStart, when the map fragment from
     * the layout is in place.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onStart() {
        super.onStart()
        mBusViewModel.seedData()
    }

    override fun toggleTraffic(showTraffic: Boolean) {
        mMap?.isTrafficEnabled = showTraffic
    }

    override fun navigateLocation(location: LatLng) {
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, DEFAULT_ZOOM))
    }

    override fun handleError(throwable: Throwable?) {

    }

    /**
     * Nothing is drawn before the map exists; onMapReady then performs the first render.
     */
    override fun renderMarkers(doZoom: Boolean) {
        if (mMap == null)
            return
        // Clearing first makes every call redraw the full marker set instead of adding duplicates.
        mMap?.clear()
        // Example: render 1 takes token 1 and starts a lookup, and render 2 takes token 2 before
        // that lookup finishes; lookup 1 then sees 1 != 2 and discards its address. The counter
        // also rises when there is no bus location, so a late lookup cannot overwrite the
        // not-found text.
        val geocodeRequest = ++mGeocodeRequest
        if (mBusViewModel.busLocations.isNotEmpty()) {
            // Only the last busLocations entry is drawn, as the bus's current position; its icon
            // is green when the trip log has entries and red when it is empty.
            var location = mBusViewModel.busLocations.last()
            val assignedLoc = LatLng(location.latitude, location.longitude)
            //Add marker
            mMap?.addMarker(
                MarkerOptions()
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            if (mBusViewModel.tripLog.size > 0) R.drawable.ic_marker_bus_green else R.drawable.ic_marker_bus_red
                        )
                    )
                    .position(assignedLoc)
                    .title(location.busName)
            )

            // Geocoder lookups block, so they run on a plain background thread and post results
            // back with runOnUiThread.
            val geocoder = Geocoder(this)
            Thread {
                try {
                    val addresses: List<Address>? =
                        geocoder.getFromLocation(assignedLoc.latitude, assignedLoc.longitude, 1)
                    if (addresses != null && addresses.isNotEmpty()) {
                        val address: String = addresses[0].getAddressLine(
                            0
                        ) // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()

                        val country: String = addresses[0].countryName
                        // The label changes only when both the address line and the country are
                        // non-empty; otherwise the previous text stays.
                        if (address.isNotEmpty() && country.isNotEmpty()) {
                            runOnUiThread {
                                if (geocodeRequest == mGeocodeRequest)
                                    mActivityBinding.tvLocation.text = "$address  $country"
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any lookup failure, such as a network error, blanks the label if this is
                    // still the latest request.
                    runOnUiThread {
                        if (geocodeRequest == mGeocodeRequest)
                            mActivityBinding.tvLocation.text = ""
                    }
                }
            }.start()

            // With doZoom the camera jumps without animation, unlike navigateLocation, which
            // animates.
            if (doZoom) {
                mMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        assignedLoc,
                        DEFAULT_ZOOM
                    )
                )
            }
        } else {
            mActivityBinding.tvLocation.text = getString(R.string.location_not_found)
        }

        mBusViewModel.houseLocations.forEach { houseLocation ->
            val location = LatLng(houseLocation.latitude, houseLocation.longitude)
            mMap?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_house))
                    .position(location)
                    .title(houseLocation.locationAddress)
            )
        }

        // The center marker is drawn only when centerLocation is set; its title is null when
        // centerData is missing.
        if (mBusViewModel.centerLocation != null) {
            mMap?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_marker))
                    .position(mBusViewModel.centerLocation!!)
                    .title(mBusViewModel.centerData?.centerName)
            )

        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.setOnMapLoadedCallback(this)
        // The first render zooms to the bus, since any earlier renderMarkers call returned early.
        renderMarkers(true)
    }

    override fun onMapLoaded() {
        isMapLoaded = true
    }

    companion object {
        const val DEFAULT_ZOOM = 14f
    }
}
