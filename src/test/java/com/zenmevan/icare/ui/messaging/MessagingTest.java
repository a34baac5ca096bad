/*
 * Drives the messaging screen end to end under Robolectric, against the server lists that
 * AppTestBase exposes. Each test logs in and opens the screen from its home tile through
 * openMessages. It then acts on the views and checks two things: what the list shows, and what the
 * server list or the Firebase action log holds afterwards. Attachments go through
 * MessageAttachmentActivity, and the test hands that screen's result back to the messaging
 * activity itself with receiveResult. Helpers find views by their visible text, not by fixed ids.
 */
package com.zenmevan.icare.ui.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.data.models.FirebaseModel;
import com.zenmevan.icare.databinding.ItemMessageRecievedBinding;
import com.zenmevan.icare.databinding.ItemMessageSentBinding;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MessagingTest extends AppTestBase {
  /**
   * Root of the action log in the Firebase database; the send test reads its child keyed "1"
   * before and after sending.
   */
  private static final String LOG = "https://icare-project.example/iCareKids/Messaging/ActionLog/";

  /**
   * Logs in, then clicks the parent of the view showing "Messages", which is the tile row holding
   * that text. It follows the started MessagingActivity and idles so the first load reaches the
   * list.
   */
  private MessagingActivity openMessages() throws Exception {
    MainActivity main = loginToMain();
    ((View) findByText(main.getWindow().getDecorView(), "Messages").getParent()).performClick();
    MessagingActivity messaging = follow(MessagingActivity.class);
    idle();
    return messaging;
  }

  private JsonObject serverMessage(String body) {
    // Linear search of the server's messages list by exact body text; returns the first match, or
    // null when no message has that body.
    for (JsonElement e : server.list("messages")) if (e.getAsJsonObject().get("message_body").getAsString().equals(body)) return e.getAsJsonObject();
    return null;
  }

  private static View shown(Activity activity, String text) {
    RecyclerView rv = activity.findViewById(R.id.rvMessages);
    // Scrolls to the last position first, because a RecyclerView binds only rows in view and newly
    // sent messages are looked for at the end; then the whole window is searched for the text.
    rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    return findByText(activity.getWindow().getDecorView(), text);
  }

  private View sendAction(Activity activity) {
    // The send control is found by its label from the root of the window that holds the message
    // field. Its parent is returned, because the enabled state and the click are checked on that
    // parent.
    return (View) findByText(activity.findViewById(R.id.etMessageText).getRootView(), activity.getString(R.string.action_send)).getParent();
  }

  @Test
  public void listShowsSentAndReceivedAndMarksUnreadRead() throws Exception {
    MessagingActivity messaging = openMessages();
    View sent = findByText(messaging.getWindow().getDecorView(), "Thank you, we are glad to be here.");
    View received = findByText(messaging.getWindow().getDecorView(), "Lina has a small fever today.");
    // The data binding attached to each row tells which layout was inflated: the sent-item binding
    // for one text and the received-item binding for the other, so the adapter picks a view type
    // per message direction.
    assertTrue(DataBindingUtil.getBinding((View) sent.getParent()) instanceof ItemMessageSentBinding);
    assertTrue(DataBindingUtil.getBinding((View) received.getParent()) instanceof ItemMessageRecievedBinding);
    // Opening the list should set is_read on the server for both named messages; this is awaited
    // rather than asserted at once.
    waitUntil("unread messages marked read on the server", () ->
        serverMessage("Please remember the field trip form.").get("is_read").getAsBoolean()
            && serverMessage("Lina has a small fever today.").get("is_read").getAsBoolean());
  }

  @Test
  public void sendTextPostsItKeepsItAndLogsTheAction() throws Exception {
    MessagingActivity messaging = openMessages();
    DatabaseReference log = FirebaseDatabase.getInstance().getReferenceFromUrl(LOG).child("1");
    // Captures the current value so the later wait can detect a newly written object; the
    // comparison is by reference, so any fresh write counts.
    Object before = log.getValue();
    EditText text = messaging.findViewById(R.id.etMessageText);
    assertFalse("send is disabled while the text is empty", sendAction(messaging).isEnabled());
    text.setText("Lina will be picked up at noon.");
    // Lets queued UI work run so the send control's enabled state reflects the new text.
    idle();
    assertTrue(sendAction(messaging).isEnabled());
    sendAction(messaging).performClick();
    waitUntil("the server keeps the message", () -> serverMessage("Lina will be picked up at noon.") != null);
    idle();
    assertNotNull(shown(messaging, "Lina will be picked up at noon."));
    // After the send the field is cleared, and because it is empty again the send action goes back
    // to disabled.
    assertEquals("", text.getText().toString());
    assertFalse(sendAction(messaging).isEnabled());
    waitUntil("the action log is written under the centre id", () -> log.getValue() != before);
    // The logged entry carries the device identifier, expected to equal the Firebase messaging
    // token that the test environment returns.
    assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), ((FirebaseModel.FireBaseUpdateObject) log.getValue()).getDeviceUniqueID());
  }

  @Test
  public void galleryPhotoIsPreviewedAndSentThroughTheAttachmentScreen() throws Exception {
    MessagingActivity messaging = openMessages();
    // Opens the attachment chooser; the gallery entry is then looked up inside the latest dialog's
    // window.
    click(messaging, messaging.getString(R.string.action_attach));
    idle();
    Uri photo = Uri.parse("content://media/external/images/media/42");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // A real 64x48 PNG is registered behind the content URI so that code decoding the chosen photo
    // gets valid image bytes; each read gets a fresh stream from the supplier.
    Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
    View gallery = findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), messaging.getString(R.string.action_gallery));
    gallery.performClick();
    // Choosing gallery should start a GET_CONTENT picker limited to images; the picker's answer is
    // then played back as RESULT_OK with the photo URI.
    Intent pick = shadowOf(messaging).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    assertEquals("image/*", pick.getType());
    shadowOf(messaging).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

    MessageAttachmentActivity attachment = follow(MessageAttachmentActivity.class);
    idle();
    waitUntil("the photo is previewed", () -> ((ImageView) attachment.findViewById(R.id.imgMessageAttachment)).getDrawable() != null);
    sendAction(attachment).performClick();
    // Sending with an empty caption is refused with a toast, so a caption is required even with a
    // photo attached.
    assertEquals(attachment.getString(R.string.empty_text_message), ShadowToast.getTextOfLatestToast());
    ((EditText) attachment.findViewById(R.id.etMessageText)).setText("Our weekend trip");
    sendAction(attachment).performClick();
    // The attachment screen finishes after sending; the server then holds the message with
    // attachment_type 1 for this photo.
    waitUntil("the attachment screen returns the sent message", attachment::isFinishing);
    JsonObject kept = serverMessage("Our weekend trip");
    assertEquals(1, kept.getAsJsonObject("attachment").get("attachment_type").getAsInt());

    // Hands the attachment screen's result code and data to the messaging screen as the answer to
    // its original intent; the sent message is then expected in the list as a sent-item row.
    shadowOf(messaging).receiveResult(attachment.getIntent(), shadowOf(attachment).getResultCode(), shadowOf(attachment).getResultIntent());
    idle();
    View item = (View) shown(messaging, "Our weekend trip").getParent();
    assertTrue(DataBindingUtil.getBinding(item) instanceof ItemMessageSentBinding);
  }

  @Test
  public void receivedAttachmentDownloadsOnceStorageIsAllowed() throws Exception {
    MessagingActivity messaging = openMessages();
    RecyclerView rv = messaging.findViewById(R.id.rvMessages);
    // The file row is at the start of the list, so the list is scrolled to position 0 and idled
    // before the search. The clickable part is the parent of the title view, and the row binding
    // sits one level further up.
    rv.scrollToPosition(0);
    idle();
    View file = (View) findByText(rv, "welcome.pdf").getParent();
    assertTrue(DataBindingUtil.getBinding((View) file.getParent()) instanceof ItemMessageRecievedBinding);
    file.performClick();
    DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    // Clicking the file only asks for write-storage permission; no download is queued before the
    // permission result arrives.
    assertEquals("no download before storage is allowed", 0, shadowOf(downloads).getRequestCount());
    ShadowActivity.PermissionsRequest asked = shadowOf(messaging).getLastRequestedPermission();
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The permission callback is invoked directly as a grant, with the request code the activity
    // used; only then is exactly one request queued, for the file path under the server base URL.
    messaging.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals(1, shadowOf(downloads).getRequestCount());
    assertEquals(server.baseUrl() + "files/welcome.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
  }

  @Test
  public void documentIsShownByTitleAndSentAsAFile() throws Exception {
    MessagingActivity messaging = openMessages();
    File pdf = new File(app.getFilesDir(), "term-plan.pdf");
    // A small file with a .pdf name is written to app storage so its name can be read back from a
    // file URI; the bytes only need to exist.
    Files.write(pdf.toPath(), "%PDF-1.4 term plan".getBytes());
    click(messaging, messaging.getString(R.string.action_attach));
    idle();
    findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), messaging.getString(R.string.action_document)).performClick();
    Intent pick = shadowOf(messaging).getNextStartedActivity();
    // The document entry starts a picker that accepts any MIME type.
    assertEquals("*/*", pick.getType());
    shadowOf(messaging).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));

    MessageAttachmentActivity attachment = follow(MessageAttachmentActivity.class);
    idle();
    // A document is previewed by its file name and a PDF icon rather than by its content.
    assertEquals("term-plan.pdf", ((TextView) attachment.findViewById(R.id.tvAttachmentTitle)).getText().toString());
    assertEquals(R.drawable.ic_attachment_pdf_filled, shadowOf(((ImageView) attachment.findViewById(R.id.imgMessageAttachment)).getDrawable()).getCreatedFromResId());
    ((EditText) attachment.findViewById(R.id.etMessageText)).setText("The term plan");
    sendAction(attachment).performClick();
    waitUntil("the attachment screen returns the sent message", attachment::isFinishing);
    JsonObject kept = serverMessage("The term plan").getAsJsonObject("attachment");
    // For a document the server keeps attachment_type 2 and the file name as title; after the
    // result is handed back, the list shows the row under that title.
    assertEquals(2, kept.get("attachment_type").getAsInt());
    assertEquals("term-plan.pdf", kept.get("attachment_title").getAsString());
    shadowOf(messaging).receiveResult(attachment.getIntent(), shadowOf(attachment).getResultCode(), shadowOf(attachment).getResultIntent());
    idle();
    assertNotNull(shown(messaging, "term-plan.pdf"));
  }
}
