/*
 * Feeds push payloads straight into ICareMessagingService and checks what the app does with them.
 * schoolPosts first adds a new message and a new notification to the server lists, so a push can
 * show them only by syncing. The menu type key in the payload selects which kind is fetched. The
 * first test checks the open home screen. The second closes home and reads the app's Room database
 * to see what the service stored on its own.
 */
package com.zenmevan.icare.ui.notification;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.room.Room;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.data.local.db.iCareDatabase;
import com.zenmevan.icare.data.models.MessageModel;
import com.zenmevan.icare.data.models.NotificationModel;
import com.zenmevan.icare.notification.ICareMessagingService;
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icare.ui.main.MainActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PushMessageTest extends AppTestBase {
  private void schoolPosts() {
    server.list("messages").add(JsonParser.parseString("{\"message_id\": 40, \"parent_id\": \"P-1001\", \"message_body\": \"Pick-up moved to 1 pm\","
        + " \"message_time\": \"12/15/2026 08:00:00 AM\", \"is_parent\": false, \"is_read\": false, \"is_provider\": true, \"sender_name\": \"Ms. Nadia\"}"));
    server.list("notifications").add(JsonParser.parseString("{\"notification_id\": 1040, \"student_id\": 101, \"notification_time\": \"12/15/2026 08:00:00 AM\","
        + " \"notification_message\": \"School closes early on Thursday\", \"notification_message_formatted\": \"School closes early on Thursday\","
        + " \"notification_logo\": \"" + server.baseUrl() + "files/bell.png\", \"notification_photo\": null, \"is_read\": false}"));
  }

  private void push(Map<String, String> data) {
    // Builds and creates the service through Robolectric, then calls onMessageReceived directly
    // with a RemoteMessage made from the given data map.
    Robolectric.buildService(ICareMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
  }

  @Test
  public void pushSyncsAndHomeShowsTheNewData() throws Exception {
    MainActivity main = loginToMain();
    schoolPosts();
    push(Map.of(ICareMessagingService.KEY_MENU_TYPE, "3"));
    waitUntil("home shows the new message", () -> findByText(main.getWindow().getDecorView(), "Pick-up moved to 1 pm") != null);
    // Menu type 3 brings in only the message; the notification stays off the home screen until a
    // type 4 push.
    assertNull(findByText(main.getWindow().getDecorView(), "School closes early on Thursday"));
    push(Map.of(ICareMessagingService.KEY_MENU_TYPE, "4"));
    waitUntil("home shows the new notification", () -> findByText(main.getWindow().getDecorView(), "School closes early on Thursday") != null);
  }

  @Test
  public void withHomeClosedServiceStoresUnreadMessagesOrTheEnabledSections() throws Exception {
    // Logs in without loginToMain, then waits for the data collection screen to start home and
    // builds that intent itself, so the test holds the controller.
    enterCredentials(USER, PASSWORD);
    follow(DataCollectionActivity.class);
    Intent[] home = new Intent[1];
    waitUntil("data collection opens home", () -> (home[0] = shadowOf(app).getNextStartedActivity()) != null);
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, home[0]).setup();
    idle();
    // Home is taken through pause, stop and destroy so the following pushes arrive with no home
    // screen open.
    main.pause().stop().destroy();
    // Opens a Room instance on the file zenmevan.icare.db to read what the service wrote; the
    // finally block closes it.
    iCareDatabase db = Room.databaseBuilder(app, iCareDatabase.class, "zenmevan.icare.db").build();
    try {
      schoolPosts();
      push(Map.of(ICareMessagingService.KEY_MENU_TYPE, "3"));
      waitUntil("the unread message is stored", () -> {
        for (MessageModel.MessageData m : db.messageDao().loadMessagesData().blockingFirst()) if (m.getMessage().getMessageID() == 40) return true;
        return false;
      });
      // The type 3 push stores the message but not the notification.
      for (NotificationModel.Notification n : db.notificationDao().loadNotificationsByStudentID(101).blockingFirst()) assertNotEquals(1040, n.getNotificationID());
      // An empty payload with no menu type is what brings the notification into the database.
      push(Map.of());
      waitUntil("the new notification is stored", () -> {
        for (NotificationModel.Notification n : db.notificationDao().loadNotificationsByStudentID(101).blockingFirst()) if (n.getNotificationID() == 1040) return true;
        return false;
      });
    } finally {
      db.close();
    }
  }
}
