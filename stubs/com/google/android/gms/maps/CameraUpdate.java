// Stand-in for Google Maps' CameraUpdate: the target and zoom a camera move asks for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
  public final LatLng target;
  public final float zoom;

  CameraUpdate(LatLng target, float zoom) { this.target = target; this.zoom = zoom; }
}
