// Stand-in for the stickyheadergrid library's layout manager (not served here): a grid of the given
// span count in which each section header spans the whole row.
package com.codewaves.stickyheadergrid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderGridLayoutManager extends GridLayoutManager {
  public StickyHeaderGridLayoutManager(int spanCount) {
    super(null, spanCount);
  }

  @Override
  public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
    super.onAdapterChanged(oldAdapter, newAdapter);
    spanHeaders(newAdapter);
  }

  @Override
  public void onAttachedToWindow(RecyclerView view) {
    super.onAttachedToWindow(view);
    spanHeaders(view.getAdapter());
  }

  private void spanHeaders(RecyclerView.Adapter newAdapter) {
    if (!(newAdapter instanceof StickyHeaderGridAdapter)) return;
    StickyHeaderGridAdapter adapter = (StickyHeaderGridAdapter) newAdapter;
    setSpanSizeLookup(new SpanSizeLookup() {
      @Override public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == StickyHeaderGridAdapter.TYPE_HEADER ? getSpanCount() : 1;
      }
    });
  }
}
