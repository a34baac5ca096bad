/*
 * Drives the homework screen end to end under Robolectric. It logs in, opens the Homework tile and
 * reads the list rows, then opens one row's attachment dialog and downloads two attachments
 * through the shadowed DownloadManager. At the end it checks the read flags left on the server's
 * homework records. The download steps must run in the order shown: the first click leads to a
 * storage permission request, a denied result queues nothing, and a granted result queues the
 * file.
 */
package com.zenmevan.icare.ui.homework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.grading.GradingTest;
import com.zenmevan.icare.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

public class HomeworkTest extends AppTestBase {

  /** Each row as shown: its date when it heads a date group, the subject, and the attachment count when it has any. */
  private static List<String> rows(RecyclerView list) {
    List<String> rows = new ArrayList<>();
    for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
      // The indexes follow the row layout the test expects: row child 0 is the date and child 1
      // the card. In the card, child 0 is the subject and child 2 the attachment box, whose child
      // 1 holds the count, so reordering that layout breaks every row read.
      ViewGroup row = (ViewGroup) row(list, p), card = (ViewGroup) row.getChildAt(1), attachments = (ViewGroup) card.getChildAt(2);
      TextView date = (TextView) row.getChildAt(0);
      // A dated row with two attachments reads "12/11/2026 English 2", while a row with a hidden
      // date and hidden attachments is just its subject, as "Science".
      rows.add((date.getVisibility() == View.VISIBLE ? date.getText() + " " : "") + ((TextView) card.getChildAt(0)).getText()
          + (attachments.getVisibility() == View.VISIBLE ? " " + ((TextView) attachments.getChildAt(1)).getText() : ""));
    }
    return rows;
  }

  private static View row(RecyclerView list, int position) {
    // Under Robolectric no frame runs after a scroll, so the exact measure and layout at the
    // list's own bounds are what bind the holder; without them findViewHolderForAdapterPosition
    // can return null and the next line would throw.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void homeworkListsByDateAndDownloadsAnAttachmentOnceStorageIsAllowed() throws Exception {
    MainActivity main = loginToMain();
    waitUntil("the Homework tile with data", () -> GradingTest.tileHasData(main, "Homework"));
    openTile(main, "Homework");
    HomeworkActivity homework = follow(HomeworkActivity.class);
    RecyclerView list = homework.findViewById(R.id.rvHomework);
    // The homework arrives asynchronously, so the rows are read only once the adapter holds all
    // three items.
    waitUntil("the homework", () -> list.getAdapter().getItemCount() == 3);
    // Newer dates come first, and the Science row shows no date because it heads no date group, so
    // only the English and Math rows carry one.
    assertEquals(List.of("12/11/2026 English 2", "12/10/2026 Math 2", "Science"), rows(list));

    ((ViewGroup) ((ViewGroup) row(list, 0)).getChildAt(1)).getChildAt(2).performClick();
    idle();
    DialogFragment dialog = (DialogFragment) homework.getSupportFragmentManager().findFragmentByTag(HomeworkActivity.TAG_HOMEWORK_ATTACHMENT_DIALOG);
    assertNotNull(findByText(dialog.getDialog().getWindow().getDecorView(), "English"));
    RecyclerView grid = dialog.getDialog().findViewById(R.id.rvHomeworkAttachments);
    assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    // Both attachments are laid out as direct children of the two-column grid.
    assertEquals(2, grid.getChildCount());

    ShadowDownloadManager downloads = Shadow.extract(homework.getSystemService(Context.DOWNLOAD_SERVICE));
    String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // The first download click has no storage permission yet, so it ends in a permission request
    // instead of a download.
    grid.getChildAt(0).findViewById(R.id.btnDownloadAttachment).performClick();
    ShadowActivity.PermissionsRequest asked = shadowOf(homework).getLastRequestedPermission();
    assertArrayEquals(storage, asked.requestedPermissions);
    // A denied result must queue nothing.
    homework.onRequestPermissionsResult(asked.requestCode, storage, new int[] {PackageManager.PERMISSION_DENIED});
    assertEquals(0, downloads.getRequestCount());
    // The shadow application now grants the permission, so the granted callback that follows can
    // queue the pending first attachment.
    shadowOf(app).grantPermissions(storage);
    homework.onRequestPermissionsResult(asked.requestCode, storage, new int[] {PackageManager.PERMISSION_GRANTED});
    assertEquals(1, downloads.getRequestCount());
    assertEquals(server.baseUrl() + "files/sheet101_1.png", shadowOf(downloads.getRequest(0)).getUri().toString());

    // With the permission already held, this click queues its download straight away, raising the
    // count from one to two.
    grid.getChildAt(1).findViewById(R.id.btnDownloadAttachment).performClick();
    assertEquals(2, downloads.getRequestCount());
    DownloadManager.Request notes = downloads.getRequest(1);
    assertEquals(server.baseUrl() + "files/notes101_1.pdf", shadowOf(notes).getUri().toString());
    assertEquals("Notes", shadowOf(notes).getTitle().toString());
    findByText(dialog.getDialog().getWindow().getDecorView(), homework.getString(R.string.action_close)).performClick();
    idle();
    assertNull(homework.getSupportFragmentManager().findFragmentByTag(HomeworkActivity.TAG_HOMEWORK_ATTACHMENT_DIALOG));

    // Only homework belonging to student 101 should have been marked read, and each record's
    // homework_id serves as the failure message.
    for (JsonElement e : server.list("homework")) {
      JsonObject item = e.getAsJsonObject();
      assertEquals(item.get("homework_id").toString(), item.get("student_id").getAsInt() == 101, item.get("is_read").getAsBoolean());
    }
  }
}
