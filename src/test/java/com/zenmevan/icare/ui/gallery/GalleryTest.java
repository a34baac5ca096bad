/*
 * Walks the gallery from the home tile through the album list and the paged album grid into the
 * photo browser. It then checks paging, hiding the photo tag on tap, sharing, and saving photos to
 * the device. The first test covers browsing and sharing. The second test toggles the save setting
 * and the write-storage permission, and counts the inserts recorded by Robolectric's content
 * resolver shadow.
 */
package com.zenmevan.icare.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity;
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity;
import com.zenmevan.icare.ui.main.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;

public class GalleryTest extends AppTestBase {

  /**
   * Returns the browser opened from the grid, after checking the album row and both grid pages.
   */
  private AlbumPhotoBrowserActivity openBrowser() throws Exception {
    MainActivity main = loginToMain();
    openTile(main, "Gallery");
    AlbumsListActivity albums = follow(AlbumsListActivity.class);
    RecyclerView list = albums.findViewById(R.id.rvAlbums);
    waitUntil("albums", () -> list.getChildCount() == 1);
    View row = list.getChildAt(0);
    assertEquals("Autumn fair", ((TextView) row.findViewById(R.id.tvAlbumTitle)).getText().toString());
    assertEquals("25 Photos", ((TextView) row.findViewById(R.id.tvImagesCount)).getText().toString());
    assertTrue(((TextView) row.findViewById(R.id.tvAlbumLastUpdate)).getText().toString().startsWith("12/14/26 "));
    row.performClick();

    AlbumDetailsActivity details = follow(AlbumDetailsActivity.class);
    RecyclerView grid = details.findViewById(R.id.rvAlbumImages);
    // The grid has three columns.
    assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    // the first page: 20 photos under their three dates
    waitUntil("first page", () -> grid.getAdapter().getItemCount() == 23);
    assertEquals("12/10/2026", ((TextView) grid.getChildAt(0).findViewById(R.id.tvHeaderTitle)).getText().toString());
    grid.scrollToPosition(22);
    // Scrolling to the last item loads the next page. The last five of the 25 photos add no new
    // header, so the count becomes 25 + 3 headers = 28.
    waitUntil("second page", () -> grid.getAdapter().getItemCount() == 28);
    grid.scrollToPosition(0);
    idle();
    // Child 0 is the first date header, so child 2 is that section's second photo.
    grid.getChildAt(2).performClick();
    return follow(AlbumPhotoBrowserActivity.class);
  }

  private static View currentPage(ViewPager pager) {
    // The current page is the child whose left edge equals the pager's scroll offset. With pages
    // 480 wide and scrollX at 960, that is the child laid out at 960.
    for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
    throw new AssertionError("no current page");
  }

  @Test
  public void albumPhotosArePagedAndBrowsed() throws Exception {
    AlbumPhotoBrowserActivity browser = openBrowser();
    ViewPager pager = browser.findViewById(R.id.vpPhotos);
    TextView tag = browser.findViewById(R.id.tvPhotoTag);
    // second photo of the 12/10 section: photo 3 of the album
    assertEquals(3, pager.getCurrentItem());
    assertEquals(25, pager.getAdapter().getCount());
    assertNotNull(findByText(browser.getWindow().getDecorView(), "12/10/2026"));
    // Item 4 falls in the next date section, so the header text changes.
    pager.setCurrentItem(4);
    idle();
    assertNotNull(findByText(browser.getWindow().getDecorView(), "12/11/2026"));
    // The first tap on the page hides the tag, and the second shows it again.
    currentPage(pager).performClick();
    idle();
    assertEquals(View.GONE, tag.getVisibility());
    currentPage(pager).performClick();
    idle();
    assertEquals(View.VISIBLE, tag.getVisibility());

    click(browser, browser.getString(R.string.action_share));
    Intent[] started = new Intent[1];
    waitUntil("share chooser", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
    Intent chooser = started[0];
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The share intent travels inside the chooser as EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void savesPhotoOnlyWhenSettingOnAndPermissionGranted() throws Exception {
    android.content.SharedPreferences prefs = app.getSharedPreferences("icare_pref", Context.MODE_PRIVATE);
    // commit writes synchronously, so the setting is stored before the browser opens.
    prefs.edit().putBoolean("PREF_KEY_SAVE_IMAGES_TO_GALLERY", true).commit();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    AlbumPhotoBrowserActivity browser = openBrowser();
    ViewPager pager = browser.findViewById(R.id.vpPhotos);
    // The shadow's list grows as inserts happen, so later checks see new entries.
    java.util.List<ShadowContentResolver.InsertStatement> saved = shadowOf(browser.getContentResolver()).getInsertStatements();
    pager.setCurrentItem(4);
    // Opening at item 3 saves photo101_3, and moving to 4 saves photo101_4. Waiting on the last
    // name means the check runs only after that save.
    waitUntil("the next photo saved", () -> !saved.isEmpty() && "photo101_4.png".equals(name(saved.get(saved.size() - 1))));
    assertEquals("each photo shown is saved once", java.util.List.of("photo101_3.png", "photo101_4.png"), saved.stream().map(GalleryTest::name).collect(java.util.stream.Collectors.toList()));

    // With the permission denied, moving on must not add a third insert.
    shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    pager.setCurrentItem(5);
    idle();
    assertEquals("saved without the permission", 2, saved.size());
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The permission is restored but the setting is off, so item 6 isolates the setting's effect.
    prefs.edit().putBoolean("PREF_KEY_SAVE_IMAGES_TO_GALLERY", false).commit();
    pager.setCurrentItem(6);
    idle();
    assertEquals("saved with the setting off", 2, saved.size());
  }

  /**
   * The saved file's display name, read from the insert's content values.
   */
  private static String name(ShadowContentResolver.InsertStatement insert) {
    return insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
  }
}
