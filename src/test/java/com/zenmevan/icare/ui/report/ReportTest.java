/*
 * Tests the daily report list and detail screens, and shares static helpers that read a screen as
 * a user sees it: visible texts in layout order, drawable ids behind icons, sticky header titles
 * and home tile badges. Tests edit the server's parents and reports lists, log in and open the
 * list with openReports. They then compare rows, detail cards and icons with ReportIconsCard's
 * image arrays. Showing a report marks it read on the server, which is awaited per report.
 */
package com.zenmevan.icare.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.base.BaseActivity;
import com.zenmevan.icare.ui.customwidgets.ReportIconsCard;
import com.zenmevan.icare.ui.dailylog.DailyLogActivity;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity;
import com.zenmevan.icare.ui.schedule.ScheduleActivity;
import com.zenmevan.icare.utils.CenterType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class ReportTest extends AppTestBase {
  /**
   * Shortcut to the companion holding the mood, food, water and milk icon arrays that the expected
   * values index into.
   */
  static final ReportIconsCard.Companion ICONS = ReportIconsCard.Companion;

  /** The unread badge of a home tile, or "" when it is hidden. */
  public static String badge(MainActivity main, String title) {
    // The badge is read as the third child of the view that holds the tile title.
    TextView count = (TextView) ((ViewGroup) findByText(main.findViewById(R.id.rvMenuItems), title).getParent()).getChildAt(2);
    return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
  }

  /** The visible texts under a view, in layout order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // An invisible or gone view hides its whole subtree, so nothing under it is collected; empty
    // text views are skipped.
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
    // Depth-first, with children in index order, so a card yields its title before its values.
    if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    return out;
  }

  /** Row i of the list, scrolled into view. */
  public static View row(RecyclerView list, int i) {
    list.scrollToPosition(i);
    // Scrolling only queues layout; running the main looper binds the row so a holder exists for
    // the position.
    shadowOf(Looper.getMainLooper()).idle();
    return list.findViewHolderForAdapterPosition(i).itemView;
  }

  /** The visible texts of each row of the list. */
  public static List<List<String>> rows(RecyclerView list) {
    List<List<String>> out = new ArrayList<>();
    // Each row is scrolled into view in turn, so lists longer than the screen are read in full.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(texts(row(list, i)));
    return out;
  }

  /** The header text the list's sticky header decoration draws above each position (null: none). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static List<String> headers(RecyclerView list) {
    StickyHeaderAdapter adapter = (StickyHeaderAdapter) list.getAdapter();
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      long id = adapter.getHeaderId(i);
      // Mirrors the decoration: a position gets a title only when its header id is not
      // NO_HEADER_ID and differs from the previous position's id. For ids A, A, B the result is
      // title, null, title.
      if (id == StickyHeaderDecoration.NO_HEADER_ID || (i > 0 && adapter.getHeaderId(i - 1) == id)) { out.add(null); continue; }
      // A detached header holder is created and bound only to read its title.
      RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(list);
      adapter.onBindHeaderViewHolder(holder, i);
      out.add(((TextView) holder.itemView.findViewById(R.id.tvHeaderTitle)).getText().toString());
    }
    return out;
  }

  static int icon(View element) {
    // Accepts the image itself or a container with an imgElement child; 0 means the image has no
    // drawable.
    ImageView image = element instanceof ImageView ? (ImageView) element : element.findViewById(R.id.imgElement);
    return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
  }

  static int[] icons(View row, int... ids) {
    int[] out = new int[ids.length];
    for (int i = 0; i < ids.length; i++) out[i] = icon(row.findViewById(ids[i]));
    return out;
  }

  /**
   * Reads is_read from the server copy of a report and fails when the id is absent.
   */
  boolean isRead(int reportId) {
    for (JsonElement e : server.list("reports")) {
      JsonObject r = e.getAsJsonObject();
      if (r.get("report_id").getAsInt() == reportId) return r.get("is_read").getAsBoolean();
    }
    throw new AssertionError("no report " + reportId);
  }

  ReportActivity openReports(MainActivity main, int rows) throws Exception {
    openTile(main, "Daily Report");
    ReportActivity reports = follow(ReportActivity.class);
    RecyclerView list = reports.findViewById(R.id.rvDailyReports);
    // Waits for the expected item count and at least one laid-out child, so row lookups after
    // return find bound views.
    waitUntil(rows + " report rows", () -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
    return reports;
  }

  @Test
  public void reportsOpenOnTheirPageAndAreMarkedRead() throws Exception {
    MainActivity main = loginToMain();
    // All three reports start unread, as the badge count shows.
    assertEquals("3", badge(main, "Daily Report"));
    ReportActivity reports = openReports(main, 3);
    RecyclerView list = reports.findViewById(R.id.rvDailyReports);
    assertEquals(Arrays.asList(Arrays.asList("12/14/2026", "A happy day"), Arrays.asList("12/11/2026", "A happy day"),
        Arrays.asList("12/10/2026", "A happy day")), rows(list));

    // Clicking the second row opens the detail pager on page 1, and only that report is marked
    // read; report 3 stays unread until its page is shown.
    row(list, 1).performClick();
    ReportDetailActivity detail = follow(ReportDetailActivity.class);
    idle();
    ViewPager pager = detail.findViewById(R.id.reportsPager);
    View header = detail.findViewById(R.id.pagerHeader);
    assertEquals(1, pager.getCurrentItem());
    assertTrue(texts(header).contains("12/11/2026"));
    waitUntil("report 2 marked read", () -> isRead(2));
    assertFalse(isRead(3));

    // Fetches the fragment for page 1 from the pager's adapter to read its section cards.
    Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
    ViewGroup cards = page.getView().findViewById(R.id.reportElementsHolder);
    assertEquals(Arrays.asList("Mood", "Morning", "Noon", "Afternoon"), texts(cards.getChildAt(0)));
    // Icons are compared by drawable resource id, one per slot, against entries of the companion
    // arrays.
    assertTrue(Arrays.equals(new int[] {ICONS.getMoodImages()[1], ICONS.getMoodImages()[2], ICONS.getMoodImages()[1]},
        icons(cards.getChildAt(0), R.id.iconElement1, R.id.iconElement2, R.id.iconElement3)));
    assertEquals(Arrays.asList("Food", "Breakfast", "Lunch", "Snack"), texts(cards.getChildAt(1)));
    assertTrue(Arrays.equals(new int[] {ICONS.getFoodImages()[2], ICONS.getFoodImages()[1], ICONS.getFoodImages()[2]},
        icons(cards.getChildAt(1), R.id.iconElement1, R.id.iconElement2, R.id.iconElement3)));
    assertEquals(Arrays.asList("Drink", "Water", "Milk"), texts(cards.getChildAt(2)));
    assertTrue(Arrays.equals(new int[] {ICONS.getWaterImages()[3], ICONS.getMilkImages()[1]},
        icons(cards.getChildAt(2), R.id.iconElement1, R.id.iconElement2)));
    assertEquals(Arrays.asList("Sleep", "01:30"), texts(cards.getChildAt(3)));
    assertEquals(R.drawable.ic_sleep, icon(cards.getChildAt(3).findViewById(R.id.iconElement2)));
    assertEquals(Arrays.asList("Hygiene", "X2", "X1"), texts(cards.getChildAt(4)));
    assertEquals(Arrays.asList("Temperature", "36.8 °C", "09:00 AM", "37.1 °C", "01:00 PM"), texts(cards.getChildAt(5)));
    assertEquals(Arrays.asList("Activities", "Morning", "Painting\nStory time"), texts(cards.getChildAt(6)));
    assertEquals(Arrays.asList("Diapers", "Changes", "Wet: 2\nDry: 1"), texts(cards.getChildAt(7)));
    assertEquals(Arrays.asList("Remarks", "A happy day"), texts(cards.getChildAt(8)));
    assertEquals(Arrays.asList("Notes", "Bring a spare shirt"), texts(cards.getChildAt(9)));
    // Ten cards in all, so no section beyond those listed is shown.
    assertEquals(10, cards.getChildCount());

    // The single right and left angle quotation marks act as next and previous; next from page 1
    // reaches page 2, then two steps back reach page 0.
    click(detail, "\u203A");
    idle();
    assertEquals(2, pager.getCurrentItem());
    assertTrue(texts(header).contains("12/10/2026"));
    waitUntil("report 1 marked read", () -> isRead(1));
    click(detail, "\u2039");
    click(detail, "\u2039");
    idle();
    assertEquals(0, pager.getCurrentItem());
    assertTrue(texts(header).contains("12/14/2026"));
    waitUntil("report 3 marked read", () -> isRead(3));
    // Once all three reports have been shown, the home tile's badge should hide.
    waitUntil("the tile's unread count gone", () -> badge(main, "Daily Report").isEmpty());
  }

  @Test
  public void nurseryReportsShowIconHeaderRowsAndFallBackToText() throws Exception {
    // The nursery centre type changes the list rows to show icons under the date.
    server.list("parents").get(0).getAsJsonObject().addProperty("center_type", CenterType.NURSERY.getValue());
    JsonObject blank = null;
    for (JsonElement e : server.list("reports")) {
      JsonObject r = e.getAsJsonObject();
      int id = r.get("report_id").getAsInt();
      // Setting a section's values to -1 drops it: report 1 loses mood, and report 2 loses mood
      // and food. Each row then falls back to the next section with values, giving the mood, drink
      // and food rows checked below.
      if (id == 1 || id == 2) for (String k : new String[] {"morning_mood", "noon_mood", "afternoon_mood"}) r.addProperty(k, -1);
      if (id == 2) for (String k : new String[] {"breakfast", "lunch", "snack"}) r.addProperty(k, -1);
      // Report 7 copies report 1 after its moods were cleared, then also loses food and drink and
      // gets blank remarks and notes, leaving only its activity text in the row.
      if (id == 1) blank = r.deepCopy();
    }
    blank.addProperty("report_id", 7);
    blank.addProperty("report_date", "12/09/2026");
    for (String k : new String[] {"breakfast", "lunch", "snack", "water", "milk"}) blank.addProperty(k, -1);
    blank.addProperty("remarks", " ");
    blank.addProperty("notes", "");
    server.list("reports").add(blank);

    ReportActivity reports = openReports(loginToMain(), 4);
    RecyclerView list = reports.findViewById(R.id.rvDailyReports);
    View mood = row(list, 0), drink = row(list, 1), food = row(list, 2);
    assertEquals(Arrays.asList("12/14/2026"), texts(mood));
    assertTrue(Arrays.equals(new int[] {ICONS.getMoodImages()[1], ICONS.getMoodImages()[2], ICONS.getMoodImages()[1]}, rowIcons(mood)));
    assertEquals(Arrays.asList("12/11/2026"), texts(drink));
    // The 0 in the third slot means that slot has no drawable, since the drink section fills only
    // two icons.
    assertTrue(Arrays.equals(new int[] {ICONS.getWaterImages()[3], ICONS.getMilkImages()[1], 0}, rowIcons(drink)));
    assertEquals(Arrays.asList("12/10/2026"), texts(food));
    assertTrue(Arrays.equals(new int[] {ICONS.getFoodImages()[2], ICONS.getFoodImages()[1], ICONS.getFoodImages()[2]}, rowIcons(food)));
    assertEquals(Arrays.asList("12/09/2026", "Painting"), texts(row(list, 3)));
  }

  static int[] rowIcons(View row) {
    // Reads the first three children of the row's icon card by position.
    ViewGroup images = row.findViewById(R.id.reportElementCard);
    return new int[] {icon(images.getChildAt(0)), icon(images.getChildAt(1)), icon(images.getChildAt(2))};
  }

  @Test
  public void childWithNoReportsLogOrScheduleShowsEmptyLists() throws Exception {
    // After login, removes every report, log entry and schedule item for student 101, so each
    // screen syncs to an empty list.
    server.list("parents").get(0).getAsJsonObject().addProperty("center_type", CenterType.NURSERY.getValue());
    MainActivity main = loginToMain();
    for (String kind : new String[] {"reports", "dailyLog", "schedule"}) {
      for (Iterator<JsonElement> it = server.list(kind).iterator(); it.hasNext(); ) {
        if (it.next().getAsJsonObject().get("student_id").getAsInt() == 101) it.remove();
      }
    }
    openTile(main, "Daily Report");
    assertEmptied(follow(ReportActivity.class), R.id.rvDailyReports);
    openTile(main, "Daily Log");
    assertEmptied(follow(DailyLogActivity.class), R.id.rvDailyLogItems);
    openTile(main, "Schedule");
    assertEmptied(follow(ScheduleActivity.class), R.id.rvSchedule);
  }

  void assertEmptied(Activity screen, int listId) throws Exception {
    RecyclerView list = screen.findViewById(listId);
    assertNotNull(list.getAdapter());
    // Waits until the view model stops loading and the list has no items and no children, then
    // checks that the screen stayed open on empty data.
    waitUntil("the synced, empty list", () -> !((BaseActivity<?, ?>) screen).getViewModel().isLoadingValue()
        && list.getAdapter().getItemCount() == 0 && list.getChildCount() == 0);
    idle();
    assertFalse(screen.isFinishing());
    assertEquals(0, list.getAdapter().getItemCount());
    screen.finish();
    idle();
  }
}
