/*
 * Covers the account lock against the test server. The helper logs in, sets the account's state to
 * locked on the server after data collection has begun, and drives home until it hands over to the
 * lock screen. Both tests start from that locked screen. One checks that entering again keeps the
 * parent on the lock screen until the server state returns to active. The other checks that
 * logging out from the lock screen unregisters the device, clears the stored user and lists, and
 * opens login.
 */
package com.zenmevan.icare.ui.accountlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icare.ui.entry.EntryActivity;
import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.ui.main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AccountLockTest extends AppTestBase {
  /** Logs in, locks the account on the server, and follows home to the lock screen its re-check opens. */
  private AccountLockActivity lockedOutOfHome() throws Exception {
    enterCredentials(USER, PASSWORD);
    follow(DataCollectionActivity.class);
    // The state changes only after login and collection have started, so both still succeed and
    // the lock is first met by home's own check.
    server.account(USER).addProperty("state", "locked");
    // A one-slot array lets the polling lambda keep the intent it takes from the shadow.
    Intent[] next = new Intent[1];
    waitUntil("data collection to open home", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    // The shadow only records the intent, so home is built and set up by hand from it.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
    waitUntil("home to register the device", () -> !server.devices.isEmpty());
    AccountLockActivity lock = follow(AccountLockActivity.class);
    assertTrue(main.get().isFinishing());
    // Home is already finishing, so it is torn down and the looper idled to let pending work run
    // before checking that nothing else is started.
    main.pause().stop().destroy();
    idle();
    assertNull("the lock screen stays on 405", shadowOf(app).getNextStartedActivity());
    assertFalse(lock.getViewModel().getDataManager().isAccountActive());
    return lock;
  }

  @Test
  public void lockedParentStaysLockedUntilTheServerUnlocks() throws Exception {
    lockedOutOfHome();
    launch(EntryActivity.class, new Intent(app, EntryActivity.class));
    AccountLockActivity lock = follow(AccountLockActivity.class);
    idle();
    assertNull(shadowOf(app).getNextStartedActivity());
    // Setting the server state back to active is what lets the next entry pass through the lock
    // screen to home.
    server.account(USER).addProperty("state", "active");
    launch(EntryActivity.class, new Intent(app, EntryActivity.class));
    follow(AccountLockActivity.class);
    follow(MainActivity.class);
    assertTrue(lock.getViewModel().getDataManager().isAccountActive());
  }

  @Test
  public void logoutUnregistersTheDeviceClearsTheDataAndOpensLogin() throws Exception {
    AccountLockActivity lock = lockedOutOfHome();
    click(lock, lock.getString(R.string.action_logout));
    follow(LoginActivity.class);
    assertTrue(server.devices.isEmpty());
    DataManager data = lock.getViewModel().getDataManager();
    assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), data.getCurrentUserLoggedInMode());
    assertTrue(data.getStudents().blockingFirst().isEmpty());
    assertTrue(data.getMainMenuElements(1).blockingFirst().isEmpty());
  }
}
