/*
 * Checks parent login. A successful login stores the user id, the name and the logged-in mode in
 * DataManager, and each refused attempt shows a toast while the login screen stays. attempt resets
 * ShadowToast before each try, so its wait sees only the toast from that try.
 */
package com.zenmevan.icare.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.ui.main.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {
  @Test
  public void parentLogsInAndReachesHome() throws Exception {
    MainActivity main = loginToMain();
    DataManager data = main.getViewModel().getDataManager();
    assertEquals("P-1001", data.getCurrentUserId());
    assertEquals(USER, data.getCurrentUserName());
    assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE.getType(), data.getCurrentUserLoggedInMode());
  }

  /** Types the credentials, taps login and returns the toast it shows; the screen stays. */
  private String attempt(Activity login, String user, String password) throws Exception {
    // Without the reset, the toast from an earlier attempt would satisfy the wait below at once.
    ShadowToast.reset();
    ((EditText) login.findViewById(R.id.etUserName)).setText(user);
    ((EditText) login.findViewById(R.id.etPassword)).setText(password);
    click(login, login.getString(R.string.action_login));
    waitUntil("a message", () -> ShadowToast.shownToastCount() > 0);
    idle();
    // A refused login must start no activity, not even the home screen.
    assertNull(shadowOf(app).getNextStartedActivity());
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void refusesEmptyFieldsAndShowsEachServerRefusal() throws Exception {
    // With both fields empty the refusal comes from the invalid_credentials message already shown.
    Activity login = enterCredentials("", "");
    assertEquals(login.getString(R.string.invalid_credentials), ShadowToast.getTextOfLatestToast());
    // An empty password alone gets that same message.
    assertEquals(login.getString(R.string.invalid_credentials), attempt(login, USER, ""));
    // A wrong password gets a different message, error_invalid_credentials.
    assertEquals(login.getString(R.string.error_invalid_credentials), attempt(login, USER, "wrong"));
    // A locked account gets the locked_account message.
    assertEquals(login.getString(R.string.locked_account), attempt(login, "locked@school.example", "locked123"));
    // For this account the toast shows a plain sentence rather than one of the app's string
    // resources.
    assertEquals("Invalid credentials: enter the username and password of an active account.", attempt(login, "left@school.example", "left123"));
  }
}
