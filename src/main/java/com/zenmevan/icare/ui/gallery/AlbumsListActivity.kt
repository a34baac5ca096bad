/*
 * Shows the gallery's album list. The activity takes an injected AlbumsListViewModel, binds it to
 * the layout, registers itself as that model's navigator and fills the RecyclerView with an
 * AlbumItemsAdapter. Album rows call back into openAlbumDetailsActivity, which starts
 * AlbumDetailsActivity with the chosen album as an extra.
 */
package com.zenmevan.icare.ui.gallery

import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.databinding.ActivityAlbumsListBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.gallery.adapter.AlbumItemsAdapter
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.utils.GeneralUtils
import android.content.Intent
import javax.inject.Inject

class AlbumsListActivity : BaseActivity<ActivityAlbumsListBinding, AlbumsListViewModel>(), AlbumsListNavigator {

    @Inject
    lateinit var mAlbumViewModel: AlbumsListViewModel

    private lateinit var mActivityBinding: ActivityAlbumsListBinding

    override fun getViewModel(): AlbumsListViewModel = mAlbumViewModel

    override fun getLayoutId(): Int = R.layout.activity_albums_list

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate; the !! throws if the base class yields no binding.
        mActivityBinding = getViewDataBinding()!!
        // Registered before setUpView calls seedData, so the view model already holds its
        // navigator when seeding starts.
        mAlbumViewModel.setNavigator(this)

        setUpView()
    }

    private fun setUpView() = mActivityBinding.rvAlbums.run {
        // The adapter starts with an empty list and gets this activity as the click navigator for
        // every row.
        this.adapter = AlbumItemsAdapter(
            this@AlbumsListActivity,
            arrayListOf(),
            this@AlbumsListActivity
        )

        mAlbumViewModel.seedData()
    }

    override fun setupToolbar() = mActivityBinding.let {
        // The !! throws if the layout's toolbarHeader binding is null.
        it.toolbarHeader!!.run {
            setSupportActionBar(toolbarText)
            tvTitle.text = getString(R.string.title_activity_gallery)
            setToolbarNavigationUp()
        }
    }

    override fun openAlbumDetailsActivity(album: MediaModel.PhotoAlbum) {
        val intent = Intent(this, AlbumDetailsActivity::class.java).apply {
            // Whatever reads this extra must use the same ARG_ALBUM_DATA key.
            putExtra(ARG_ALBUM_DATA, album)
        }
        goTo(intent, false)
    }

    companion object {
        val ARG_ALBUM_DATA = GeneralUtils.concatApplicationID("ARG_ALBUM_DATA")
    }
}
