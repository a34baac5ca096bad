/*
 * Asks subclasses for the next page when a list laid out by StickyHeaderGridLayoutManager scrolls
 * near its end, at most once per growth of the item count. A drop in the count resets paging to
 * page 0.
 */
package com.zenmevan.icare.ui.customwidgets

import androidx.recyclerview.widget.RecyclerView
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager

abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: StickyHeaderGridLayoutManager,
    private val visibleThreshold: Int
) : RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // Returns without doing anything when no child is laid out yet.
        val lastChild = layoutManager.getChildAt(layoutManager.childCount - 1) ?: return
        val lastVisibleItemPosition = layoutManager.getPosition(lastChild)

        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // For example, 20 items, a threshold of 5 and a last visible position of 16 give 21 > 20,
        // so page 1 loads. Loading then blocks further calls until the count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
}
