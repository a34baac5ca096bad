package com.zenmevan.icare.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import org.junit.Test;

public class ZzProbeTest extends AppTestBase {
  static String texts(View v) {
    if (v instanceof TextView) return "'" + ((TextView) v).getText() + "' ";
    String s = "";
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
    return s;
  }
  void state(MainActivity main, String when) {
    RecyclerView menu = main.findViewById(R.id.rvMenuItems);
    String h = "";
    for (int p = 0; p < 5; p++) { RecyclerView.ViewHolder vh = menu.findViewHolderForAdapterPosition(p); h += p + ":" + (vh == null ? "null" : texts(vh.itemView)) + " | "; }
    System.out.println("STATE " + when + " t=" + android.os.SystemClock.uptimeMillis() + " layoutReq=" + menu.isLayoutRequested() + " hasPendingAdapterUpdates=" + menu.hasPendingAdapterUpdates() + " children=" + menu.getChildCount()
        + " next=" + shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    System.out.println("   MENU " + texts(menu));
    System.out.println("   HOLDERS " + h);
  }
  @Test
  public void probe() throws Exception {
    MainActivity main = loginToMain();
    for (int i = 0; i < 6; i++) { state(main, "start" + i); Thread.sleep(500); shadowOf(Looper.getMainLooper()).idle(); }
    RecyclerView menu = main.findViewById(R.id.rvMenuItems);
    menu.scrollToPosition(3); shadowOf(Looper.getMainLooper()).idle();
    state(main, "scrolled");
    for (int i = 0; i < 6; i++) { state(main, "after" + i); Thread.sleep(500); shadowOf(Looper.getMainLooper()).idle(); }
  }
}
