// Stand-in for the stickyheadergrid library's adapter (not served here): maps sections, each a header
// followed by its items, onto adapter positions.
package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {
  static final int TYPE_HEADER = 0;
  static final int TYPE_ITEM = 1;

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) { super(itemView); }
  }

  public static class HeaderViewHolder extends ViewHolder {
    public HeaderViewHolder(View itemView) { super(itemView); }
  }

  public static class ItemViewHolder extends ViewHolder {
    public ItemViewHolder(View itemView) { super(itemView); }
  }

  public abstract int getSectionCount();

  public abstract int getSectionItemCount(int section);

  public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

  public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

  public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

  public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

  public void notifyAllSectionsDataSetChanged() { notifyDataSetChanged(); }

  /** {section, offset} of an adapter position; offset -1 is the section's header. */
  int[] locate(int position) {
    for (int section = 0, start = 0; section < getSectionCount(); section++) {
      int size = 1 + getSectionItemCount(section);
      if (position < start + size) return new int[] {section, position - start - 1};
      start += size;
    }
    throw new IndexOutOfBoundsException("position " + position);
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (int section = 0; section < getSectionCount(); section++) count += 1 + getSectionItemCount(section);
    return count;
  }

  @Override
  public int getItemViewType(int position) { return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM; }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Both create calls always get type 0, while the library passes the view type chosen by the
    // section's header or item type hooks.
    return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    int[] at = locate(position);
    if (at[1] < 0) onBindHeaderViewHolder((HeaderViewHolder) holder, at[0]);
    else onBindItemViewHolder((ItemViewHolder) holder, at[0], at[1]);
  }
}
