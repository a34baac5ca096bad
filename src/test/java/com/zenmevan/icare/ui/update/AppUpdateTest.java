package com.zenmevan.icare.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.entry.EntryActivity;
import org.junit.Test;

public class AppUpdateTest extends AppTestBase {
  @Test
  public void showsTheRequiredVersionAndUpdateOpensTheStore() throws Exception {
    JsonObject latest = server.latestVersion();
    // The latest and minimum codes are both set to 20300000, the record for which the entry screen
    // is expected to forward to AppUpdateActivity.
    latest.addProperty("version_code", 20300000);
    latest.addProperty("minimum_version_code", 20300000);
    latest.getAsJsonObject("version").addProperty("version", "2.3.0");
    launch(EntryActivity.class, new Intent(app, EntryActivity.class));
    AppUpdateActivity update = follow(AppUpdateActivity.class);
    View screen = update.getWindow().getDecorView();
    assertNotNull(findByText(screen, "2.3.0"));
    assertNotNull(findByText(screen, "5.0"));
    assertNotNull(findByText(screen, "Bus tracking and payments"));
    click(update, update.getString(R.string.action_update));
    Intent store = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.zenmevan.azmschool", store.getDataString());
  }
}
