/*
 * Checks where the entry screen sends the user. A new user goes to login, a logged-in user goes to
 * data collection, and once data exists the user goes to home. When the server's latest version
 * sets a minimum version code, the update screen opens, and it still opens while offline. Each
 * enter() launches a new EntryActivity, and the following follow names the screen expected next.
 */
package com.zenmevan.icare.ui.entry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.update.AppUpdateActivity;
import org.junit.Test;

public class EntryRoutingTest extends AppTestBase {
  private void enter() { launch(EntryActivity.class, new Intent(app, EntryActivity.class)); }

  @Test
  public void routesToLoginThenDataCollectionThenHome() throws Exception {
    enterCredentials(USER, PASSWORD);
    Intent[] next = new Intent[1];
    waitUntil("login to start data collection", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    assertEquals(DataCollectionActivity.class.getName(), next[0].getComponent().getClassName());
    enter();
    follow(DataCollectionActivity.class);
    follow(MainActivity.class);
    enter();
    follow(MainActivity.class);
  }

  @Test
  public void forcedUpdateOpensFirstAlsoOfflineUntilTheServerAccepts() throws Exception {
    JsonObject latest = server.latestVersion();
    // A higher version_code alone does not force the update, so login still opens.
    latest.addProperty("version_code", 20250000);
    enter();
    follow(LoginActivity.class);
    // Adding a minimum version code is what makes entry open the update screen.
    latest.addProperty("minimum_version_code", 20250000);
    enter();
    follow(AppUpdateActivity.class);
    ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo online = network.getActiveNetworkInfo();
    // The version code is lowered while the network is removed, so the app cannot see the change
    // and still opens the update screen.
    latest.addProperty("version_code", 20244007);
    shadowOf(network).setActiveNetworkInfo(null);
    enter();
    follow(AppUpdateActivity.class);
    // Once back online the lowered version is read, and entry returns to login.
    shadowOf(network).setActiveNetworkInfo(online);
    enter();
    follow(LoginActivity.class);
  }
}
