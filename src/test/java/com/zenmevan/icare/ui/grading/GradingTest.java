/*
 * Checks the grading screen, where two pager pages list the same three quizzes. One page groups
 * them under date headers, the other under subject headers. The tabs and the pager stay in step in
 * both directions, and opening the screen marks the child's quizzes read on the server. The public
 * static helpers tileHasData and headers are also used by other screen tests, to wait for a home
 * tile's data and to read sticky group titles.
 */
package com.zenmevan.icare.ui.grading;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GradingTest extends AppTestBase {

  /** Whether the home tile with that title shows its latest item (a tile without one does not open its screen). */
  public static boolean tileHasData(MainActivity main, String title) {
    RecyclerView menu = main.findViewById(R.id.rvMenuItems);
    for (int p = 0; p < menu.getAdapter().getItemCount(); p++) {
      // Each position is scrolled to, then measured and laid out at 480 by 800, so its holder
      // exists without a real window.
      menu.scrollToPosition(p);
      menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      menu.layout(0, 0, 480, 800);
      RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(p);
      // The first tile containing the title decides the result. Returns false when no tile does.
      if (holder != null && findByText(holder.itemView, title) != null) return holder.itemView.findViewById(R.id.menuElement).getVisibility() == View.VISIBLE;
    }
    return false;
  }

  /** The header titles the sticky decoration draws, one for each group start. */
  public static List<String> headers(RecyclerView list) {
    // The cast assumes the list's adapter also implements the sticky header interface.
    StickyHeaderAdapter<RecyclerView.ViewHolder> adapter = (StickyHeaderAdapter<RecyclerView.ViewHolder>) list.getAdapter();
    List<String> titles = new ArrayList<>();
    for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
      // Skips positions that share the previous header id. Ids 7, 7, 9 yield two titles, taken at
      // positions 0 and 2.
      if (p > 0 && adapter.getHeaderId(p) == adapter.getHeaderId(p - 1)) continue;
      // A header holder is created on a throwaway FrameLayout and bound for position p, so its
      // title can be read without drawing.
      RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(new FrameLayout(list.getContext()));
      adapter.onBindHeaderViewHolder(holder, p);
      titles.add(((TextView) holder.itemView.findViewById(R.id.tvHeaderTitle)).getText().toString());
    }
    return titles;
  }

  /**
   * Reads only laid-out children, in on-screen order. Each row is subject, quiz and grade joined
   * by single spaces.
   */
  private static List<String> rows(RecyclerView list) {
    List<String> rows = new ArrayList<>();
    for (int p = 0; p < list.getChildCount(); p++) {
      View row = list.getChildAt(p);
      rows.add(((TextView) row.findViewById(R.id.tvSubjectTitle)).getText() + " " + ((TextView) row.findViewById(R.id.tvQuizTitle)).getText()
          + " " + ((TextView) row.findViewById(R.id.tvQuizGrade)).getText());
    }
    return rows;
  }

  @Test
  public void gradingShowsQuizzesByDateAndBySubjectInSwitchablePages() throws Exception {
    MainActivity main = loginToMain();
    waitUntil("the Grading tile with data", () -> tileHasData(main, "Grading"));
    openTile(main, "Grading");
    GradingActivity grading = follow(GradingActivity.class);
    ViewPager pager = grading.findViewById(R.id.gradingPager);
    TabLayout tabs = grading.findViewById(R.id.tabLayoutMain);
    // Both pages must exist and each must lay out three rows.
    waitUntil("both pages list the quizzes", () -> pager.getChildCount() == 2
        && ((RecyclerView) pager.getChildAt(0).findViewById(R.id.rvQuizzes)).getChildCount() == 3
        && ((RecyclerView) pager.getChildAt(1).findViewById(R.id.rvQuizzes)).getChildCount() == 3);
    RecyclerView byDate = pager.getChildAt(0).findViewById(R.id.rvQuizzes), bySubject = pager.getChildAt(1).findViewById(R.id.rvQuizzes);
    assertEquals(List.of("Math Quiz 2 7.5 / 10", "Math Quiz 1 9 / 10", "Science Quiz 1 8 / 10"), rows(byDate));
    assertEquals(List.of("12/14/2026", "12/10/2026"), headers(byDate));
    assertEquals(List.of("Math", "Science"), headers(bySubject));
    waitUntil("the loading indicator is gone", () -> !grading.getViewModel().isLoading().get());

    // Clicking the tab moves the pager, and moving the pager back selects tab 0.
    click(grading, grading.getString(R.string.tab_by_subject));
    assertEquals(1, pager.getCurrentItem());
    pager.setCurrentItem(0);
    assertEquals(0, tabs.getSelectedTabPosition());

    for (JsonElement e : server.list("quizGrades")) {
      JsonObject quiz = e.getAsJsonObject();
      // A quiz is read exactly when it belongs to student 101. The quiz JSON is the failure
      // message.
      assertEquals(quiz.toString(), quiz.get("student_id").getAsInt() == 101, quiz.get("is_read").getAsBoolean());
    }
  }
}
