package com.zenmevan.icare.ui.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.databinding.ActivityFoodMenuBinding
import com.zenmevan.icare.ui.customwidgets.PagerTitledHeader
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Pages daily food menus under a date header, keeping pager and header on the same position in
 * both directions.
 */
class FoodMenuActivity : BaseActivity<ActivityFoodMenuBinding, FoodMenuViewModel>(), FoodMenuNavigator, HasSupportFragmentInjector, PagerTitledHeader.PagerHeaderActionListener {

    // region Fields
    companion object {
        const val ARG_SELECTED_MENU_DATE = "ARG_SELECTED_MENU_DATE"
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mFoodMenuViewModel: FoodMenuViewModel

    private lateinit var mActivityBinding: ActivityFoodMenuBinding
    lateinit var mFoodMenuDayPagerAdapter: FoodMenuDayPagerAdapter
    // endregion

    // region Methods
    override fun getLayoutId(): Int {
        return R.layout.activity_food_menu
    }

    override fun getViewModel(): FoodMenuViewModel {
        return mFoodMenuViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        // The navigator is set before data loads so renderData has a target.
        mFoodMenuViewModel.setNavigator(this)
        // grab pre-selected date from intent
        mFoodMenuViewModel.preSelectedDate = intent.getStringExtra(ARG_SELECTED_MENU_DATE)
    }

    override fun setupToolbar() {
        // set title and enable up nav
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_food_menu)
        setToolbarNavigationUp()
    }

    /**
     * The adapter starts empty; pages arrive later through renderData.
     */
    override fun setupView() {
        // food menu fragments adapter
        mFoodMenuDayPagerAdapter = FoodMenuDayPagerAdapter(ArrayList(), supportFragmentManager)
        mActivityBinding.foodMenuPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // A swipe moves the header; header taps come back through onPositionChange.
            override fun onPageSelected(pos: Int) {
                mActivityBinding.pagerHeader.setPosition(pos)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mActivityBinding.foodMenuPager.adapter = mFoodMenuDayPagerAdapter
        // set offscreen page limit to 3
        mActivityBinding.foodMenuPager.offscreenPageLimit = 3
        // set header listener
        mActivityBinding.pagerHeader.setActionListener(this)
    }

    /**
     * Loading in onStart reloads the menu each time the activity becomes visible, not only on
     * creation.
     */
    override fun onStart() {
        super.onStart()
        // load content here
        mFoodMenuViewModel.seedData()
    }

    /**
     * The header takes menuDates from the adapter, so updateData must run first.
     */
    override fun renderData(menuElements: ArrayList<MenuModel.MenuElement>) {
        // send data to adapter
        mFoodMenuDayPagerAdapter.updateData(menuElements)
        // send dates to pager scroller header
        mActivityBinding.pagerHeader.setElements(mFoodMenuDayPagerAdapter.menuDates)
        // check for pre-selected element and find if any dates match
        val preSelectedDate = mFoodMenuViewModel.preSelectedDate
        // The intent's date applies to one render only, as it is overwritten afterwards. A date
        // not in the list leaves the header where it was.
        if (preSelectedDate != null) {
            // find date in list, if any match
            val selectedIndex = mFoodMenuDayPagerAdapter.menuDates.indexOf(preSelectedDate)
            // now set menu elements current index
            if (selectedIndex >= 0) mActivityBinding.pagerHeader.setPosition(selectedIndex)
            // clear out pre-selection date for future use
            mFoodMenuViewModel.preSelectedDate = ""
        } else {
            // reset pager adapter position to start at position 0
            mActivityBinding.pagerHeader.setPosition(0)
        }
    }

    override fun handleError(throwable: Throwable) {

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Implemented custom listener from the PagerTitledHeader.
     * @param position - The index of the new selected item.
     */
    override fun onPositionChange(position: Int) {
        // scroll the pager to specific page
        if (mActivityBinding.foodMenuPager.currentItem != position) {
            // Skipped when the pager already shows that page, avoiding a redundant scroll.
            mActivityBinding.foodMenuPager.setCurrentItem(position, true)
        }
    }
    // endregion
}
