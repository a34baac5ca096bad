/*
 * Checks the data collection step between login and home. After a login it stores the parent's
 * name, both children, the centre name and the centre's menu in DataManager, then starts home.
 * When the server is down it shows an error and a retry action. The retry succeeds once a new
 * server answers on the same port.
 */
package com.zenmevan.icare.ui.datacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.data.DataManager;
import com.zenmevan.icare.data.models.ParentModel;
import com.zenmevan.icare.ui.main.MainActivity;
import java.net.URI;
import java.util.List;
import org.junit.Test;
import server.SchoolServer;

public class DataCollectionTest extends AppTestBase {
  /** Waits for the activity the app starts next and returns its intent without starting it. */
  private Intent started(Class<?> expected) throws Exception {
    // Polling takes the intent off the shadow, so the activity is only recorded and never
    // launched.
    Intent[] next = new Intent[1];
    waitUntil(expected.getSimpleName() + " to be started", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
    assertEquals(expected.getName(), next[0].getComponent().getClassName());
    return next[0];
  }

  @Test
  public void downloadsParentChildrenCentreAndMenuThenOpensHome() throws Exception {
    enterCredentials(USER, PASSWORD);
    DataCollectionActivity collection = follow(DataCollectionActivity.class);
    started(MainActivity.class);
    DataManager data = collection.getViewModel().getDataManager();
    assertTrue(data.isDataRetrieved());
    assertEquals("Mona Hassan", data.getCurrentUserFullName());
    assertEquals("Green Valley School", data.getCenterName());
    List<ParentModel.Student> children = data.getStudents().blockingFirst();
    assertEquals(2, children.size());
    // The menu is looked up by the centre's id, and fifteen elements are expected.
    assertEquals(15, data.getMainMenuElements(data.getCenterID()).blockingFirst().size());
  }

  @Test
  public void failureShowsRetryWhichSucceedsOnceTheServerAnswers() throws Exception {
    enterCredentials(USER, PASSWORD);
    Intent intent = started(DataCollectionActivity.class);
    // The port is kept so the replacement server listens where the app already sends its requests.
    int port = URI.create(server.baseUrl()).getPort();
    // The server stops before the activity starts, so its first download fails.
    server.stop();
    DataCollectionActivity collection = launch(DataCollectionActivity.class, intent);
    View retry = findByText(collection.getWindow().getDecorView(), collection.getString(R.string.action_retry));
    waitUntil("the retry action", () -> retry.getVisibility() == View.VISIBLE);
    assertTrue(findByText(collection.getWindow().getDecorView(), collection.getString(R.string.error_retrieveing_data)).isShown());
    server = new SchoolServer(port).start();
    // Clicks the retry view found by its text directly.
    retry.performClick();
    follow(MainActivity.class);
    assertTrue(collection.getViewModel().getDataManager().isDataRetrieved());
  }
}
