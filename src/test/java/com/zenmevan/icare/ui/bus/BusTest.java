/*
 * Drives the bus screen against the test server with a shadowed Geocoder. It checks the map's
 * markers, icons, positions and camera target, the address text, the trip log list and the
 * screen's buttons. Through @Config the shadow replaces Geocoder.getFromLocation for every test in
 * the class, so any position resolves to one fixed address. The second test first removes items
 * from the server's lists. Its first child has a bus but no trip log and gets the red bus icon.
 * Its other child has no bus data and gets only the centre marker, the not-found text and an empty
 * trip log.
 */
package com.zenmevan.icare.ui.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.MainActivity;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Config(shadows = BusTest.CairoGeocoder.class)
public class BusTest extends AppTestBase {
  /** The device's geocoding service: every place lies on the same street. */
  @Implements(Geocoder.class)
  public static class CairoGeocoder {
    /**
     * Ignores the coordinates and maxResults and always returns one address with one line and a
     * country.
     */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      Address address = new Address(Locale.US);
      address.setAddressLine(0, "5 Nile Corniche, Cairo");
      address.setCountryName("Egypt");
      return Collections.singletonList(address);
    }
  }

  /**
   * getMapAsync hands the map over in a callback, so the main looper is idled before returning.
   * Without that, map[0] would still be null.
   */
  private static GoogleMap map(BusActivity bus) {
    GoogleMap[] map = new GoogleMap[1];
    ((SupportMapFragment) bus.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
    shadowOf(Looper.getMainLooper()).idle();
    return map[0];
  }

  /**
   * Returns null when no marker has that title, which lets callers poll until it appears.
   */
  private static Marker marker(GoogleMap map, String title) {
    for (Marker m : map.getMarkers()) if (title.equals(m.getTitle())) return m;
    return null;
  }

  /**
   * Walks the list backwards so a removal never shifts an item that has not been visited yet.
   * Going forward with matches at 1 and 2, removing 1 would move the second match into index 1
   * just as the loop moves on to 2, and it would be skipped.
   */
  private void removeStudentItems(String list, int studentId) {
    JsonArray items = server.list(list);
    for (int i = items.size() - 1; i >= 0; i--) if (items.get(i).getAsJsonObject().get("student_id").getAsInt() == studentId) items.remove(i);
  }

  @Test
  public void busScreenShowsBusHouseCentreAndTripLog() throws Exception {
    MainActivity main = loginToMain();
    openTile(main, "Bus");
    BusActivity bus = follow(BusActivity.class);
    GoogleMap map = map(bus);
    // Waits for both the count and the bus title, since markers may arrive over several passes.
    waitUntil("bus, house and centre markers", () -> map.getMarkers().size() == 3 && marker(map, "Bus 3") != null);
    Marker busMarker = marker(map, "Bus 3"), house = marker(map, "5 Tahrir Square, Cairo"), centre = marker(map, "Green Valley School");
    assertEquals(R.drawable.ic_marker_bus_green, busMarker.getIcon().resourceId);
    assertEquals(30.05, busMarker.getPosition().latitude, 1e-9);
    assertEquals(31.24, busMarker.getPosition().longitude, 1e-9);
    assertEquals(R.drawable.ic_marker_house, house.getIcon().resourceId);
    assertEquals(R.drawable.ic_bus_marker, centre.getIcon().resourceId);
    assertEquals(30.0444, centre.getPosition().latitude, 1e-9);
    assertEquals(31.2357, centre.getPosition().longitude, 1e-9);
    // The camera starts on the bus position, 30.05, not on the centre at 30.0444.
    assertEquals(30.05, map.getCamera().target.latitude, 1e-9);
    TextView address = bus.findViewById(R.id.tvLocation);
    // The text is the shadow's address line and country name with two spaces between them.
    waitUntil("the bus's address", () -> address.getText().toString().equals("5 Nile Corniche, Cairo  Egypt"));
    RecyclerView tripLog = bus.findViewById(R.id.rvTripLog);
    waitUntil("trip log", () -> tripLog.getAdapter().getItemCount() == 3);
    assertTrue(findByText(tripLog, "Picked up from home") != null);

    click(bus, bus.getString(R.string.action_locate_center));
    assertEquals(30.0444, map.getCamera().target.latitude, 1e-9);
    click(bus, bus.getString(R.string.label_traffic));
    assertTrue(map.isTrafficEnabled());
    // The trip-log toggle is seen through the visibility of the map's parent frame.
    View mapFrame = (View) bus.findViewById(R.id.map).getParent();
    click(bus, bus.getString(R.string.action_trip_log));
    waitUntil("the list enlarges", () -> mapFrame.getVisibility() == View.GONE);
    click(bus, bus.getString(R.string.action_trip_log));
    waitUntil("the list shrinks", () -> mapFrame.getVisibility() == View.VISIBLE);

    // Changing the server's first bus location in place alters what the next fetch returns. The
    // refresh must move the existing marker, so the count stays at three.
    JsonObject location = server.list("busLocation").get(0).getAsJsonObject();
    location.addProperty("latitude", 30.06);
    click(bus, bus.getString(R.string.action_refresh));
    waitUntil("the bus marker moves", () -> marker(map, "Bus 3") != null && marker(map, "Bus 3").getPosition().latitude == 30.06);
    assertEquals(3, map.getMarkers().size());
  }

  @Test
  public void busIconRedWithoutTripLogAndNoMarkersWithoutBusData() throws Exception {
    // Student 101 keeps its bus location and house but loses its trip log, and the bus icon is
    // then expected to be red.
    removeStudentItems("tripLog", 101);
    // Student 102 loses every bus-related list.
    for (String list : new String[] {"busLocation", "tripLog", "studentHouseLocation"}) removeStudentItems(list, 102);
    MainActivity main = loginToMain();
    openTile(main, "Bus");
    BusActivity bus = follow(BusActivity.class);
    GoogleMap map = map(bus);
    waitUntil("bus marker", () -> marker(map, "Bus 3") != null && map.getMarkers().size() == 3);
    assertEquals(R.drawable.ic_marker_bus_red, marker(map, "Bus 3").getIcon().resourceId);
    bus.finish();

    // Clicking the other child's name on home before reopening the tile. The bus screen that
    // follows is expected to show only the centre marker.
    click(main, "Omar Hassan");
    idle();
    openTile(main, "Bus");
    BusActivity omarBus = follow(BusActivity.class);
    GoogleMap omarMap = map(omarBus);
    idle();
    waitUntil("centre marker", () -> marker(omarMap, "Green Valley School") != null);
    assertEquals(1, omarMap.getMarkers().size());
    assertEquals(omarBus.getString(R.string.location_not_found), ((TextView) omarBus.findViewById(R.id.tvLocation)).getText().toString());
    assertEquals(0, ((RecyclerView) omarBus.findViewById(R.id.rvTripLog)).getAdapter().getItemCount());
  }
}
