/*
 * Tests answering polls from the home tile. A chosen option is posted to the server and shows as
 * checked again on a fresh visit. An answer after the deadline is refused with a message and
 * leaves the server's stored option at 0. open waits until both polls are laid out in the list,
 * which uses the rvNotification id.
 */
package com.zenmevan.icare.ui.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuestionnaireTest extends AppTestBase {

  private QuestionnaireActivity open(MainActivity main) throws Exception {
    openTile(main, "Questionnaire");
    QuestionnaireActivity screen = follow(QuestionnaireActivity.class);
    RecyclerView polls = screen.findViewById(R.id.rvNotification);
    waitUntil("the polls", () -> polls.getChildCount() == 2);
    return screen;
  }

  private static RadioButton option(QuestionnaireActivity screen, String text) {
    return (RadioButton) findByText(screen.findViewById(R.id.rvNotification), text);
  }

  private JsonObject serverPoll(int id) {
    // Returns the live server poll with that id or fails the test; its poll_option_id is the
    // stored answer.
    for (com.google.gson.JsonElement e : server.list("polls")) if (e.getAsJsonObject().get("center_poll_id").getAsInt() == id) return e.getAsJsonObject();
    throw new AssertionError("no poll " + id);
  }

  @Test
  public void chosenOptionIsPostedKeptAndReturned() throws Exception {
    MainActivity main = loginToMain();
    QuestionnaireActivity screen = open(main);
    assertTrue(findByText(screen.getWindow().getDecorView(), "Which day suits the parents' meeting?") != null);
    assertFalse(option(screen, "Tuesday").isChecked());
    option(screen, "Tuesday").performClick();
    // Choosing Tuesday should store option id 12 on poll 1.
    waitUntil("the answer on the server", () -> serverPoll(1).get("poll_option_id").getAsInt() == 12);

    // The first screen is finished so the second visit loads the kept answer anew.
    screen.finish();
    QuestionnaireActivity again = open(main);
    waitUntil("the kept answer", () -> option(again, "Tuesday").isChecked());
    assertFalse(option(again, "Sunday").isChecked());
  }

  @Test
  public void answerAfterTheDeadlineIsRefused() throws Exception {
    QuestionnaireActivity screen = open(loginToMain());
    // The Yes option belongs to poll 2, whose deadline has passed in the test data.
    option(screen, "Yes").performClick();
    waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(screen.getString(R.string.error_poll_update_deadline_passed), ShadowToast.getTextOfLatestToast());
    assertEquals(0, serverPoll(2).get("poll_option_id").getAsInt());
  }
}
