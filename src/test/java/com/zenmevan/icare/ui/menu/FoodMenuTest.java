/*
 * Checks the food menu for a nursery centre. The home list shows the meal nearest the current time
 * even when the device zone's date differs from UTC's. Opening the menu from that item lands on
 * today's page, while the tile title opens on the first day. The tests rewrite the fixture's
 * 12/11/2026 menu day to today's local date and set SystemClock to wall time, so the app and the
 * test agree on what now is. tapHomeItem scrolls with a fixed 480 by 800 layout until the text is
 * bound, then clicks it.
 */
package com.zenmevan.icare.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.utils.CenterType;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;

public class FoodMenuTest extends AppTestBase {
  private static String header(FoodMenuActivity menu) {
    // Header child 1 holds the shown date.
    return ((TextView) ((ViewGroup) menu.findViewById(R.id.pagerHeader)).getChildAt(1)).getText().toString();
  }

  private static Fragment page(FoodMenuActivity menu) {
    ViewPager pager = menu.findViewById(R.id.foodMenuPager);
    // instantiateItem on the pager's adapter gives back the fragment for the current page, whose
    // view the assertions then search.
    return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
  }

  /** Scrolls the home list to the item that shows this text and taps it. */
  private void tapHomeItem(MainActivity main, String text) throws InterruptedException {
    RecyclerView tiles = main.findViewById(R.id.rvMenuItems);
    waitUntil("the home item " + text, () -> {
      for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
        tiles.scrollToPosition(i);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 480, 800);
        if (findByText(tiles, text) != null) return true;
      }
      return false;
    });
    click(main, text);
  }

  @Test
  public void homeFoodItemShowsTheMealNearestToNowWhereTheDateDiffersFromUtc() throws Exception {
    // SystemClock is aligned with the wall clock so the app's idea of now matches the dates
    // formatted below.
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    // A zone a day behind UTC before 11:00 UTC, a day ahead after it.
    boolean behind = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) < 11;
    TimeZone deviceZone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone(behind ? "Pacific/Pago_Pago" : "Pacific/Kiritimati"));
    try {
      // The menu items are only tested for a nursery centre.
      server.list("parents").get(0).getAsJsonObject().addProperty("center_type", CenterType.NURSERY.getValue());
      // Formatting after the zone change makes today the device's local date, not UTC's.
      String today = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());
      String now = new SimpleDateFormat("h:mm a", Locale.US).format(new Date());
      for (JsonElement e : server.list("menu")) {
        JsonObject item = e.getAsJsonObject();
        if (!item.get("menu_date").getAsString().equals("12/11/2026")) continue;
        item.addProperty("menu_date", today);
        // Pasta starts now, and every other item of the day is placed at the far edge of the local
        // day, 12:00 AM when behind UTC and 11:59 PM when ahead, so Pasta is always the nearest.
        item.addProperty("item_start_time", item.get("item_title").getAsString().equals("Pasta") ? now : behind ? "12:00 AM" : "11:59 PM");
      }
      MainActivity main = loginToMain();
      tapHomeItem(main, "Pasta");
      // Only the nearest meal is shown, so Yogurt must be absent from the home list.
      assertNull(findByText(main.findViewById(R.id.rvMenuItems), "Yogurt"));
    } finally {
      // The default zone is restored even when an assertion fails, so later tests keep the device
      // zone.
      TimeZone.setDefault(deviceZone);
    }
  }

  @Test
  public void homeFoodItemOpensTheMenuOnItsDay() throws Exception {
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    server.list("parents").get(0).getAsJsonObject().addProperty("center_type", CenterType.NURSERY.getValue());
    String today = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());
    for (JsonElement e : server.list("menu")) {
      JsonObject item = e.getAsJsonObject();
      if (item.get("menu_date").getAsString().equals("12/11/2026")) item.addProperty("menu_date", today);
    }
    MainActivity main = loginToMain();
    tapHomeItem(main, "Pasta");
    FoodMenuActivity menu = follow(FoodMenuActivity.class);
    ViewPager pager = menu.findViewById(R.id.foodMenuPager);
    // The menu has two days, 12/10/2026 and today, so today's page is index 1.
    waitUntil("the menu days", () -> pager.getAdapter().getCount() == 2);
    idle();
    assertEquals(today, header(menu));
    assertEquals(1, pager.getCurrentItem());
    assertNotNull(findByText(page(menu).getView(), "Pasta"));
    assertNotNull(findByText(page(menu).getView(), "Yogurt"));
    // Apple is not on today's page.
    assertNull(findByText(page(menu).getView(), "Apple"));

    ((ViewGroup) menu.findViewById(R.id.pagerHeader)).getChildAt(0).performClick();
    idle();
    assertEquals(0, pager.getCurrentItem());
    assertEquals("12/10/2026", header(menu));
    assertNotNull(findByText(page(menu).getView(), "Cheese sandwich"));
    pager.setCurrentItem(1);
    idle();
    assertEquals(today, header(menu));
    // The screen is closed and a menu item renamed on the server, so the reopened menu must show
    // the edited data.
    menu.finish();

    for (JsonElement e : server.list("menu")) {
      JsonObject item = e.getAsJsonObject();
      if (item.get("item_title").getAsString().equals("Cheese sandwich")) item.addProperty("item_title", "Cheese toast");
    }
    // Opening from the tile title starts on page 0, not today's page.
    openTile(main, "Food Menu");
    FoodMenuActivity fromTitle = follow(FoodMenuActivity.class);
    ViewPager titlePager = fromTitle.findViewById(R.id.foodMenuPager);
    waitUntil("the menu days", () -> titlePager.getAdapter().getCount() == 2);
    assertEquals("12/10/2026", header(fromTitle));
    assertEquals(0, titlePager.getCurrentItem());
    // The page view can be null until the fragment is created, so the wait checks for it before
    // searching for the renamed item.
    waitUntil("the school's changed menu", () -> page(fromTitle).getView() != null && findByText(page(fromTitle).getView(), "Cheese toast") != null);
  }
}
