/*
 * Checks the notifications screen reached from the home tile: rows grouped under date headers,
 * unread items marked read on the server, and a photo opening an image dialog. The headers are
 * drawn by a decoration, not as child views. So wherever the layout manager reports a top
 * decoration for a row, the test rebuilds that header through the adapter's header methods.
 */
package com.zenmevan.icare.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.base.BaseViewHolder;
import com.zenmevan.icare.ui.dialogs.image.ImageDialog;
import com.zenmevan.icare.ui.main.MainActivity;
import com.zenmevan.icare.ui.notification.adapter.NotificationsAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

public class NotificationTest extends AppTestBase {
  /**
   * The h1200dp qualifier gives a tall screen so all rows are laid out at once and the child loop
   * below sees every one.
   */
  @Test
  @Config(qualifiers = "h1200dp")
  public void listsUnderDateHeadersMarksReadAndOpensImage() throws Exception {
    MainActivity main = loginToMain();
    ((View) findByText(main.getWindow().getDecorView(), "Notifications").getParent()).performClick();
    NotificationActivity screen = follow(NotificationActivity.class);
    idle();
    RecyclerView rv = screen.findViewById(R.id.rvNotification);
    NotificationsAdapter adapter = (NotificationsAdapter) rv.getAdapter();
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) {
      View child = rv.getChildAt(i);
      String header = "";
      // A row with a non-zero top decoration height starts a date group, and its header text is
      // prefixed; a row without one shares the previous header, as the third expected entry shows.
      if (rv.getLayoutManager().getTopDecorationHeight(child) > 0) {
        BaseViewHolder holder = adapter.onCreateHeaderViewHolder(rv);
        adapter.onBindHeaderViewHolder(holder, rv.getChildAdapterPosition(child));
        header = ((TextView) holder.itemView.findViewById(R.id.tvHeaderTitle)).getText() + " | ";
      }
      rows.add(header + ((TextView) child.findViewById(R.id.tvNotificationMessage)).getText());
    }
    assertEquals(List.of("12/11/2026 | The bus is running late", "12/10/2026 | Photos from sports day", "New homework was posted"), rows);

    // Done only when no notification for student 101 is still unread on the server.
    waitUntil("unread notifications marked read on the server", () -> {
      for (JsonElement e : server.list("notifications"))
        if (e.getAsJsonObject().get("student_id").getAsInt() == 101 && !e.getAsJsonObject().get("is_read").getAsBoolean()) return false;
      return true;
    });

    View photoRow = (View) findByText(rv, "Photos from sports day").getParent();
    View photo = null;
    // The photo view is taken as the last child of the row that is both clickable and visible;
    // other children are skipped.
    for (int i = 0; i < ((android.view.ViewGroup) photoRow).getChildCount(); i++) {
      View v = ((android.view.ViewGroup) photoRow).getChildAt(i);
      if (v.isClickable() && v.getVisibility() == View.VISIBLE) photo = v;
    }
    photo.performClick();
    idle();
    // The image opens as a dialog fragment under this tag.
    assertTrue(screen.getSupportFragmentManager().findFragmentByTag("TAG_IMAGE_FRAGMENT_DIALOG") instanceof ImageDialog);
  }
}
