/*
 * Hosts the grading screen: a data-bound activity that registers itself as its injected view
 * model's navigator, keeps a two-page pager in step with a tab layout, and shows the grading title
 * in the toolbar. It also hands out the injected fragment injector so the pager's fragments can
 * receive their dependencies.
 */
package com.zenmevan.icare.ui.grading

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityGradingBinding
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class GradingActivity : BaseActivity<ActivityGradingBinding, GradingViewModel>(), GradingNavigator, HasSupportFragmentInjector {

    /**
     * Returned from supportFragmentInjector so fragments attached to this activity, such as the
     * pager's pages, get their dependencies.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var mGradingViewModel: GradingViewModel
    @Inject
    lateinit var mPagerAdapter: GradingPagerAdapter

    private lateinit var mActivityBinding: ActivityGradingBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_grading

    override fun getViewModel(): GradingViewModel = mGradingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read only after super.onCreate has run; the !! throws at once if no binding was created.
        mActivityBinding = viewDataBinding!!
        mGradingViewModel.setNavigator(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen repeats the call, not only the first
        // launch.
        mGradingViewModel.seedData()
    }

    override fun setupView() {
        super.setupView()
        // Matches the two positions GradingPagerAdapter builds; a larger count would add blank
        // pages.
        mPagerAdapter.setCount(2)
        mActivityBinding.gradingPager.adapter = mPagerAdapter
        // Keeps every tab's page alive, so with two tabs both quiz fragments stay attached; a tab
        // count of zero falls back to ViewPager's minimum of one.
        mActivityBinding.gradingPager.offscreenPageLimit = mActivityBinding.tabLayoutMain.tabCount
        // Swipes select the matching tab here, and tab taps move the pager below, so the two stay
        // in step in both directions.
        mActivityBinding.gradingPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mActivityBinding.tabLayoutMain))
        mActivityBinding.tabLayoutMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mActivityBinding.gradingPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun setupToolbar() {
        // The !! throws if the layout has no toolbar header.
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_grading)
        setToolbarNavigationUp()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}
