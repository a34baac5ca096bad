// Stand-in for Google Maps' GoogleMap (no renderer here): keeps the markers, camera and traffic flag
// it is given, and reports itself loaded at once.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
  public interface OnMapLoadedCallback {
    void onMapLoaded();
  }

  private final List<Marker> markers = new ArrayList<>();
  private CameraUpdate camera;
  private boolean trafficEnabled;

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public void clear() { markers.clear(); }

  public List<Marker> getMarkers() { return markers; }

  public void moveCamera(CameraUpdate update) { camera = update; }

  public void animateCamera(CameraUpdate update) { camera = update; }

  public CameraUpdate getCamera() { return camera; }

  public boolean isTrafficEnabled() { return trafficEnabled; }

  public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

  public void setOnMapLoadedCallback(OnMapLoadedCallback callback) { if (callback != null) callback.onMapLoaded(); }
}
