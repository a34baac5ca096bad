/*
 * Exercises the home screen: which children and tiles it shows, what tile headers and latest items
 * open, the options menu and child-photo dialogs, push-token registration, and pull-to-refresh,
 * including with the server stopped. It also covers the locked and inactive account paths on
 * relaunch. Each test edits the fake server's JSON lists before or after loginToMain, then waits
 * on conditions read from the laid-out views. The private helpers build on each other: at scrolls
 * and lays out one tile, tile finds one by title, count and line read its badge and item lines,
 * and tap, open and openDialog wait for a tile's data before clicking and then wait for the
 * result.
 */
package com.zenmevan.icare.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.data.models.MediaModel;
import com.zenmevan.icare.data.models.ReportModel;
import com.zenmevan.icare.ui.accountlock.AccountLockActivity;
import com.zenmevan.icare.ui.entry.EntryActivity;
import com.zenmevan.icare.ui.event.EventsListActivity;
import com.zenmevan.icare.ui.gallery.AlbumsListActivity;
import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.ui.report.ReportActivity;
import com.zenmevan.icare.ui.settings.SettingsActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

public class MainActivityTest extends AppTestBase {

  @Test
  public void homeListsChildrenAndTheChosenChildsTiles() throws Exception {
    String[] counted = {"reports", "dailyLog", "messages", "notifications", "events", "evaluationReport", "homework", "quizGrades", "installments", "polls"};
    // Every item not belonging to student 101 is marked read, including items with no student_id,
    // so the badge counts depend on that student alone.
    for (String name : counted) for (JsonElement e : server.list(name)) if (!"101".equals(student(e))) e.getAsJsonObject().addProperty("is_read", true);
    List<String> enabled = new ArrayList<>();
    // The Bus feature is hidden first, and the visible titles are collected in server order; the
    // home tiles must match this list exactly, order included.
    for (JsonElement f : server.features(1)) {
      if (f.getAsJsonObject().get("menu_item_title").getAsString().equals("Bus")) f.getAsJsonObject().addProperty("is_visible", false);
      if (f.getAsJsonObject().get("is_visible").getAsBoolean()) enabled.add(f.getAsJsonObject().get("menu_item_title").getAsString());
    }
    // The expected latest report date is taken before any list is edited.
    String linasReport = latestReport("101");
    // Moving quiz 1010 to a later date means the Grading tile's latest line must show that date.
    quiz(1010).addProperty("quiz_date", "01/04/2027");
    String[] lists = {"reports", "dailyLog", "notifications", "events", "evaluationReport", "homework", "imageData", "quizGrades", "schedule", "menu", "tripLog", "studentAlbums", "photos", "studentLatestPhotos", "links", "installments", "payments"};
    JsonObject omarsQuiz = quiz(1020);
    // The explicit iterator allows removal while looping: every record of student 102 goes from
    // these lists except quiz 1020. The identity check works because quiz returns the very object
    // held in the list.
    for (String name : lists) for (java.util.Iterator<JsonElement> e = server.list(name).iterator(); e.hasNext(); ) {
      JsonElement item = e.next();
      if ("102".equals(student(item)) && item != omarsQuiz) e.remove();
    }
    MainActivity main = loginToMain();
    // The first child has to be selected before the tiles are read.
    waitUntil("the first child is selected", () -> "Lina Hassan".equals(text(main, R.id.tvChildName)));
    assertNotNull(((ImageView) main.findViewById(R.id.imgStudent)).getDrawable());
    RecyclerView children = main.findViewById(R.id.rvChildren);
    // laidOut is needed because the child list binds new rows only after a layout pass.
    waitUntil("the other child is listed", () -> findByText(laidOut(children), "Omar Hassan") != null);
    assertEquals("Green Valley School", text(main, R.id.tvTitle));
    List<String> tiles = new ArrayList<>();
    // Header child 1 holds the tile title.
    for (int p = 0; p < menu(main).getAdapter().getItemCount(); p++) tiles.add(((TextView) ((ViewGroup) at(main, p).findViewById(R.id.menuHeader)).getChildAt(1)).getText().toString());
    assertEquals(enabled, tiles);
    // The expected badges are the unread counts left in the server data after the edits above.
    String reports = String.valueOf(unread("reports", "101")), quizzes = String.valueOf(unread("quizGrades", "101"));
    awaitTiles(main, "Lina's tiles", () -> linasReport.equals(line(tile(main, "Daily Report"), 0))
        && reports.equals(count(tile(main, "Daily Report"))) && quizzes.equals(count(tile(main, "Grading"))) && "01/04/2027".equals(line(tile(main, "Grading"), 0)));

    ((View) findByText(children, "Omar Hassan").getParent().getParent()).performClick();
    waitUntil("the second child is selected", () -> "Omar Hassan".equals(text(main, R.id.tvChildName)) && findByText(laidOut(children), "Lina Hassan") != null);
    // Selecting the second child must switch the stored student id to 102.
    assertEquals(102, main.getViewModel().getDataManager().getStudentID());
    awaitTiles(main, "Omar's only item, his quiz, without counts", () -> {
      // Only the quiz was kept for this child, so no tile may show a badge. Grading shows the
      // quiz's date, and Daily Report's first line is empty.
      for (int p = 0; p < menu(main).getAdapter().getItemCount(); p++) if (count(at(main, p)) != null) return false;
      return "12/10/2026".equals(line(tile(main, "Grading"), 0)) && line(tile(main, "Daily Report"), 0).isEmpty();
    });
  }

  @Test
  public void tilesAndLatestItemsOpenTheirScreensAndDialogs() throws Exception {
    String latest = latestReport("101");
    MainActivity main = loginToMain();
    // Each row gives a tile title, the activity its header opens, and the activity its latest item
    // opens; that last entry is null where the item is not checked here as an activity start.
    String[][] opens = {
        {"Daily Report", "report.ReportActivity", "report.detail.ReportDetailActivity"},
        {"Daily Log", "dailylog.DailyLogActivity", "dailylog.DailyLogActivity"},
        {"Messages", "messaging.MessagingActivity", "messaging.MessagingActivity"},
        {"Notifications", "notification.NotificationActivity", "notification.NotificationActivity"},
        {"Events", "event.EventsListActivity", "event.details.EventDetailsActivity"},
        {"Gallery", "gallery.AlbumsListActivity", null},
        {"Bus", "bus.BusActivity", "bus.BusActivity"},
        {"Links", "links.LinksActivity", null},
        {"Evaluation", "evaluation.EvaluationReportActivity", null},
        {"Homework", "homework.HomeworkActivity", "homework.HomeworkActivity"},
        {"Grading", "grading.GradingActivity", "grading.GradingActivity"},
        {"Payments", "payments.PaymentsActivity", "payments.PaymentsActivity"},
        {"Questionnaire", "questionnaire.QuestionnaireActivity", "questionnaire.QuestionnaireActivity"}};
    for (String[] o : opens) {
      // open consumes the started intent, so each tap is checked against its own start.
      assertEquals("com.zenmevan.icare.ui." + o[1], open(main, o[0], R.id.menuHeader).getComponent().getClassName());
      if (o[2] == null) continue;
      Intent item = open(main, o[0], R.id.menuElement);
      assertEquals("com.zenmevan.icare.ui." + o[2], item.getComponent().getClassName());
      if (o[0].equals("Daily Report")) {
        // The Daily Report item passes the report list with the newest report first.
        List<ReportModel.DailyReportData> reports = (List<ReportModel.DailyReportData>) item.getSerializableExtra(ReportActivity.Companion.getARG_DAILY_REPORT_ITEMS());
        assertEquals(latest, reports.get(0).getReport().getReport_date());
      }
      if (o[0].equals("Events")) assertNotNull(item.getSerializableExtra(EventsListActivity.Companion.getARG_EVENT_DATA()));
    }
    // The Evaluation item starts an intent whose data is the attachment file path.
    assertTrue(open(main, "Evaluation", R.id.menuElement).getDataString().endsWith("files/eval101_1.pdf"));

    for (String image : new String[] {"Food Menu", "Schedule"}) {
      // These two tiles open an image dialog titled with the tile name instead of a screen.
      DialogFragment dialog = openDialog(main, image, "TAG_IMAGE_FRAGMENT_DIALOG");
      assertNotNull(findByText(dialog.getDialog().getWindow().getDecorView(), image));
      dialog.dismiss();
    }

    // The gallery dialog offers two actions: the album action opens album 1011's details, and the
    // gallery action opens the album list.
    click(openDialog(main, "Gallery", "TAG_PHOTO_GALLERY_FRAGMENT_DIALOG"), main.getString(R.string.action_album));
    Intent album = assertStarted("com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity");
    assertEquals(1011, ((MediaModel.PhotoAlbum) album.getSerializableExtra(AlbumsListActivity.Companion.getARG_ALBUM_DATA())).getAlbumID());
    click(openDialog(main, "Gallery", "TAG_PHOTO_GALLERY_FRAGMENT_DIALOG"), main.getString(R.string.action_gallery));
    assertStarted(AlbumsListActivity.class.getName());
  }

  @Test
  public void optionsMenuAndChildPhotoOpenTheInfoDialogs() throws Exception {
    MainActivity main = loginToMain();
    View bar = main.findViewById(R.id.toolbarHeader);
    while (bar.getBackground() == null) bar = (View) bar.getParent();
    assertEquals("the toolbar shows the centre's bar colour", 0xFF00695C, ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
    shadowOf(main).clickMenuItem(R.id.menuInfo);
    DialogFragment centre = dialog(main, "TAG_CENTER_INFO_FRAGMENT_DIALOG");
    // The centre details arrive after the dialog shows, so the test waits for one of them before
    // checking the others.
    waitUntil("the centre's details", () -> findByText(centre.getDialog().getWindow().getDecorView(), "12 Nile Street, Cairo") != null);
    assertNotNull(findByText(centre.getDialog().getWindow().getDecorView(), "2026/2027"));
    centre.dismiss();

    shadowOf(main).clickMenuItem(R.id.menuSettings);
    assertStarted(SettingsActivity.class.getName());

    waitUntil("the first child is selected", () -> "Lina Hassan".equals(text(main, R.id.tvChildName)));
    main.findViewById(R.id.imgStudent).performClick();
    View info = dialog(main, "TAG_STUDENT_INFO_FRAGMENT_DIALOG").getDialog().getWindow().getDecorView();
    // Each expected text doubles as its own failure message.
    for (String shown : new String[] {"Lina Hassan", "03/12/2019", "KG 1", "Allergic to peanuts"}) assertNotNull(shown, findByText(info, shown));
  }

  @Test
  public void homeRegistersTheDeviceWithThePushToken() throws Exception {
    MainActivity main = loginToMain();
    String token = FirebaseMessaging.getInstance().getToken().getResult();
    DataManager dataManager = main.getViewModel().getDataManager();
    // The server records the registration by token, mapping it to the user id and to the Firebase
    // installation id.
    waitUntil("the device is registered", () -> dataManager.isDeviceRegistered());
    assertEquals("P-1001", server.devices.get(token));
    assertEquals(FirebaseInstallations.getInstance().getId().getResult(), server.installations.get(token));
    assertEquals(token, dataManager.getRegisteredToken());
  }

  @Test
  public void refreshSyncsAndStopsWhenTheServerIsGone() throws Exception {
    MainActivity main = loginToMain();
    int before = unread("notifications", "101");
    // The copy keeps every field of an existing notification; it is then made unread, given a new
    // id and assigned to student 101.
    JsonObject news = server.list("notifications").get(0).getAsJsonObject().deepCopy();
    news.addProperty("student_id", 101);
    news.addProperty("notification_id", 9999);
    news.addProperty("notification_message", "Pick-up at noon");
    news.addProperty("is_read", false);
    server.list("notifications").add(news);
    // The swipe layout is the home list's parent.
    SwipeRefreshLayout swipe = (SwipeRefreshLayout) menu(main).getParent();
    pull(swipe);
    awaitTiles(main, "the refreshed notifications", () -> "Pick-up at noon".equals(line(tile(main, "Notifications"), 1)));
    assertEquals(String.valueOf(before + 1), count(tile(main, "Notifications")));

    // With the server stopped, the refresh flag is still set straight after the pull, and it, the
    // swipe spinner and the loading flag must clear after 1600 ms of main-looper time.
    server.stop();
    pull(swipe);
    assertTrue(main.getViewModel().isRefreshing().get());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    assertFalse(main.getViewModel().isRefreshing().get());
    assertFalse(swipe.isRefreshing());
    assertFalse(main.getViewModel().isLoading().get());
  }

  @Test
  public void homeOpensTheLockScreenWhenTheAccountIsLocked() throws Exception {
    loginToMain();
    // The account turns locked only after login, so relaunching the entry screen passes through
    // the home screen to the lock screen.
    server.account(USER).addProperty("state", "locked");
    launch(EntryActivity.class, new Intent(app, EntryActivity.class));
    MainActivity main = follow(MainActivity.class);
    follow(AccountLockActivity.class);
    assertFalse(main.getViewModel().getDataManager().isAccountActive());
  }

  @Test
  public void homeLogsOutWhenTheAccountNoLongerSignsIn() throws Exception {
    loginToMain();
    // The connectivity receivers are counted before the relaunch, and the same count must hold
    // after the home screen is destroyed.
    int listening = connectivityReceivers();
    server.account(USER).addProperty("state", "inactive");
    launch(EntryActivity.class, new Intent(app, EntryActivity.class));
    MainActivity main = follow(MainActivity.class);
    follow(LoginActivity.class);
    assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), main.getViewModel().getDataManager().getCurrentUserLoggedInMode());
    assertTrue(main.isDestroyed());
    assertEquals("the closed home screen still listens to connectivity", listening, connectivityReceivers());
  }

  private int connectivityReceivers() {
    int n = 0;
    // Only receivers whose filter includes CONNECTIVITY_ACTION are counted.
    for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) if (receiver.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) n++;
    return n;
  }

  private static String student(JsonElement item) {
    JsonElement id = item.getAsJsonObject().get("student_id");
    // A missing or JSON-null student_id gives null, so such items match no student id.
    return id == null || id.isJsonNull() ? null : id.getAsString();
  }

  private JsonObject quiz(int id) {
    // A missing quiz fails the test by throwing AssertionError.
    for (JsonElement e : server.list("quizGrades")) if (e.getAsJsonObject().get("quiz_id").getAsInt() == id) return e.getAsJsonObject();
    throw new AssertionError("no quiz " + id);
  }

  private int unread(String list, String studentId) {
    int n = 0;
    // Every item of the given student must carry is_read, since getAsBoolean is called on it.
    for (JsonElement e : server.list(list)) if (studentId.equals(student(e)) && !e.getAsJsonObject().get("is_read").getAsBoolean()) n++;
    return n;
  }

  private String latestReport(String studentId) throws Exception {
    // Dates are parsed before comparing because string order would misrank them: "12/10/2026"
    // sorts after "01/04/2027" as text. The result is null when the student has no reports.
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.ENGLISH);
    String latest = null;
    for (JsonElement e : server.list("reports")) {
      String date = e.getAsJsonObject().get("report_date").getAsString();
      if (studentId.equals(student(e)) && (latest == null || format.parse(date).after(format.parse(latest)))) latest = date;
    }
    return latest;
  }

  private static RecyclerView menu(Activity main) { return main.findViewById(R.id.rvMenuItems); }

  private static String text(Activity main, int id) { return ((TextView) main.findViewById(id)).getText().toString(); }

  private View at(Activity main, int position) {
    menu(main).scrollToPosition(position);
    // Scrolling alone does not bind the holder; the layout pass in laidOut does, before the
    // lookup.
    return laidOut(menu(main)).findViewHolderForAdapterPosition(position).itemView;
  }

  /** Runs the layout pass that a frame would, so the list shows its adapter's latest data. */
  private static RecyclerView laidOut(RecyclerView list) {
    // Pending main-looper work, such as adapter updates, runs first so the layout shows the latest
    // data.
    shadowOf(Looper.getMainLooper()).idle();
    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    return list;
  }

  /** The tile with that title, scrolled into view. */
  private View tile(Activity main, String title) {
    for (int p = 0; p < menu(main).getAdapter().getItemCount(); p++) {
      View tile = at(main, p);
      if (findByText(tile.findViewById(R.id.menuHeader), title) != null) return tile;
    }
    throw new AssertionError("no tile " + title);
  }

  /** The tile's unread count, or null when none is shown. */
  private static String count(View tile) {
    ViewGroup header = tile.findViewById(R.id.menuHeader);
    // The badge is header child 2; when it is hidden or empty the result is null.
    TextView badge = (TextView) header.getChildAt(2);
    return badge.getVisibility() == View.VISIBLE && badge.getText().length() > 0 ? badge.getText().toString() : null;
  }

  /** The n-th text line of the tile's latest item. */
  private static String line(View tile, int n) {
    ViewGroup element = tile.findViewById(R.id.menuElement);
    // Child n of the latest-item part is the n-th line.
    return ((TextView) element.getChildAt(n)).getText().toString();
  }

  private Intent assertStarted(String activity) throws InterruptedException {
    idle();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertNotNull("nothing started; expected " + activity, next);
    // A null name accepts any started activity as long as one started.
    if (activity != null) assertEquals(activity, next.getComponent().getClassName());
    return next;
  }

  /** Taps the tile's title or latest item once the tile shows its data, and waits for the screen it starts. */
  private Intent open(MainActivity main, String title, int part) throws InterruptedException {
    Intent[] started = new Intent[1];
    // The one-slot array lets the lambda keep the intent. Each poll takes the next started
    // activity, and polling ends at the first non-null one.
    tap(main, title, part, () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
    return started[0];
  }

  private DialogFragment openDialog(MainActivity main, String title, String tag) throws InterruptedException {
    tap(main, title, R.id.menuElement, () -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
    return dialog(main, tag);
  }

  private void tap(MainActivity main, String title, int part, BooleanSupplier opened) throws InterruptedException {
    // The wait needs the tile's latest-item part visible, and the click targets a freshly
    // looked-up tile.
    awaitTiles(main, title + " with data", () -> tile(main, title).findViewById(R.id.menuElement).getVisibility() == View.VISIBLE);
    tile(main, title).findViewById(part).performClick();
    waitUntil(title + " opened", opened);
  }

  /** Waits for the tiles to show what the stored data holds; nothing is pulled to refresh. */
  private void awaitTiles(MainActivity main, String what, BooleanSupplier shown) throws InterruptedException {
    waitUntil(what, shown);
  }

  private DialogFragment dialog(MainActivity main, String tag) throws InterruptedException {
    waitUntil(tag, () -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
    // Idling lets pending main-looper work run before the dialog is returned.
    idle();
    return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
  }

  private static void click(DialogFragment dialog, String text) {
    View view = findByText(dialog.getDialog().getWindow().getDecorView(), text);
    assertNotNull("no view shows " + text, view);
    view.performClick();
  }

  /** What the pull gesture does once the spinner is let go: the layout's refresh listener runs. */
  private static void pull(SwipeRefreshLayout swipe) {
    try {
      // SwipeRefreshLayout keeps its refresh listener in a private field, read here by reflection.
      // The spinner is set first so the state matches a real pull, and any reflection failure
      // fails the test.
      java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      swipe.setRefreshing(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
