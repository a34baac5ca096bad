/*
 * Checks that the daily log screen groups items under Today, Yesterday and older dates, and that
 * the home tile's badge counts the unread items. It also checks that opening the log marks the
 * child's items read on the server and clears the badge. Item dates are rewritten relative to the
 * current day before login, so the grouping holds whatever day the test runs.
 */
package com.zenmevan.icare.ui.dailylog;

import static com.zenmevan.icare.ui.report.ReportTest.badge;
import static com.zenmevan.icare.ui.report.ReportTest.headers;
import static com.zenmevan.icare.ui.report.ReportTest.rows;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.MainActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DailyLogTest extends AppTestBase {
  /**
   * Month first, then day, then a four-digit year, as the server's items use.
   */
  static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");

  /**
   * Sets the day and a timestamp built from it. Day D with "08:30:00 AM" gives "D 08:30:00 AM".
   */
  static void dateItem(JsonObject item, String day, String time) {
    item.addProperty("item_date", day);
    item.addProperty("item_time", day + " " + time);
  }

  @Test
  public void logItemsAreGroupedUnderTodayYesterdayAndDates() throws Exception {
    LocalDate today = LocalDate.now();
    // The last day of the year two years back is always older than yesterday, so it gets a header
    // of its own.
    String longAgo = "12/31/" + (today.getYear() - 2);
    JsonObject later = null;
    for (JsonElement e : server.list("dailyLog")) {
      JsonObject item = e.getAsJsonObject();
      switch (item.get("item_id").getAsInt()) {
        case 1010: dateItem(item, longAgo, "08:30:00 AM"); break;
        case 1011: dateItem(item, today.minusDays(1).format(DAY), "09:30:00 AM"); break;
        // The copy is taken after today's date is set, and then serves as a second item for today.
        case 1012: dateItem(item, today.format(DAY), "08:30:00 AM"); later = item.deepCopy(); break;
        default:
      }
    }
    // The copy needs a new id and text to count as a separate item.
    later.addProperty("item_id", 1013);
    later.addProperty("item_text", "Played outside");
    dateItem(later, today.format(DAY), "10:00:00 AM");
    server.list("dailyLog").add(later);

    MainActivity main = loginToMain();
    assertEquals("4", badge(main, "Daily Log"));
    openTile(main, "Daily Log");
    DailyLogActivity log = follow(DailyLogActivity.class);
    RecyclerView list = log.findViewById(R.id.rvDailyLogItems);
    waitUntil("3 day groups", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
    assertEquals(Arrays.asList("Today", "Yesterday", longAgo), headers(list));
    List<List<String>> days = rows(list);
    // Within today, the 08:30 item comes before the 10:00 one.
    assertEquals(Arrays.asList("Slept for an hour", "Played outside"), Arrays.asList(days.get(0).get(1), days.get(0).get(3)));
    assertEquals(4, days.get(0).size());
    assertEquals("Ate all of lunch", days.get(1).get(1));
    assertEquals("Arrived at school", days.get(2).get(1));

    // Polls the server until no item of student 101 is still unread. Other students' items are not
    // checked.
    waitUntil("the child's log marked read", () -> {
      for (JsonElement e : server.list("dailyLog")) {
        JsonObject item = e.getAsJsonObject();
        if (item.get("student_id").getAsInt() == 101 && !item.get("is_read").getAsBoolean()) return false;
      }
      return true;
    });
    waitUntil("the tile's unread count gone", () -> badge(main, "Daily Log").isEmpty());
  }
}
