/*
 * Opens the schedule from a logged-in main screen and checks that the list shows four items, each
 * as a time range, a subject and a description. It also checks that the items are grouped under
 * date headers drawn by a sticky header decoration. The row and header text comes from
 * ReportTest's rows and headers helpers.
 */
package com.zenmevan.icare.ui.schedule;

import static com.zenmevan.icare.ui.report.ReportTest.headers;
import static com.zenmevan.icare.ui.report.ReportTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.utils.CenterType;
import java.util.Arrays;
import org.junit.Test;

public class ScheduleTest extends AppTestBase {
  @Test
  public void scheduleShowsTheChildsItemsUnderDateHeaders() throws Exception {
    // Makes the fake server's first parent record a nursery-type center before logging in, so the
    // session starts from that record.
    server.list("parents").get(0).getAsJsonObject().addProperty("center_type", CenterType.NURSERY.getValue());
    openTile(loginToMain(), "Schedule");
    ScheduleActivity schedule = follow(ScheduleActivity.class);
    RecyclerView list = schedule.findViewById(R.id.rvSchedule);
    // Waits for both the four adapter items and at least one laid-out child, because rows and
    // headers read item views, and these exist only after layout.
    waitUntil("4 schedule items", () -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
    assertEquals(Arrays.asList(Arrays.asList("08:00 AM | 08:45 AM", "Math", "Math class"), Arrays.asList("09:00 AM | 09:45 AM", "Art", "Art class"),
        Arrays.asList("08:00 AM | 08:45 AM", "Music", "Music class"), Arrays.asList("09:00 AM | 09:45 AM", "Reading", "Reading class")), rows(list));
    assertTrue(list.getItemDecorationAt(0) instanceof StickyHeaderDecoration);
    // There is one entry per item: a date where a new date group starts, and null where an item
    // shares the previous item's date. Items one and three therefore open the 12/10 and 12/11
    // groups.
    assertEquals(Arrays.asList("12/10/2026", null, "12/11/2026", null), headers(list));
  }
}
