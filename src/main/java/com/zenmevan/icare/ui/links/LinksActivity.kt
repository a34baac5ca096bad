/*
 * Screen that lists a student's links. The injected LinksActivityViewModel drives an
 * ActivityLinksBinding, and openLinkUrl passes URLs to GeneralUtils. onCreate wires the binding
 * and the navigator. Every onStart calls seedData, so coming back to the screen asks the view
 * model again.
 */
package com.zenmevan.icare.ui.links

import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityLinksBinding
import com.zenmevan.icare.ui.links.adapter.LinksAdapter
import com.zenmevan.icare.utils.GeneralUtils
import javax.inject.Inject

class LinksActivity : BaseActivity<ActivityLinksBinding, LinksActivityViewModel>(), LinksActivityNavigator {

    @Inject
    lateinit var mLinksViewModel: LinksActivityViewModel

    private lateinit var mActivityBinding: ActivityLinksBinding

    override fun getViewModel(): LinksActivityViewModel = mLinksViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityBinding = viewDataBinding!!
        // Setting the navigator in onCreate means it is in place before the first onStart calls
        // seedData.
        mLinksViewModel.navigator = this
    }

    override fun setupView() {
        // The adapter starts with an empty list and is given this activity.
        mActivityBinding.rvLinks.adapter = LinksAdapter(mutableListOf(), this)
    }

    override fun onStart() {
        super.onStart()

        mLinksViewModel.seedData()
    }

    override fun setupToolbar() {
        // toolbarHeader is nullable on the binding, so the layout must include it or this throws.
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_links)
        setToolbarNavigationUp()
    }

    override fun openLinkUrl(url: String) = GeneralUtils.openLinkUrl(this, url)

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_links
}
