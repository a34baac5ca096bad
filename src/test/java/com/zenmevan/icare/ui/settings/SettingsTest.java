/*
 * Tests the settings screen, reached from the main menu after login: the user ID it shows, a
 * password change that succeeds and three that are refused, the share chooser, logout, the
 * save-images permission flow and the language switch. openSettings and changePassword are shared
 * by the tests. Each test checks the toasts the screen shows and the fake server's records that
 * back them.
 */
package com.zenmevan.icare.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.ui.main.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestBase {
  /**
   * Logs in, picks the settings item from the main screen's menu, and returns the SettingsActivity
   * that this starts.
   */
  private SettingsActivity openSettings() throws Exception {
    MainActivity main = loginToMain();
    shadowOf(main).clickMenuItem(R.id.menuSettings);
    return follow(SettingsActivity.class);
  }

  private void changePassword(SettingsActivity settings, String oldPassword, String newPassword) throws Exception {
    ((EditText) settings.findViewById(R.id.etOldPassword)).setText(oldPassword);
    ((EditText) settings.findViewById(R.id.etNewPassword)).setText(newPassword);
    // Clears earlier toasts so the wait below ends only on this attempt's message. Without it, the
    // toast from a previous attempt would end the wait at once and the assertion would read stale
    // text.
    ShadowToast.reset();
    button(settings.getWindow().getDecorView(), settings.getString(R.string.action_change_password)).performClick();
    waitUntil("a message", () -> ShadowToast.getLatestToast() != null);
  }

  /**
   * Searches the view tree depth-first, checking a view before its children, and returns the first
   * Button whose text equals text, or null if none matches. A view that is not a ViewGroup skips
   * the loop, because its condition fails on the first check.
   */
  private static Button button(View root, String text) {
    // contentEquals compares characters against the CharSequence the button holds, so styled text
    // with the same characters still matches.
    if (root instanceof Button && text.contentEquals(((Button) root).getText())) return (Button) root;
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      Button found = button(((ViewGroup) root).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void settingsShowTheUserChangeThePasswordAndLogOut() throws Exception {
    SettingsActivity settings = openSettings();
    assertTrue(findByText(settings.getWindow().getDecorView(), "ID: P-1001") != null);

    // A successful change must both show the success toast and replace USER's stored password on
    // the fake server.
    changePassword(settings, PASSWORD, "garden42");
    assertEquals(settings.getString(R.string.password_update_success), ShadowToast.getTextOfLatestToast());
    assertEquals("garden42", server.account(USER).get("password").getAsString());

    click(settings, settings.getString(R.string.action_share));
    Intent share = shadowOf(settings).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    // The chooser carries the real SEND intent in its EXTRA_INTENT extra.
    assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

    click(settings, settings.getString(R.string.action_logout));
    follow(LoginActivity.class);
    // Logout must leave no device registrations on the server and an empty stored user id. The ""
    // default means a missing key and an empty value pass alike.
    assertTrue(server.devices.isEmpty());
    assertEquals("", app.getSharedPreferences("icare_pref", Context.MODE_PRIVATE).getString("PREF_KEY_CURRENT_USER_ID", ""));
  }

  @Test
  public void passwordRulesRefuseBeforeAndAtTheServer() throws Exception {
    SettingsActivity settings = openSettings();
    // Each attempt must end in its own toast: an empty old password gives invalid_password, and
    // the two-letter new password "ab" gives short_password.
    changePassword(settings, "", "garden42");
    assertEquals(settings.getString(R.string.invalid_password), ShadowToast.getTextOfLatestToast());
    changePassword(settings, PASSWORD, "ab");
    assertEquals(settings.getString(R.string.short_password), ShadowToast.getTextOfLatestToast());
    // Changes the password on the server behind the app, so the old password it sends no longer
    // matches. The server refuses, and its stored value must stay changedElsewhere.
    server.account(USER).addProperty("password", "changedElsewhere");
    changePassword(settings, PASSWORD, "garden42");
    assertEquals(settings.getString(R.string.password_update_failure), ShadowToast.getTextOfLatestToast());
    assertEquals("changedElsewhere", server.account(USER).get("password").getAsString());
  }

  @Test
  public void saveImagesAsksForStorageAndLanguageSwitches() throws Exception {
    SettingsActivity settings = openSettings();
    CompoundButton save = (CompoundButton) findByText(settings.getWindow().getDecorView(), settings.getString(R.string.label_save_images));
    save.performClick();
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
    // Delivers the permission answer by calling the callback directly with request code 101,
    // because Robolectric records the request but does not answer it.
    settings.onRequestPermissionsResult(101, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
    idle();
    // After a refusal the switch must be unchecked and the stored setting still false.
    assertFalse("the switch shows the stored setting after a refusal", save.isChecked());
    assertFalse(settings.mSettingsViewModel.getDataManager().getDoSaveImagesToGallery());
    save.performClick();
    // Grants the permission in the shadow application before sending the result, so any permission
    // check made in the callback sees it granted.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    settings.onRequestPermissionsResult(101, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
    assertTrue(settings.mSettingsViewModel.getDataManager().getDoSaveImagesToGallery());
    // Runs pending main-thread work so the switch has picked up the stored setting before it is
    // checked.
    idle();
    assertTrue(save.isChecked());

    click(settings, settings.getString(R.string.language_arabic));
    idle();
    // Starts a fresh SettingsActivity so its resources load with the newly chosen locale, whose
    // settings title is the Arabic word below.
    SettingsActivity recreated = launch(SettingsActivity.class, new Intent(app, SettingsActivity.class));
    assertEquals("الإعدادات", recreated.getString(R.string.title_activity_settings));
  }
}
