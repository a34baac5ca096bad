/*
 * Dagger module that gives the album details screen a view model built from the data manager and
 * scheduler provider, plus its grid layout manager.
 */
package com.zenmevan.icare.ui.gallery.details

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager
import dagger.Module
import dagger.Provides

@Module
class AlbumDetailsActivityModule {

    @Provides
    internal fun provideAlbumDetailViewModel(
            dataManager: DataManager,
            schedulerProvider: SchedulerProvider): AlbumDetailsViewModel {
        return AlbumDetailsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideGridLayoutManager(albumDetailActivity: AlbumDetailsActivity): StickyHeaderGridLayoutManager {
        // Three columns. A new manager is made on each call because a layout manager can belong to
        // only one RecyclerView.
        return StickyHeaderGridLayoutManager(3)
    }

}
