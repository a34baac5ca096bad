/*
 * Logs in, waits for the Links tile to show its data, opens the links screen and checks the two
 * server links are listed, then taps one and checks a view intent for its URL is started.
 * waitForTileData scrolls through every home tile with a fixed 480 by 800 layout, since no frame
 * lays out the list here.
 */
package com.zenmevan.icare.ui.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.MainActivity;
import org.junit.Test;

public class LinksTest extends AppTestBase {
  /** Waits until the home tile with this title shows its data, as a user would before tapping it. */
  private void waitForTileData(MainActivity main, String title) throws InterruptedException {
    RecyclerView tiles = main.findViewById(R.id.rvMenuItems);
    waitUntil("data in the home tile " + title, () -> {
      for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
        tiles.scrollToPosition(i);
        // The fixed exact size gives the list bounds to lay out in, so the scrolled-to tile is
        // bound before it is searched.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 480, 800);
        View tile = findByText(tiles, title);
        if (tile == null) continue;
        while (tile.getParent() != tiles) tile = (View) tile.getParent();
        // The first matching tile decides the result, and it counts as loaded once its latest-item
        // part is visible.
        return tile.findViewById(R.id.menuElement).getVisibility() == View.VISIBLE;
      }
      return false;
    });
  }

  @Test
  public void linksListFromServerAndTapOpensUrl() throws Exception {
    MainActivity main = loginToMain();
    waitForTileData(main, "Links");
    openTile(main, "Links");
    LinksActivity links = follow(LinksActivity.class);
    RecyclerView list = links.findViewById(R.id.rvLinks);
    waitUntil("the links", () -> list.getAdapter().getItemCount() == 2);
    idle();
    assertNotNull(findByText(list, "School website"));
    assertNotNull(findByText(list, "Borrow e-books"));
    // The row for Library is tapped by its text, and the intent it starts is then read from the
    // shadow application.
    click(links, "Library");
    Intent view = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://library.example", view.getDataString());
  }
}
