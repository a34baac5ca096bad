package com.zenmevan.icare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import com.zenmevan.icare.ui.entry.EntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SchoolServer;

/**
 * The start command: plays the host's part. Starts the local school server, points the app at it,
 * starts the launcher activity and then each activity the app itself starts, printing each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void start() throws Exception {
    SchoolServer server = new SchoolServer(Integer.getInteger("icare.port", 0)).start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      pointAt(app, server);
      Intent next = new Intent(app, EntryActivity.class);
      Activity screen = null;
      while (next != null) {
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        next = awaitStartedActivity(app, 10_000);
      }
      System.out.println("ended on: " + screen.getClass().getSimpleName());
    } finally {
      server.stop();
    }
  }

  /** The settings that point the app at the local server; the device clock is set to today. */
  static void pointAt(Application app, SchoolServer server) {
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    System.setProperty("icare.baseUrl", server.baseUrl());
    app.getSharedPreferences("icare_pref", Context.MODE_PRIVATE).edit().putString("PREF_KEY_API_ADDRESS", server.baseUrl()).commit();
  }

  /** Runs the main looper until the app starts an activity or the time runs out. */
  static Intent awaitStartedActivity(Application app, long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(app).getNextStartedActivity();
      if (started != null) return started;
      Thread.sleep(20);
    }
    return null;
  }
}
