// Stand-in for the header-decor library's StickyHeaderDecoration (not served here): makes room above
// each item whose header id differs from the item before it, and draws the adapter's header view there.
// A header id of -1 means no header. Header views are made anew after each drawing, so they follow the data.
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
  public static final long NO_HEADER_ID = -1L;
  private final StickyHeaderAdapter adapter;
  private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

  public StickyHeaderDecoration(StickyHeaderAdapter adapter) { this.adapter = adapter; }

  private boolean startsGroup(int position) {
    long id = adapter.getHeaderId(position);
    return id != NO_HEADER_ID && (position == 0 || adapter.getHeaderId(position - 1) != id);
  }

  @SuppressWarnings("unchecked")
  private View header(RecyclerView parent, int position) {
    long id = adapter.getHeaderId(position);
    RecyclerView.ViewHolder holder = headers.get(id);
    if (holder == null) {
      holder = adapter.onCreateHeaderViewHolder(parent);
      adapter.onBindHeaderViewHolder(holder, position);
      View view = holder.itemView;
      if (view.getLayoutParams() == null) view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
      int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      view.measure(width, height);
      view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
      headers.put(id, holder);
    }
    return holder.itemView;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    outRect.set(0, position != RecyclerView.NO_POSITION && startsGroup(position) ? header(parent, position).getHeight() : 0, 0, 0);
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION || !startsGroup(position)) continue;
      View header = header(parent, position);
      canvas.save();
      // Draws each header just above its group's first visible item, so it scrolls away with that
      // item; the library's decoration keeps the current group's header pinned at the top.
      canvas.translate(child.getLeft(), child.getTop() - header.getHeight());
      header.draw(canvas);
      canvas.restore();
    }
    // Header views are rebuilt after every draw, while the library caches them until its cache is
    // cleared.
    headers.clear();
  }
}
