/*
 * Exercises the events list and event details screens. In the first test the list shows two
 * events, and a details screen opened from a row shows title, photo, description and answer state.
 * Accepting there posts the answer to the server and updates both the details screen and the list
 * still open beneath it. The second test checks that an already accepted event offers no answer
 * buttons. It also checks that a rejection failing because the server is stopped leaves the
 * buttons shown and the rejected label hidden.
 */
package com.zenmevan.icare.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.event.details.EventDetailsActivity;
import org.junit.Test;

public class EventsTest extends AppTestBase {

  /**
   * Logs in, opens the Events tile and waits until both rows are laid out.
   */
  private EventsListActivity openList() throws Exception {
    openTile(loginToMain(), "Events");
    EventsListActivity list = follow(EventsListActivity.class);
    RecyclerView rows = list.findViewById(R.id.rvEvents);
    waitUntil("the events", () -> rows.getChildCount() == 2);
    return list;
  }

  private EventDetailsActivity open(EventsListActivity list, String title) throws Exception {
    ((View) findByText(list.findViewById(R.id.rvEvents), title).getParent()).performClick();
    EventDetailsActivity details = follow(EventDetailsActivity.class);
    // Idles so the details screen finishes loading before checks.
    idle();
    return details;
  }

  /**
   * Fails at once with the missing text in the message, instead of a later null dereference.
   */
  private static View shown(View root, String text) {
    View view = findByText(root, text);
    assertNotNull("no view shows " + text, view);
    return view;
  }

  /**
   * Reads the event from the server's own list, so the test checks what the app posted. An unknown
   * id fails the test.
   */
  private JsonObject serverEvent(int id) {
    for (com.google.gson.JsonElement e : server.list("events")) if (e.getAsJsonObject().get("event_id").getAsInt() == id) return e.getAsJsonObject();
    throw new AssertionError("no event " + id);
  }

  @Test
  public void acceptingAnEventPostsItAndShowsTheNewState() throws Exception {
    EventsListActivity list = openList();
    EventDetailsActivity details = open(list, "Zoo trip");
    View screen = details.getWindow().getDecorView();
    assertEquals("Zoo trip", ((TextView) details.findViewById(R.id.tvEventTitle)).getText().toString());
    waitUntil("the event photo", () -> ((ImageView) details.findViewById(R.id.imgEvent)).getDrawable() != null);
    shown(screen, "A day at the city zoo");
    View accepted = shown(screen, details.getString(R.string.label_event_accepted));
    // The accepted label exists before answering but is hidden.
    assertEquals(View.GONE, accepted.getVisibility());

    click(details, details.getString(R.string.action_accept));
    waitUntil("the accepted state", () -> accepted.getVisibility() == View.VISIBLE);
    // The server now holds participation_status 1 for this event.
    assertEquals(1, serverEvent(1011).get("participation_status").getAsInt());
    // The accept button's parent, the container of the answer buttons, is hidden once answered.
    assertEquals(View.GONE, ((View) shown(screen, details.getString(R.string.action_accept)).getParent()).getVisibility());
    // the list, still open beneath, shows the answer too
    View row = (View) findByText(list.findViewById(R.id.rvEvents), "Zoo trip").getParent();
    waitUntil("the list's accepted label", () -> findByText(row, details.getString(R.string.label_event_accepted)).getVisibility() == View.VISIBLE);
  }

  @Test
  public void answerIsOfferedOnlyWhileTheEventCanBeAnswered() throws Exception {
    EventsListActivity list = openList();
    EventDetailsActivity concert = open(list, "Winter concert");
    View screen = concert.getWindow().getDecorView();
    // The concert is already accepted in the server data, so no answer is offered.
    assertEquals(View.GONE, ((View) shown(screen, concert.getString(R.string.action_accept)).getParent()).getVisibility());
    assertEquals(View.VISIBLE, shown(screen, concert.getString(R.string.label_event_accepted)).getVisibility());

    // an answer that does not reach the server leaves the event open to answer
    EventDetailsActivity zoo = open(list, "Zoo trip");
    // The server stops before the click, so the reject request fails.
    server.stop();
    click(zoo, zoo.getString(R.string.action_reject));
    idle();
    View answers = (View) shown(zoo.getWindow().getDecorView(), zoo.getString(R.string.action_reject)).getParent();
    // The loading flag clearing marks the end of the failed request.
    waitUntil("the request to fail", () -> !zoo.getViewModel().isLoading().get());
    assertEquals(View.VISIBLE, answers.getVisibility());
    assertEquals(View.GONE, shown(zoo.getWindow().getDecorView(), zoo.getString(R.string.label_event_rejected)).getVisibility());
  }
}
