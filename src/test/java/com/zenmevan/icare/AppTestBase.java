package com.zenmevan.icare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenmevan.icare.ui.entry.EntryActivity;
import com.zenmevan.icare.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.SchoolServer;

/** Runs the app as its users do: from the launcher, against the local school server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  public static final String USER = "parent@school.example", PASSWORD = "parent123";
  protected SchoolServer server;
  protected Application app;
  private final List<ActivityController<?>> screens = new ArrayList<>();

  @Before
  public void startServer() throws Exception {
    server = new SchoolServer(0).start();
    app = RuntimeEnvironment.getApplication();
    AppLauncher.pointAt(app, server);
  }

  /** Destroys the screens still open, as leaving the app would, so no work of this test runs on. */
  @After
  public void stopServer() {
    for (int i = screens.size() - 1; i >= 0; i--) destroy(screens.get(i));
    server.stop();
  }

  private static void destroy(ActivityController<?> screen) {
    try {
      if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
    } catch (RuntimeException e) {
      // already torn down by the app itself
    }
  }

  protected <T extends Activity> T launch(Class<T> type, Intent intent) {
    ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
    screens.add(screen);
    return screen.get();
  }

  /** Waits for the activity the app starts next, checks its class and starts it; finished screens are destroyed as Android would. */
  protected <T extends Activity> T follow(Class<T> expected) throws Exception {
    Intent next = AppLauncher.awaitStartedActivity(app, 30_000);
    assertNotNull("no activity was started; expected " + expected.getSimpleName(), next);
    assertEquals(expected.getName(), next.getComponent().getClassName());
    for (ActivityController<?> screen : screens) if (screen.get().isFinishing()) destroy(screen);
    return launch(expected, next);
  }

  /** Entry, then the login screen with the given credentials; returns the login activity. */
  protected Activity enterCredentials(String user, String password) throws Exception {
    launch(EntryActivity.class, new Intent(app, EntryActivity.class));
    Activity login = follow(com.zenmevan.icare.ui.login.LoginActivity.class);
    ((EditText) login.findViewById(R.id.etUserName)).setText(user);
    ((EditText) login.findViewById(R.id.etPassword)).setText(password);
    click(login, login.getString(R.string.action_login));
    return login;
  }

  /** Logs the seed's parent in from the start and follows the app to its home screen. */
  protected MainActivity loginToMain() throws Exception {
    enterCredentials(USER, PASSWORD);
    follow(com.zenmevan.icare.ui.datacollection.DataCollectionActivity.class);
    MainActivity main = follow(MainActivity.class);
    idle();
    return main;
  }

  /** Runs the main looper while background work finishes, until the condition holds. */
  protected void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  protected void idle() throws InterruptedException {
    for (int i = 0; i < 25; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
  }

  /** Scrolls the home list to the tile with this title and taps its title bar. */
  protected void openTile(MainActivity main, String title) throws InterruptedException {
    RecyclerView tiles = main.findViewById(R.id.rvMenuItems);
    View[] found = new View[1];
    waitUntil("the home tile " + title, () -> {
      for (int i = 0; found[0] == null && i < tiles.getAdapter().getItemCount(); i++) {
        tiles.scrollToPosition(i);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 480, 800);
        found[0] = findByText(tiles, title);
      }
      return found[0] != null;
    });
    View view = found[0];
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }

  protected static View findByText(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = findByText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Clicks the view that shows the text, or the clickable view around it, as a touch would. */
  protected static void click(Activity activity, String text) {
    View view = findByText(activity.getWindow().getDecorView(), text);
    assertNotNull("no view shows " + text, view);
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
  }
}
